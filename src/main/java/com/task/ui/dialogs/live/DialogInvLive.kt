package com.task.ui.dialogs.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.task.R
import com.task.databinding.AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding

/**
 * Shown to a guest who tries to buy in a live: the button leads to the affiliate registration
 * (goRegister) and the login line to the affiliate login (goLogin). Either closes the dialog.
 */
class DialogInvLive(
    context: Context? = null,
    private val goRegister: () -> Unit = {},
    private val goLogin: () -> Unit = {}
) : DialogFragment() {

    private var _binding: AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding? = null
    private val binding get() = _binding!!
    private var myContext = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with no arguments only by the fragment manager, when the screen is recreated while
        // this is shown; goRegister and goLogin of the screen that opened it are gone, so it
        // closes.
        if (myContext == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding.inflate(
            LayoutInflater.from(myContext), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHeaderYouTubeLive.text = myContext!!.getString(R.string.txt_header_inv_live)
        binding.tvYouTubeLiveMessage.text = myContext!!.getString(R.string.txt_message_inv_live)
        binding.tvLoginSessionLive.text = myContext!!.getString(R.string.txt_login_inv_live)
        binding.btnAcceptYouTube.setOnClickListener {
            goRegister()
            dismiss()
        }
        binding.tvLoginSessionLive.setOnClickListener {
            goLogin()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
