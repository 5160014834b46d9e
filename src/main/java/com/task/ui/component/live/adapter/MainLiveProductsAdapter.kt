/*
 * Shows a list of live-session products in a RecyclerView and picks one of eleven item layouts for
 * each row. getItemViewType picks a layout value from the current user type and from substrings of
 * the product's idKit, and onCreateViewHolder inflates the matching view binding. onBindViewHolder
 * repeats the same choice and passes it to MainLiveProductsViewHolder.bind, together with the
 * product, its position, the openBuy flag and both callbacks. The product list, the user type and
 * the callbacks are mutable state read on every bind, so the callbacks must be assigned before the
 * first row is bound.
 */
package com.task.ui.component.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.session.TypeUser
import com.task.databinding.ItemListLiveInvBinding
import com.task.databinding.ItemProductCatalogLiveClientComBinding
import com.task.databinding.ItemProductCatalogLiveClientDuoBinding
import com.task.databinding.ItemProductCatalogLiveClientKitBinding
import com.task.databinding.ItemProductCatalogLiveClientSixBinding
import com.task.databinding.ItemProductCatalogLiveComBinding
import com.task.databinding.ItemProductCatalogLiveDuoBinding
import com.task.databinding.ItemProductCatalogLiveKitBinding
import com.task.databinding.ItemProductCatalogLiveSixBinding
import com.task.databinding.ListItemProductsCatalogLiveBinding
import com.task.databinding.ListItemProductsCatalogsLiveClientBinding
import com.task.ui.component.live.enumsLive.EnumsLive

/**
 * Rows come from lstLiveProductsResponse by position, and openBuy is passed unchanged to every
 * bound row.
 */
