/*
 * Shows one survey from a list as a non-cancelable dialog that walks through its questions one at
 * a time and gathers the chosen answer for each into a single request. The init block stores the
 * survey and question indices, then initDialog builds the view and wires the skip and next
 * buttons. initDialog calls refresItemsSelected, which renders the current question's answers in a
 * flexbox or a vertical list depending on the question type. Picking an answer marks it in the
 * shared survey data, enables the next button and re-renders. Next appends the marked answer and
 * either advances to the following question or, on the last one, hands the whole request to
 * homeViewModel; skip sends an omitted request and dismisses.
 */
package com.task.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.task.R
import com.task.data.dto.session.TypeUser
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.SurveyAnswerRequest
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.data.dto.survey.SurveysResponse
import com.task.databinding.AlertDialogQuickSurveyEmojisAndTextBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.survey.QuickSurveyViewModel
import com.task.ui.dialogs.adapter.DialogQuickSurveyAdapter
import com.task.ui.dialogs.adapter.DialogQuickSurveyEmojiAdapter
import com.task.utils.KnowDisplayMetrics
import java.util.Locale
import javax.inject.Inject

/**
 * numSurvey indexes quickSurveyResponse and numberQuestion is the question index to start from;
 * both must be valid, or the get calls throw IndexOutOfBoundsException. The context must be an
 * Activity, and refresItemsSelected further requires it to be a HomeActivity.
 */
