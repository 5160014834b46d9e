/*
 * Lists ProductCarExpress items in a RecyclerView and routes every row action to
 * ProductCarViewModel. Three listener objects are built once per adapter and handed to each
 * ProductCarViewHolder with its item. One handles quantity changes and wish-list adds, one handles
 * deletion and one handles size updates. The item list is fixed at construction, and the adapter
 * holds no other state.
 */
package com.task.ui.component.productCar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.express.ProductCarExpress
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.databinding.ItemProductListBinding
import com.task.ui.base.listeners.DeleteItemCarClient
import com.task.ui.base.listeners.UpdateItemCarProducts
import com.task.ui.base.listeners.UpdateSizeCarClient
import com.task.ui.component.productCar.ProductCarViewModel

class AdapterProductCar(
    private val list : List<ProductCarExpress>,
    carViewModel: ProductCarViewModel
) : RecyclerView.Adapter<ProductCarViewHolder>(){
    /**
     * carViewModel is a plain constructor parameter captured by these objects, and each callback
     * forwards its product and amount unchanged.
     */
    private val onItemClickListener = object : UpdateItemCarProducts{
        override fun addProduct(product: ProductCarExpress, value: Long){
            carViewModel.addProduct(product, value)
        }
        override fun removeProduct(product: ProductCarExpress, value: Long){
            carViewModel.removeProduct(product, value)
        }
        override fun addToWishProduct(product: ProductCarExpress){
            carViewModel.addToWishList(product)
        }
    }
    private val onItemDelete = object : DeleteItemCarClient{
        override fun deleteItem(product: ProductCarExpress) {
            carViewModel.deleteProduct(product)
        }
    }
    private val onSizeChange = object : UpdateSizeCarClient{
        override fun updateSize(request: UpdateSizeProductClient){
            carViewModel.updateSizeProduct(request)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCarViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemProductListBinding.inflate(inflater, parent, false)
        return ProductCarViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ProductCarViewHolder, position: Int) {
        // Every row shares the same three listener instances, and only the item differs per
        // position.
        holder.bind(onItemClickListener, onItemDelete, onSizeChange,list[position])
    }
    override fun getItemCount(): Int {
        return list.size
    }
}
