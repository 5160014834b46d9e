/*
 * Fills one product card: a promotion banner for categorization code "P", a colour swatch parsed
 * from a hex string, an extra top margin for the row at position 1, the photo from the photo
 * server, and name, price and SKU, with a tap callback on the image. Invited users see no price.
 */
package com.task.ui.component.categories.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.categories.Product
import com.task.data.dto.session.TypeUser
import com.task.databinding.ItemSubCategoryBinding
import com.task.utils.loadFromGlide

class AdapterSubCategoryViewHolder(private val itemBinding: ItemSubCategoryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        callback: (Product) -> Unit,
        callbackLike: (Int) -> Unit,
        item: Product,
        position: Int,
        itemCount: Int,
        typeUser: TypeUser,
        typeCategorization: String,
    ) {

        if (typeCategorization == "P") {
            // The banner is only ever turned on here, so its hidden state has to come from the
            // layout; these holders are not reused, as the adapter disables recycling.
            itemBinding.containerPromotion.visibility = View.VISIBLE
        }

        //colors
        itemBinding.apply {
            try {
                // parseColor throws on a string it cannot read, such as "#12" with too few digits,
                // and the catch hides the swatch rather than failing the whole bind.
                color1.setCardBackgroundColor(Color.parseColor(item.colorHex))
            } catch (e: java.lang.Exception) {
                Log.d("Error color " + item.colorHex + " ", "no fix");
                color1.visibility = View.GONE;
            }
        }

        itemBinding.apply {

            if (position == 1) {
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                // Position 1 gets an 80 pixel top margin and 10 on the other sides, pushing that
                // single row down.
                params.setMargins(10, 80, 10, 10)
                containerImg.layoutParams = params
            } else {
                // A copy of width and height only: the layout's own margins, as a new row has them.
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(containerImg.layoutParams)
                containerImg.layoutParams = params
            }
        }

        val photo = item.urlImg
        // With a null or empty photo no load is made, so the image view keeps what the layout
        // gives it.
        if (!photo.isNullOrEmpty()) {
            itemBinding.imgMenuItem.loadFromGlide(""+URL_WS_PHOTOS + item.urlImg)
        }

        //name of the product
        if(item.productName.isEmpty()) {
            // An empty name hides the text view instead of leaving a blank line.
            itemBinding.textNameProduct.visibility = View.GONE
        } else {
            itemBinding.textNameProduct.text = item.productName
        }

        // Example: amount 12.5 shows as "$12.50"; String.format uses the default locale, so the
        // decimal separator may be a comma.
        itemBinding.textPrice.text = "$" + String.format("%.2f", item.amount)
        itemBinding.textModel.text = item.sku

        when (typeUser) {
            // Only INVITED hides the price; every other user type leaves it as the layout has it.
            TypeUser.INVITED -> itemBinding.textPrice.visibility = View.GONE
            else -> {
            }
        }

        // Only a tap on the image reports the product, not a tap elsewhere on the card.
        itemBinding.imgMenuItem.setOnClickListener {
            callback(item)
        }
    }
}