class DialogQuickSurveyEmojiText @Inject constructor(
    title: String,
    message: String,
    txtButton: String,
    context: Context,
    callback: (Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
    private val quickSurveyViewModel: QuickSurveyViewModel,
    private val quickSurveyResponse: List<SurveysResponse>,
    private val numberQuestion: Int,
    private val homeViewModel: HomeViewModel,
    private val numSurvey: Int
) : Dialog(context) {

    private var myContext: Context
    private var myActivity: Activity
    private lateinit var binding: AlertDialogQuickSurveyEmojisAndTextBinding
    /**
     * Cursor over the current survey's questions; only the next button advances it, so it always
     * points at the question on screen.
     */
    private var numberQuestions: Int = 0
    private var callback: (Boolean) -> Unit
    private lateinit var progressView: ProgressDialog
    /**
     * Fixed for the dialog's life; every lookup into quickSurveyResponse goes through this index.
     */
    private var numberSurvey: Int = 0

    init {
        // Cast first, so a non-Activity context fails before any view is built.
        this.myActivity = context as Activity
        this.myContext = context
        this.numberQuestions = numberQuestion
        this.callback = callback
        this.progressView = ProgressDialog(myContext)
        this.numberSurvey = numSurvey
        initDialog(displayMetrics.getDisplayMetrics(), title, message, txtButton, this.callback)
    }

    private fun initDialog(
        metrics: DisplayMetrics,
        title: String,
        message: String,
        txtButton: String,
        callback: (Boolean) -> Unit
    ) {
        progressView = ProgressDialog(context)
        // Local, but captured by both click listeners, so it lives with the dialog and keeps
        // growing answerDetail across questions.
        val listSurveyAnswersRequest = ListSurveyAnswersRequest()

        // Snapshot of the selected survey's fields, used for the ids, the name and the question
        // text written into each answer.
        val surveys =
            SurveysResponse(
                quickSurveyResponse.get(numberSurvey).idSurvey,
                quickSurveyResponse.get(numberSurvey).surveyName,
                quickSurveyResponse.get(numberSurvey).surveyTitle,
                quickSurveyResponse.get(numberSurvey).surveyType,
                quickSurveyResponse.get(numberSurvey).surveyPeriod,
                quickSurveyResponse.get(numberSurvey).surveyTrigger,
                quickSurveyResponse.get(numberSurvey).questions
            )

        // Must run before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = AlertDialogQuickSurveyEmojisAndTextBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)
        binding.tvHeaderSurvey.text = quickSurveyResponse.get(numberSurvey).surveyTitle
        binding.tvSurveyQuestion.text =
            (quickSurveyResponse.get(numberSurvey).questions.get(numberQuestions)).question

        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        if (window != null) {
            window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Width is the screen width minus the space_49x dimension, so the dialog keeps a margin.
        // For example, a 1080 px screen and a 200 px dimension give an 880 px wide dialog; the
        // height follows the content.
        window!!.setLayout(
            (metrics.widthPixels - context.resources.getDimension(R.dimen.space_49x)
                .toInt()),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This later call replaces the white drawable set above, so the window itself ends up
        // transparent and only the layout's own background shows.
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }

        // Stays disabled until an answer is picked in the list.
        binding.btnNextQuestionEmoji.isEnabled = false

        // A new list holding the same answer objects, so mutations made by the selection listener
        // on those objects are seen here too.
        var lstAnswersResponse: ArrayList<SurveyAnswerResponse> =
            ArrayList((quickSurveyResponse.get(numberSurvey).questions.get(numberQuestions)).answers)

        //Desactivamos por default, el boton para pasar a la siguiente pregunta
        activeOrDesactiveButtonNext(false, 0.5f)

        //Inicializamos con la pregunta actual...
        refresItemsSelected(numberQuestions, lstAnswersResponse)

        // Skipping reports the whole survey as omitted and closes at once without waiting for the
        // save result.
        binding.tvSkipSurvey.setOnClickListener {
            val surveyAnswer = SurveyAnswerRequest()
            listSurveyAnswersRequest.idSurvey = surveys.idSurvey
            listSurveyAnswersRequest.surveyName = surveys.surveyName
            // Reads the login type from the task preferences, defaulting to an empty string.
            val typeUser = context.getSharedPreferences(
                "task",
                Context.MODE_PRIVATE
            ).getString("typeLogin", "")

            // Stays null unless the type matches CLIENT or AFFILIATE, and the !! below then throws
            // NullPointerException. A missing id key yields -1 instead.
            var idUser: Long? = null

            if (typeUser == TypeUser.CLIENT.value) {
                idUser = context.getSharedPreferences(
                    "task",
                    Context.MODE_PRIVATE
                ).getLong("id_client", -1)
            } else if (typeUser == TypeUser.AFFILIATE.value) {
                idUser = context.getSharedPreferences(
                    "task",
                    Context.MODE_PRIVATE
                ).getLong("id_affiliate", -1)
            }

            listSurveyAnswersRequest.idUser = idUser!!
            listSurveyAnswersRequest.profileCode = typeUser!!
            // wasOmitted true together with an empty answerDetail is what distinguishes a skip
            // from a completed survey.
            listSurveyAnswersRequest.wasOmitted = true
            listSurveyAnswersRequest.answerDetail = arrayListOf()

            homeViewModel.saveAnswersInformationSurvey(
                listSurveyAnswersRequest,
                progressView,
                this
            )
            dismissDialog()
        }

        binding.btnNextQuestionEmoji.setOnClickListener {
            // Disabled again so the next question needs its own selection.
            activeOrDesactiveButtonNext(false, 0.5f)
            val surveyAnswer = SurveyAnswerRequest()
            listSurveyAnswersRequest.idSurvey = surveys.idSurvey
            listSurveyAnswersRequest.surveyName = surveys.surveyName
            val typeUser = context.getSharedPreferences(
                "task",
                Context.MODE_PRIVATE
            ).getString("typeLogin", "")

            var idUser: Long? = null

            if (typeUser == TypeUser.CLIENT.value) {
                idUser = context.getSharedPreferences(
                    "task",
                    Context.MODE_PRIVATE
                ).getLong("id_client", -1)
            } else if (typeUser == TypeUser.AFFILIATE.value) {
                idUser = context.getSharedPreferences(
                    "task",
                    Context.MODE_PRIVATE
                ).getLong("id_affiliate", -1)
            }

            listSurveyAnswersRequest.idUser = idUser!!
            listSurveyAnswersRequest.profileCode = typeUser!!
            listSurveyAnswersRequest.wasOmitted = false

            // Picks the answer still marked with a positive idQuestion; the selection listener
            // zeroes the others. With idQuestion values [0, 5, 0], the second answer's fields are
            // copied. If several stay positive, the last one wins; if none does, an empty
            // SurveyAnswerRequest is still appended.
            for (survey in quickSurveyResponse.get(numberSurvey).questions.get(numberQuestions).answers) {
                if (survey.idQuestion > 0) {
                    surveyAnswer.answerEmoji = survey.answerEmoji
                    surveyAnswer.answerText = survey.answerText
                    surveyAnswer.answerType = survey.answerType
                    surveyAnswer.idAnswer = survey.id
                    surveyAnswer.idSurveyQuestion = surveys.questions.get(numberQuestions).id
                    surveyAnswer.question = surveys.questions.get(numberQuestions).question
                }
            }
            // Appends, so after three answered questions answerDetail holds three entries in
            // question order.
            listSurveyAnswersRequest.answerDetail += surveyAnswer

            // With 3 questions, indices 0 and 1 advance and index 2 sends the accumulated request.
            // This branch does not dismiss the dialog itself.
            if ((quickSurveyResponse.get(numberSurvey).questions.size - 1) == numberQuestions) {
                //Ya no hay más, mandamos a guardar...
                homeViewModel.saveAnswersInformationSurvey(
                    listSurveyAnswersRequest,
                    progressView,
                    this
                )
            } else {
                //Mandamos a llamar, la siguiente pregunta...
                numberQuestions++
                lstAnswersResponse =
                    ArrayList((quickSurveyResponse.get(numberSurvey).questions.get(numberQuestions)).answers)
                // Redraws the dialog with the new question's text and answers.
                refresItemsSelected(
                    numberQuestions,
                    lstAnswersResponse
                )
            }
        }
    }

    /**
     * observeForever is not bound to a lifecycle, so the observer stays registered until removed.
     * Only responses carrying data react: the progress dialog is closed, and code 200 shows the
     * success message and dismisses. Any other code shows the error message and leaves the dialog
     * open.
     */
    private fun observerViewModel() {
        quickSurveyViewModel.listAnswersQuickSurveyLiveData.observeForever { it ->
            it.data?.let {
                Toast.makeText(
                    myContext,
                    "ObserveForever... ${it.message}  code..: ${it.code}",
                    Toast.LENGTH_SHORT
                ).show()
                progressView.dismiss()

                if (it.code == 200L) {
                    quickSurveyViewModel.showToastMessageDinamics(
                        context,
                        Toast.LENGTH_SHORT,
                        context.resources.getString(R.string.txt_survey_success_save)
                    )
                    this.dismiss()
                } else {
                    quickSurveyViewModel.showToastMessageDinamics(
                        context,
                        Toast.LENGTH_SHORT,
                        context.resources.getString(R.string.txt_survey_error_save)
                    )
                }
            }
        }
    }

    /**
     * Public wrapper over dismiss, used by the skip button.
     */
    fun dismissDialog() {
        this.dismiss()
    }

    /**
     * Renders question numQtn from lstAnswersResponse. It runs at start, after each next, and
     * again from the selection listeners with an updated list, building a fresh adapter each time.
     * Types other than CARITAS and TEXTO leave both lists as they were.
     */
    private fun refresItemsSelected(
        numQtn: Int,
        lstAnswersResponse: ArrayList<SurveyAnswerResponse> = arrayListOf()
    ) {
        binding.tvSurveyQuestion.text =
            (quickSurveyResponse.get(numberSurvey).questions.get(numQtn)).question

        val rvLayoutManager = LinearLayoutManager(myContext)

        // Locale.ROOT keeps the uppercase comparison independent of the device language.
        val typeQuestion =
            (quickSurveyResponse.get(numberSurvey).questions.get(numQtn)).questionType.uppercase(
                Locale.ROOT
            )

        // CARITAS answers use the emoji list laid out in a flexbox row; the text list is hidden.
        if (typeQuestion == "CARITAS") {
            binding.rvAnswersCurrentQuestionEmoji.visibility = View.VISIBLE
            binding.rvAnswersCurrentQuestionText.visibility = View.GONE

            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection =
                FlexDirection.ROW // sets items to be horizontally(ROW) or vertically(COLUMN) placed
            layoutManager.justifyContent = JustifyContent.FLEX_START // sets items as per sequence

            binding.rvAnswersCurrentQuestionEmoji.layoutManager = layoutManager
            binding.rvAnswersCurrentQuestionEmoji.setHasFixedSize(true)
            binding.rvAnswersCurrentQuestionEmoji.isNestedScrollingEnabled = true
            binding.rvAnswersCurrentQuestionEmoji.itemAnimator = DefaultItemAnimator()

            // A new adapter is attached on every call, so any state kept inside the previous
            // adapter is dropped.
            binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question_emoji).adapter =
                DialogQuickSurveyEmojiAdapter(
                    quickSurveyViewModel,
                    lstAnswersResponse,
                    myContext,
                    myActivity as HomeActivity,
                    object :
                        IRecyclerDialogQuickSurveyItemListener {
                        override fun onItemSelectedAnswers(
                            surveyAnswerResponse: SurveyAnswerResponse,
                            optionSelected: String,
                            positionArray: Int
                        ) {
                            // Only "SEL" events change anything; other option values are ignored.
                            if (optionSelected == "SEL") {
                                // Copied from the survey data itself, not from the list on screen,
                                // so each selection starts from the stored answers.
                                val lstAux =
                                    ArrayList(quickSurveyResponse.get(numberSurvey).questions.get(
                                        numQtn
                                    ).answers)

                                // The ids [10, 11, 12] with 11 tapped at position 1 show the
                                // effect. Answers 10 and 12 get idQuestion 0 on the shared
                                // objects, and slot 1 takes the tapped object unchanged. That
                                // zeroing persists in quickSurveyResponse and is what the next
                                // button's loop reads.
                                lstAux.forEachIndexed { index, _response ->
                                    if (_response.id == surveyAnswerResponse.id) {
                                        lstAux.set(positionArray, surveyAnswerResponse)
                                    } else {
                                        _response.idQuestion = 0
                                    }
                                }

                                // A selection is what unlocks next.
                                activeOrDesactiveButtonNext(true, 1.0f)
                                refresItemsSelected(numQtn, lstAux)
                            }
                        }
                    })

            // Redundant with a freshly attached adapter, but harmless: it forces a full rebind of
            // the new list.
            binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question_emoji).adapter!!.notifyDataSetChanged()
        } else if (typeQuestion == "TEXTO") {
            binding.rvAnswersCurrentQuestionEmoji.visibility = View.GONE
            binding.rvAnswersCurrentQuestionText.visibility = View.VISIBLE

            binding.rvAnswersCurrentQuestionText.layoutManager = rvLayoutManager
            binding.rvAnswersCurrentQuestionText.setHasFixedSize(true)
            binding.rvAnswersCurrentQuestionText.isNestedScrollingEnabled = true
            binding.rvAnswersCurrentQuestionText.itemAnimator = DefaultItemAnimator()

            binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question_text).adapter =
                DialogQuickSurveyAdapter(
                    quickSurveyViewModel,
                    lstAnswersResponse,
                    myContext,
                    myActivity as HomeActivity,
                    object :
                        IRecyclerDialogQuickSurveyItemListener {
                        override fun onItemSelectedAnswers(
                            surveyAnswerResponse: SurveyAnswerResponse,
                            optionSelected: String,
                            positionArray: Int
                        ) {
                            // Same marking as the emoji branch: the tapped answer keeps its
                            // idQuestion and all others are set to 0.
                            if (optionSelected == "SEL") {
                                val lstAux =
                                    ArrayList(quickSurveyResponse.get(numberSurvey).questions.get(
                                        numQtn
                                    ).answers)

                                lstAux.forEachIndexed { index, _response ->
                                    if (_response.id == surveyAnswerResponse.id) {
                                        lstAux.set(positionArray, surveyAnswerResponse)
                                    } else {
                                        _response.idQuestion = 0
                                    }
                                }

                                activeOrDesactiveButtonNext(true, 1.0f)
                                refresItemsSelected(numQtn, lstAux)
                            }
                        }
                    })

            binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question_text).adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Enabled state and alpha change together: 0.5 for disabled and 1.0 for enabled, as the
     * callers pass.
     */
    private fun activeOrDesactiveButtonNext(status: Boolean, opacity: Float) {
        binding.btnNextQuestionEmoji.isEnabled = status
        binding.btnNextQuestionEmoji.alpha = opacity
    }
}
