// Stand-in for the data-binding compiler output for R.layout.custom_chapter_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_chapter_layout_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class CustomChapterLayoutBindingImpl extends CustomChapterLayoutBinding {

    /**
     * No includes are used, and a single id entry drives the lookup besides the root tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.chapterNameText goes to slot 1, which the constructor reads as mboundView1. The
        // slot number and that index must stay equal.
        sViewsWithIds.put(R.id.chapterNameText, 1);
    }
    /**
     * Slot 0, the root, kept so its marker tag can be cleared.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * The TextView that receives chapter.getChapterName() during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomChapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the chapter name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomChapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class, because CustomChapterLayoutBinding exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // setRootTag associates root with this binding so that bind can return it later.
        setRootTag(root);
        // The first pass is queued here, so the text is set even when setChapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, the null flag, lies inside the 0x3 mask, so invalidation rewrites the
                // name even when the chapter has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed, from either invalidation or setChapter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.chapter is accepted, and other ids return false. A value that is not a Chapter
        // makes the cast throw ClassCastException.
        if (BR.chapter == variableId) {
            setChapter((cuet.smartkeeda.ui.quiz.model.chapters.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapter(@Nullable cuet.smartkeeda.ui.quiz.model.chapters.Chapter Chapter) {
        // The chapter is stored first, then bit 0x1 is raised under the lock, so the rebind
        // requested afterwards sees both.
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.chapter are notified before the view refresh is requested.
        notifyPropertyChanged(BR.chapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setChapter call made
            // mid-pass raises the bit again rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getter use the same object.
        cuet.smartkeeda.ui.quiz.model.chapters.Chapter chapter = mChapter;
        java.lang.String chapterChapterName = null;

        // The 0x3 mask catches both bits. For example, dirtyFlags 0x3, after a setChapter that
        // follows invalidateAll, gives 0x3 & 0x3 = 0x3, so the name is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null chapter the name stays null, and that null is what mboundView1
                // receives.
                if (chapter != null) {
                    // read chapter.chapterName
                    chapterChapterName = chapter.getChapterName();
                }
        }
        // The same mask as the read above, so the text is written only when the name was
        // recomputed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chapterChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapter
        flag 1 (0x2L): null
    flag mapping end*/
}
