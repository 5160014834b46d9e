/*
 * Shows customer orders in two swipeable tabs, pending and released, using a TabLayout linked to a
 * ViewPager2 whose pages come from CustomerOrdersPendingReleasedCustomizeAdapter. onCreate sets up
 * the action bar and then calls prepareTabsAndViewPager. That method reads binding, so
 * initViewBinding must have assigned it before then. The shared adapter field is built once in
 * prepareTabsAndViewPager and then read by the tab listeners, which give a page's fragment a new
 * argument bundle when its tab is picked. Messages from the view model reach the screen as
 * snackbars and toasts through observeViewModel.
 */
package com.task.ui.component.customerOrders

import android.app.ActionBar
import android.app.FragmentTransaction
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.task.R
import com.task.databinding.CustomerOrderListActivityBinding
import com.task.ui.component.customerOrders.fragmentAdapters.CustomerOrdersPendingReleasedCustomizeAdapter
import com.task.ui.component.customerOrders.fragments.PendingCustomerOrdersFragment
import com.task.ui.component.customerOrders.fragments.ReleasedCustomerOrdersFragment
import com.task.utils.SingleEvent
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerOrderListActivity : Hilt_CustomerOrderListActivity(), View.OnClickListener, ActionBar.TabListener, ViewPager.OnPageChangeListener{

    private lateinit var binding: CustomerOrderListActivityBinding

    private val customerOrderListViewModel: CustomerOrderListViewModel by viewModels()

    private var mViewPager: ViewPager2? = null

    private var tabs: TabLayout? = null

    /**
     * Assigned in prepareTabsAndViewPager; the tab listeners dereference it with !!, so they rely
     * on that method having run first.
     */
    private var customerOrdersPendingReleasedCustomizeAdapter : CustomerOrdersPendingReleasedCustomizeAdapter? = null
    /**
     * The list's order sets the mapping: index 0 is the pending fragment and index 1 is the
     * released one, matching entries 0 and 1 of array_order_status_menu.
     */
    private val arrayListFragment = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each !! throws if the activity's theme provides no support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setIcon(R.mipmap.icon_customer_orders_black)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "  "+resources.getString(R.string.txt_list_customer_orders)

        // This needs binding to be set already, because prepareTabsAndViewPager reads
        // binding.root.
        prepareTabsAndViewPager(0)

    }


    private fun getFindViewObject() {
         supportActionBar!!.title = resources.getString(R.string.txt_list_customer_orders)

    }

    private fun initViewBindings(){

        binding = CustomerOrderListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prepareTabsAndViewPager(0)

    }


    private fun prepareTabsAndViewPager(position : Int) {

        // Every call adds two more fragments to arrayListFragment, and the code below reads only
        // indices 0 and 1.
        arrayListFragment.add(PendingCustomerOrdersFragment())
        arrayListFragment.add(ReleasedCustomerOrdersFragment())

        customerOrdersPendingReleasedCustomizeAdapter = CustomerOrdersPendingReleasedCustomizeAdapter(supportFragmentManager, lifecycle)

        // These labels are read by position, both for addFragment and in the mediator below, so
        // the array needs at least two entries.
        val orderStatusListTabs = resources.getStringArray(R.array.array_order_status_menu)

        customerOrdersPendingReleasedCustomizeAdapter!!.addFragment(arrayListFragment[0], orderStatusListTabs[0])
        // The two starting bundles differ. Position 0 gets option 1, loadFragment true and
        // fragmentGENERIC false. Position 1 gets option 2, loadFragment false and fragmentGENERIC
        // true. Both carry the activity title.
        customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(0).arguments = Bundle().apply {
            putBoolean("fragmentGENERIC", false)
            putInt("option",1)
            putBoolean("loadFragment", true)
            putCharSequence("title",title)
        }

        customerOrdersPendingReleasedCustomizeAdapter!!.addFragment(arrayListFragment[1], orderStatusListTabs[1])
        customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(1).arguments = Bundle().apply {
            putBoolean("fragmentGENERIC", true)
            putInt("option",2)
            putBoolean("loadFragment", false)
            putCharSequence("title",title)
        }

        // The adapter has to be set before mediator.attach(), because TabLayoutMediator throws
        // when the ViewPager2 has no adapter at attach time.
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).adapter = customerOrdersPendingReleasedCustomizeAdapter
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).adapter!!.notifyDataSetChanged()
        val tabs = binding.root.findViewById<TabLayout>(R.id.tabs_status_orders)
        val mViewPager = binding.root.findViewById<ViewPager2>(R.id.pager_status_orders)

        // Each tab gets the label at its own index, so tab 1 shows orderStatusListTabs[1].
        val mediator = TabLayoutMediator(tabs, mViewPager, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, pos: Int ->
            tab.text = orderStatusListTabs[pos]})
        mediator.attach()

        binding.root.findViewById<TabLayout>(R.id.tabs_status_orders).apply {
            isSelected = true
            // Passes fresh arguments to the chosen tab's fragment and restarts it
            setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Tapping the released tab (position 1) builds category 1, option 2, loadFragment true
            // and fragmentGENERIC false. This replaces the starting bundle that set loadFragment
            // false for that page, and onStart is then called on the fragment directly.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                val args = Bundle()
                args.putInt("category",tab!!.position)
                args.putInt("option",tab.position +1)
                args.putBoolean("loadFragment",true)
                args.putBoolean("fragmentGENERIC",false)
                args.putCharSequence("title",title)

                if (customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position) != null)
                    customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position).arguments = args
                customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position).onStart()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val args = Bundle()
                args.putInt("category",tab!!.position)
                args.putInt("option",tab.position +1)
                args.putBoolean("loadFragment",true)
                args.putBoolean("fragmentGENERIC",false)
                args.putCharSequence("title",title)

                if (customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position) != null)
                    customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position).arguments = args
                customerOrdersPendingReleasedCustomizeAdapter!!.createFragment(tab.position).onStart()

        } }) }

        // This listener is added alongside the one set above, so one tap both rewrites the
        // fragment arguments and moves the pager.
        binding.root.findViewById<TabLayout>(R.id.tabs_status_orders)!!.addOnTabSelectedListener(getOnTabSelectedListener(binding.root.findViewById<ViewPager2>(R.id.pager_status_orders)))
        // tabCount matches the adapter's item count once the mediator is attached. With two tabs
        // both pages stay retained, so neither fragment is destroyed by swiping.
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders)!!.offscreenPageLimit = binding.root.findViewById<TabLayout>(R.id.tabs_status_orders).tabCount

    }

    /**
     * The returned listener moves the pager to the chosen tab's index. It finds the pager again
     * through binding instead of using the viewPager parameter.
     */
    private fun getOnTabSelectedListener(viewPager: ViewPager2): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).setCurrentItem(tab.position);

                if (tab.position == 0){
                    getOnTabSelectedListener(viewPager)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}


        }
    }

    /**
     * This routes the view model's showSnackBar and showToast streams to the helpers below, which
     * show them over binding.root.
     */
    override fun observeViewModel() {
        observeSnackBarMessages(customerOrderListViewModel.showSnackBar)
        observeToast(customerOrderListViewModel.showToast)
    }

    /**
     * This assigns the lateinit binding. Any method that reads binding.root fails if it runs
     * before this one.
     */
    override fun initViewBinding() {
        binding = CustomerOrderListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The activity is passed as lifecycle owner, so observation stops when the activity is
     * destroyed.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    override fun onClick(v: View?) {

    }

    private fun navigateToDialog() {

    }

    /**
     * These ActionBar.TabListener callbacks move the ViewPager2 to the action bar tab's position
     * and pass a constant 1 and a color resource to setTabTextColors.
     */
    override fun onTabSelected(tab: ActionBar.Tab?, ft: FragmentTransaction?) {
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).setCurrentItem(tab!!.position)
        binding.root.findViewById<TabLayout>(R.id.tabs_status_orders).setTabTextColors(1,R.color.tabs_color_selected)
    }

    /**
     * This also moves the pager, but to the position of the tab being left.
     */
    override fun onTabUnselected(tab: ActionBar.Tab?, ft: FragmentTransaction?) {
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).setCurrentItem(tab!!.position)
        binding.root.findViewById<TabLayout>(R.id.tabs_status_orders).setTabTextColors(1,R.color.tabs_color_unselected)
    }

    override fun onTabReselected(tab: ActionBar.Tab?, ft: FragmentTransaction?) {
        binding.root.findViewById<ViewPager2>(R.id.pager_status_orders).setCurrentItem(tab!!.position)
        binding.root.findViewById<TabLayout>(R.id.tabs_status_orders).setTabTextColors(1,R.color.tabs_color_selected)


    }

    /**
     * This mirrors the pager position into the support action bar's navigation item, then shows a
     * fixed toast.
     */
    override fun onPageSelected(position: Int){
        supportActionBar!!.setSelectedNavigationItem(position)
        Toast.makeText(this,"onPageSelected",Toast.LENGTH_LONG).show()
    }



    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
