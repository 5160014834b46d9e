/*
 * Shows SubCategoryOrDigital entries in a RecyclerView, one ItemCatalogsBinding card per entry.
 * onBindViewHolder passes the entry and its index to bind. bind decides from file and url which
 * callback a container tap calls and whether the share button shows, sets the text and image, and
 * chooses margins by index. Callers assign the three lambda properties before rows can be tapped,
 * since the listeners invoke them.
 */
package com.task.ui.digitalCatalogs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.catalog.SubCategoryOrDigital
import com.task.databinding.ItemCatalogsBinding
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterSubCatalogs(
    var  list: List<SubCategoryOrDigital>
): RecyclerView.Adapter<AdapterSubCatalogs.SubCatalogsViewHolder>() {
    inner class SubCatalogsViewHolder(
        private val itemBinding: ItemCatalogsBinding
    ): RecyclerView.ViewHolder(itemBinding.root){
        /**
         * Holds a copy of the inflated container params so the default branch can undo margins
         * that a previous bind at index 1 or list.size-2 left on this reused view.
         */
        private val defaultParams = LinearLayout.LayoutParams(itemBinding.containerImg.layoutParams as ViewGroup.MarginLayoutParams)
        fun bind(item: SubCategoryOrDigital, position: Int){

            with(itemBinding){

                btnShowPdf.visibility = View.GONE
                when{
                    // Both fields empty sends taps to action; a non-empty file sends them to
                    // actionShow; only a url clears the listener. Since each path sets it, no
                    // listener from an earlier item survives recycling.
                    item.file.isEmpty() && item.url.isEmpty() -> {
                        btnShare.visibility = View.GONE
                        containerImg.setOnClickListener { action(position) }
                    }
                    else->{
                        if (item.file.isNotEmpty())
                            containerImg.setOnClickListener { actionShow(position) }
                        else
                            containerImg.setOnClickListener(null)

                        // The spacer follows the share button, so a row without a url loses both.
                        if (item.url.isNotEmpty()){
                            btnShare.visibility = View.VISIBLE
                            space.visibility = View.VISIBLE
                        }else{
                            btnShare.visibility = View.GONE
                            space.visibility = View.GONE
                        }
                    }
                }
                      textSubCategory.setText(item.name)
                      imgSubCategoryItem.loadImageFromServerWithCloudFront(item.image)

                      // Attached on every bind whether or not btnShare is visible; actionShare
                      // gets the index captured at this bind.
                      btnShare.setOnClickListener { actionShare(position) }

                // setMargins takes pixels, and when stops at the first match: with 6 items, index
                // 1 gets an 80 px top margin, index 4 an 80 px bottom margin, and the rest get
                // defaultParams; with 3 items index 1 equals list.size-2 and gets only the top
                // margin.
                when(position){
                    1 -> {
                        val params = LinearLayout.LayoutParams(containerImg.layoutParams)
                        // (left, top, right, bottom)
                        params.setMargins(10, 80, 10, 10)
                        containerImg.layoutParams = params
                    }
                    list.size-2 -> {
                        val params = LinearLayout.LayoutParams(containerImg.layoutParams)
                        // (left, top, right, bottom)
                        params.setMargins(10, 10, 10, 80)
                        containerImg.layoutParams = params
                    }
                    else -> {
                        val params = LinearLayout.LayoutParams(defaultParams)
                        containerImg.layoutParams = params
                    }
                }

           }

        }
    }
    /**
     * Used only inside the click listeners; an unassigned one throws
     * UninitializedPropertyAccessException on the first tap that reaches it.
     */
    lateinit var action: (position: Int) -> Unit
    lateinit var actionShare: (position: Int) -> Unit
    lateinit var actionShow: (position: Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCatalogsViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // attachToParent is false; RecyclerView attaches the returned row itself.
        return SubCatalogsViewHolder(
            ItemCatalogsBinding.inflate(
                mInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SubCatalogsViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
