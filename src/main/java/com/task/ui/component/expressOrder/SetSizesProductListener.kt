/*
 * Item-selection listener whose two callbacks have empty bodies, so selecting an item or clearing
 * the selection changes nothing.
 */
package com.task.ui.component.expressOrder

import android.view.View
import android.widget.AdapterView

class SetSizesProductListener internal constructor() :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
