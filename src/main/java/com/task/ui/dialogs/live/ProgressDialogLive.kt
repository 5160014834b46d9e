package com.task.ui.dialogs.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.task.databinding.DialogProgressForLiveBinding

/**
 * Progress view of the live products list. LiveProductsFragment adds it over its container while
 * a request runs and removes it with dismiss().
 */
class ProgressDialogLive(context: Context? = null) : DialogFragment() {

    private var _binding: DialogProgressForLiveBinding? = null
    private val binding get() = _binding!!
    private var myContext = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with no arguments only by the fragment manager, when the screen is recreated while
        // this is shown; the screen that opened it shows its own progress view, so this one closes.
        if (myContext == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogProgressForLiveBinding.inflate(LayoutInflater.from(myContext), container, false)
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
