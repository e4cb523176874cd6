/*
 * Binds the quiz result screen's views and four nested layouts into typed fields. It declares no
 * data variables of its own. The two static tables tell mapBindings which array slot each view or
 * included layout goes into, and the private constructor passes those slots to the superclass.
 * Three nested bindings use the result graph layout and one uses the no-internet layout. A change
 * reported by any of the four sets a bit in mDirtyFlags, and executeBindings clears the mask and
 * then runs each nested binding. The constructor ends with invalidateAll, so the nested layouts
 * are bound on the first pass.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentQuizResultBindingImpl extends FragmentQuizResultBinding  {

    /**
     * Lists, for each parent slot, the layouts included there and the slots their bindings take;
     * each included binding is stored in the array as a binding object, not as a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must match the count passed to mapBindings and must cover the highest slot
        // used, 42.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 0 includes the no-internet layout, and its binding lands in slot 5; the constructor
        // casts that slot to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        // Slot 1 includes the same graph layout three times, so each copy gets its own binding in
        // slots 2, 3 and 4; the constructor casts each of them to LayoutQuizResultGraphBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_quiz_result_graph", "layout_quiz_result_graph", "layout_quiz_result_graph"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_quiz_result_graph,
                R.layout.layout_quiz_result_graph,
                R.layout.layout_quiz_result_graph});
        // Maps each plain view id to its slot, for example R.id.backButton to 27, which the
        // constructor casts to ImageView; slots 0 to 5 are not here because they hold the two
        // tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingView, 6);
        sViewsWithIds.put(R.id.quizResultAppBar, 7);
        sViewsWithIds.put(R.id.quizResultCollapsingToolbar, 8);
        sViewsWithIds.put(R.id.topContentLayout, 9);
        sViewsWithIds.put(R.id.scoreCard, 10);
        sViewsWithIds.put(R.id.resultImage, 11);
        sViewsWithIds.put(R.id.resultMessageBox, 12);
        sViewsWithIds.put(R.id.resultNameText, 13);
        sViewsWithIds.put(R.id.resultMessageText, 14);
        sViewsWithIds.put(R.id.dividerView, 15);
        sViewsWithIds.put(R.id.marksLayout, 16);
        sViewsWithIds.put(R.id.obtainText, 17);
        sViewsWithIds.put(R.id.totalText, 18);
        sViewsWithIds.put(R.id.noScoreCard, 19);
        sViewsWithIds.put(R.id.noResultImage, 20);
        sViewsWithIds.put(R.id.noResultMessageBox, 21);
        sViewsWithIds.put(R.id.noResultNameText, 22);
        sViewsWithIds.put(R.id.noResultMessageText, 23);
        sViewsWithIds.put(R.id.noObtainText, 24);
        sViewsWithIds.put(R.id.noTotalText, 25);
        sViewsWithIds.put(R.id.quizResultToolbar, 26);
        sViewsWithIds.put(R.id.backButton, 27);
        sViewsWithIds.put(R.id.titleText, 28);
        sViewsWithIds.put(R.id.quizResultScrollView, 29);
        sViewsWithIds.put(R.id.resultRecyclerView, 30);
        sViewsWithIds.put(R.id.comparisonCard, 31);
        sViewsWithIds.put(R.id.comparisionText, 32);
        sViewsWithIds.put(R.id.comparisonDivider, 33);
        sViewsWithIds.put(R.id.comparisonRecyclerView, 34);
        sViewsWithIds.put(R.id.topElevation, 35);
        sViewsWithIds.put(R.id.bottomLayout, 36);
        sViewsWithIds.put(R.id.reAttemptButton, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.viewSolutionButton, 39);
        sViewsWithIds.put(R.id.bottomLayoutSecondary, 40);
        sViewsWithIds.put(R.id.viewSolSecondButton, 41);
        sViewsWithIds.put(R.id.progressIndicator, 42);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 43-entry array from both tables, then
     * the private constructor turns the entries into typed fields.
     */
    public FragmentQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local fields to observe, one for each nested binding,
     * and it matches cases 0 to 3 in onFieldChange; each cast fails with ClassCastException if the
     * layout puts a different view type in that slot.
     */
    private FragmentQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[35]
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            );
        // Registering each included binding as contained lets its change reports reach
        // onFieldChange and keeps it tied to this binding's lifecycle owner and rebinds.
        setContainedBinding(this.accuracyCard);
        // The layout tags that mapBindings used to find these two views are cleared once the views
        // are held in fields.
        this.layoutContent.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.percentileCard);
        this.quizResultLayout.setTag(null);
        setContainedBinding(this.topicStrengthCard);
        // Tags the root so the data binding utilities can find this instance from the root view
        // later.
        setRootTag(root);
        // Must run after every field is set, because it calls methods on the four nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to bit 4 only, a bit tied to no nested layout, so that hasPendingBindings
        // reports true until executeBindings runs; the nested layouts are invalidated directly
        // below and need no bits of their own.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        accuracyCard.invalidateAll();
        percentileCard.invalidateAll();
        topicStrengthCard.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then asks each nested binding in turn,
     * and returns on the first one that has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accuracyCard.hasPendingBindings()) {
            return true;
        }
        if (percentileCard.hasPendingBindings()) {
            return true;
        }
        if (topicStrengthCard.hasPendingBindings()) {
            return true;
        }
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

    /**
     * Passes the same owner to all four nested bindings, so any observers they register follow
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accuracyCard.setLifecycleOwner(lifecycleOwner);
        percentileCard.setLifecycleOwner(lifecycleOwner);
        topicStrengthCard.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the order in which each nested binding was registered: 0
        // topicStrengthCard, 1 noInternetLayout, 2 percentileCard, 3 accuracyCard. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicStrengthCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangePercentileCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
            case 3 :
                return onChangeAccuracyCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; for example a mask of 0
     * becomes 0x1, and hasPendingBindings then reports true. Any other field id is ignored.
     */
    private boolean onChangeTopicStrengthCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding TopicStrengthCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the no-internet layout, using bit 0x2.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for percentileCard, using bit 0x4.
     */
    private boolean onChangePercentileCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding PercentileCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for accuracyCard, using bit 0x8.
     */
    private boolean onChangeAccuracyCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding AccuracyCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the nested bindings run, so a change reported while they run
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in a fixed order. This binding has no expressions of its own,
        // so nothing else is written to the views.
        executeBindingsOn(accuracyCard);
        executeBindingsOn(percentileCard);
        executeBindingsOn(topicStrengthCard);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicStrengthCard
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): percentileCard
        flag 3 (0x8L): accuracyCard
        flag 4 (0x10L): null
    flag mapping end*/
}
