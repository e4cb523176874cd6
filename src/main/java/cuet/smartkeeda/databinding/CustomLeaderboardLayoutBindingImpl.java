/*
 * Binds one leaderboard entry to a row layout by keeping references to the row's views and writing
 * five formatted texts from a LeaderboardData object. setLeaderboardData, setVariable and
 * invalidateAll record what changed as bits in mDirtyFlags under the object's lock and then ask
 * for a rebind. executeBindings later takes and clears those bits, reads the entry once, turns its
 * numbers into strings and sets the text views. A null entry is accepted and yields zero-valued
 * numbers with null name and time. No observable fields are watched, so only a new set call or
 * invalidateAll refreshes the row.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class CustomLeaderboardLayoutBindingImpl extends CustomLeaderboardLayoutBinding  {

    /**
     * No included layouts are mapped, so null goes to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound text to their slot in the bindings array; slots 6 to 16 come
     * from here, while slots 0 to 5 hold the root and the five views whose text executeBindings
     * sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crownImage, 6);
        sViewsWithIds.put(R.id.leaderboardItemLayout, 7);
        sViewsWithIds.put(R.id.rankText, 8);
        sViewsWithIds.put(R.id.linearLayout1, 9);
        sViewsWithIds.put(R.id.marks, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.accuracy, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.paytmImage, 15);
        sViewsWithIds.put(R.id.claimItButton, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; no expression writes
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomLeaderboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 17-slot array, indices 0 to 16, which
        // covers the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomLeaderboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type at its position in the superclass constructor; the 0
        // before them is the local field count, matching onFieldChange never tracking observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and on the five views that receive text, after mapping has
        // used them to find those views.
        this.accuracyText.setTag(null);
        this.marksText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.paytmCashText.setTag(null);
        this.timeText.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass fills all five
        // texts even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setLeaderboardData((cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so a pass that sees the bit also sees the new
     * entry; notifyPropertyChanged(11) informs listeners of that property, and requestRebind
     * schedules the update instead of writing views now.
     */
    public void setLeaderboardData(@Nullable cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData LeaderboardData) {
        this.mLeaderboardData = LeaderboardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaderboardDataPaytmCashJavaLangStringInt = null;
        java.lang.String leaderboardDataAccuracyJavaLangFloatToString = null;
        // Read once into a local so the whole pass formats a single entry even if the setter swaps
        // it meanwhile.
        cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData leaderboardData = mLeaderboardData;
        // These zero and null values remain when the entry is null and are what the views then
        // show.
        float leaderboardDataTotalMark = 0f;
        int leaderboardDataPaytmCash = 0;
        float leaderboardDataObtainMark = 0f;
        java.lang.String leaderboardDataObtainMarkJavaLangFloatToStringJavaLangString = null;
        java.lang.String leaderboardDataObtainMarkJavaLangFloatToStringJavaLangStringLeaderboardDataTotalMarkJavaLangFloatToString = null;
        java.lang.String leaderboardDataAccuracyJavaLangFloatToStringJavaLangString = null;
        float leaderboardDataAccuracy = 0f;
        java.lang.String leaderboardDataName = null;
        java.lang.String leaderboardDataTotalTime = null;
        java.lang.String leaderboardDataTotalMarkJavaLangFloatToString = null;
        java.lang.String leaderboardDataObtainMarkJavaLangFloatToString = null;

        // Either bit 0x1 (entry set) or 0x2 (full refresh) rebuilds every string; there is no
        // per-view bit, so any change refreshes all five texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (leaderboardData != null) {
                    // read leaderboardData.paytmCash
                    leaderboardDataPaytmCash = leaderboardData.getPaytmCash();
                    // read leaderboardData.totalMark
                    leaderboardDataTotalMark = leaderboardData.getTotalMark();
                    // read leaderboardData.obtainMark
                    leaderboardDataObtainMark = leaderboardData.getObtainMark();
                    // read leaderboardData.name
                    leaderboardDataName = leaderboardData.getName();
                    // read leaderboardData.accuracy
                    leaderboardDataAccuracy = leaderboardData.getAccuracy();
                    // read leaderboardData.totalTime
                    leaderboardDataTotalTime = leaderboardData.getTotalTime();
                }


                // read Integer.toString(leaderboardData.paytmCash)
                leaderboardDataPaytmCashJavaLangStringInt = java.lang.Integer.toString(leaderboardDataPaytmCash);
                // read Float.toString(leaderboardData.totalMark)
                leaderboardDataTotalMarkJavaLangFloatToString = java.lang.Float.toString(leaderboardDataTotalMark);
                // read Float.toString(leaderboardData.obtainMark)
                leaderboardDataObtainMarkJavaLangFloatToString = java.lang.Float.toString(leaderboardDataObtainMark);
                // read Float.toString(leaderboardData.accuracy)
                leaderboardDataAccuracyJavaLangFloatToString = java.lang.Float.toString(leaderboardDataAccuracy);


                // read ("\u20B9 ") + (Integer.toString(leaderboardData.paytmCash))
                leaderboardDataPaytmCashJavaLangStringInt = "\u20B9 " + leaderboardDataPaytmCashJavaLangStringInt;
                // read (Float.toString(leaderboardData.obtainMark)) + ("/ ")
                leaderboardDataObtainMarkJavaLangFloatToStringJavaLangString = leaderboardDataObtainMarkJavaLangFloatToString + "/ ";
                // read (Float.toString(leaderboardData.accuracy)) + (" %")
                leaderboardDataAccuracyJavaLangFloatToStringJavaLangString = leaderboardDataAccuracyJavaLangFloatToString + " %";


                // read ((Float.toString(leaderboardData.obtainMark)) + ("/ ")) + (Float.toString(leaderboardData.totalMark))
                leaderboardDataObtainMarkJavaLangFloatToStringJavaLangStringLeaderboardDataTotalMarkJavaLangFloatToString = leaderboardDataObtainMarkJavaLangFloatToStringJavaLangString + leaderboardDataTotalMarkJavaLangFloatToString;
        }
        // Same mask as the block above, so views are written only in passes that also rebuilt the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Float.toString always keeps a decimal part, so an accuracy of 90 shows as "90.0 %"
            // and 92.5 as "92.5 %".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyText, leaderboardDataAccuracyJavaLangFloatToStringJavaLangString);
            // Obtained marks come first, then "/ ", then the total, so 45 out of 50 shows as
            // "45.0/ 50.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksText, leaderboardDataObtainMarkJavaLangFloatToStringJavaLangStringLeaderboardDataTotalMarkJavaLangFloatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leaderboardDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paytmCashText, leaderboardDataPaytmCashJavaLangStringInt);
            // Name and total time are shown exactly as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, leaderboardDataTotalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardData
        flag 1 (0x2L): null
    flag mapping end*/
}
