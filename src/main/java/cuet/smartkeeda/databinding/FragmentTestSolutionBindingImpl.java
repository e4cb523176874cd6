/*
 * Fills FragmentTestSolutionBinding's 35 view fields from a mapped array in which slot 0 is the
 * root DrawerLayout and slots 1–34 are views found by id. There are no variables, no included
 * layouts and no observed fields. Binding therefore reduces to a single dirty flag: invalidateAll
 * sets it, and executeBindings clears it without touching any view.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTestSolutionBindingImpl extends FragmentTestSolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries, so mapBindings places views only by id and root.
        sIncludes = null;
        // Thirty-four ids map to slots 1–34. Together with the root in slot 0, that gives the
        // array size of 35 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.testSolutionLayout, 1);
        sViewsWithIds.put(cuet.smartkeeda.R.id.titleLayout, 2);
        sViewsWithIds.put(cuet.smartkeeda.R.id.backButton, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testTimerText, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testDetailLayout, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.detailLayout, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.sectionNameText, 8);
        sViewsWithIds.put(cuet.smartkeeda.R.id.markingText, 9);
        sViewsWithIds.put(cuet.smartkeeda.R.id.detailLayout2, 10);
        sViewsWithIds.put(cuet.smartkeeda.R.id.noQuestion, 11);
        sViewsWithIds.put(cuet.smartkeeda.R.id.viewSpace, 12);
        sViewsWithIds.put(cuet.smartkeeda.R.id.doubtButton, 13);
        sViewsWithIds.put(cuet.smartkeeda.R.id.viewSpace2, 14);
        sViewsWithIds.put(cuet.smartkeeda.R.id.languageSwitchButton, 15);
        sViewsWithIds.put(cuet.smartkeeda.R.id.bookmarkButton, 16);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine2, 17);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testViewPager, 18);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 19);
        sViewsWithIds.put(cuet.smartkeeda.R.id.sectionSwitchFab, 20);
        sViewsWithIds.put(cuet.smartkeeda.R.id.bottomLayout, 21);
        sViewsWithIds.put(cuet.smartkeeda.R.id.logoLayout, 22);
        sViewsWithIds.put(cuet.smartkeeda.R.id.logoImage, 23);
        sViewsWithIds.put(cuet.smartkeeda.R.id.topElevation, 24);
        sViewsWithIds.put(cuet.smartkeeda.R.id.previousButton, 25);
        sViewsWithIds.put(cuet.smartkeeda.R.id.nextButton, 26);
        sViewsWithIds.put(cuet.smartkeeda.R.id.drawerContentLayout, 27);
        sViewsWithIds.put(cuet.smartkeeda.R.id.sectionRecyclerView, 28);
        sViewsWithIds.put(cuet.smartkeeda.R.id.sectionSeparatorLine, 29);
        sViewsWithIds.put(cuet.smartkeeda.R.id.sectionBottomLayout, 30);
        sViewsWithIds.put(cuet.smartkeeda.R.id.textView1, 31);
        sViewsWithIds.put(cuet.smartkeeda.R.id.textView2, 32);
        sViewsWithIds.put(cuet.smartkeeda.R.id.textView3, 33);
        sViewsWithIds.put(cuet.smartkeeda.R.id.textView4, 34);
    }

    public FragmentTestSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 35-element array. The private constructor reads every index from
        // 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTestSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle. The
        // casts follow sViewsWithIds: for example, backButton's id maps to slot 3, so bindings[3]
        // is cast to ImageView and passed as backButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the root DrawerLayout's tag after it has been mapped into slot 0.
        this.drawerLayout.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks a full pass as due, and requestRebind
                // schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, because the
            // constructor's invalidateAll leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
