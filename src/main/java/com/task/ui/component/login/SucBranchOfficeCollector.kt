/*
 * Converts a branch-office result into dropdown labels for the view model. On a non-empty list it
 * stores the raw offices in listSucResource and posts labels that start with a prompt, followed by
 * one "id-name" entry per office. Errors post a DataError, and any other result posts an empty
 * success.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.branchOffice.FetchBranchOfficeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SucBranchOfficeCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<FetchBranchOfficeResponse>> {
    override suspend fun emit(value: Resource<FetchBranchOfficeResponse>) {
        viewModel.apply {
            when {
                !value.data?.branchOfficeList?.branchOffice.isNullOrEmpty() -> {
                    // The offices are stored before the labels are posted, so observers of
                    // listSucPrivate can already look up an office by position.
                    viewModel.listSucResource = value.data!!.branchOfficeList.branchOffice
                    val listDescBranchOffice = mutableListOf<String>().apply {
                        // The prompt sits at index 0, so label index i maps to listSucResource[i -
                        // 1]. For example, office 12 named Centro yields "12-Centro" at index 1.
                        add("Seleccione una opci\u00f3n")
                        value.data!!.branchOfficeList.branchOffice.forEach {
                            add(
                                "${it.idBranchOffice}-${it.name}"
                            )
                        }
                    }
                    viewModel.listSucPrivate.value = Resource.Success(listDescBranchOffice)
                }

                value is Resource.DataError -> viewModel.listSucPrivate.value = Resource.DataError(
                    value.errorCode!!
                )

                else -> viewModel.listSucPrivate.value = Resource.Success(emptyList())
            }
        }
    }
}
