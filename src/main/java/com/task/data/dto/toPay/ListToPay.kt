/*
 * Wraps the list of payable items, which is empty by default.
 */
package com.task.data.dto.toPay

class ListToPay(
    var lst: List<ItemToPay> = ArrayList()
)
