/*
 * One statement entry with amount, type and date as strings; every field has a default, so it can
 * be built empty.
 */
package com.task.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementItemDetailCustomer(var idStatementAccountClient: Long = 0, var typeAmount: String = "",
                                       var amount: String = "", var dateAmount: String = "") : Parcelable
