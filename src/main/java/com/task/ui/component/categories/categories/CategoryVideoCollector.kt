/*
 * Reacts to the current user session by asking the categories screen to open a live video
 * activity. The category and live video resource are fixed at construction, and each session value
 * that arrives chooses the target activity from its user type. The choice is published as a
 * SingleEvent on openLiveVideoYoutubePrivate.
 */
package com.task.ui.component.categories.categories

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

class CategoryVideoCollector(
    private val viewModel: CategoriesViewModel,
    private val category: Category,
    private val liveDataVideo: Resource<LiveDataVideo>)
    : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>){
        // The session resource must carry data, because the non-null assertion throws out of emit
        // for a resource without a payload.
        val typeUser = value.data!!.typeUser

        // INVITED users get CheckInvitedLiveVideoActivity, and CLIENT and AFFILIATE users get
        // MainLiveActivity. Any other type value posts nothing.
        if (typeUser == TypeUser.INVITED.value) {
            // Each branch builds a new activity instance and also requires liveDataVideo to hold
            // data.
            viewModel.openLiveVideoYoutubePrivate.value = SingleEvent(CategoryLive(
                CheckInvitedLiveVideoActivity(),
                category,
                liveDataVideo.data!!))
        }
        else if (typeUser == TypeUser.CLIENT.value) {
            viewModel.openLiveVideoYoutubePrivate.value = SingleEvent(CategoryLive(
                MainLiveActivity(),
                category,
                liveDataVideo.data!!))

        } else if (typeUser == TypeUser.AFFILIATE.value) {
            viewModel.openLiveVideoYoutubePrivate.value = SingleEvent(CategoryLive(
                MainLiveActivity(),
                category,
                liveDataVideo.data!!))
        }
    }
}
