/*
 * Shows one question at a time from one chosen survey in a modal dialog, where the user picks a
 * single answer from a RecyclerView list and moves on with a next button. Construction runs
 * initDialog from init, which builds the layout, wires the skip and next handlers, and calls
 * refresItemsSelected to bind an adapter for the current question index. Both handlers fill one
 * shared ListSurveyAnswersRequest with the login type and user id read from the "task" shared
 * preferences. Skipping sends it marked as omitted with no details, while next appends one detail
 * per question and sends the request through homeViewModel after the last question.
 */
package com.task.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.session.TypeUser
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.SurveyAnswerRequest
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.data.dto.survey.SurveyQuestionsResponse
import com.task.data.dto.survey.SurveysResponse
import com.task.databinding.AlertDialogQuickSurveyOnlyTextBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.survey.QuickSurveyViewModel
import com.task.ui.dialogs.adapter.DialogQuickSurveyAdapter
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

/**
 * numSurvey selects the survey in quickSurveyResponse and numberQuestion is the starting question
 * index; both must be valid indexes or the first list access in initDialog throws.
 */
class DialogQuickSurvey @Inject constructor(
    title: String,
    message: String,
    txtButton: String,
    context: Context,
    private var callback: (input: Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
    private val quickSurveyViewModel: QuickSurveyViewModel,
    private val quickSurveyResponse: List<SurveysResponse>,
    private val numberQuestion: Int,
    private val homeViewModel: HomeViewModel,
    private val numSurvey: Int
) : Dialog(context) {

    /**
     * The cast throws ClassCastException when the dialog is built with a non-Activity context; the
     * adapter later needs it as a HomeActivity.
     */
    private var myActivity: Activity = context as Activity
    private var myContext: Context = context
    /**
     * Current question index, advanced only by the next handler and read by both click handlers.
     */
    private var numberQuestions = numberQuestion
    private var numberSurvey: Int = numSurvey
    private lateinit var binding: AlertDialogQuickSurveyOnlyTextBinding
    /**
     * Handed to saveAnswersInformationSurvey so the view model can show and hide loading while the
     * request runs; initDialog replaces it with a new instance.
     */
    private var progressView = ProgressDialog(myContext)  // animation loading

    init {
        initDialog(displayMetrics.getDisplayMetrics(), title, message, txtButton, callback)
    }

    private fun initDialog(
        displayMetrics: DisplayMetrics,
        title: String,
        messages: String,
        textCancel: String,
        callback: (input: Boolean) -> Unit
    ) {

        progressView = ProgressDialog(context)
        // One request object captured by both click handlers, so answer details accumulate across
        // questions until it is sent.
        var listSurveyAnswersRequest = ListSurveyAnswersRequest()
        // Copies the selected survey's fields; questions is the same list reference, not a copy.
        var surveySend = SurveysResponse(
            quickSurveyResponse[numberSurvey].idSurvey,
            quickSurveyResponse[numberSurvey].surveyName,
            quickSurveyResponse[numberSurvey].surveyTitle,
            quickSurveyResponse[numberSurvey].surveyType,
            quickSurveyResponse[numberSurvey].surveyPeriod,
            quickSurveyResponse[numberSurvey].surveyTrigger,
            quickSurveyResponse[numberSurvey].questions
        )

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so only skip or the save flow
        // ends it.
        setCancelable(false)
        binding = AlertDialogQuickSurveyOnlyTextBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        binding.tvHeaderSurvey.text = quickSurveyResponse.get(numberSurvey).surveyTitle
        binding.tvSurveyQuestion.text =
            (quickSurveyResponse.get(numberSurvey).questions[numberQuestions] as SurveyQuestionsResponse)!!.question

        getWindow()?.setBackgroundDrawable(ColorDrawable(Color.WHITE));
        getWindow()?.setLayout(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        );

        // Replaces the WRAP_CONTENT width set just above with the screen width minus the space_49x
        // dimension, keeping wrap-content height; the white background is then replaced by a
        // transparent one.
        window!!.setLayout(
            displayMetrics.widthPixels - context.resources.getDimension(R.dimen.space_49x)
                .toInt(), LayoutParams.WRAP_CONTENT
        );
        getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        binding.btnNextQuestion.setEnabled(false)
        var lstAnswersResponse =
            ArrayList((quickSurveyResponse.get(numberSurvey).questions[numberQuestions] as SurveyQuestionsResponse)!!.answers)
        // Next stays disabled and half-transparent until the selection callback in
        // refresItemsSelected enables it.
        activeOrDesactiveButtonNext(false, .5f)

        refresItemsSelected(numberQuestions, lstAnswersResponse)

        binding.tvSkipSurvey.setOnClickListener {
            var answerRequest = SurveyAnswerRequest()
            listSurveyAnswersRequest.idSurvey = surveySend.idSurvey
            listSurveyAnswersRequest.surveyName = surveySend.surveyName

            var typeLogin: String? =
                context
                    .getSharedPreferences("task", Context.MODE_PRIVATE)
                    .getString("typeLogin", "")

            // idUser stays null when typeLogin is neither client nor affiliate, and the !! below
            // then throws NullPointerException; a missing id key yields -1.
            var idUser: Long? = null
            if (typeLogin == TypeUser.CLIENT.value) {
                idUser = context
                    .getSharedPreferences("task", Context.MODE_PRIVATE)
                    .getLong("id_client", -1)
            } else if (typeLogin == TypeUser.AFFILIATE.value) {
                idUser = context
                    .getSharedPreferences("task", Context.MODE_PRIVATE)
                    .getLong("id_affiliate", -1)
            }
            listSurveyAnswersRequest.idUser = idUser!!
            listSurveyAnswersRequest.profileCode = typeLogin!!
            // An omitted survey is sent with an empty answer list, then the dialog closes right
            // away without waiting for the save result.
            listSurveyAnswersRequest.wasOmitted = true
            listSurveyAnswersRequest.answerDetail = arrayListOf()
            homeViewModel.saveAnswersInformationSurvey(
                listSurveyAnswersRequest,
                progressView,
                this
            )
            dismissDialog()
        }

        binding.btnNextQuestion.setOnClickListener {
            // Disabled again at once, so the following question needs a fresh selection before
            // next works.
            activeOrDesactiveButtonNext(false, 0.5f)
            var answerRequest = SurveyAnswerRequest()
            listSurveyAnswersRequest.idSurvey = surveySend.idSurvey
            listSurveyAnswersRequest.surveyName = surveySend.surveyName

            var typeLogin: String? =
                context
                    .getSharedPreferences("task", Context.MODE_PRIVATE)
                    .getString("typeLogin", "")

            var idUser: Long? = null
            if (typeLogin == TypeUser.CLIENT.value) {
                idUser =
                    context.getSharedPreferences("task", Context.MODE_PRIVATE)
                        .getLong("id_client", -1)
            } else if (typeLogin == TypeUser.AFFILIATE.value) {
                idUser =
                    context.getSharedPreferences("task", Context.MODE_PRIVATE)
                        .getLong("id_affiliate", -1)
            }
            listSurveyAnswersRequest.idUser = idUser!!
            listSurveyAnswersRequest.profileCode = typeLogin!!
            listSurveyAnswersRequest.wasOmitted = false

            // An answer counts as selected when its idQuestion is above zero; if several are, the
            // last one in the list fills answerRequest, and if none is, a default-constructed
            // request is appended.
            for (answers in (quickSurveyResponse.get(numberSurvey).questions[numberQuestions] as SurveyQuestionsResponse)!!.answers) {
                if (answers.idQuestion > 0) {  //selected
                    answerRequest.answerEmoji = answers.answerEmoji
                    answerRequest.answerText = answers.answerText
                    answerRequest.answerType = answers.answerType
                    answerRequest.idAnswer = answers.id
                    answerRequest.idSurveyQuestion = (surveySend.questions.get(numberQuestions) as SurveyQuestionsResponse)!!.id
                    answerRequest.question = (surveySend.questions.get(numberQuestions) as SurveyQuestionsResponse)!!.question
                }
            }
            listSurveyAnswersRequest.answerDetail += answerRequest
            // With three questions (indexes 0 to 2) the request is sent only when numberQuestions
            // is 2; earlier indexes advance by one and rebind the list.
            if (quickSurveyResponse.get(numberSurvey).questions.size - 1 == numberQuestions) {
                homeViewModel.saveAnswersInformationSurvey(
                    listSurveyAnswersRequest,
                    progressView,
                    this
                )

            } else {
                numberQuestions++
                lstAnswersResponse =
                    ArrayList((quickSurveyResponse.get(numberSurvey).questions[numberQuestions] as SurveyQuestionsResponse).answers)
                refresItemsSelected(numberQuestions, lstAnswersResponse)
            }
        }
    }

    /**
     * Registered with observeForever, so the observer is not tied to any lifecycle. A 200 code
     * shows the success message and dismisses the dialog, while any other code shows the error
     * message and keeps it open. The progress dialog is dismissed in both cases.
     */
    private fun observerViewModel() {
        quickSurveyViewModel.listAnswersQuickSurveyLiveData.observeForever(Observer { response ->
            when {
                response.data != null -> {
                    Toast.makeText(
                        myContext,
                        "ObserveForever... " + response.data!!.message + "  code..: " + response.data!!.code,
                        Toast.LENGTH_SHORT
                    ).show()
                    progressView.dismiss()
                    if (response.data!!.code == 200L) {
                        quickSurveyViewModel.showToastMessageDinamics(
                            context,
                            Toast.LENGTH_SHORT,
                            context.resources.getString(R.string.txt_survey_success_save)
                        )
                        dismiss()
                    } else {
                        quickSurveyViewModel.showToastMessageDinamics(
                            context,
                            Toast.LENGTH_SHORT,
                            context.resources.getString(R.string.txt_survey_error_save)
                        )
                    }
                }
            }

        })
    }

    /**
     * Public wrapper around dismiss, used by the skip handler after sending the omitted request.
     */
    fun dismissDialog() {
        this.dismiss()
    }

    /**
     * Rebinds the question text and creates a new adapter for the given question index each time
     * it is called. It is called on start and on advancing, and it calls itself from the selection
     * callback with the edited list, so every selection rebuilds the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refresItemsSelected(
        numQtn: Int,
        lstAnswersResponse: ArrayList<SurveyAnswerResponse> = ArrayList()
    ) {


        // Question text and answers are read from quickSurveyResponse[numberSurvey].
        binding.tvSurveyQuestion.text =
            (quickSurveyResponse[numberSurvey].questions.get(numQtn) as SurveyQuestionsResponse)!!.question

        val linearLayoutManager = LinearLayoutManager(myContext)
        binding.rvAnswersCurrentQuestion.layoutManager = linearLayoutManager
        binding.rvAnswersCurrentQuestion.setHasFixedSize(true)
        // Settings are reapplied on every refresh because this method runs again after each
        // selection and question change.
        binding.rvAnswersCurrentQuestion.isNestedScrollingEnabled = true

        binding.rvAnswersCurrentQuestion.itemAnimator = DefaultItemAnimator()
        binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question).adapter =
            DialogQuickSurveyAdapter(
                quickSurveyViewModel,
                lstAnswersResponse,
                myContext,
                myActivity as HomeActivity,
                object : IRecyclerDialogQuickSurveyItemListener {
                    override fun onItemSelectedAnswers(
                        surveyAnswerResponse: SurveyAnswerResponse,
                        optionSelected: String,
                        positionArray: Int
                    ) {
                        // Only the "SEL" option is handled; any other option string leaves the
                        // list and button unchanged.
                        if (optionSelected == "SEL") {
                            // ArrayList copies the list but not its elements, so clearing
                            // idQuestion below changes the shared answer objects that the next
                            // handler later reads from quickSurveyResponse.
                            var lstEdit = ArrayList(
                                (quickSurveyResponse[numberSurvey].questions.get(
                                    numQtn
                                ) as SurveyQuestionsResponse)!!.answers
                            )

                            //Validar id para saber cual se selecciono
                            for (i in 0 until lstEdit.size) {
                                // The matching answer is written at positionArray, the adapter's
                                // position, while every other entry is cleared, so at most the
                                // newly chosen answer keeps a non-zero idQuestion in the copy.
                                if (lstEdit[i].id == surveyAnswerResponse.id) {
                                    lstEdit[positionArray] = surveyAnswerResponse
                                } else {
                                    lstEdit[i].idQuestion =
                                        0  //limpiamos la lista para que solo haya seleccionado 1 a la vez
                                }
                            }
                            // A selection exists now, so next becomes fully opaque and clickable.
                            activeOrDesactiveButtonNext(true, 1f)
                            refresItemsSelected(numQtn, lstEdit)
                        }
                    }
                }
            )
        // Refreshes the adapter that was just set on the same RecyclerView.
        binding.root.findViewById<RecyclerView>(R.id.rv_answers_current_question).adapter!!.notifyDataSetChanged()

    }

    /**
     * Enabled state and alpha change together; callers pass 0.5 for disabled and 1 for enabled.
     */
    private fun activeOrDesactiveButtonNext(activeButton: Boolean, opacity: Float) {
        binding.btnNextQuestion.setEnabled(activeButton)
        binding.btnNextQuestion.setAlpha(opacity)
    }
}
