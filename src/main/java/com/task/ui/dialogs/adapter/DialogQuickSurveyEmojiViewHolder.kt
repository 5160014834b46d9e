/*
 * Shows one emoji answer of a quick survey in a list row: the answer text, and an emoji image
 * loaded from the server by the answer's emoji name. Tapping the emoji or the area around it
 * reports the answer to the listener as selected. Both taps share one timestamp, so at most one
 * report per second gets through from this row.
 */
package com.task.ui.dialogs.adapter

import android.content.Context
import android.os.SystemClock
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.data.dto.survey.SurveyAnswerResponse
import com.task.databinding.ListItemSurveyQuestionAnswersBinding
import com.task.databinding.ListItemSurveyQuestionAnswersEmojiBinding
import com.task.ui.base.listeners.IRecyclerDialogQuickSurveyItemListener
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.survey.QuickSurveyViewModel
import com.task.utils.loadImageSplashFromServer

class DialogQuickSurveyEmojiViewHolder (private val itemBinding: ListItemSurveyQuestionAnswersEmojiBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. Both click listeners share
     * it, and it stays with the holder when the holder is reused for another row.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    var ivEmoji: ImageView = itemBinding.ivEmojiFace
    var lytImageEmoji: LinearLayoutCompat = itemBinding.lytImageEmoji
    fun bind(
        surveyAnswerResponse: SurveyAnswerResponse,
        recyclerItemListener: IRecyclerDialogQuickSurveyItemListener,
        position: Int,
        quickSurveyViewModel: QuickSurveyViewModel,
        context: Context,
        activity: HomeActivity,
        lstSurveyAnswerResponse: List<SurveyAnswerResponse>,
        holderUpdate: DialogQuickSurveyEmojiViewHolder
    ) {

        itemBinding.tvTxtEmoji.text = surveyAnswerResponse.answerText

        val ivQuickSurveyEmoji1 = itemBinding.root.findViewById<ImageView>(R.id.iv_emoji_face)
        // The URL is the photo base plus the answer's emoji name, and R.mipmap.icon_alert is
        // passed as the fallback image.
        ivQuickSurveyEmoji1.loadImageSplashFromServer(
            URL_WS_PHOTOS_WITHOUT_FIT + surveyAnswerResponse.answerEmoji,
            R.mipmap.icon_alert,
            context
        )

        itemBinding.ivEmojiFace.loadImageSplashFromServer(
            URL_WS_PHOTOS_WITHOUT_FIT + surveyAnswerResponse.answerEmoji,
            R.mipmap.icon_alert,
            context
        )

        itemBinding.ivEmojiFace.setOnClickListener {
            // Debounce example: if the last accepted tap was at 5000 ms, a tap at 5600 ms is
            // dropped (600 < 1000), and one at 6100 ms goes through.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            }
            ultimoClick = SystemClock.elapsedRealtime()
            // The answer is changed in place before it is handed over, so anything holding the
            // same object sees idQuestion 1. "SEL" is the action tag, and position is the value
            // captured when this row was bound.
            surveyAnswerResponse.idQuestion = 1
            recyclerItemListener.onItemSelectedAnswers(surveyAnswerResponse, "SEL", position)
        }

        itemBinding.lytImageEmoji.setOnClickListener {
            // Uses the same check and timestamp as the emoji tap, so a tap on either view within a
            // second of the other is ignored.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            }
            ultimoClick = SystemClock.elapsedRealtime()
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
