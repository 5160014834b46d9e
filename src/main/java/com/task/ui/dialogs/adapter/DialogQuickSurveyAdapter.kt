/*
 * Shows a survey's answer options as rows with a button each and highlights the answers whose
 * idQuestion is 1. It passes the view model, the activity, the full answer list and the holder
 * itself into each row's bind.
 */
package com.task.ui.dialogs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.databinding.ListItemSurveyQuestionAnswersBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.survey.QuickSurveyViewModel

class DialogQuickSurveyAdapter(
    private val quickSurveyViewModel: QuickSurveyViewModel,
    private val surveyAnswerResponse: List<SurveyAnswerResponse>,
    private val context: Context,
    private val activity: HomeActivity,
    private val listener: IRecyclerDialogQuickSurveyItemListener
) :
    RecyclerView.Adapter<DialogQuickSurveyViewHolder>() {
    private var listeners: IRecyclerDialogQuickSurveyItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogQuickSurveyViewHolder {
        val binding = ListItemSurveyQuestionAnswersBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val holder = DialogQuickSurveyViewHolder(binding)
        // Holders are never returned to the recycled pool, so a holder is not reused for a
        // different position after scrolling.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(holder: DialogQuickSurveyViewHolder, position: Int) {
        // Resets the row to the unselected color first, so a rebound row does not keep an earlier
        // highlight. A row with idQuestion 2, for example, ends up unselected.
        holder.chButton.setBackgroundColor(context.getColor(R.color.color_radio_buton_unselected))
        if (surveyAnswerResponse[position].idQuestion==1L){
            holder.chButton.requestFocus()
            holder.chButton.setBackgroundColor(context.getColor(R.color.color_radio_buton_selected))

        }
        holder.bind(surveyAnswerResponse[position], listener, position, quickSurveyViewModel, context,activity,surveyAnswerResponse,holder)
    }


    override fun getItemCount(): Int {
        return surveyAnswerResponse.size
    }

}
