/*
 * Second stage of opening a live video: holds the video resource fetched earlier and, once the
 * session arrives, posts a one-shot event pairing a target screen, an empty Category and the video
 * data.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.live.CategoryLive
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.ui.component.live.CheckInvitedLiveVideoActivity
import com.task.ui.component.live.MainLiveActivity
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveVideoYoutubeCollector(
    private val viewModel: HomeViewModel,
    private val liveDataVideo: Resource<LiveDataVideo>
) : FlowCollector<Resource<Session>> {
    /**
     * Invited users are sent to CheckInvitedLiveVideoActivity, while clients and affiliates go to
     * MainLiveActivity; any other type posts nothing.
     */
    override suspend fun emit(value: Resource<Session>) {
        when (value.data!!.typeUser) {
            // liveDataVideo.data!! throws when the video resource carries no data, even if the
            // session itself was valid.
            TypeUser.INVITED.value -> viewModel.openLiveVideoYoutubePrivate.value =
                SingleEvent(
                    CategoryLive(
                        CheckInvitedLiveVideoActivity(), Category(), liveDataVideo.data!!
                    )
                )

            TypeUser.CLIENT.value -> viewModel.openLiveVideoYoutubePrivate.value = SingleEvent(
                CategoryLive(MainLiveActivity(), Category(), liveDataVideo.data!!)
            )

            TypeUser.AFFILIATE.value -> viewModel.openLiveVideoYoutubePrivate.value = SingleEvent(
                CategoryLive(MainLiveActivity(), Category(), liveDataVideo.data!!)
            )
        }
    }
}
