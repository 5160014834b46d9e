/*
 * Renders one filter chip: its selected flag sets the background and text colour, its position
 * sets the label, and a tap turns that label into a listener call.
 */
package com.task.ui.component.expressOrder.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.databinding.ItemSearchExpressBinding
import com.task.ui.base.listeners.SearchItemListener

class ListSearchComboViewHolder(private val itemBinding: ItemSearchExpressBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(listener: SearchItemListener, item: Boolean, position: Int) {
        with(itemBinding) {
            // Selected chips get white text on the selected drawable; the else branch sets both
            // values back, which a reused holder needs.
            if (item) {
                containerCombo.setBackgroundResource(R.drawable.selected_combo_search)
                textCombo.setTextColor(ContextCompat.getColor(textCombo.context, R.color.white))
            } else {
                containerCombo.setBackgroundResource(R.drawable.unselected_combo_search)
                textCombo.setTextColor(ContextCompat.getColor(textCombo.context, R.color.black))
            }

            // Positions 0 to 4 map to Combo, Duo, Six, Kit and Cat; any other position sets no
            // label and leaves whatever text the view already had.
            when(position) {
                0 -> {
                    textCombo.text = "Combo"
                }
                1 -> {
                    textCombo.text = "Duo"
                }
                2 -> {
                    textCombo.text = "Six"
                }
                3 -> {
                    textCombo.text = "Kit"
                }
                4 -> {
                    textCombo.text = "Cat"
                }
            }

            containerCombo.setOnClickListener {
                // The tap is routed by the label on screen, so renaming a label here also changes
                // which code is sent. Tapping a chip that is already selected, of any kind, calls
                // selectCombo with an empty code and clear set to true.
                if(textCombo.text.toString() == "Cat") {
                    if(item) {
                        listener.selectCombo("", true)
                    } else {
                        listener.selectCat()
                    }
                } else {
                    if(item) {
                        listener.selectCombo("", true)
                    } else {
                        // An unselected chip sends its code: Combo gives COM, Duo gives DUO, Six
                        // gives SIX and Kit gives KIT.
                        when(textCombo.text.toString()) {
                            "Combo" -> {
                                listener.selectCombo("COM", false)
                            }
                            "Duo" -> {
                                listener.selectCombo("DUO", false)
                            }
                            "Six" -> {
                                listener.selectCombo("SIX", false)
                            }
                            "Kit" -> {
                                listener.selectCombo("KIT", false)
                            }
                        }
                    }
                }
            }
        }
    }

}
