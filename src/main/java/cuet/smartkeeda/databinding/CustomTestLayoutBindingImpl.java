// Stand-in for the data-binding compiler output for R.layout.custom_test_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_test_layout_0); the other views are found by id, includes
 * as direct children of the root.
 */
public class CustomTestLayoutBindingImpl extends CustomTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the alphabetical order of the ids, and the constructor below casts
        // bindings[n] to the type expected for the same position, so adding or reordering an id
        // means renumbering both places.
        sViewsWithIds.put(R.id.bottomButton, 1);
        sViewsWithIds.put(R.id.firstButton, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.secondButton, 7);
        sViewsWithIds.put(R.id.secondText, 8);
        sViewsWithIds.put(R.id.testItemLayout, 9);
        sViewsWithIds.put(R.id.testLevelText, 10);
        sViewsWithIds.put(R.id.testMessageText, 11);
        sViewsWithIds.put(R.id.testNameText, 12);
        sViewsWithIds.put(R.id.testNoText, 13);
        sViewsWithIds.put(R.id.testTagText, 14);
        sViewsWithIds.put(R.id.testTypeText, 15);
        sViewsWithIds.put(R.id.thirdButton, 16);
        sViewsWithIds.put(R.id.thirdText, 17);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CustomTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the root in slot 0 plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: bindings[1] is the card and bindings[9] the ConstraintLayout,
        // while the fifteen TextView and LinearLayout slots differ only by index, so a mix-up
        // among them still compiles and binds text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag was only needed to let mapBindings identify the root and is cleared once the
        // array is built.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups from the view return it.
        setRootTag(root);
        // Called after all fields are set so the first scheduled executeBindings can read them;
        // the test variable is still null at that point, so the five bound TextViews are handed
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything; overwriting also drops bit 0, which is
                // harmless because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.test is accepted; any other id returns false and leaves the binding untouched.
        if (BR.test == variableId) {
            setTest((cuet.smartkeeda.ui.testzone.model.tests.Test) variable);
        }
        else {
            // An unknown id is not an error here; the false result lets a caller try the variable
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable cuet.smartkeeda.ui.testzone.model.tests.Test Test) {
        // The reference is stored as given, and a null is allowed; executeBindings then clears the
        // bound texts.
        this.mTest = Test;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a setTest right after invalidateAll still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the test property changed.
        notifyPropertyChanged(BR.test);
        // Schedules executeBindings instead of updating views at once, so several setter calls
        // before the next frame cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags together under the lock means a setter running
            // after this point sets a fresh bit and schedules another rebind, rather than having
            // its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTest is read once into a local so all five values come from the same object even if
        // setTest runs meanwhile.
        cuet.smartkeeda.ui.testzone.model.tests.Test test = mTest;
        java.lang.String testExamName = null;
        java.lang.String testTestType = null;
        java.lang.String testTestLevel = null;
        java.lang.String testTestTag = null;
        java.lang.String testMessage = null;

        // The mask 0x3 covers both the test bit and the full-rebind bit; for example after setTest
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null test all five strings stay null.
                if (test != null) {
                    // read test.examName
                    testExamName = test.getExamName();
                    // read test.testType
                    testTestType = test.getTestType();
                    // read test.testLevel
                    testTestLevel = test.getTestLevel();
                    // read test.testTag
                    testTestTag = test.getTestTag();
                    // read test.message
                    testMessage = test.getMessage();
                }
        }
        // Same mask as the read step, so views are written exactly when values were read; when no
        // bit is set, the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only five of the seventeen found views receive data; the buttons, layouts and
            // remaining texts are exposed for code outside the binding to use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameText, testExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTypeText, testTestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testLevelText, testTestLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTagText, testTestTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testMessageText, testMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): null
    flag mapping end*/
}
