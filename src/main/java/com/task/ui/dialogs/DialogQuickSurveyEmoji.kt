/*
 * Shows a non-cancelable dialog that walks the user through the questions of one survey, picked
 * from quickSurveyResponse by numSurvey and started at numberQuestion. Each question's answers are
 * listed in a RecyclerView through DialogQuickSurveyAdapter. Picking an answer rebuilds the list
 * and enables Next. Next appends the chosen answer to one shared ListSurveyAnswersRequest and
 * moves on, and on the last question it hands that request to
 * homeViewModel.saveAnswersInformationSurvey. Skip sends the same request marked as omitted with
 * no details, then closes the dialog.
 */
package com.task.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.task.R
import com.task.data.dto.session.TypeUser
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.SurveyAnswerRequest
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.data.dto.survey.SurveysResponse
import com.task.databinding.AlertDialogQuickSurveyEmojisBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.survey.QuickSurveyViewModel
import com.task.ui.dialogs.adapter.DialogQuickSurveyAdapter
import com.task.utils.KnowDisplayMetrics

import javax.inject.Inject

/**
 * The context must be an Activity because init casts it, and it must be a HomeActivity because the
 * adapter is given that cast.
 */
class DialogQuickSurveyEmoji @Inject constructor(
    title: String, message: String,
    txtButton: String,
    context: Context,
    private var callback: (Boolean) -> Unit,
    private val displayMetrics: KnowDisplayMetrics,
    private val quickSurveyViewModel: QuickSurveyViewModel,
    private val quickSurveyResponse: List<SurveysResponse>,
    private val numberQuestion: Int,
    private val homeViewModel: HomeViewModel,
    private val numSurvey: Int
) : Dialog(context) {
    /**
     * Inflated inside initDialog, so no view access can happen before init has called it.
     */
    private lateinit var binding: AlertDialogQuickSurveyEmojisBinding
    private var myActivity: Activity
    private var myContext: Context
    private var progressView: ProgressDialog
    private var numberSurvey = numSurvey
    /**
     * Property initializers run in declaration order before the init block, so this 0 is
     * overwritten there with numberQuestion before initDialog reads it; Next then increments it.
     */
    private var numberQuestions = 0

    private fun initDialog(
        displayMetrics: DisplayMetrics,
        title: String,
        message: String,
        txtButton: String, callback: (Boolean) -> Unit
    ) {
        progressView = ProgressDialog(context)
        // Shared by both buttons, so the answers of every question are collected in one request
        val listAnswerByUser = ListSurveyAnswersRequest()
        // Snapshot of the current survey; its id, name and question ids and texts fill every
        // request built below.
        val surveys = SurveysResponse(
            quickSurveyResponse[numberSurvey].idSurvey,
            quickSurveyResponse[numberSurvey].surveyName,
            quickSurveyResponse[numberSurvey].surveyTitle,
            quickSurveyResponse[numberSurvey].surveyType,
            quickSurveyResponse[numberSurvey].surveyPeriod,
            quickSurveyResponse[numberSurvey].surveyTrigger,
            quickSurveyResponse[numberSurvey].questions
        )
        // Must run before setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, the user leaves only through Skip or by finishing the last
        // question.
        setCancelable(false)
        binding=AlertDialogQuickSurveyEmojisBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)


        binding.tvHeaderSurvey.text = quickSurveyResponse[numberSurvey].surveyTitle
        binding.tvSurveyQuestion.text = quickSurveyResponse[numberSurvey].questions[numberQuestions].question



        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        /*
        * Set the size
       */
        window!!.setLayout(
            displayMetrics.widthPixels - context.resources.getDimension(R.dimen.space_49x).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // This is the last background set on the window, so the window ends up transparent.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //Disable next button
        binding.btnNextQuestionEmoji.isEnabled = false

        var lstAnswersResponse = ArrayList(quickSurveyResponse[numberSurvey].questions[numberQuestions].
        answers)
        // Next stays disabled at half opacity until an answer is selected.
        activeOrDesactiveButtonNext(false,0.5f)
        refresItemsSelected(
            numberQuestions, lstAnswersResponse
        )

        // Skip sends wasOmitted true with an emptied answerDetail, discarding any answers Next had
        // already collected, and closes the dialog without waiting for the save result.
        binding.tvSkipSurvey.setOnClickListener {
            var saveAnswersRequest = SurveyAnswerRequest()

            listAnswerByUser.idSurvey = surveys.idSurvey
            listAnswerByUser.surveyName = surveys.surveyName
            val sp: SharedPreferences =
                context.getSharedPreferences("task", Context.MODE_PRIVATE)
            val loginType = sp.getString("typeLogin", "")
            var idUser: Long? = null
            // typeLogin must equal the client or affiliate value; otherwise idUser stays null and
            // the !! below throws. A missing stored id yields -1.
            if (loginType == TypeUser.CLIENT.value) {
                idUser = sp.getLong("id_client", -1)
            } else if (loginType == TypeUser.AFFILIATE.value) {
                idUser = sp.getLong("id_affiliate", -1)
            }
            listAnswerByUser.idUser = idUser!!

            listAnswerByUser.profileCode = loginType!!
            listAnswerByUser.wasOmitted = true
            listAnswerByUser.answerDetail = ArrayList()
            homeViewModel.saveAnswersInformationSurvey(
                listAnswerByUser,
                progressView,
                this
            )

            dismissDialog()

        }

        // Disabling at once stops a second tap from appending the same question again; only a new
        // selection re-enables it.
        binding.btnNextQuestionEmoji.setOnClickListener {
            activeOrDesactiveButtonNext(enable = false, alfa = 0.5f)
            var saveAnswersRequest = SurveyAnswerRequest()

            listAnswerByUser.idSurvey = surveys.idSurvey
            listAnswerByUser.surveyName = surveys.surveyName
            val sp: SharedPreferences =
                context.getSharedPreferences("task", Context.MODE_PRIVATE)
            val loginType = sp.getString("typeLogin", "")
            var idUser: Long? = null
            if (loginType == TypeUser.CLIENT.value) {
                idUser = sp.getLong("id_client", -1)
            } else if (loginType == TypeUser.AFFILIATE.value) {
                idUser = sp.getLong("id_affiliate", -1)
            }
            listAnswerByUser.idUser = idUser!!
            listAnswerByUser.profileCode = loginType!!
            listAnswerByUser.wasOmitted = false

            // Only the selected answer keeps idQuestion above 0, because the selection handler
            // zeroes the others on the same shared objects. If several pass the check, the last
            // one wins, and if none pass, an empty request is appended.
            for (answerResponse in quickSurveyResponse[numberSurvey].questions[numberQuestions].
            answers) {
                //Only keep the answer whose idQuestion is greater than 0
                if (answerResponse.idQuestion > 0) {
                    saveAnswersRequest.answerEmoji = answerResponse.answerEmoji
                    saveAnswersRequest.answerText = answerResponse.answerText
                    saveAnswersRequest.answerType = answerResponse.answerType
                    saveAnswersRequest.idAnswer = answerResponse.id
                    saveAnswersRequest.idSurveyQuestion =
                        surveys.questions[numberQuestions].id
                    saveAnswersRequest.question =
                        surveys.questions[numberQuestions].question
                }
            }
            listAnswerByUser.answerDetail += saveAnswersRequest

            // The last question submits. For example, with 3 questions and numberQuestions at 2, 3
            // - 1 == 2 holds.
            if (quickSurveyResponse[numberSurvey].questions.size - 1 == numberQuestions) {
                homeViewModel.saveAnswersInformationSurvey(
                    listAnswerByUser,
                    progressView,
                    this
                )
            } else {
                numberQuestions++
                lstAnswersResponse = ArrayList(
                    quickSurveyResponse[numberSurvey].questions[numberQuestions].answers
                )
                refresItemsSelected(numberQuestions, lstAnswersResponse)
            }

        }
    }
    /**
     * On a non-null result it shows a debug toast and closes the progress dialog. Code 200 shows
     * the success message and dismisses the dialog; any other code shows the error message and
     * leaves the dialog open.
     */
    private fun observerViewModel(){
        quickSurveyViewModel.listAnswersQuickSurveyLiveData.observeForever { resource ->
            if (resource.data != null) {
                Toast.makeText(
                    myContext,
                    "ObserveForever... " + resource.data!!.message + "  code..: " + resource.data!!.code,
                    Toast.LENGTH_SHORT
                ).show()
                progressView.dismiss()
                if (resource.data!!.code == 200L) {
                    quickSurveyViewModel.showToastMessageDinamics(
                        context, 0, context.resources.getString(
                            R.string.txt_survey_success_save
                        )
                    )
                    dismiss()
                } else {
                    quickSurveyViewModel.showToastMessageDinamics(
                        context,
                        0,
                        context.resources.getString(
                            R.string.txt_survey_error_save
                        )
                    )
                }
            }
        }
    }
    /**
     * Fields are set before initDialog, because initDialog reads myContext, numberQuestions and
     * progressView.
     */
    init {
        myActivity = context as Activity
        myContext = context
        numberQuestions = numberQuestion
        progressView = ProgressDialog(context)
        initDialog(
            displayMetrics.displayMetrics,
            title,
            message,
            txtButton,
            callback
        )
    }

    fun dismissDialog() {
        dismiss()
    }

    /**
     * Each call sets the question text and installs a new layout manager and adapter, so the list
     * is fully rebuilt on every question change and every selection.
     */
    private fun refresItemsSelected(
        numQtn:Int,
        lstAnswersResponse: ArrayList<SurveyAnswerResponse> = ArrayList()
    ) {
        binding.tvSurveyQuestion.text = quickSurveyResponse[numberSurvey].questions[numQtn].question
        val linearLayoutManagerGoods = LinearLayoutManager(myContext)
        binding.rvAnswersCurrentQuestion.layoutManager = linearLayoutManagerGoods
        binding.rvAnswersCurrentQuestion.setHasFixedSize(true)
        binding.rvAnswersCurrentQuestion.isNestedScrollingEnabled = true
        binding.rvAnswersCurrentQuestion.itemAnimator = DefaultItemAnimator()
        binding.rvAnswersCurrentQuestion.adapter =
            DialogQuickSurveyAdapter(
                quickSurveyViewModel,
                lstAnswersResponse,
                myContext, myActivity as HomeActivity,
                object : IRecyclerDialogQuickSurveyItemListener {
                    override fun onItemSelectedAnswers(
                        surveyAnswerResponse: SurveyAnswerResponse,
                        optionSelected: String,
                        positionArray: Int
                    ) {
                        when (optionSelected) {
                            "SEL" -> {
                                 // The ArrayList copy holds the same answer objects as the survey,
                                 // so changes to idQuestion made here are seen later by Next's
                                 // filter.
                                 var listQtn= ArrayList(quickSurveyResponse[numberSurvey].questions[numQtn].answers)
                                // If the user taps B among A, B and C at position 1, slot 1 gets
                                // B, while A and C get idQuestion 0, leaving B as the only
                                // candidate Next keeps.
                                for (i in 0 until listQtn.size) {
                                    if (listQtn[i].id == surveyAnswerResponse.id) {
                                        listQtn[positionArray] = surveyAnswerResponse
                                    } else {
                                        listQtn[i].idQuestion = 0
                                    }
                                }
                                activeOrDesactiveButtonNext(true,1f)
                                // Rebuilds the list with the updated answers so that the adapter
                                // shows the new selection state.
                                refresItemsSelected(numQtn, listQtn)
                            }
                        }
                    }
                })

        binding.rvAnswersCurrentQuestion.adapter!!.notifyDataSetChanged()

    }

    /**
     * Enabled state and opacity change together; callers pass 0.5 for disabled and 1 for enabled.
     */
    private fun activeOrDesactiveButtonNext(enable:Boolean,alfa:Float){
        binding.btnNextQuestionEmoji.isEnabled = enable
        binding.btnNextQuestionEmoji.alpha = alfa
    }
}
