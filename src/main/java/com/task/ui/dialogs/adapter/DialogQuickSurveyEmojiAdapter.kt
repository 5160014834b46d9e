/*
 * Shows survey answers as emoji rows, highlighting and focusing those whose idQuestion is 1 and
 * restoring the layout's own background on the others. Because the highlight is a flat color, each
 * holder's inflated background is saved when the holder is created and is rebuilt from that saved
 * state on later binds.
 */
package com.task.ui.dialogs.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.databinding.ListItemSurveyQuestionAnswersEmojiBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.survey.QuickSurveyViewModel

class DialogQuickSurveyEmojiAdapter(
    private val quickSurveyViewModel: QuickSurveyViewModel,
    private val surveyAnswerResponse: List<SurveyAnswerResponse>,
    private val context: Context,
    private val activity: HomeActivity,
    private val listener: IRecyclerDialogQuickSurveyItemListener
) :
    RecyclerView.Adapter<DialogQuickSurveyEmojiViewHolder>() {
    private var listeners: IRecyclerDialogQuickSurveyItemListener? = null
    /**
     * Keyed by holder, it holds the constant state of each row's background as inflated, before
     * any highlight replaced it.
     */
    private val defaultEmojiBackgrounds = HashMap<DialogQuickSurveyEmojiViewHolder, Drawable.ConstantState?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogQuickSurveyEmojiViewHolder {
        val binding = ListItemSurveyQuestionAnswersEmojiBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val holder = DialogQuickSurveyEmojiViewHolder(binding)
        holder.setIsRecyclable(false)
        // Captured right after inflation, so it is the layout's default background. If the layout
        // has no background, the stored value is null.
        defaultEmojiBackgrounds[holder] = holder.lytImageEmoji.background?.constantState
        return holder
    }

    override fun onBindViewHolder(holder: DialogQuickSurveyEmojiViewHolder, position: Int) {
        // Rows that are not selected get their original background back on rebinding. Answers
        // with idQuestion 1 start highlighted and focused.
        if (surveyAnswerResponse[position].idQuestion==1L){
            holder.lytImageEmoji.requestFocus()
            holder.lytImageEmoji.setBackgroundColor(context.getColor(R.color.color_radio_buton_selected))

        } else {
            // newDrawable builds a fresh drawable on each call instead of sharing one instance
            // across rows. A null entry clears the background.
            holder.lytImageEmoji.background = defaultEmojiBackgrounds[holder]?.newDrawable(context.resources)
        }
        holder.bind(surveyAnswerResponse[position], listener, position, quickSurveyViewModel,context,activity,surveyAnswerResponse,holder)
    }


    override fun getItemCount(): Int {
        return surveyAnswerResponse.size
    }

}
