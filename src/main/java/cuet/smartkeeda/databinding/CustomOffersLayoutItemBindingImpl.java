/*
 * Concrete binding for an offers list item that turns an Offers object into four texts. setOffers
 * or setVariable stores the item, sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits, reads the four strings once, prefixes both
 * prices and writes all four views. priceLayout and the image are referenced but never written,
 * and no observable fields are watched, so edits inside an Offers object show only after setOffers
 * or invalidateAll.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class CustomOffersLayoutItemBindingImpl extends CustomOffersLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two views without bound text need id entries; they take slots 5 and 6, after the
     * root in slot 0 and the four text views in slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceLayout, 5);
        sViewsWithIds.put(R.id.offerImageView, 6);
    }

    public CustomOffersLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots, indices 0 to 6, cover the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomOffersLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as offerItemLayout, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.offerDetailText.setTag(null);
        this.offerItemLayout.setTag(null);
        this.offerPriceText.setTag(null);
        this.offersNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills all four texts even if no Offers is ever
        // set.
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
        if (14 == variableId) {
            setOffers((cuet.smartkeeda.ui.review.model.Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set after the field so a pass that sees the bit also sees the new item.
     */
    public void setOffers(@Nullable cuet.smartkeeda.ui.review.model.Offers Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called mid-pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.review.model.Offers offers = mOffers;
        java.lang.String offersPrice = null;
        java.lang.String offersOfferPriceJavaLangString = null;
        java.lang.String offersOfferDetail = null;
        java.lang.String offersOfferPrice = null;
        java.lang.String offersPriceJavaLangString = null;
        java.lang.String offersOfferName = null;

        // Bit 0x1 or 0x2 rebuilds all four strings; there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offers != null) {
                    // read offers.price
                    offersPrice = offers.getPrice();
                    // read offers.offerPrice
                    offersOfferPrice = offers.getOfferPrice();
                    // read offers.offerDetail
                    offersOfferDetail = offers.getOfferDetail();
                    // read offers.offerName
                    offersOfferName = offers.getOfferName();
                }


                // read ("\u20B9 ") + (offers.price)
                offersPriceJavaLangString = "\u20B9 " + offersPrice;
                // read ("\u20B9 ") + (offers.offerPrice)
                offersOfferPriceJavaLangString = "\u20B9 " + offersOfferPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDetailText, offersOfferDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPriceText, offersOfferPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offersNameText, offersOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, offersPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offers
        flag 1 (0x2L): null
    flag mapping end*/
}
