/*
 * Shows the catalog payment screen inside MerchandiseReceptionActivity. It sets the host's toolbar
 * title as soon as it is created, then inflates its layout through view binding.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.task.R
import com.task.databinding.FragmentCatalogPaymentBinding

class CatalogPaymentFragment : Fragment() {
    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException.
     */
    private var _binding: FragmentCatalogPaymentBinding? = null
    private val binding get() = _binding!!

    /**
     * The host cast means attaching this fragment to any other activity throws a
     * ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(requireContext().resources.getString(R.string.txt_pay_catalogs))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogPaymentBinding.inflate(layoutInflater)
        return binding.root

    }

}
