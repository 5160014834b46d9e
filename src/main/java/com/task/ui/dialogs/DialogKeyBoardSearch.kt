/*
 * Shows a full-width numeric keypad that builds a code of at most six characters in a text field,
 * starting from the text passed in. Each digit button appends its digit, the remove button drops
 * the last character, the add button hands the current text to callback and then closes, and the
 * close button only closes. Both closing paths go through close(), which runs callbackClose before
 * dismissing, so after the add button, callback and then callbackClose both fire, in that order.
 */
package com.task.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.task.databinding.DialogEnterCodeSearchBinding

class DialogKeyBoardSearch(private val textCombo: String, context: Context, callback: (String) -> Unit, var callbackClose: () -> Unit) :
    Dialog(context) {

    private val myContext: Context = context
    private lateinit var binding: DialogEnterCodeSearchBinding

    init {
        initDialog(callback)
    }

    private fun initDialog(callback: (String) -> Unit) {
        // Must come before setContentView, since Android rejects window features requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps won't dismiss it, so a user closes it through the buttons
        // and therefore through callbackClose.
        setCancelable(false)

        binding = DialogEnterCodeSearchBinding.inflate(LayoutInflater.from(myContext))
        setContentView(binding.root)

        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // If textCombo already holds six or more characters, the digit buttons add nothing until
        // enough characters are removed.
        binding.textNumber.setText(textCombo.toString())

        // Every digit button uses the same cap: it appends only while the new length stays at most
        // six, e.g. "12345" becomes "123456", and a further press is ignored.
        binding.btnOne.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}1")
            }
        }
        binding.btnTwo.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}2")
            }
        }

        binding.btnThree.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}3")
            }
        }

        binding.btnFour.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}4")
            }
        }

        binding.btnFive.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}5")
            }
        }

        binding.btnSix.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}6")
            }
        }

        binding.btnSeven.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}7")
            }
        }

        binding.btnEight.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}8")
            }
        }

        binding.btnNine.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}9")
            }
        }

        binding.btnCero.setOnClickListener {
            if (binding.textNumber.text.toString().length + 1 <= 6) {
                binding.textNumber.setText("${binding.textNumber.text}0")
            }
        }

        binding.btnRemove.setOnClickListener {

            // Trims only when at least one character exists, so remove on an empty field does
            // nothing, while "1234" becomes "123".
            if(binding.textNumber.text.toString().length - 1 >= 0) {
                binding.textNumber.setText(
                    binding.textNumber.text.toString()
                        .substring(0, binding.textNumber.text.toString().length - 1)
                )
            }
        }
        binding.btnAdd.setOnClickListener {
            // The text is passed as it stands, so it may be empty or shorter than six digits.
            callback.invoke(binding.textNumber.text.toString())
            close()
        }
        binding.btnClose.setOnClickListener {
            close()
        }
    }

    fun close(){
        callbackClose()
        dismiss()
    }
}
