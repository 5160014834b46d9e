/*
 * Shows CatCategories entries as cards in a RecyclerView, each row an inflated
 * ItemCatalogsBinding. For each index, onBindViewHolder calls the holder's bind. bind wires the
 * image container's tap to one of three callbacks based on the item's file and url, toggles the
 * share button and its spacer, loads the name and image, and adjusts margins by index. The owner
 * must set action, actionShare and actionShow before the user taps a row.
 */
package com.task.ui.digitalCatalogs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.catalog.CatCategories
import com.task.databinding.ItemCatalogsBinding
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterCategoryCatalog(
    var  list: List<CatCategories>
): RecyclerView.Adapter<AdapterCategoryCatalog.CategoryCatalogViewHolder>() {
    inner class CategoryCatalogViewHolder(
        private val itemBinding: ItemCatalogsBinding
    ): RecyclerView.ViewHolder(itemBinding.root){
        /**
         * Taken once per holder from the freshly inflated layout, so the default branch below can
         * restore margins that an earlier bind at index 1 or list.size-2 changed on this recycled
         * view.
         */
        private val defaultParams = LinearLayout.LayoutParams(itemBinding.containerImg.layoutParams as ViewGroup.MarginLayoutParams)
        fun bind(item: CatCategories, position: Int){

            with(itemBinding){
                btnShowPdf.visibility = View.GONE
                when{
                    // A tap opens through action when file and url are both empty, through
                    // actionShow when file is set, and does nothing when only url is set. The
                    // listener is replaced on every bind so a reused holder never fires for its
                    // old item.
                    item.file.isEmpty() && item.url.isEmpty() -> {
                        btnShare.visibility = View.GONE
                        containerImg.setOnClickListener { action(position) }
                    }
                    else->{
                        if (item.file.isNotEmpty())
                            containerImg.setOnClickListener { actionShow(position) }
                        else
                            containerImg.setOnClickListener(null)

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

               // Bound even when btnShare is gone; the captured index is the one passed to this
               // bind.
               btnShare.setOnClickListener { actionShare(position) }

                // Values are pixels, and the first matching branch wins: for 4 items, index 1 gets
                // an 80 px top margin, index 2 an 80 px bottom margin, and 0 and 3 get
                // defaultParams; for 3 items index 1 matches both cases and keeps only the top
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
     * Called only from click listeners; an unassigned one throws
     * UninitializedPropertyAccessException when its listener runs.
     */
    lateinit var action: (position: Int) -> Unit
    lateinit var actionShare: (position: Int) -> Unit
    lateinit var actionShow: (position: Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCatalogViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // Not attached to parent here, since RecyclerView adds the row itself.
        return CategoryCatalogViewHolder(
            ItemCatalogsBinding.inflate(
                mInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryCatalogViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        // Every entry in list becomes one row.
        return list.size
    }

}
