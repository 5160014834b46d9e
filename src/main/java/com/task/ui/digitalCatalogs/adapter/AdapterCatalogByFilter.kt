/*
 * Shows CatDigitalCatalogs entries as cards in a RecyclerView, one inflated ItemCatalogsBinding
 * per row. onBindViewHolder hands each entry and its index to the holder's bind. bind picks which
 * callback a tap on the image container fires, shows or hides the share button, fills in the name
 * and image, and sets the container's margins by index. The three callbacks must be assigned by
 * the owner before any row is tapped, because the listeners set in bind call them.
 */
package com.task.ui.digitalCatalogs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.databinding.ItemCatalogsBinding
import com.task.utils.loadImageFromServerWithCloudFront

class AdapterCatalogByFilter(
    var  list: List<CatDigitalCatalogs>
): RecyclerView.Adapter<AdapterCatalogByFilter.CatalogByFilterViewHolder>() {
    inner class CatalogByFilterViewHolder(
        private val itemBinding: ItemCatalogsBinding
    ): RecyclerView.ViewHolder(itemBinding.root){
        /**
         * Copies the container's layout params as inflated, before bind changes them, so rows in
         * the default case get the original margins back when a recycled holder last served index
         * 1 or list.size-2.
         */
        private val defaultParams = LinearLayout.LayoutParams(itemBinding.containerImg.layoutParams as ViewGroup.MarginLayoutParams)
        fun bind(item: CatDigitalCatalogs, position: Int){

            with(itemBinding){
                btnShowPdf.visibility = View.GONE
                when{
                    // With neither file nor url a tap calls action; with a file it calls
                    // actionShow; with only a url the container gets no listener. Every path sets
                    // the listener, so a recycled holder never keeps the one from its previous
                    // item.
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

               // Set on every bind, even while the button is hidden; the lambda captures this
               // bind's index, and that index is what actionShare receives.
               btnShare.setOnClickListener { actionShare(position) }

                // Margins are in pixels and when takes the first matching branch: with 5 items,
                // index 1 gets an 80 px top margin, index 3 an 80 px bottom margin, and 0, 2 and 4
                // get defaultParams; with 3 items index 1 is also list.size-2, so only the top
                // margin applies.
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
     * Read only inside click listeners, so they must be assigned before a tap; reading a lateinit
     * var before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var action: (position: Int) -> Unit
    lateinit var actionShare: (position: Int) -> Unit
    lateinit var actionShow: (position: Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogByFilterViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        return CatalogByFilterViewHolder(
            ItemCatalogsBinding.inflate(
                mInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CatalogByFilterViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, so it indexes list
        // directly.
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
