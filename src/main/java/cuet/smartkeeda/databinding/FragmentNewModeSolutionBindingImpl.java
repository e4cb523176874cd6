/*
 * Concrete binding for fragment_new_mode_solution. Its static id table gives each id'd view one of
 * 36 slots; mapBindings fills those slots in one pass over the tree, and the private constructor
 * casts them into the parent fields, with the DrawerLayout root in slot 0. The layout has no
 * variables, observed fields or includes, so the binding cycle comes down to one dirty bit in
 * mDirtyFlags. invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cuet.smartkeeda.R;

public class FragmentNewModeSolutionBindingImpl extends FragmentNewModeSolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include in this layout, so there is no include table, and mapBindings treats
        // every child as a plain view.
        sIncludes = null;
        // Keys are view ids and values are slot indices. R.id.textView4 takes 35, the highest
        // slot, which fixes the array size at 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testSolutionLayout, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.testTimerText, 4);
        sViewsWithIds.put(R.id.testDetailLayout, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.sectionNameText, 8);
        sViewsWithIds.put(R.id.markingText, 9);
        sViewsWithIds.put(R.id.detailLayout2, 10);
        sViewsWithIds.put(R.id.noQuestion, 11);
        sViewsWithIds.put(R.id.viewSpace, 12);
        sViewsWithIds.put(R.id.imgBell, 13);
        sViewsWithIds.put(R.id.viewSpaceBell, 14);
        sViewsWithIds.put(R.id.doubtButton, 15);
        sViewsWithIds.put(R.id.viewSpace2, 16);
        sViewsWithIds.put(R.id.languageSwitchButton, 17);
        sViewsWithIds.put(R.id.bookmarkButton, 18);
        sViewsWithIds.put(R.id.separatorLine2, 19);
        sViewsWithIds.put(R.id.testViewPager, 20);
        sViewsWithIds.put(R.id.progressIndicator, 21);
        sViewsWithIds.put(R.id.sectionSwitchFab, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        sViewsWithIds.put(R.id.topElevation, 24);
        sViewsWithIds.put(R.id.previousButton, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.nextButton, 27);
        sViewsWithIds.put(R.id.drawerContentLayout, 28);
        sViewsWithIds.put(R.id.sectionRecyclerView, 29);
        sViewsWithIds.put(R.id.sectionSeparatorLine, 30);
        sViewsWithIds.put(R.id.sectionBottomLayout, 31);
        sViewsWithIds.put(R.id.textView1, 32);
        sViewsWithIds.put(R.id.textView2, 33);
        sViewsWithIds.put(R.id.textView3, 34);
        sViewsWithIds.put(R.id.textView4, 35);
    }

    public FragmentNewModeSolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot (35) plus one; a smaller count would leave the array too short
        // for the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNewModeSolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is tracked. Each cast index follows the table; for
        // example bindings[3] becomes backButton because R.id.backButton maps to 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageButton) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[28]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageButton) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (ProgressBar) bindings[21]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[29]
            , (View) bindings[30]
            , (FloatingActionButton) bindings[22]
            , (View) bindings[6]
            , (View) bindings[19]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[20]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[14]
            );
        // The root is located through its layout tag; clearing it afterwards leaves View.getTag
        // free for other code.
        this.drawerLayout.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so a plain assignment covers the whole
                // state.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass: no expressions are bound, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
