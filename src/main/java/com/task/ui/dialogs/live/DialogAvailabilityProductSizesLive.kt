/*
 * Lets the user pick one size of a live product from a list and returns it. The sizes come from
 * item, and the adapter reports taps through actionSelect and actionDeselect. These update the
 * selected flags on item's sizes and redraw the list. The confirm button then passes the chosen
 * size string to callback and closes, or shows a toast if no size is picked.
 */
package com.task.ui.dialogs.live

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.task.data.dto.live.productLive.ProductLive
import com.task.databinding.AlertDialogAvailableSizesLiveBinding
import com.task.ui.component.live.adapter.DialogAvailableSizeLiveAdapter

class DialogAvailabilityProductSizesLive(
    var title: String = "",
    context: Context? = null,
    var item: ProductLive = ProductLive(),
    var callback: (String) -> Unit = {}
):DialogFragment() {
    private var _binding: AlertDialogAvailableSizesLiveBinding? = null
    private val binding get() = _binding!!
    private var myContext = context

    // Built on first use, after item is set. The list is new but holds the same size objects, so
    // flags set through item.sizes.list show up in the adapter.
    private val adapter: DialogAvailableSizeLiveAdapter by lazy {
        DialogAvailableSizeLiveAdapter(item.sizes.list.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with no arguments only by the fragment manager, when the screen is recreated while
        // this is shown; the product and callback of the screen that opened it are gone, so it
        // closes.
        if (myContext == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = AlertDialogAvailableSizesLiveBinding.inflate(LayoutInflater.from(myContext))
        return AlertDialog.Builder(myContext)
            .setView(binding.root)
            .setCancelable(true)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AlertDialogAvailableSizesLiveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog(title)
    }

    private fun initDialog(title: String) {
        binding.tvTitleProductsSizeLive.text = title
        buildAndRefreshReciclerView()
        binding.ibFiltersCloseLives.setOnClickListener {
            dismiss()
        }

        binding.btnConfirmAddProductsSizeLive.setOnClickListener{
            // Takes the first size whose selected flag is set. actionSelect clears any earlier
            // choice before setting a new one.
            val selectedSizes = item.sizes.list.find { network -> network.selected }
            if (selectedSizes != null){
                callback(selectedSizes.size)
                dismiss()
            }else{
                // Shown when no size is selected, and the dialog stays open.
                Toast.makeText(myContext, "Se requiere que seleccione al menos una talla.",Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun buildAndRefreshReciclerView() {
        binding.rvSizesProductLive.adapter = adapter
        // Keeps a single choice. For example, with M selected, tapping L at index 2 clears M, sets
        // L and redraws every row.
        adapter.actionSelect = { index ->
            item.sizes.list.find { network -> network.selected }.let {
                if (it != null){
                    it.selected = false
                }
            }
            item.sizes.list[index].selected = true
            adapter.notifyDataSetChanged()
        }
        // Clears the flag at index and leaves nothing selected, so pressing confirm right after
        // shows the toast.
        adapter.actionDeselect = { index ->
            item.sizes.list[index].selected = false
            adapter.notifyDataSetChanged() }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
