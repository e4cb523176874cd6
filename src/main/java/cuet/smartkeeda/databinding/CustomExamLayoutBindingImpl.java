// Stand-in for the data-binding compiler output for R.layout.custom_exam_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_exam_layout_0); the other views are found by id, includes
 * as direct children of the root.
 */
public class CustomExamLayoutBindingImpl extends CustomExamLayoutBinding {

    /**
     * No included layouts are declared, so the only slot after the root comes from the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // examNameText takes slot 1, which must stay below the array size of 2 given to
        // mapBindings.
        sViewsWithIds.put(R.id.examNameText, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a two-slot array: the root and examNameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the base class and no observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only this class writes to it, from exam.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Runs after the field initialiser, replacing the all-ones flags with 0x2 and scheduling
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 bit is dropped. That does no harm,
                // because 0x2 alone passes the 0x3 mask and rebinds the name.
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
        // Only the exam id is accepted; any other id returns false. A null value passes the cast
        // and is stored.
        if (BR.exam == variableId) {
            setExam((cuet.smartkeeda.ui.testzone.model.exams.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExam(@Nullable cuet.smartkeeda.ui.testzone.model.exams.Exam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // Sets bit 0x1 under the lock executeBindings uses; either this bit or 0x2 triggers
            // the text update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before the rebind is requested.
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields were registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a concurrent setExam sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.testzone.model.exams.Exam exam = mExam;
        java.lang.String examExamName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null exam leaves the name null, and null is then given to the text adapter.
                if (exam != null) {
                    // read exam.examName
                    examExamName = exam.getExamName();
                }
        }
        // For example, setExam alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): null
    flag mapping end*/
}
