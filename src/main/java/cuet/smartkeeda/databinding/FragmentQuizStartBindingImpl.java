/*
 * Resolves the views of fragment_quiz_start once into a 36-slot array, casts each slot into the
 * parent constructor, and afterwards tracks only whether the nested no-internet binding needs
 * rebinding. Two static tables tell mapBindings which slot each view id and the include occupy.
 * The only mutable state is the long mDirtyFlags, always touched under synchronized(this):
 * invalidateAll assigns it, onChangeNoInternetLayout ORs a bit into it, and executeBindings clears
 * it and forwards work to the nested binding. The layout declares no variables, so setVariable
 * returns true without storing anything.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizStartBindingImpl extends FragmentQuizStartBinding {

    /**
     * The size 36 equals the length of the bindings array. setIncludes(1, …) says the view in slot
     * 1 (quizStartLayout) holds the include of layout_no_internet, whose binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Maps each R.id to its slot, 3 through 35. Slots 0 and 1 are absent because mapBindings
        // finds those views by the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.languageSwitchButton, 6);
        sViewsWithIds.put(R.id.quizDetailLayout, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.timeLayout, 9);
        sViewsWithIds.put(R.id.questionNumberText, 10);
        sViewsWithIds.put(R.id.quesTimerText, 11);
        sViewsWithIds.put(R.id.pauseButton, 12);
        sViewsWithIds.put(R.id.separatorLine2, 13);
        sViewsWithIds.put(R.id.quizViewPager, 14);
        sViewsWithIds.put(R.id.progressIndicator, 15);
        sViewsWithIds.put(R.id.sectionSwitchFab, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.topElevation, 18);
        sViewsWithIds.put(R.id.previousButton, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
        sViewsWithIds.put(R.id.drawerContentLayout, 22);
        sViewsWithIds.put(R.id.sectionScrollView, 23);
        sViewsWithIds.put(R.id.sectionLayout, 24);
        sViewsWithIds.put(R.id.categoryLayout, 25);
        sViewsWithIds.put(R.id.categoryNameText, 26);
        sViewsWithIds.put(R.id.questionsGroup, 27);
        sViewsWithIds.put(R.id.attemptedText, 28);
        sViewsWithIds.put(R.id.unattemptedText, 29);
        sViewsWithIds.put(R.id.unseenText, 30);
        sViewsWithIds.put(R.id.sectionSeparatorLine, 31);
        sViewsWithIds.put(R.id.sectionBottomLayout, 32);
        sViewsWithIds.put(R.id.textView1, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.textView3, 35);
    }

    public FragmentQuizStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 36-element array. The private
        // constructor then casts each slot, so a layout change that alters a view's type would
        // surface as a ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentQuizStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, namely the nested binding with local id 0, which
        // onFieldChange expects. The casts follow the parent's parameter order: bindings[28] is
        // attemptedText and bindings[0] is drawerLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[20]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // for other use.
        this.drawerLayout.setTag(null);
        // Registers this binding as the container of the nested one, so lifecycle and rebinding
        // are driven from here.
        setContainedBinding(this.noInternetLayout);
        this.quizStartLayout.setTag(null);
        // Stores this binding on the root view, which lets a later bind(view) on the same root
        // return this instance instead of making a new one.
        setRootTag(root);
        // Runs last so the first rebind request is made only after every field and tag is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the flag mapped to null below, meaning a
                // full rebind, and any pending 0x1 is dropped because the nested binding is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock but queries the nested binding outside it; a
            // pending change in either one gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is reported as handled and the value is
        // discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes the same lifecycle as this one.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field (count 1 was passed to super). Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the nested binding as a whole changed. It sets flag 0x1 and returns
            // true so a rebind is scheduled; any other field id is ignored.
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during executeBindingsOn
            // sets a fresh bit and is not lost. For example, 0x2 after construction becomes 0, and
            // then the nested binding runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
