/*
 * Concrete binding that turns a SpeedQuarterDetail into the texts of the speed-quarter row.
 * Setting the detail raises dirty bit 0x1 and invalidateAll raises 0x2. Either bit makes
 * executeBindings read every field of the detail, format the values into strings and write them to
 * seven text views. Views in slots 0 to 7 have their tags cleared in the constructor, and
 * executeBindings writes to slots 1 to 7. Slots 8 to 12 come from the static id map and are only
 * exposed, never written. Every flag read and write happens under the binding's own lock.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail;

public class CustomSpeedQuarterDetailLayoutBindingImpl extends CustomSpeedQuarterDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are views without expressions; they get slots 8 to 12, after the eight slots, 0 to
        // 7, used by the root and the bound views.
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.marksEarned, 9);
        sViewsWithIds.put(R.id.noOfAttempt, 10);
        sViewsWithIds.put(R.id.level, 11);
        sViewsWithIds.put(R.id.timeMarksEarned, 12);
    }

    public CustomSpeedQuarterDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 7 for the root and bound views, 8 to 12 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomSpeedQuarterDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are not in sequence; for
        // instance level takes slot 11 and levelText slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 7 after mapping, before setRootTag stores
        // this binding on the root.
        this.categoryNameText.setTag(null);
        this.chipCorrect.setTag(null);
        this.chipIncorrect.setTag(null);
        this.levelText.setTag(null);
        this.marksEarnedText.setTag(null);
        this.noOfAttemptText.setTag(null);
        this.speedQuarterDetailLayout.setTag(null);
        this.timeMarksEarnedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any earlier value, and
                // executeBindings treats it like a changed detail through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id leaves state unchanged and returns false,
        // so the caller knows the value was not applied.
        if (23 == variableId) {
            setSpeedQuarterDetail((SpeedQuarterDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedQuarterDetail(@Nullable SpeedQuarterDetail SpeedQuarterDetail) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mSpeedQuarterDetail = SpeedQuarterDetail;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts to notify property listeners.
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of updating the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call during this pass raises new
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speedQuarterDetailIncorrectText = null;
        java.lang.String speedQuarterDetailCorrectText = null;
        java.lang.String speedQuarterDetailNoOfAttemptsText = null;
        java.lang.String speedQuarterDetailLabel = null;
        java.lang.String speedQuarterDetailLevelText = null;
        java.lang.String speedQuarterDetailMarksEarnedText = null;
        java.lang.String speedQuarterDetailAvgSpeedText = null;
        int speedQuarterDetailNoOfAttempts = 0;
        int speedQuarterDetailModerateLevel = 0;
        int speedQuarterDetailDifficultLevel = 0;
        int speedQuarterDetailIncorrect = 0;
        int speedQuarterDetailEasyLevel = 0;
        int speedQuarterDetailCorrect = 0;
        float speedQuarterDetailAvgSpeedInSeconds = 0f;
        float speedQuarterDetailMarksEarned = 0f;
        cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail speedQuarterDetail = mSpeedQuarterDetail;

        // Either bit 0x1 or 0x2 triggers formatting. For example, easy 3, moderate 2, difficult 1,
        // correct 7, average speed 12.5 and marks 4 give the texts 3 Easy  |  2 Moderate  |  1
        // Difficult, Correct 7, 12.5 Sec and 4.0.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each field is read once into a local. With a null detail this block is skipped
                // and the defaults remain, so the texts become Correct 0, Incorrect 0, 0.0 Sec and
                // 0 Easy  |  0 Moderate  |  0 Difficult, while the label stays null.
                if (speedQuarterDetail != null) {
                    // read speedQuarterDetail.incorrect
                    speedQuarterDetailIncorrect = speedQuarterDetail.getIncorrect();
                    // read speedQuarterDetail.avgSpeedInSeconds
                    speedQuarterDetailAvgSpeedInSeconds = speedQuarterDetail.getAvgSpeedInSeconds();
                    // read speedQuarterDetail.easyLevel
                    speedQuarterDetailEasyLevel = speedQuarterDetail.getEasyLevel();
                    // read speedQuarterDetail.correct
                    speedQuarterDetailCorrect = speedQuarterDetail.getCorrect();
                    // read speedQuarterDetail.marksEarned
                    speedQuarterDetailMarksEarned = speedQuarterDetail.getMarksEarned();
                    // read speedQuarterDetail.noOfAttempts
                    speedQuarterDetailNoOfAttempts = speedQuarterDetail.getNoOfAttempts();
                    // read speedQuarterDetail.moderateLevel
                    speedQuarterDetailModerateLevel = speedQuarterDetail.getModerateLevel();
                    // read speedQuarterDetail.difficultLevel
                    speedQuarterDetailDifficultLevel = speedQuarterDetail.getDifficultLevel();
                    // read speedQuarterDetail.label
                    speedQuarterDetailLabel = speedQuarterDetail.getLabel();
                }

            // read String.valueOf(speedQuarterDetail.noOfAttempts)
            speedQuarterDetailNoOfAttemptsText = String.valueOf(speedQuarterDetailNoOfAttempts);
            // read String.valueOf(speedQuarterDetail.marksEarned)
            speedQuarterDetailMarksEarnedText = String.valueOf(speedQuarterDetailMarksEarned);
            // read ("Incorrect " + String.valueOf(speedQuarterDetail.incorrect))
            speedQuarterDetailIncorrectText = ("Incorrect " + String.valueOf(speedQuarterDetailIncorrect));
            // read ("Correct " + String.valueOf(speedQuarterDetail.correct))
            speedQuarterDetailCorrectText = ("Correct " + String.valueOf(speedQuarterDetailCorrect));
            // read (String.valueOf(speedQuarterDetail.avgSpeedInSeconds) + " Sec")
            speedQuarterDetailAvgSpeedText = (String.valueOf(speedQuarterDetailAvgSpeedInSeconds) + " Sec");
            // read easy, moderate and difficult counts joined into one line
            speedQuarterDetailLevelText = (String.valueOf(speedQuarterDetailEasyLevel) + " Easy  |  "
                    + String.valueOf(speedQuarterDetailModerateLevel) + " Moderate  |  "
                    + String.valueOf(speedQuarterDetailDifficultLevel) + " Difficult");
        }
        // Uses the same mask as above, so views are written only on passes that formatted new
        // strings; timeMarksEarnedText receives the average-speed text, not a marks value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, speedQuarterDetailLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipCorrect, speedQuarterDetailCorrectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipIncorrect, speedQuarterDetailIncorrectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, speedQuarterDetailLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksEarnedText, speedQuarterDetailMarksEarnedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfAttemptText, speedQuarterDetailNoOfAttemptsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeMarksEarnedText, speedQuarterDetailAvgSpeedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedQuarterDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
