/*
 * Publishes social network contacts to the view model. A non-empty list is sorted by its order
 * field before it is posted as success, and an error is posted as a DataError.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.helpContact.FetchHelpContactResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SocialNetworksCollector(
    private val viewModel: LoginViewModel
) : FlowCollector<Resource<FetchHelpContactResponse>> {
    override suspend fun emit(value: Resource<FetchHelpContactResponse>) {
        viewModel.apply {
            when {
                !value.data?.helpContact.isNullOrEmpty() -> {
                    val list =
                        value.data!!.helpContact.sortedWith(
                            compareBy {
                                it.order
                            }
                        )
                    viewModel.listSocialNetworksPrivate.value = Resource.Success(list)
                }

                // Any other result, such as loading or an empty list, leaves
                // listSocialNetworksPrivate untouched.
                value is Resource.DataError -> viewModel.listSocialNetworksPrivate.value =
                    Resource.DataError(
                        value.errorCode!!
                    )
            }
        }
    }
}
