/*
 * Binds the main fragment's layout to a MainDataResponseModel. It shows the last test and last
 * quiz activity as text, and switches paired views between shown and hidden depending on whether
 * that activity exists. The static tables map the layout's views to slots in a 67-entry array,
 * which the constructors resolve once and hand to the base class. setMainData stores the model,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under a
 * lock, recomputes the texts and visibilities, and then runs the nested no-internet binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that nested binding, so
 * the two stay in step.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Holds the view references that are not exposed by the base class, plus the dirty-bit state
 * shared between the setters, the change callback and executeBindings.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Include table: the container found at slot 1 holds one include of layout_no_internet, and
     * its binding is stored in slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 14 to 66 that mapBindings fills. Slots 0 to 12 are not listed
     * here; they are found through their binding tags, which is why the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the slot count, so valid indices are 0 to 66. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The include index 1 and slot 13 must agree with the constructor, which casts
        // bindings[13] to LayoutNoInternetBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {13},
            new int[] {R.layout.layout_no_internet});
        // Each put must use a slot index that the constructor reads with the matching view type,
        // or the cast there fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myMainAppBar, 14);
        sViewsWithIds.put(R.id.myMainCollapsingToolbar, 15);
        sViewsWithIds.put(R.id.myMainToolbar, 16);
        sViewsWithIds.put(R.id.settingButton, 17);
        sViewsWithIds.put(R.id.separatorLine, 18);
        sViewsWithIds.put(R.id.contentLayout, 19);
        sViewsWithIds.put(R.id.whatsNewText, 20);
        sViewsWithIds.put(R.id.mainWhatsNewConst, 21);
        sViewsWithIds.put(R.id.offersViewPager, 22);
        sViewsWithIds.put(R.id.pageIndicatorView, 23);
        sViewsWithIds.put(R.id.whatsNewWebLayout, 24);
        sViewsWithIds.put(R.id.mainWebView, 25);
        sViewsWithIds.put(R.id.lastTestActivityText, 26);
        sViewsWithIds.put(R.id.lastTestActivityLayout, 27);
        sViewsWithIds.put(R.id.lastTestFirstLayout, 28);
        sViewsWithIds.put(R.id.lastTestIconFirst, 29);
        sViewsWithIds.put(R.id.lastTestTextFirst, 30);
        sViewsWithIds.put(R.id.secondLayout, 31);
        sViewsWithIds.put(R.id.lastTestIconSecond, 32);
        sViewsWithIds.put(R.id.lastTestTextSecond, 33);
        sViewsWithIds.put(R.id.lastTestStartButton, 34);
        sViewsWithIds.put(R.id.lastQuizActivityText, 35);
        sViewsWithIds.put(R.id.lastQuizActivityLayout, 36);
        sViewsWithIds.put(R.id.lastQuizFirstLayout, 37);
        sViewsWithIds.put(R.id.lastQuizListIconFirst, 38);
        sViewsWithIds.put(R.id.lastQuizListTextFirst, 39);
        sViewsWithIds.put(R.id.lastQuizSecondLayout, 40);
        sViewsWithIds.put(R.id.lastQuizListIconSecond, 41);
        sViewsWithIds.put(R.id.lastQuizListTextSecond, 42);
        sViewsWithIds.put(R.id.lastQuizStartButton, 43);
        sViewsWithIds.put(R.id.videoText, 44);
        sViewsWithIds.put(R.id.videoTextButton, 45);
        sViewsWithIds.put(R.id.videoFeedsViewPager, 46);
        sViewsWithIds.put(R.id.videoSpacer, 47);
        sViewsWithIds.put(R.id.videoFeedsTabLayout, 48);
        sViewsWithIds.put(R.id.pdfText, 49);
        sViewsWithIds.put(R.id.pdfTextButton, 50);
        sViewsWithIds.put(R.id.allPdfRecyclerView, 51);
        sViewsWithIds.put(R.id.testZone, 52);
        sViewsWithIds.put(R.id.testZoneButton, 53);
        sViewsWithIds.put(R.id.allTestRecyclerView, 54);
        sViewsWithIds.put(R.id.quizeText, 55);
        sViewsWithIds.put(R.id.quizeTextButton, 56);
        sViewsWithIds.put(R.id.allQuizRecyclerView, 57);
        sViewsWithIds.put(R.id.reviews, 58);
        sViewsWithIds.put(R.id.reviewsButton, 59);
        sViewsWithIds.put(R.id.reviewMainLayout, 60);
        sViewsWithIds.put(R.id.reviewViewPager, 61);
        sViewsWithIds.put(R.id.reviewPageIndicatorView, 62);
        sViewsWithIds.put(R.id.mainViewShimmer, 63);
        sViewsWithIds.put(R.id.bottomLayout, 64);
        sViewsWithIds.put(R.id.totalText, 65);
        sViewsWithIds.put(R.id.viewAllPdf, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Nullable because the constructor wraps slot 11 only when mapBindings found a view there;
     * otherwise the field stays null.
     */
    @Nullable
    private final ShimmerMainItemBinding mboundView11;
    /**
     * Same rule as mboundView11, for slot 12.
     */
    @Nullable
    private final ShimmerMainItemBinding mboundView12;
    /**
     * Visible only when the last test activity reports that its info exists, otherwise GONE; it is
     * always the opposite of mboundView5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown when there is no last test info and hidden when there is.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when the last quiz activity reports that its info exists; it is always the
     * opposite of mboundView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shown when there is no last quiz info and hidden when there is.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree once, using the two static tables, and returns the 67
     * resolved slots to the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, and the arguments must follow the base-class constructor's
     * parameter order. A wrong index or order gives a ClassCastException or a field holding the
     * wrong view.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed object, the nested no-internet
        // binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[63]
            , (cuet.smartkeeda.util.ExtendedWebView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (LayoutNoInternetBinding) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (com.rd.PageIndicatorView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.rd.PageIndicatorView) bindings[62]
            , (androidx.viewpager2.widget.ViewPager2) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.tabs.TabLayout) bindings[48]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.Button) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // These views carried tags only so that mapBindings could find them; clearing the tags
        // leaves them free for other use.
        this.chapterNameText.setTag(null);
        this.lastQuizExamCategory.setTag(null);
        this.lastQuizHeading.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Wraps the shimmer item only if the slot resolved, so a layout variant without it leaves
        // mboundView11 null instead of failing.
        this.mboundView11 = bindings[11] != null ? ShimmerMainItemBinding.bind((View) bindings[11]) : null;
        this.mboundView12 = bindings[12] != null ? ShimmerMainItemBinding.bind((View) bindings[12]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myMainLayout.setTag(null);
        this.myMainScrollView.setTag(null);
        // Registers the nested binding as an observed local field, so its property changes reach
        // onFieldChange and set bit 0x1.
        setContainedBinding(this.noInternetLayout);
        this.testNameText.setTag(null);
        // Stores this binding on the root view, so the data binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Forces the first full bind; without it the views would show nothing from the model until
        // setMainData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setMainData((cuet.smartkeeda.ui.main.model.MainDataResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainData(@Nullable cuet.smartkeeda.ui.main.model.MainDataResponseModel MainData) {
        this.mMainData = MainData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the mainData variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the nested layout dirty with bit 0x1 and returns true to request a
     * rebind. Because 0x1 lies outside the 0x6 mask, that rebind only re-runs the nested binding
     * and leaves this layout's views alone.
     */
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.main.model.MainDataResponseModel mainData = mMainData;
        cuet.smartkeeda.ui.main.model.LastTestActivityDataResponse mainDataLastTestActivity = null;
        cuet.smartkeeda.ui.quiz.model.quizzes.Quiz mainDataLastQuizActivity = null;
        java.lang.String mainDataLastTestActivityTestNo = null;
        java.lang.String mainDataLastTestActivityExamName = null;
        boolean mainDataLastTestActivityIsLastTestInfoExist = false;
        java.lang.String mainDataLastTestActivityExamCategory = null;
        boolean mainDataLastQuizActivityIsLastQuizInfoExist = false;
        java.lang.String mainDataLastQuizActivityChapterName = null;
        java.lang.String mainDataLastQuizActivityQuizNo = null;
        java.lang.String mainDataLastQuizActivityCategoryName = null;
        java.lang.String mainDataLastTestActivityTestNoString = null;
        java.lang.String mainDataLastTestActivityTestNoExamName = null;
        java.lang.String mainDataLastQuizActivityQuizNoString = null;
        java.lang.String mainDataLastQuizActivityQuizNoCategoryName = null;
        int mainDataLastTestActivityIsLastTestInfoExistViewVISIBLEViewGONE = 0;
        int mainDataLastTestActivityIsLastTestInfoExistViewGONEViewVISIBLE = 0;
        int mainDataLastQuizActivityIsLastQuizInfoExistViewVISIBLEViewGONE = 0;
        int mainDataLastQuizActivityIsLastQuizInfoExistViewGONEViewVISIBLE = 0;

        // 0x6 is 0x2 | 0x4: the values are recomputed only after setMainData or invalidateAll, and
        // a nested-only change (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each level of the model is null-checked; a missing level leaves its strings null
                // and its flags false, so the "info exists" checks then choose the absent state.
                if (mainData != null) {
                    // read mainData.lastTestActivity
                    mainDataLastTestActivity = mainData.getLastTestActivity();
                    // read mainData.lastQuizActivity
                    mainDataLastQuizActivity = mainData.getLastQuizActivity();
                }

                if (mainDataLastTestActivity != null) {
                    // read mainData.lastTestActivity.testNo
                    mainDataLastTestActivityTestNo = mainDataLastTestActivity.getTestNo();
                    // read mainData.lastTestActivity.examName
                    mainDataLastTestActivityExamName = mainDataLastTestActivity.getExamName();
                    // read mainData.lastTestActivity.isLastTestInfoExist
                    mainDataLastTestActivityIsLastTestInfoExist = mainDataLastTestActivity.getIsLastTestInfoExist();
                    // read mainData.lastTestActivity.examCategory
                    mainDataLastTestActivityExamCategory = mainDataLastTestActivity.getExamCategory();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mainDataLastTestActivityIsLastTestInfoExist) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if (mainDataLastQuizActivity != null) {
                    // read mainData.lastQuizActivity.isLastQuizInfoExist
                    mainDataLastQuizActivityIsLastQuizInfoExist = mainDataLastQuizActivity.getIsLastQuizInfoExist();
                    // read mainData.lastQuizActivity.chapterName
                    mainDataLastQuizActivityChapterName = mainDataLastQuizActivity.getChapterName();
                    // read mainData.lastQuizActivity.quizNo
                    mainDataLastQuizActivityQuizNo = mainDataLastQuizActivity.getQuizNo();
                    // read mainData.lastQuizActivity.categoryName
                    mainDataLastQuizActivityCategoryName = mainDataLastQuizActivity.getCategoryName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mainDataLastQuizActivityIsLastQuizInfoExist) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read mainData.lastTestActivity.testNo + " | "
                mainDataLastTestActivityTestNoString = ((mainDataLastTestActivityTestNo) + (" | "));

                // read mainData.lastTestActivity.isLastTestInfoExist ? View.VISIBLE : View.GONE
                mainDataLastTestActivityIsLastTestInfoExistViewVISIBLEViewGONE = ((mainDataLastTestActivityIsLastTestInfoExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mainData.lastTestActivity.isLastTestInfoExist ? View.GONE : View.VISIBLE
                mainDataLastTestActivityIsLastTestInfoExistViewGONEViewVISIBLE = ((mainDataLastTestActivityIsLastTestInfoExist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mainData.lastQuizActivity.isLastQuizInfoExist ? View.VISIBLE : View.GONE
                mainDataLastQuizActivityIsLastQuizInfoExistViewVISIBLEViewGONE = ((mainDataLastQuizActivityIsLastQuizInfoExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mainData.lastQuizActivity.isLastQuizInfoExist ? View.GONE : View.VISIBLE
                mainDataLastQuizActivityIsLastQuizInfoExistViewGONEViewVISIBLE = ((mainDataLastQuizActivityIsLastQuizInfoExist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mainData.lastQuizActivity.quizNo + " | "
                mainDataLastQuizActivityQuizNoString = ((mainDataLastQuizActivityQuizNo) + (" | "));

                // read mainData.lastTestActivity.testNo + " | " + mainData.lastTestActivity.examName
                mainDataLastTestActivityTestNoExamName = ((mainDataLastTestActivityTestNoString) + (mainDataLastTestActivityExamName));
                // read mainData.lastQuizActivity.quizNo + " | " + mainData.lastQuizActivity.categoryName
                mainDataLastQuizActivityQuizNoCategoryName = ((mainDataLastQuizActivityQuizNoString) + (mainDataLastQuizActivityCategoryName));
        }
        // Views are written under the same mask that guards the computation above. Example: testNo
        // "5", examName "Mock" and isLastTestInfoExist true give testNameText the text "5 | Mock",
        // mboundView2 VISIBLE and mboundView5 GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // chapterNameText receives the last test's exam category, and lastQuizExamCategory
            // receives the last quiz's chapter name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, mainDataLastTestActivityExamCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastQuizExamCategory, mainDataLastQuizActivityChapterName);
            // The heading joins the quiz number and the category name with " | ", in the same way
            // as the test text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastQuizHeading, mainDataLastQuizActivityQuizNoCategoryName);
            // The four visibilities come in complementary pairs, so exactly one view of each pair
            // is visible after a bind.
            this.mboundView2.setVisibility(mainDataLastTestActivityIsLastTestInfoExistViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mainDataLastTestActivityIsLastTestInfoExistViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mainDataLastQuizActivityIsLastQuizInfoExistViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mainDataLastQuizActivityIsLastQuizInfoExistViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameText, mainDataLastTestActivityTestNoExamName);
        }
        // The nested binding is executed on every pass, whatever this binding's bits were, after
        // this layout's own views are updated.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
