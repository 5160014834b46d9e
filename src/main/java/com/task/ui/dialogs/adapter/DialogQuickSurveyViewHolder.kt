/*
 * Shows one text answer of a quick survey as a checkbox row. On tap it reports the answer to the
 * listener as selected, and drops taps that come within a second of the last accepted one.
 */
package com.task.ui.dialogs.adapter

import android.content.Context
import android.os.SystemClock
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.databinding.ListItemSurveyQuestionAnswersBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.survey.QuickSurveyViewModel

class DialogQuickSurveyViewHolder(private val itemBinding: ListItemSurveyQuestionAnswersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. It stays with the holder
     * when the holder is reused for another row.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    var chButton:AppCompatCheckBox = itemBinding.rbSelected
    fun bind(
        surveyAnswerResponse: SurveyAnswerResponse,
        recyclerItemListener: IRecyclerDialogQuickSurveyItemListener,
        position: Int,
        quickSurveyViewModel: QuickSurveyViewModel,
        context: Context,
        activity: HomeActivity,
        lstSurveyAnswerResponse: List<SurveyAnswerResponse>,
        holderUpdate: DialogQuickSurveyViewHolder
    ) {

        itemBinding.rbSelected.text = surveyAnswerResponse.answerText
        itemBinding.rbSelected.setOnClickListener {
            // If the last accepted tap was at 5000 ms, a tap at 5600 ms is dropped (600 < 1000),
            // and one at 6100 ms goes through.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            }
            ultimoClick = SystemClock.elapsedRealtime()
            // The answer is changed in place before it is passed on, so anything holding the same
            // object sees idQuestion 1. "SEL" is the action tag, and position is the value
            // captured at bind time.
            surveyAnswerResponse.idQuestion = 1
            recyclerItemListener.onItemSelectedAnswers(surveyAnswerResponse, "SEL", position)
        }
    }

    private fun unSelectedItemAnswers(
        position: Int,
        surveyAnswerResponse: SurveyAnswerResponse,
        lstSurveyAnswerResponse: List<SurveyAnswerResponse>,
        itemBinding: ListItemSurveyQuestionAnswersBinding,
        context: Context,
        idSurveyAnswerResponse: Long

    ) {

        if (itemBinding.root.findViewById<AppCompatCheckBox>(R.id.rb_selected).isSelected) {
            itemBinding.root.findViewById<AppCompatCheckBox>(R.id.rb_selected).setBackgroundColor(
                context.getColor(
                    R.color.color_radio_buton_selected
                )
            )
        }
    }

}
