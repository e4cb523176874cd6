/*
 * Binds one winner object to a list row. setWinner stores the winner, sets a dirty bit and asks
 * for a rebind. executeBindings then reads the winner's fields, builds the display strings and
 * writes them into six text views. Two dirty bits drive this, one for the winner and one for a
 * full invalidate, and both are read and written under the instance lock. Views located by id in
 * slots 7 to 12 are only held here and never written.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Concrete binding whose view fields and mWinner field are inherited from
 * CustomWinnerItemLayoutBinding. This class only fills and refreshes them.
 */
public class CustomWinnerItemLayoutBindingImpl extends CustomWinnerItemLayoutBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 are the root and the
        // views that receive text, which mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal, 7);
        sViewsWithIds.put(R.id.profileCard, 8);
        sViewsWithIds.put(R.id.profileImage, 9);
        sViewsWithIds.put(R.id.profileNameInitials, 10);
        sViewsWithIds.put(R.id.shareButton, 11);
        sViewsWithIds.put(R.id.separatorLine, 12);
    }
    /* flag mapping
        flag 0 (0x1L): winner
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns a 13-slot array, indices 0 to 12. The
     * private constructor then casts each slot to its view type.
     */
    public CustomWinnerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomWinnerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must follow the superclass constructor's parameter order, not slot
        // order. The 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on the seven views in slots 0 to 6 now that they have been
        // located.
        this.accuracyText.setTag(null);
        this.categoryNameText.setTag(null);
        this.marksText.setTag(null);
        this.nameText.setTag(null);
        this.timeTakenText.setTag(null);
        this.titleText.setTag(null);
        this.winnerItemLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces an initial bind. The first executeBindings fills every text view even if
        // setWinner is never called, using the null-winner defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, so any pending winner bit is dropped. Nothing is
        // lost, because executeBindings treats both bits the same through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. The check uses the same lock as every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is recognised, and it goes through setWinner so the dirty bit and
        // notification also happen. A non-null object that is not a Winner makes the cast throw
        // ClassCastException. Any other id returns false and stores nothing.
        if (32 == variableId) {
            setWinner((cuet.smartkeeda.ui.daily_quiz.model.main.Winner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinner(@Nullable cuet.smartkeeda.ui.daily_quiz.model.main.Winner Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on property id 32, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setWinner that
        // arrives during the bind then sets a fresh bit and triggers another pass instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mWinner once, so every string in this pass comes from the same object.
        cuet.smartkeeda.ui.daily_quiz.model.main.Winner winner = mWinner;
        // These defaults survive when winner is null. Name, title and category are set to null,
        // accuracy prints as "Acc: 0 %" and marks as "Marks: 0.0/0.0".
        java.lang.String winnerTimeTaken = null;
        int winnerAccuracy = 0;
        float winnerObtainMark = 0f;
        float winnerTotalMark = 0f;
        java.lang.String winnerTitle = null;
        java.lang.String stringWinnerTimeTakeJavaLangString = null;
        java.lang.String stringWinnerObtainMarkJavaLangString = null;
        java.lang.String stringWinnerAccuracyJavaLangInt = null;
        java.lang.String stringMarksJavaLangStringStringStringJavaLangStringJava = null;
        java.lang.String winnerName = null;
        java.lang.String winnerCategoryName = null;
        java.lang.String stringWinnerTotalMarkJavaLangString = null;
        java.lang.String stringAccPlusJavaLangStringAccuracy = null;

        // The winner bit 0x1 and the invalidate bit 0x2 both lead to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null winner. The text fields are used as they
                // come, and the numeric fields feed the formatted strings.
                if (winner != null) {
                    // read winner.timeTaken
                    winnerTimeTaken = winner.getTimeTaken();
                    // read winner.accuracy
                    winnerAccuracy = winner.getAccuracy();
                    // read winner.obtainMark
                    winnerObtainMark = winner.getObtainMark();
                    // read winner.totalMark
                    winnerTotalMark = winner.getTotalMark();
                    // read winner.title
                    winnerTitle = winner.getTitle();
                    // read winner.name
                    winnerName = winner.getName();
                    // read winner.categoryName
                    winnerCategoryName = winner.getCategoryName();
                }


                // read ("Time Taken: ") + (winner.timeTaken)
                stringWinnerTimeTakeJavaLangString = ("Time Taken: ") + (winnerTimeTaken);
                // read String.valueOf(winner.accuracy)
                stringWinnerAccuracyJavaLangInt = java.lang.String.valueOf(winnerAccuracy);
                // read String.valueOf(winner.obtainMark)
                stringWinnerObtainMarkJavaLangString = java.lang.String.valueOf(winnerObtainMark);
                // read String.valueOf(winner.totalMark)
                stringWinnerTotalMarkJavaLangString = java.lang.String.valueOf(winnerTotalMark);
                // read ("Marks: ") + (String.valueOf(winner.obtainMark))
                stringMarksJavaLangStringStringStringJavaLangStringJava = ("Marks: ") + (stringWinnerObtainMarkJavaLangString);
                // read ("Acc: ") + (String.valueOf(winner.accuracy))
                stringAccPlusJavaLangStringAccuracy = ("Acc: ") + (stringWinnerAccuracyJavaLangInt);
                // read ((("Marks: ") + (String.valueOf(winner.obtainMark))) + ("/")) + (String.valueOf(winner.totalMark))
                stringWinnerObtainMarkJavaLangString = ((stringMarksJavaLangStringStringStringJavaLangStringJava) + ("/")) + (stringWinnerTotalMarkJavaLangString);
                // read (("Acc: ") + (String.valueOf(winner.accuracy))) + (" %")
                stringAccPlusJavaLangStringAccuracy = (stringAccPlusJavaLangStringAccuracy) + (" %");
        }
        // Worked example: accuracy 90, obtainMark 45 and totalMark 50 give "Acc: 90 %" and "Marks:
        // 45.0/50.0", because String.valueOf prints the float 45 as 45.0. The finished marks text
        // reaches marksText through the reused stringWinnerObtainMarkJavaLangString variable.
        if ((dirtyFlags & 0x3L) != 0) {

            // All six texts are written in one pass. TextViewBindingAdapter.setText skips a view
            // whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accuracyText, stringAccPlusJavaLangStringAccuracy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryNameText, winnerCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(marksText, stringWinnerObtainMarkJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, winnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeTakenText, stringWinnerTimeTakeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, winnerTitle);
        }
    }
}
