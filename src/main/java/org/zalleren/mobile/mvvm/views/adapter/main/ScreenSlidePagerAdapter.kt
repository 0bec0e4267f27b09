package org.zalleren.mobile.mvvm.views.adapter.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

/**
 * Each page is the fragment at the same index in fragmentList, and getCount follows the list size,
 * so adding a page means adding a fragment to it.
 */
class ScreenSlidePagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // the fragment at the given position, or an empty fragment if there is none
        return if (position >= 0 && position < fragmentList.size) {
            fragmentList[position]
        } else Fragment()
    }

}
