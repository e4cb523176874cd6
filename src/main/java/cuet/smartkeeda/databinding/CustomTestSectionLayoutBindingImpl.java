// Stand-in for the data-binding compiler output for R.layout.custom_test_section_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_test_section_layout_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class CustomTestSectionLayoutBindingImpl extends CustomTestSectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 feed the public fields; slot 4 holds a view found by id that is kept
        // private, so it can be changed only through the bound category name.
        sViewsWithIds.put(R.id.categoryLayout, 1);
        sViewsWithIds.put(R.id.questionsGroup, 2);
        sViewsWithIds.put(R.id.totalTimeText, 3);
        sViewsWithIds.put(R.id.categoryNameText, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Private because no public field exists for slot 4; executeBindings is its only writer.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public CustomTestSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three public views and the private text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTestSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 3 go to the superclass, in its constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, this view's tag is left as it is.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything; overwriting drops a pending bit 0, but the
                // shared mask in executeBindings still rebinds the category name.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.testSummary is accepted; any other id returns false and changes nothing.
        if (BR.testSummary == variableId) {
            setTestSummary((cuet.smartkeeda.ui.testzone.model.start.TestSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestSummary(@Nullable cuet.smartkeeda.ui.testzone.model.start.TestSummary TestSummary) {
        // Stores the reference as given; null is allowed and clears the category text on the next
        // rebind.
        this.mTestSummary = TestSummary;
        synchronized(this) {
            // OR-ing preserves a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that testSummary changed, then the rebind is
        // scheduled for the next frame, not run immediately.
        notifyPropertyChanged(BR.testSummary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter that runs after this
            // snapshot sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.testzone.model.start.TestSummary testSummary = mTestSummary;
        java.lang.String testSummaryCategoryName = null;

        // Mask 0x3 covers the testSummary bit and the full-rebind bit; for example invalidateAll
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null summary leaves the name null, which clears the text below.
                if (testSummary != null) {
                    // read testSummary.categoryName
                    testSummaryCategoryName = testSummary.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the private category text is bound; totalTimeText and the RecyclerView are left
            // for code outside the binding to fill.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testSummaryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
