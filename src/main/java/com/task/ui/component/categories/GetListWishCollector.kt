/*
 * Chooses the user id and profile from the session's user type, requests the wish list for the
 * session's branch office, and passes every result to GetListWishResultCollector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

internal class GetListWishCollector(
    private val viewModel: DetailProductViewModel,
) : FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        // If the type is neither affiliate nor client, these initial values stay, so the request
        // carries this profile and the user id "0".
        var idUserTypeUser = ""
        var idUser = 0L
        if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
            idUserTypeUser = TypeUser.AFFILIATE.value
            idUser = value.data!!.idAffiliate
        } else if (value.data!!.typeUser == TypeUser.CLIENT.value) {
            idUserTypeUser = TypeUser.CLIENT.value
            idUser = value.data!!.idClient
        }
        viewModel.dataRepository.requestListWish(
            branchOffice = value.data!!.idBranchOffice,
            idProfile = idUserTypeUser,
            idUser = idUser.toString()
        ).collect(GetListWishResultCollector(viewModel))
    }
}
