/*
 * Shows one video category as a tabbed pager with one tab per subcategory. onCreate reads the
 * navigation arguments and asks VideoViewModel to load the subcategories for catId, and
 * onViewCreated titles the toolbar and starts observing that response. While loading, the pager
 * and tabs are hidden behind a progress bar; on success setUpViewPager builds the pages, links
 * tabs to them and can jump to a requested subcategory. Error states cross-fade the progress bar
 * into a no-internet layout.
 */
package cuet.smartkeeda.ui.videofeeds.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentVideoCategoryBinding
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoSubCateory
import cuet.smartkeeda.ui.videofeeds.viewmodel.VideoViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setCollapsingToolbar
import cuet.smartkeeda.util.Utils.show
import cuet.smartkeeda.util.Utils.snackBarError
import cuet.smartkeeda.util.ViewPager2Adapter

class VideoFragmentCategory : Fragment() {
    private lateinit var binding: FragmentVideoCategoryBinding

    private lateinit var videoViewModel: VideoViewModel
    private lateinit var videoViewPagerAdapter : ViewPager2Adapter

    private lateinit var categoryName : String
    private var catId = 0
    private var pageName = ""
    private var videoID = ""
    /**
     * A value of -1 means no tab is preselected; setUpViewPager only jumps when this is above 0.
     */
    private var subCatId = -1
    /**
     * Filled in step with subCatIDS by setUpViewPager, so index i of each list gives the tab title
     * and id read for pager position i.
     */
    private var tittleArray = ArrayList<String>()
    private var subCatIDS = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // CATEGORY_NAME is required here, since the non-null assertion throws when it is
            // absent.
            categoryName = it.getString("CATEGORY_NAME")!!
            // When CatId is missing, -1 is what gets passed to getSubCategory.
            catId = it.getInt("CatId",-1)
            videoID = it.getString("Video","")
            subCatId = it.getInt("SubcatId",-1)


            Log.e("asdasdadadadadasd", subCatId.toString())
        }
        videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        // Loading starts in onCreate, so it runs once per fragment instance rather than once per
        // view.
        videoViewModel.getSubCategory(catId)
    }


    private fun observeVideoSubCategory(){
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        videoViewModel.getVideoSubCateoryResponseModel.observe(viewLifecycleOwner, {
            when(it.statusCode){
                StatusCode.START ->{
                    binding.videoViewPager.gone()
                    binding.videoTabLayout.gone()
                    binding.progressBar.show()
                }
                StatusCode.SUCCESS -> {
                    binding.videoViewPager.show()
                    binding.videoTabLayout.show()
                    binding.progressBar.gone()
                    // Kept as SUCCESS: a recreated view gets the value again and builds its pager.
                    setUpViewPager(it.data!!)
                }
                StatusCode.ERROR ->{
                    // Clearing the status means a recreated view that receives this value again
                    // falls into the else branch and does not repeat the error UI.
                    it.statusCode = null
                    binding.noInternetLayout.layout.crossFade(binding.progressBar, duration = 200)
                    requireContext().snackBarError(binding.VideoLayout, it.message)
                }
                StatusCode.NETWORK_ERROR ->{
                    it.statusCode = null
                    binding.noInternetLayout.layout.crossFade(binding.progressBar, duration = 200)
                }
                else -> {}
            }

        })

    }

    private fun setUpViewPager(data: List<VideoSubCateory>) {
        // A new adapter is made on every call, hosting pages in childFragmentManager under this
        // fragment's lifecycle.
        videoViewPagerAdapter = ViewPager2Adapter(childFragmentManager, lifecycle)
        data.forEach {
           tittleArray.add(it.subCategoryName)
            subCatIDS.add(it.subCatId)
            setViewPagerItem(
                VideoSubCategoryFragment.newInstance(
                    it.subCatId,
                    videoID
                ), it.subCategoryName
            )
        }
        // Three or more tabs scroll; with one or two the layout's own tab mode is kept.
        if (data.size > 2){
            binding.videoTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        binding.videoViewPager.offscreenPageLimit = 1
        binding.videoViewPager.adapter = videoViewPagerAdapter
        TabLayoutMediator(
            binding.videoTabLayout,
            binding.videoViewPager
        )
        {tab, position -> tab.text = tittleArray[position]}.attach()
        // indexOf gives the page position, so with ids [4, 7, 9] and subCatId 7 the pager opens on
        // item 1.
        if (subCatId > 0) binding.videoViewPager.currentItem = subCatIDS.indexOf(subCatId)
    }

    private fun setViewPagerItem(fragment: Fragment, title : String){
        // Pages are keyed by title, so a second subcategory with the same name adds no page.
        if(!videoViewPagerAdapter.isFragmentInitialized(title)){
            videoViewPagerAdapter.addFragment(fragment, title)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_category, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        setCollapsingToolbar(requireContext(), binding.VideoCollapsingToolbar, binding.VideoAppBar, binding.separatorLine)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.VideoCollapsingToolbar.title = categoryName
        observeVideoSubCategory()

        // Returns to the previous destination in the navigation graph.
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
