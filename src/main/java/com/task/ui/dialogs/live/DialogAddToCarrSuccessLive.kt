/*
 * Shows a one-button dialog built from the add-to-cart success layout, and the button closes it.
 * The context is handed in by whoever creates the dialog and is used to build the AlertDialog. The
 * view binding is created in onCreateDialog and again in onCreateView, and the button is wired to
 * whichever binding is current when onViewCreated runs.
 */
package com.task.ui.dialogs.live

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.task.databinding.DialogAddToCarSuccessLiveBinding

class DialogAddToCarrSuccessLive(context:Context? = null):DialogFragment() {

    private var _binding: DialogAddToCarSuccessLiveBinding? = null
    /**
     * Throws if read before onCreateDialog has run or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!
    private var myContext = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with no arguments only by the fragment manager, when the screen is recreated while
        // this is shown; the screen that opened it is replaced by a new one, so it closes.
        if (myContext == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogAddToCarSuccessLiveBinding.inflate(LayoutInflater.from(myContext))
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
        // Runs after onCreateDialog and replaces _binding, so initDialog wires the button on this
        // view.
        _binding = DialogAddToCarSuccessLiveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        binding.btnSuccess.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
