/*
 * Concrete binding for vs_custom_question_layout that copies five values of a VSQuestionData into
 * five TextViews that have no id. The constructor finds every view into a 16-slot array, hands the
 * id'd ones to the parent, clears layout tags and forces a first refresh. setTestReattemped and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the lock, then writes the texts. No observable fields are watched, so
 * texts change only when the variable is set again or the binding is invalidated.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class VsCustomQuestionLayoutBindingImpl extends VsCustomQuestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; slots 0 to 5 hold the root and
        // the five TextViews found by their binding tags, so these start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reattemptModeLayout, 6);
        sViewsWithIds.put(R.id.chapterNameLayout, 7);
        sViewsWithIds.put(R.id.androidx_legacy_widget_Spacer, 8);
        sViewsWithIds.put(R.id.levelLayout, 9);
        sViewsWithIds.put(R.id.originalTimeLayout, 10);
        sViewsWithIds.put(R.id.topperTimeLayout, 11);
        sViewsWithIds.put(R.id.avgTimeLayout, 12);
        sViewsWithIds.put(R.id.reattampButton, 13);
        sViewsWithIds.put(R.id.viewSolutionButton, 14);
        sViewsWithIds.put(R.id.questionWebView, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VsCustomQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, five bound TextViews and ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VsCustomQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in sViewsWithIds, e.g. reattemptModeLayout from slot 6
        // and questionWebView from slot 15, while the root ScrollView is slot 0; the leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (cuet.smartkeeda.util.ExtendedWebView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The id-less TextViews stay private; clearing their tags frees the tag the layout used to
        // locate them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.questionScrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every text even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone causes a full refresh, and a pending 0x1
                // adds nothing because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a refresh is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted; any other id changes nothing and returns false.
        if (29 == variableId) {
            // The cast throws ClassCastException if variable is not a VSQuestionData; null passes
            // through.
            setTestReattemped((cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestReattemped(@Nullable cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData TestReattemped) {
        this.mTestReattemped = TestReattemped;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 29 before the rebind that updates the texts is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a set arriving while views are
        // written raises a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testReattempedChapterName = null;
        long testReattempedAvgTimeInSeconds = 0;
        java.lang.String testReattempedTopperDone = null;
        long testReattempedSpendTimeInSeconds = 0;
        java.lang.String testReattempedQuestionLevel = null;
        // Reading the field once keeps all five values from one object even if it is replaced
        // meanwhile.
        cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData testReattemped = mTestReattemped;
        java.lang.String javaLangStringTestReattempedAvgTimeInSecondsLangLongAvgTimeInSecondssSLangLongSpendTimeInSeconds = null;
        java.lang.String testReattempedSpendTimeInSecondsLangSpendTimeInSecondssSLangLongSpendTimeInSeconds = null;

        // Both bits share mask 0x3, so a variable change and a full invalidate do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null variable the strings stay null and both times stay 0, so name,
                    // level and topper texts are cleared and both time views read "0 secs";
                    // otherwise e.g. avgTimeInSeconds 45 becomes "45 secs".
                    if (testReattemped != null) {
                        // read testReattemped.chapterName
                        testReattempedChapterName = testReattemped.getChapterName();
                        // read testReattemped.avgTimeInSeconds
                        testReattempedAvgTimeInSeconds = testReattemped.getAvgTimeInSeconds();
                        // read testReattemped.topperDone
                        testReattempedTopperDone = testReattemped.getTopperDone();
                        // read testReattemped.spendTimeInSeconds
                        testReattempedSpendTimeInSeconds = testReattemped.getSpendTimeInSeconds();
                        // read testReattemped.questionLevel
                        testReattempedQuestionLevel = testReattemped.getQuestionLevel();
                    }


                    // read (testReattemped.avgTimeInSeconds) + (" secs")
                    javaLangStringTestReattempedAvgTimeInSecondsLangLongAvgTimeInSecondssSLangLongSpendTimeInSeconds = (java.lang.Long.toString(testReattempedAvgTimeInSeconds)) + (" secs");
                    // read (testReattemped.spendTimeInSeconds) + (" secs")
                    testReattempedSpendTimeInSecondsLangSpendTimeInSecondssSLangLongSpendTimeInSeconds = (java.lang.Long.toString(testReattempedSpendTimeInSeconds)) + (" secs");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 receives the spent time and mboundView5 the average time;
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testReattempedChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testReattempedQuestionLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testReattempedSpendTimeInSecondsLangSpendTimeInSecondssSLangLongSpendTimeInSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testReattempedTopperDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringTestReattempedAvgTimeInSecondsLangLongAvgTimeInSecondssSLangLongSpendTimeInSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
