// Stand-in for the data-binding compiler output for R.layout.fragment_feedback: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/fragment_feedback_0); the other views are found by id, includes as
 * direct children of the root.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    /**
     * Both tables are static and shared by every instance, because they describe slot positions
     * and hold no views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so mapBindings uses only the id table.
        sIncludes = null;
        // Twelve id slots, 1–12, plus root slot 0, make the 13-entry array that the public
        // constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.emailEditText, 2);
        sViewsWithIds.put(R.id.feedbackAppBar, 3);
        sViewsWithIds.put(R.id.feedbackCollapsingToolbar, 4);
        sViewsWithIds.put(R.id.feedbackEditText, 5);
        sViewsWithIds.put(R.id.feedbackImage, 6);
        sViewsWithIds.put(R.id.feedbackLayout, 7);
        sViewsWithIds.put(R.id.nameEditText, 8);
        sViewsWithIds.put(R.id.nameInputLayout, 9);
        sViewsWithIds.put(R.id.progressIndicator, 10);
        sViewsWithIds.put(R.id.separatorLine, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array; a slot table that disagrees with
        // the casts below would hand a field the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing is observed, so onFieldChange always returns false and only
        // invalidateAll marks this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules a rebind while still in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and is tied to no field; it just keeps hasPendingBindings
                // true until executeBindings runs.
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
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no expressions and no child bindings, so a rebind
            // changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
