/*
 * Lets the user edit a phone number in a dialog that cannot be cancelled, and reports the result
 * through onResponseChangePhoneNumber. The field starts with messagePhone. Confirming with fewer
 * than 10 characters shows WRONG_TEXT_PHONE through PersonalInformationViewModel, switches the
 * field to the error background and keeps the dialog open. Ten or more characters are passed on as
 * typed and the dialog closes. Cancel passes back the original messagePhone, so the callback gets
 * a value on both exits.
 */
package com.task.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.task.R
import com.task.data.error.WRONG_TEXT_PHONE
import com.task.databinding.AlertDialogPhonesChangePersonalInformationBinding
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel
import com.task.utils.DetermineScreenDevice
import com.task.utils.KnowDisplayMetrics
import javax.inject.Inject

class DialogChangePhoneNumber @Inject
constructor(
    title: String, messagePhone: String, context: Context,
    onResponseChangePhoneNumber: (phone:String) -> Unit, private val dialogViewModel: DialogViewModel,

    private val displayMetrics: KnowDisplayMetrics,
    private val personalInformationViewModel: PersonalInformationViewModel,
    ) : Dialog(context) {

    private lateinit var binding : AlertDialogPhonesChangePersonalInformationBinding
    private val myContext = context
    private val determineScreenDevice = DetermineScreenDevice(myContext)
    // context must be an Activity; otherwise this cast throws when the dialog is constructed.
    private val myActivity = myContext as Activity

    init {
        initDialog(displayMetrics.displayMetrics, title, messagePhone, onResponseChangePhoneNumber)
    }

    private fun initDialog(
        knowDisplayMetricss: DisplayMetrics,
        title: String,
        messagePhone: String,
        callback: (phone:String) -> Unit
    ) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = AlertDialogPhonesChangePersonalInformationBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        binding.edPhoneChange.setText(messagePhone)
        binding.edPhoneChange.transformationMethod = null // Show the number as plain text
        // mutate keeps the tint from changing a drawable state shared with other views.
        binding.edPhoneChange.background.mutate()
            .setColorFilter(myContext.getColor(R.color.color_button_change_phone), PorterDuff.Mode.SRC_ATOP);

        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Final width is the screen width minus the space_49x dimension: 1080 px minus 147 px
        // leaves 933 px. This call replaces the WRAP_CONTENT layout above.
        window?.setLayout(
            knowDisplayMetricss.widthPixels - context.resources.getDimension(R.dimen.space_49x)
                .toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ColorDrawable(0) is fully transparent and replaces the white background set above.
        window?.setBackgroundDrawable(ColorDrawable(0))

        binding.btnSucessChangePhone.setOnClickListener {

            // Only the length is checked: 9 characters keep the dialog open, while 10 or more are
            // returned.
            if (binding.edPhoneChange.text.length < 10) {
                personalInformationViewModel.showToastMessage(WRONG_TEXT_PHONE)
                binding.edPhoneChange.setBackgroundResource(R.drawable.background_edittext_error)

            } else {
                callback(binding.edPhoneChange.text.toString())
                dismiss()
            }

        }

        binding.btnCancelChangePhone.setOnClickListener {

                // Returns the starting number unchanged, so the caller can treat cancel like a
                // confirm with no edit.
                callback(messagePhone)
            dismiss()
        }
    }
}
