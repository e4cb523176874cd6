/*
 * Fills the fragment_quiz_await binding from its inflated tree and keeps the included no-internet
 * binding in step with it. At class load, sIncludes and sViewsWithIds record where the include and
 * each view sit in a 23-slot array. mapBindings walks the root once to fill that array, and the
 * private constructor casts each slot to its field. A single mDirtyFlags word, guarded by the
 * instance lock, records pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the included
 * binding.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizAwaitBindingImpl extends FragmentQuizAwaitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot total: slot 0 is the root, 1 is the FrameLayout that holds the include, 2
        // is the included binding, and 3 to 22 are the views mapped below. It must match the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 1 contains one layout_no_internet include whose binding
        // goes to slot 2, which the constructor later casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Maps each view id to its slot, 3 to 22, so mapBindings can store each view it finds by
        // id in the right place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.topProgressIndicator, 4);
        sViewsWithIds.put(R.id.userJoiningLayout, 5);
        sViewsWithIds.put(R.id.totalUserCount, 6);
        sViewsWithIds.put(R.id.userJoining, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.quizStartLayout, 9);
        sViewsWithIds.put(R.id.quizStart, 10);
        sViewsWithIds.put(R.id.quizStartTimeText, 11);
        sViewsWithIds.put(R.id.separatorLine2, 12);
        sViewsWithIds.put(R.id.chooseQuizLanguage, 13);
        sViewsWithIds.put(R.id.englishLayout, 14);
        sViewsWithIds.put(R.id.englishImage, 15);
        sViewsWithIds.put(R.id.engText1, 16);
        sViewsWithIds.put(R.id.engText2, 17);
        sViewsWithIds.put(R.id.hindiLayout, 18);
        sViewsWithIds.put(R.id.hindiImage, 19);
        sViewsWithIds.put(R.id.hindiText1, 20);
        sViewsWithIds.put(R.id.hindiText2, 21);
        sViewsWithIds.put(R.id.progressIndicator, 22);
    }

    public FragmentQuizAwaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the this(...) call, so the private constructor receives
        // every view before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAwaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the noInternetLayout entry that onFieldChange
        // handles. Slot 0, the ScrollView root, becomes quizAwaitLayout and slot 1 becomes
        // mainLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that marked these views for mapping, since their slots are already
        // filled.
        this.mainLayout.setTag(null);
        // Registering the include as contained routes its own rebind requests through this binding
        // instead of scheduling them separately.
        setContainedBinding(this.noInternetLayout);
        this.quizAwaitLayout.setTag(null);
        // setRootTag lets a later bind on the same root find this instance, and invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general invalidate bit. It overwrites the all-ones starting
                // value, so a fresh binding reads 0x2 until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also refreshes its views.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the own flags are 0, pending work in the include still counts, because
        // executeBindings runs it too.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout(((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1, for example turning flags 0x2 into 0x3, and returns
     * true so the base class requests a rebind; any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding noInternetLayoutBinding, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed under the lock before the work starts, so a change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the included
        // binding's pending work.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
