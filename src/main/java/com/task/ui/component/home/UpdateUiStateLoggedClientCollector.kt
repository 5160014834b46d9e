/*
 * Pushes a new logged-in-client HomeState into the view model each time the affiliate profile flow
 * emits, replacing the whole uiState value.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.session.Session

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the view model whose uiState it overwrites and the session whose name fields are copied
 * into every state.
 */
class UpdateUiStateLoggedClientCollector(private val viewModel: HomeViewModel, private val session: Session) : FlowCollector<Resource<PersonalInformationAffiliateResponse>> {

    /**
     * The Resource status is not checked. Null affiliate parts become empty strings, so the
     * affiliate line becomes the name, a line break, then the first and last names joined by a
     * space: name "A", first name "B" and no last name give "A", a newline, then "B ".
     */
    override suspend fun emit(value: Resource<PersonalInformationAffiliateResponse>) {

        // The sixteenth flag is left at its default value.
        viewModel.uiState.value = HomeViewModel.HomeState(
            true, false, true, false, true, true, false, false, true, false,
            false, true, true, false, false,
            itemDigitalWork = false,
            itemClient = true,
            name = session.name,
            firstName = session.firstName,
            lastName = session.lastName,
            affiName = (value.data?.affiliate?.name ?: "") +
                    "\n" +
                    (value.data?.affiliate?.firstName ?: "") +
                    " " +
                    (value.data?.affiliate?.lastName
                        ?: "")
        )


    }
}
