// Stand-in for the data-binding compiler output for R.layout.fragment_exam: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/fragment_exam_0); the other views are found by id, includes as
 * direct children of the root.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding {

    /**
     * Shared by all instances, because it only describes where mapBindings puts each view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 for the root, 13 for the include, and the rest for the 18 views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Under the root, the layout_no_internet include fills slot 13 with its binding rather
        // than with a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {13},
            new int[] {R.layout.layout_no_internet});
        // Ids fill slots 1–12 and 14–19, stepping around slot 13; each number must match the index
        // cast for that parameter in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.categoryBackground, 2);
        sViewsWithIds.put(R.id.categoryImage, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.examAppBar, 5);
        sViewsWithIds.put(R.id.examCollapsingToolbar, 6);
        sViewsWithIds.put(R.id.examLayout, 7);
        sViewsWithIds.put(R.id.examRecyclerView, 8);
        sViewsWithIds.put(R.id.examScrollView, 9);
        sViewsWithIds.put(R.id.examToolbar, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.mainWebView, 12);
        sViewsWithIds.put(R.id.progressIndicator, 14);
        sViewsWithIds.put(R.id.searchButton, 15);
        sViewsWithIds.put(R.id.searchEditText, 16);
        sViewsWithIds.put(R.id.searchLayout, 17);
        sViewsWithIds.put(R.id.separatorLine, 18);
        sViewsWithIds.put(R.id.whatsNewWebLayout, 19);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-entry array from the two slot tables; a wrong count or slot would
        // make the casts below fail or pick the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, which is the slot order;
        // field count 1 reserves observed id 0 for noInternetLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cuet.smartkeeda.util.ExtendedWebView) bindings[12]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Links the include as a child binding, so rebinding this one rebinds it too.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind as the last step of
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), which is tied to no field, replacing any pending bit 0; the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the include has bindings waiting.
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // A whole-object change (BR._all) of the include sets bit 0 and returns true to ask for a
        // rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before work starts; the only work is rebinding the include.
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
