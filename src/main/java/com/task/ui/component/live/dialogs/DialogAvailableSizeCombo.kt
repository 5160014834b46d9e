/*
 * Shows a paged size picker for one product: each page of the RecyclerView is one item from
 * product.convertForAdapterCombo(), and the user must pick one size on a page before Next or Add
 * work. Layout of the list stays suppressed except while a button-driven scroll or a selection
 * change runs, so pages change only through Back and Next. The adapter reports taps through
 * actionSelect and actionDeselect, which edit listProduct in place and rebind it. Add hands the
 * whole edited list to actionAdd and closes.
 */
package com.task.ui.component.live.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.live.SizesProductLive
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.databinding.DialogProductLiveComboBinding
import com.task.ui.component.live.adapter.AdapterDialogSizeCombo

class DialogAvailableSizeCombo(context: Context? = null, var product: ProductLive = ProductLive(), var actionAdd: (lstProducts: MutableList<ProductLIveAdapter>) -> Unit = {}) :  DialogFragment(){

    private var _binding: DialogProductLiveComboBinding? = null
    // Throws if read before onCreateDialog or onCreateView fills _binding, or after onDestroy
    // clears it.
    private val binding get() = _binding!!
    private var myContext: Context? = context
    // Lazy so the adapter is built at first use, after listProduct below has been set; an eager
    // initializer here would run before it.
    private val adapterSizeCombo: AdapterDialogSizeCombo by lazy { AdapterDialogSizeCombo(listProduct) }

    // Index of the page shown, kept between 0 and listProduct.size - 1 by the Back and Next
    // handlers.
    private var actualPage = 0
    // Built once from the product given at construction; assigning product later does not rebuild
    // it.
    private var listProduct = product!!.convertForAdapterCombo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with no arguments only by the fragment manager, when the screen is recreated while
        // this is shown; the product and actionAdd of the screen that opened it are gone, so it
        // closes.
        if (myContext == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogProductLiveComboBinding.inflate(LayoutInflater.from(myContext))

        val alertDialog = AlertDialog.Builder(myContext)
            .setView(binding.root)
            .setCancelable(true)
            .create()

        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaces the binding made in onCreateDialog, so the listeners set in onViewCreated act
        // on the views returned here.
        _binding = DialogProductLiveComboBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialog()

        setListeners()
    }

    private fun setListeners() {
        binding!!.ibFiltersCloseLives.setOnClickListener {
            this.dismiss()
        }
    }

    private fun initDialog(){

        buildAndRefreshRecyclerView()
    }

    private fun buildAndRefreshRecyclerView(){

        binding!!.rvSizesProductLive.adapter = adapterSizeCombo
        // With layout suppressed the RecyclerView ignores touch scrolling, so the user cannot
        // swipe between pages.
        binding!!.rvSizesProductLive.suppressLayout(true)

        binding!!.rvSizesProductLive.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Locks the list again once a smoothScrollToPosition started by Back or Next
                    // has settled.
                    binding!!.rvSizesProductLive.suppressLayout(true)
                }
            }
        })

        setActualPageView()

        binding!!.btnAdd.setOnClickListener {
            // Only the page shown is checked; each earlier page had a selected size when Next left
            // it.
            val selectedSize:SizesProductLive? = listProduct[actualPage].listSizes.find { sizes -> sizes.selected }
            if(selectedSize != null){
                actionAdd(listProduct)
                this.dismiss()
            }else{
                Toast.makeText(context, "Seleccione almenos una talla", Toast.LENGTH_SHORT).show()
            }



        }

        binding!!.btnNext.setOnClickListener {
            val selectedSize:SizesProductLive? = listProduct[actualPage].listSizes.find { sizes -> sizes.selected }
            if(selectedSize != null){
                if((actualPage +1) < listProduct.size){
                    actualPage += 1
                    // Unlocked first, because a suppressed RecyclerView ignores the scroll
                    // request.
                    binding!!.rvSizesProductLive.suppressLayout(false)
                    binding!!.rvSizesProductLive.smoothScrollToPosition(actualPage)
                    setActualPageView()
                }
            }else{
                Toast.makeText(context, "Seleccione almenos una talla", Toast.LENGTH_SHORT).show()
            }


        }

        binding!!.btnBack.setOnClickListener {

            if((actualPage -1) >= 0){
                actualPage -= 1
                binding!!.rvSizesProductLive.suppressLayout(false)
                binding!!.rvSizesProductLive.smoothScrollToPosition(actualPage)
                setActualPageView()
            }

        }


        // Clears every size on the tapped page, leaving it with none selected, so Next and Add
        // refuse until one is picked again. Layout is unsuppressed around notifyDataSetChanged so
        // the rebind gets laid out.
        adapterSizeCombo.actionDeselect = { sizeID, pageID ->
            binding!!.rvSizesProductLive.suppressLayout(false)
            listProduct[pageID].listSizes[sizeID].selected = false

            listProduct[pageID].listSizes.forEachIndexed { index, size ->
                if(index != sizeID){
                    size.selected = false
                }

            }

            adapterSizeCombo.lstSizesProductLive = listProduct
            adapterSizeCombo.notifyDataSetChanged()
            binding!!.rvSizesProductLive.suppressLayout(true)

        }

        // Keeps at most one selected size per page: the tapped size is set and all others on that
        // page are cleared.
        adapterSizeCombo.actionSelect = { sizeID, pageID ->
            binding!!.rvSizesProductLive.suppressLayout(false)
            listProduct[pageID].listSizes[sizeID].selected = true

            listProduct[pageID].listSizes.forEachIndexed { index, size ->
                if(index != sizeID){
                    size.selected = false
                }

            }

            adapterSizeCombo.lstSizesProductLive = listProduct
            adapterSizeCombo.notifyDataSetChanged()
            binding!!.rvSizesProductLive.suppressLayout(true)

        }



    }

    // With 3 pages, page 0 shows Next, page 1 Back and Next, page 2 Back and Add. With one page
    // the first two branches fail and Back and Add show, Back doing nothing there. With an empty
    // list no branch matches.
    fun setActualPageView(){
        if(actualPage == 0 && listProduct.size > 1){
            binding!!.containerBack.visibility = View.GONE
            binding!!.containerNext.visibility = View.VISIBLE
            binding!!.containerAdd.visibility = View.GONE
        }else if(actualPage < (listProduct.size-1)){
            binding!!.containerBack.visibility = View.VISIBLE
            binding!!.containerNext.visibility = View.VISIBLE
            binding!!.containerAdd.visibility = View.GONE
        }else if(actualPage == listProduct.size-1){
            binding!!.containerBack.visibility = View.VISIBLE
            binding!!.containerNext.visibility = View.GONE
            binding!!.containerAdd.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


}
