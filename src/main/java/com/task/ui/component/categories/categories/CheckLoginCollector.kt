/*
 * Updates the categories UI according to the session's user type, then always starts the banner
 * load.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

class CheckLoginCollector(private val viewModel: CategoriesViewModel) :FlowCollector<Resource<Session>>{

    override suspend fun emit(value: Resource<Session>) {
        // An unknown type or missing session data matches no branch, leaving the UI unchanged.
        if (value.data?.typeUser == TypeUser.AFFILIATE.value) {
            viewModel.updateUiLoggedAffiliated(value.data)
        } else if (value.data?.typeUser == TypeUser.CLIENT.value) {
            viewModel.updateUiLoggedClient(value.data)
        } else if (value.data?.typeUser == TypeUser.INVITED.value) {
            viewModel.updateUiNoLogged()
        }
        // Banners load even for unmatched sessions.
        viewModel.getBannersList()
    }
}
