/*
 * Turns the inflated start-quiz dialog layout into a binding whose base type exposes its views as
 * fields. mapBindings uses the static id table to place each view in a 19-slot array. The
 * constructor casts the slots, passes them to the base constructor and keeps the root, slot 0, in
 * a private field. With no variables, the dirty-flag cycle only records whether a pass is pending.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogStartQuizBindingImpl extends DialogStartQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 18 are distinct and slot 0 is the root, hence
     * the size 19 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.backQuiz, 2);
        sViewsWithIds.put(R.id.chapterTitle, 3);
        sViewsWithIds.put(R.id.quizDescription, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.questionCountText, 6);
        sViewsWithIds.put(R.id.mediumTextView, 7);
        sViewsWithIds.put(R.id.timeText, 8);
        sViewsWithIds.put(R.id.mediumTextView3, 9);
        sViewsWithIds.put(R.id.totalMarksText, 10);
        sViewsWithIds.put(R.id.mediumTextView4, 11);
        sViewsWithIds.put(R.id.correctAnswerText, 12);
        sViewsWithIds.put(R.id.mediumTextView2, 13);
        sViewsWithIds.put(R.id.inCorrectAnswerText, 14);
        sViewsWithIds.put(R.id.languageHindi, 15);
        sViewsWithIds.put(R.id.languageSwitcher, 16);
        sViewsWithIds.put(R.id.quizStartLayout, 17);
        sViewsWithIds.put(R.id.startQuizButton, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStartQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) call because delegation has to be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogStartQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view in that slot. For example, quizStartLayout maps to 17 and
        // bindings[17] is cast to ConstraintLayout. If a layout edit changes a view's type, this
        // cast throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag used while mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super(...), so this replaces the all-ones
        // start value with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with the reset in executeBindings, which runs
        // on the UI thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending state is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
