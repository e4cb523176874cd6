/*
 * Feeds a fixed list of fragments to a ViewPager2. The page count is the list size, and each
 * position returns the fragment instance stored at that index.
 */
package cuet.smartkeeda.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(
    fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var mFragmentList = fragments

    override fun getItemCount(): Int = mFragmentList.size


    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
