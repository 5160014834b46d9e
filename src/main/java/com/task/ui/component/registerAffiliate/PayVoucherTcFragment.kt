/*
 * A payment screen hosted only by MerchandiseReceptionActivity, whose casts assume that host. When
 * its view is created it sets the toolbar title and shows the activity's payment detail panel. A
 * tap on the card container opens SelectPaymentCardMethodFragment and hides that panel, and
 * destroying the fragment hides it as well.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.task.databinding.FragmentPayVoucherTcBinding
import com.task.ui.component.customerOrders.fragments.SelectPaymentCardMethodFragment

class PayVoucherTcFragment: Fragment() {

    private var _binding: FragmentPayVoucherTcBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and any access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPayVoucherTcBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar("Pagar")
        (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()

        // The next fragment is opened first, then the detail panel is hidden so it does not show
        // over the card selection screen.
        binding.containerTc.setOnClickListener {
            (requireActivity() as MerchandiseReceptionActivity).openNextFragment(SelectPaymentCardMethodFragment(), payment = false)
            (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The panel is hidden here too, so it does not stay visible after this screen is gone.
     */
    override fun onDestroy() {
        (requireActivity() as MerchandiseReceptionActivity).hideDetailPayment()
        super.onDestroy()
    }
}
