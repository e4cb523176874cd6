/*
 * Concrete binding for fragment_daily_quiz. It locates the layout's views once into an 8-slot
 * array and hands them to the abstract parent in its fixed parameter order. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a rebind is due. The
 * constructor sets it through invalidateAll, executeBindings clears it, and only another
 * invalidateAll sets it again.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDailyQuizBindingImpl extends FragmentDailyQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * CoordinatorLayout, which is not listed here, so the ids take slots 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.dailyQuizAppBar, 1);
        sViewsWithIds.put(cuet.smartkeeda.R.id.dailyQuizCollapsingToolbar, 2);
        sViewsWithIds.put(cuet.smartkeeda.R.id.dailyQuizToolbar, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.settingButton, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.dailyQuizViewPager, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.dailyQuizTabLayout, 7);
    }
    /**
     * Starts at -1, with every bit set, so any check made before the constructor finishes reports
     * pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDailyQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDailyQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tag left on the root layout once it has been mapped into slot 0. setRootTag
        // then records this binding on the root view.
        this.dailyQuizLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. requestRebind schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag is all it takes to make
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can mark this binding
        // dirty.
        return false;
    }
}
