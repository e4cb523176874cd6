/*
 * Connects the inflated view tree of a test-taking screen to the typed view fields of
 * FragmentTestStartBinding. A static table maps 37 view ids to slots 1 to 37 of a 38-slot array.
 * The public constructor has mapBindings walk the root and fill that array, and the private
 * constructor then casts each slot into the parent's constructor arguments. No variables or
 * observed fields are tracked, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentTestStartBindingImpl extends FragmentTestStartBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null and only looks up ids from the
     * table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, which is the DrawerLayout read from bindings[0]. Slots must stay unique and below
        // the 38 passed to mapBindings, so a new id needs that count raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testStartLayout, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.pauseButton, 4);
        sViewsWithIds.put(R.id.testTimerText, 5);
        sViewsWithIds.put(R.id.submitText, 6);
        sViewsWithIds.put(R.id.testDetailLayout, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.detailLayout, 9);
        sViewsWithIds.put(R.id.sectionNameText, 10);
        sViewsWithIds.put(R.id.markingText, 11);
        sViewsWithIds.put(R.id.detailLayout2, 12);
        sViewsWithIds.put(R.id.noQuestion, 13);
        sViewsWithIds.put(R.id.viewSpace, 14);
        sViewsWithIds.put(R.id.filterSectionButton, 15);
        sViewsWithIds.put(R.id.normalSectionButton, 16);
        sViewsWithIds.put(R.id.languageSwitchButton, 17);
        sViewsWithIds.put(R.id.markedButton, 18);
        sViewsWithIds.put(R.id.separatorLine2, 19);
        sViewsWithIds.put(R.id.testViewPager, 20);
        sViewsWithIds.put(R.id.progressIndicator, 21);
        sViewsWithIds.put(R.id.sectionSwitchFab, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        sViewsWithIds.put(R.id.topElevation, 24);
        sViewsWithIds.put(R.id.markNextBtn, 25);
        sViewsWithIds.put(R.id.clearSelction, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.nextButton, 28);
        sViewsWithIds.put(R.id.drawerContentLayout, 29);
        sViewsWithIds.put(R.id.sectionRecyclerView, 30);
        sViewsWithIds.put(R.id.sectionSeparatorLine, 31);
        sViewsWithIds.put(R.id.sectionBottomLayout, 32);
        sViewsWithIds.put(R.id.textView1, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.textView3, 35);
        sViewsWithIds.put(R.id.textView4, 36);
        sViewsWithIds.put(R.id.textView5, 37);
    }

    public FragmentTestStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot 0 plus the 37 id slots, so index 37 (textView5) is the highest the
        // array can hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTestStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange always returning false. The casts must follow the parent constructor's
        // parameter order: for example, slot 3 (backButton) goes first, and slot 0 (the root) goes
        // in as drawerLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            );
        // Clears the tag the root view carried, before setRootTag records this binding on the root
        // view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id or value, and the method returns true whatever is passed
        // in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view property is assigned here, so a rebind
            // changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
