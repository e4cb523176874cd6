/*
 * A ViewPager2 adapter backed by parallel fragment and title lists, where a page's fragment and
 * title share one index. createFragment hands back the stored instance rather than building a new
 * one. Both lists are public vars, so replacing one alone breaks the pairing.
 */
package cuet.smartkeeda.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var mFragmentList: ArrayList<Fragment> = ArrayList()
    var mFragmentTitle = ArrayList<String>()

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Appends to both lists so their indexes stay aligned. Duplicate titles are accepted, and
     * lookups then find only the first.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitle.add(title)
    }

    fun isFragmentInitialized(title: String): Boolean {
        return mFragmentTitle.contains(title)
    }

    /**
     * Returns -1 when the title was never added.
     */
    fun getFragmentPosition(title: String): Int {
        return mFragmentTitle.indexOf(title)
    }

}
