/*
 * Feeds a ViewPager2 with fragments registered in advance: each addFragment call appends a
 * fragment and its title at the same index, and both the page count and the page lookup read that
 * fragment list.
 */
package com.task.ui.component.customerOrders.fragmentAdapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CustomerOrdersPendingReleasedCustomizeAdapter(
    fragmentManager : FragmentManager,
    lifecycle : Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val mFragmentList : MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList : MutableList<String> = ArrayList()

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Call order sets page order, so the first fragment added becomes position 0, and its title
     * sits at the same index in the title list.
     */
    fun addFragment(fragment : Fragment, title : String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
