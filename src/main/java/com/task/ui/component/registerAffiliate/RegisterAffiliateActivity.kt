/*
 * Runs a multi-step affiliate registration flow in one container, stacking each step's fragment on
 * the back stack and keeping a progress bar and header texts in step with it.
 * navigateToNextFragment and onBackPressed share two fields: a step counter that starts at 1 and a
 * billing flag. Each of them moves the counter by one unless the billing flag is set, then calls
 * updateViewAffiliate to redraw the header from that state. onCreate sets up the toolbar and then
 * adds the first step.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.task.R
import com.task.databinding.ActivityRegisterAffiliateBinding
import com.task.ui.base.BaseActivity
import com.task.utils.updateProgress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateActivity: Hilt_RegisterAffiliateActivity(){

    private lateinit var binding: ActivityRegisterAffiliateBinding
    /**
     * Set by navigateToNextFragment when a billing screen is shown; while true, step counting and
     * progress updates are skipped, and the next back press clears it.
     */
    private var isFacturation = false
    /**
     * Current numbered step, starting at 1; the header cases cover values 1 to 5.
     */
    private var actualFragmentForRegister = 1

    override fun initViewBinding() {
        binding = ActivityRegisterAffiliateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun observeViewModel() = Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarActions()
        openInitFragment()
    }

    private fun openInitFragment(){

        // Added without addToBackStack, so this first step is the base that later steps stack on.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_in_down)
            .add(binding.containerRegisterAffiliate.id, RegisterAffiliateOneFragment(),
                "register_affiliate_one_fragment"
            )
            .commit()
    }

    /**
     * Example: at step 2 with isFacturation false, the bar goes from 2 to 3, the counter becomes 3
     * and the header shows "Dirección"; with true, the counter stays at 2 and the billing texts
     * appear.
     */
    fun navigateToNextFragment(fragment: Fragment, isFacturation: Boolean){
        this.isFacturation = isFacturation

        // Billing screens are outside the numbered registration steps
        if (!isFacturation){
            binding.progressAffiliate.updateProgress(actualFragmentForRegister, actualFragmentForRegister + 1)
            ++actualFragmentForRegister
        }
        // The back-stack entry lets a back press pop this fragment, which onBackPressed pairs with
        // undoing the counter change.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_right_to_left, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right)
            .add(R.id.container_register_affiliate, fragment)
            .addToBackStack(null)
            .commit()

        updateViewAffiliate()
    }

    fun hideToolbar(){
        binding.toolbar.containerToolbarAffiliate.visibility = View.GONE
    }

    private fun setToolbarActions(){
        binding.toolbar.btnSearch.visibility = View.GONE
        binding.toolbar.btnShoppingBag.visibility = View.GONE
        binding.toolbar.btnLogin.visibility = View.GONE

        // Going through onBackPressed keeps the counter and header in step with the popped
        // fragment.
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Updates the header texts for the current registration step
    private fun updateViewAffiliate(){
        if (isFacturation){
            binding.textTitleAffiliate.text = "Datos de\nfacturación"
            binding.textSubtitleAffiliate.text = "Siguiente catálogos"
        }else{
            // A counter value outside 1 to 5 matches no branch, so the previous texts stay.
            when(actualFragmentForRegister){
                1 -> {
                    binding.textTitleAffiliate.text = "Datos personales"
                    binding.textSubtitleAffiliate.text = "Siguiente datos de contacto"
                    binding.textProgressAffiliate.text = "1"
                }
                2 -> {
                    binding.textTitleAffiliate.text = "Datos de contacto"
                    binding.textSubtitleAffiliate.text = "Siguiente dirección"
                    binding.textProgressAffiliate.text = "2"
                }
                3 -> {
                    binding.textTitleAffiliate.text = "Dirección"
                    binding.textSubtitleAffiliate.text = "Siguiente sucursal y NIP"
                    binding.textProgressAffiliate.text = "3"
                }
                4 -> {
                    binding.textTitleAffiliate.text = "Sucursal y NIP"
                    binding.textSubtitleAffiliate.text = "Siguiente catálogos"
                    binding.textProgressAffiliate.text = "4"
                }
                5 -> {
                    binding.textTitleAffiliate.text = "Catálogos"
                    binding.textSubtitleAffiliate.text = "Siguiente finalizar"
                    binding.textProgressAffiliate.text = "5"
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Checked before the flag is cleared, so leaving a billing screen does not decrement; for
        // example, step 4, then billing, then back still shows step 4.
        if (!isFacturation){
            binding.progressAffiliate.updateProgress(actualFragmentForRegister, actualFragmentForRegister - 1)
            --actualFragmentForRegister
        }
        if (isFacturation) isFacturation = false
        updateViewAffiliate()
    }
}
