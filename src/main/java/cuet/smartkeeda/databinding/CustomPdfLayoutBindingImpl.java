/*
 * Binds a Pdf value to the PDF list-item layout, setting only the name label from the PDF's title.
 * The constructor maps six views, four by id and two by tag, then marks all work dirty. setPdf or
 * setVariable store the Pdf, set bit 0x1 and request a rebind. executeBindings copies and clears
 * the bits under the lock before writing the label.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class CustomPdfLayoutBindingImpl extends CustomPdfLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from ids. Slots 0 and 1, the item layout and the name label, are found
        // by tag, which is why only those two get setTag(null) below.
        sViewsWithIds.put(R.id.pdfImageView, 2);
        sViewsWithIds.put(R.id.downloadImageButton, 3);
        sViewsWithIds.put(R.id.downloadCompletedImageView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public CustomPdfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomPdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            );
        this.pdfListItemLayout.setTag(null);
        this.pdfNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full rebind, since executeBindings tests the
                // mask 0x3.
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
        // 16 is the id of the pdf variable. Other ids return false and are left to other bindings.
        if (16 == variableId) {
            setPdf((cuet.smartkeeda.ui.bookmark.model.Pdf) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPdf(@Nullable cuet.smartkeeda.ui.bookmark.model.Pdf Pdf) {
        this.mPdf = Pdf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.bookmark.model.Pdf pdf = mPdf;
        java.lang.String pdfTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Pdf leaves the title null, so the label's text is replaced with null
                // rather than kept from the previous item.
                if (pdf != null) {
                    // read pdf.title
                    pdfTitle = pdf.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfNameLabel, pdfTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdf
        flag 1 (0x2L): null
    flag mapping end*/
}