class MainLiveProductsAdapter(
    //Argumentos que son pedidos de principio
    var lstLiveProductsResponse: List<ProductLive>,
    var openBuy: Boolean,
) : RecyclerView.Adapter<MainLiveProductsViewHolder>() {

    /**
     * Starts as the invited value, so until a caller changes it every row uses the invited layout
     * whatever its idKit. Both when expressions compare it against TypeUser values, and a value
     * that matches none of them also gets the invited layout.
     */
    var typeUser= TypeUser.INVITED.getValue()

    //Definimos las funciones
    lateinit var actionClickProduct:(position:Int) -> Unit
    /**
     * Both callbacks are lateinit and are read in onBindViewHolder, so binding a row before
     * actionClickProduct and actionNotification are assigned throws
     * UninitializedPropertyAccessException. Each one takes a row position as its parameter.
     */
    lateinit var actionNotification:(position:Int) ->Unit

    //Funcion que inflara la vista
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int ): MainLiveProductsViewHolder {

        val binding: ViewBinding
        val mView: MainLiveProductsViewHolder
        // The viewType received here is the value getItemViewType returned, so each branch must
        // keep matching an EnumsLive value produced there. The binding is declared outside the
        // branches only to hold the inflated layout before it is wrapped in a holder.
        mView = if (viewType== EnumsLive.LIVE_INV.getValue()){

            // attachToRoot is false because RecyclerView attaches the row view to the parent
            // itself.
            binding = ItemListLiveInvBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MainLiveProductsViewHolder(binding)

        } else if(viewType== EnumsLive.LIVE_CLINT.getValue()){
            binding = ListItemProductsCatalogsLiveClientBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_AFI.getValue()){
            binding = ListItemProductsCatalogLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_AFI_COMBO.getValue()){
            binding = ItemProductCatalogLiveComBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_AFI_DUO.getValue()){
            binding = ItemProductCatalogLiveDuoBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_AFI_SIX.getValue()){
            binding = ItemProductCatalogLiveSixBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_AFI_KIT.getValue()){
            binding = ItemProductCatalogLiveKitBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_CLIENT_COMBO.getValue()){
            binding = ItemProductCatalogLiveClientComBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_CLIENT_DUO.getValue()){
            binding = ItemProductCatalogLiveClientDuoBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_CLIENT_KIT.getValue()){
            binding = ItemProductCatalogLiveClientKitBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else if (viewType==EnumsLive.LIVE_CLIENT_SIX.getValue()){
            binding = ItemProductCatalogLiveClientSixBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        } else{
            // Any viewType that matches no EnumsLive value gets the plain client list layout, the
            // same one used for LIVE_CLINT.
            binding = ListItemProductsCatalogsLiveClientBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            MainLiveProductsViewHolder(binding)
        }

        return mView
    }

    //Con esta funcion relacionamos con el ViewHolder y enviaremos al metodo para siguiente acción
    override fun onBindViewHolder(holder: MainLiveProductsViewHolder, position: Int) {

        val item= EnumsLive.LIVE_INV.getValue()

            // Recomputes the type that getItemViewType returned for this position, so bind knows
            // which layout the holder's binding contains. The two when blocks must be edited
            // together, or a holder could be bound with a type that differs from its inflated
            // layout.
            val typeViewValue = when (typeUser) {


                    TypeUser.INVITED.getValue() -> {
                        EnumsLive.LIVE_INV.getValue()
                    }
                    TypeUser.CLIENT.getValue() -> {
                        // The checks are substring matches tried in a fixed order, so the first
                        // match wins. For example, an idKit of "KITCOM" gives the combo type
                        // rather than kit, and "SIXDUO" gives duo.
                        if (lstLiveProductsResponse[position].idKit.contains("COM")){
                            EnumsLive.LIVE_CLIENT_COMBO.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("DUO")){
                            EnumsLive.LIVE_CLIENT_DUO.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("SIX")){
                            EnumsLive.LIVE_CLIENT_SIX.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("KIT")){
                            EnumsLive.LIVE_CLIENT_KIT.getValue()
                        } else if (lstLiveProductsResponse[position].idKit.isEmpty()){
                            // An empty idKit and an idKit containing none of the four markers both
                            // give the plain client layout.
                            EnumsLive.LIVE_CLINT.getValue()
                        }else{
                            EnumsLive.LIVE_CLINT.getValue()
                        }

                    }
                    // Uses the same marker order as the client branch but maps to the affiliate
                    // layouts, and an unmatched or empty idKit gives LIVE_AFI.
                    TypeUser.AFFILIATE.getValue() ->{
                        if (lstLiveProductsResponse[position].idKit.contains("COM")){
                                EnumsLive.LIVE_AFI_COMBO.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("DUO")){
                                EnumsLive.LIVE_AFI_DUO.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("SIX")){
                                EnumsLive.LIVE_AFI_SIX.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.contains("KIT")){
                                EnumsLive.LIVE_AFI_KIT.getValue()
                        }else if (lstLiveProductsResponse[position].idKit.isEmpty()){
                                EnumsLive.LIVE_AFI.getValue()
                        }else{
                                EnumsLive.LIVE_AFI.getValue()
                        }
                    }

                    else -> {
                        EnumsLive.LIVE_INV.getValue()
                    }
                }


        // The row position is handed over along with the two callbacks, whose only parameter is a
        // position.
        holder.bind(lstLiveProductsResponse[position],position,actionClickProduct, typeViewValue, openBuy, actionNotification)


    }

    //Siempre tiene que devolver el tamaño de la lista
    override fun getItemCount(): Int {
        // Because the count is the list size, every position RecyclerView passes to the other
        // methods is a valid index into lstLiveProductsResponse, which they read without a bounds
        // check.
        return lstLiveProductsResponse.size
    }

    //El tipo de vista depende del tipo de usuario y del kit del producto
    override fun getItemViewType(position: Int): Int {



        // RecyclerView passes the returned value to onCreateViewHolder and only recycles holders
        // between rows that share it. For a client user and an idKit of "DUO01", the result is the
        // LIVE_CLIENT_DUO value.
        return  when (typeUser) {


            TypeUser.INVITED.getValue() -> {
                EnumsLive.LIVE_INV.getValue()
            }
            TypeUser.CLIENT.getValue() -> {
                // The marker order here must stay identical to onBindViewHolder. For example,
                // "COMSIX" must give the combo type in both places.
                if (lstLiveProductsResponse[position].idKit.contains("COM")){
                    EnumsLive.LIVE_CLIENT_COMBO.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("DUO")){
                    EnumsLive.LIVE_CLIENT_DUO.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("SIX")){
                    EnumsLive.LIVE_CLIENT_SIX.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("KIT")){
                    EnumsLive.LIVE_CLIENT_KIT.getValue()
                } else if (lstLiveProductsResponse[position].idKit.isEmpty()){
                    EnumsLive.LIVE_CLINT.getValue()
                }else{
                    EnumsLive.LIVE_CLINT.getValue()
                }

            }
            TypeUser.AFFILIATE.getValue() ->{
                if (lstLiveProductsResponse[position].idKit.contains("COM")){
                    EnumsLive.LIVE_AFI_COMBO.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("DUO")){
                    EnumsLive.LIVE_AFI_DUO.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("SIX")){
                    EnumsLive.LIVE_AFI_SIX.getValue()
                }else if (lstLiveProductsResponse[position].idKit.contains("KIT")){
                    EnumsLive.LIVE_AFI_KIT.getValue()
                }else if (lstLiveProductsResponse[position].idKit.isEmpty()){
                    EnumsLive.LIVE_AFI.getValue()
                }else{
                    EnumsLive.LIVE_AFI.getValue()
                }
            }

            else -> {
                // An unknown user type falls back to the invited layout, matching the else branch
                // in onBindViewHolder.
                EnumsLive.LIVE_INV.getValue()
            }
        }
        }

}
