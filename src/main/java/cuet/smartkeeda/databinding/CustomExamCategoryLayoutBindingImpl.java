// Stand-in for the data-binding compiler output for R.layout.custom_exam_category_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_exam_category_layout_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class CustomExamCategoryLayoutBindingImpl extends CustomExamCategoryLayoutBinding {

    /**
     * No included layouts are declared, so all slots after the root come from the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must stay below the array size of 4 given to mapBindings; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.quizImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomExamCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and passes the four-slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomExamCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Slots 1 and 2 become the base class's question and
        // quizImageView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 (title) is kept here because only this class writes to it, from examCategory.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs after the field initialiser, replacing the all-ones flags with 0x2 and scheduling
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 bit is dropped. That does no harm,
                // because 0x2 alone passes the 0x3 mask and both text views are rebound.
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
        // Only the examCategory id is accepted; any other id returns false. A null value is stored
        // as null.
        if (BR.examCategory == variableId) {
            setExamCategory((cuet.smartkeeda.ui.testzone.model.main.ExamCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamCategory(@Nullable cuet.smartkeeda.ui.testzone.model.main.ExamCategory ExamCategory) {
        this.mExamCategory = ExamCategory;
        synchronized(this) {
            // Sets bit 0x1 under the lock executeBindings uses. With 0x2 still pending the flags
            // become 0x3, and either bit rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is requested.
        notifyPropertyChanged(BR.examCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets a new bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.testzone.model.main.ExamCategory examCategory = mExamCategory;
        java.lang.String examCategoryTotalTest = null;
        java.lang.String examCategoryExamCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null examCategory leaves both strings null, and null then goes to both text
                // adapters.
                if (examCategory != null) {
                    // read examCategory.totalTest
                    examCategoryTotalTest = examCategory.getTotalTest();
                    // read examCategory.examCategory
                    examCategoryExamCategory = examCategory.getExamCategory();
                }
        }
        // Both reads finish before any view is written. For example, setExamCategory alone leaves
        // 0x1, and 0x1 & 0x3 = 0x1, so both texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            // The question view receives totalTest, and the title view in slot 3 receives the
            // examCategory string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, examCategoryTotalTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examCategoryExamCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
