/*
 * Turns a help-contact result into the view model's contact list. A non-empty server list is used
 * first. An error becomes a DataError. Otherwise a fallback list is built from contact-us data
 * passed in at construction. The outcome is always written to listContactPrivate.
 */
package com.task.ui.component.login

import com.task.R
import com.task.data.Resource
import com.task.data.dto.helpContact.FetchHelpContactResponse
import com.task.data.dto.helpContact.HelpContactItem
import com.task.data.dto.helpContact.HelpContactUsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ContactValidDataCollector(
    private val viewModel: LoginViewModel,
    private val helpContactUsResponse: Resource<HelpContactUsResponse>
) : FlowCollector<Resource<FetchHelpContactResponse>> {
    override suspend fun emit(value: Resource<FetchHelpContactResponse>) {
        run {
            when {
                // This check runs first, so a DataError that still carries a non-empty list is
                // published as success.
                !value.data?.helpContact.isNullOrEmpty() -> {
                    viewModel.listContactPrivate.value = Resource.Success(value.data!!.helpContact)
                }

                // Assumes the DataError carries an errorCode, since it is unwrapped with !!.
                value is Resource.DataError -> {
                    viewModel.listContactPrivate.value = Resource.DataError(value.errorCode!!)
                }

                // Reached for any other result with no items, such as loading or an empty success.
                // helpContactUsResponse must then hold data, because every access unwraps it with
                // !!.
                value.data?.helpContact.isNullOrEmpty() -> {
                    // Build the list from the contact-us data already fetched
                    val listHelpContactItem = mutableListOf<HelpContactItem>()
                    // Entries are added in the fixed order WhatsApp, phone, email, and a field
                    // that is empty or only whitespace is skipped. For example, a phone of "  "
                    // gives a two-item list.
                    if (helpContactUsResponse.data!!.whatsapp.isNotEmpty() && helpContactUsResponse.data!!.whatsapp.isNotBlank()) {
                        listHelpContactItem.add(
                            HelpContactItem(
                                phoneNumber = helpContactUsResponse.data!!.whatsapp,
                                iconTest = R.mipmap.icon_whatsapp,
                                name = "WhatsApp"
                            )
                        )
                    }

                    if (helpContactUsResponse.data!!.phone.isNotEmpty() && helpContactUsResponse.data!!.phone.isNotBlank()) {
                        listHelpContactItem.add(
                            HelpContactItem(
                                phoneNumber = helpContactUsResponse.data!!.phone,
                                iconTest = R.mipmap.icon_call,
                                name = "Llamar"
                            )
                        )
                    }

                    if (helpContactUsResponse.data!!.email.isNotEmpty() && helpContactUsResponse.data!!.email.isNotBlank()) {
                        listHelpContactItem.add(
                            HelpContactItem(
                                email = helpContactUsResponse.data!!.email,
                                iconTest = R.mipmap.icon_mail,
                                name = "Email"
                            )
                        )
                    }

                    // This can publish an empty list as Success when all three contact fields are
                    // blank.
                    viewModel.listContactPrivate.value = Resource.Success(listHelpContactItem)
                }
            }
        }
    }
}
