/*
 * A pager adapter with private parallel fragment and title lists that stay aligned by index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state, so
 * others stay at most started.
 */
package cuet.smartkeeda.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mFragmentList: ArrayList<Fragment> = ArrayList()
    private var mFragmentTitle = ArrayList<String>()

    /**
     * Positions outside the list throw, just as in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitle[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String): Int {
        mFragmentList.add(fragment)
        mFragmentTitle.add(title)
        // Returns the new page's index, so the third fragment added returns 2.
        return mFragmentList.size - 1
    }


    fun isFragmentInitialized(title: String): Boolean {
        return mFragmentTitle.contains(title)
    }

    /**
     * Gives the first match for a title, or -1 if it is absent.
     */
    fun getFragmentPosition(title: String): Int {
        return mFragmentTitle.indexOf(title)
    }

}
