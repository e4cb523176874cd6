/*
 * Concrete binding for the new-mode start layout. A static table maps each view id to a slot
 * number, mapBindings walks the inflated tree once to fill an array of those slots, and the
 * private constructor hands each slot, type-cast, to the parent constructor. No variables or
 * observed fields are handled here. The dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without writing to any view.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentNewModeStartBindingImpl extends FragmentNewModeStartBinding  {

    /**
     * Stays null, so mapBindings looks for no included layouts, only for the ids in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so ids take slots 1 to 37, and the highest fits the array
        // of 38 requested below. Two ids sharing a slot would make one view overwrite the other.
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

    /**
     * mapBindings returns an Object[38] in which bindings[0] is the root and bindings[n] is the
     * view whose id maps to n. For example, R.id.backButton maps to 3, so bindings[3] becomes
     * backButton.
     */
    public FragmentNewModeStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentNewModeStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observed fields. Each cast must match the class of that view
        // in the layout, or construction fails with ClassCastException.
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
            , (android.widget.ImageView) bindings[22]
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
        // Clears the root's plain tag, which the mapping step reads. setRootTag then attaches this
        // binding to the root so that later lookups on that view find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a flag set here cannot be lost
        // to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // 0x1 and only executeBindings resets the flag to 0.
        synchronized(this) {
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
        // There is nothing to observe with a local field count of 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass, which then makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
