/*
 * Binds the quiz solution screen's views and its single nested no-internet layout into the fields
 * declared by FragmentQuizSolutionBinding. The screen has no data variables, so the only tracked
 * state is one nested binding. When that binding reports a change it sets bit 0 of mDirtyFlags,
 * and executeBindings clears the mask and runs the nested binding. The static tables decide which
 * array slot each view lands in during mapBindings. The constructor must finish with invalidateAll
 * so the nested layout is bound on the first pass.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentQuizSolutionBindingImpl extends FragmentQuizSolutionBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which slot each
     * included binding takes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 39, so the size 40 must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 1 is cast to ConstraintLayout and passed as the last constructor argument,
        // viewSolutionLayout; it includes the no-internet layout, whose binding goes into slot 2
        // and becomes noInternetLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Maps each plain view id to a slot from 3 to 39, for example R.id.backButton to 4, which
        // the constructor casts to ImageView and stores as backButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.bookmarkButton, 6);
        sViewsWithIds.put(R.id.languageSwitchButton, 7);
        sViewsWithIds.put(R.id.quizDetailLayout, 8);
        sViewsWithIds.put(R.id.separatorLine, 9);
        sViewsWithIds.put(R.id.timeLayout, 10);
        sViewsWithIds.put(R.id.questionNumberText, 11);
        sViewsWithIds.put(R.id.quesTimerText, 12);
        sViewsWithIds.put(R.id.doubtButton, 13);
        sViewsWithIds.put(R.id.separatorLine2, 14);
        sViewsWithIds.put(R.id.quizViewPager, 15);
        sViewsWithIds.put(R.id.progressIndicator, 16);
        sViewsWithIds.put(R.id.sectionSwitchFab, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.logoLayout, 19);
        sViewsWithIds.put(R.id.logoImage, 20);
        sViewsWithIds.put(R.id.topElevation, 21);
        sViewsWithIds.put(R.id.previousButton, 22);
        sViewsWithIds.put(R.id.nextButton, 23);
        sViewsWithIds.put(R.id.drawerContentLayout, 24);
        sViewsWithIds.put(R.id.sectionScrollView, 25);
        sViewsWithIds.put(R.id.sectionLayout, 26);
        sViewsWithIds.put(R.id.categoryLayout, 27);
        sViewsWithIds.put(R.id.categoryNameText, 28);
        sViewsWithIds.put(R.id.questionsGroup, 29);
        sViewsWithIds.put(R.id.attemptedText, 30);
        sViewsWithIds.put(R.id.unattemptedText, 31);
        sViewsWithIds.put(R.id.unseenText, 32);
        sViewsWithIds.put(R.id.skipped, 33);
        sViewsWithIds.put(R.id.sectionSeparatorLine, 34);
        sViewsWithIds.put(R.id.sectionBottomLayout, 35);
        sViewsWithIds.put(R.id.textView1, 36);
        sViewsWithIds.put(R.id.textView2, 37);
        sViewsWithIds.put(R.id.textView3, 38);
        sViewsWithIds.put(R.id.textView4, 39);
    }

    /**
     * mapBindings walks the inflated tree once, using both tables, and fills a 40-entry array that
     * the private constructor turns into fields.
     */
    public FragmentQuizSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentQuizSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed local field, for the no-internet binding,
        // matching case 0 in onFieldChange. The arguments follow the order of the base
        // constructor, so slot 0, the DrawerLayout, becomes drawerLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[34]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // drawerLayout (slot 0) and viewSolutionLayout (slot 1) were found through layout tags,
        // and those tags are cleared once the views are stored in fields.
        this.drawerLayout.setTag(null);
        // Registering the nested binding as contained routes its change reports to onFieldChange
        // and ties it to this binding's rebinds.
        setContainedBinding(this.noInternetLayout);
        this.viewSolutionLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls methods on noInternetLayout, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no nested layout; it is set only so the binding counts as
                // pending until executeBindings clears it. The nested binding is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the lock first, and the nested binding is asked
        // only if the mask is zero.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets any observers in the nested layout follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested no-internet binding, is observed, so every other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1; for example a mask of 0 becomes 0x1, and
     * the method returns true so a rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // The mask is cleared before the nested binding runs, so a change that arrives during the
        // run sets a bit again and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
