/*
 * Abstract data-binding type for an offers list item: it holds the item's seven views, the bound
 * Offers object and static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the custom_offers_layout_item layout, using the
 * default binding component when none is passed. The returned object is the concrete subclass that
 * implements setOffers and writes the texts.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.review.model.Offers;

public abstract class CustomOffersLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerDetailText;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final ConstraintLayout offerItemLayout;

  @NonNull
  public final TextView offerPriceText;

  @NonNull
  public final TextView offersNameText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  /**
   * Current item, null until setOffers stores one; getOffers returns this reference unchanged.
   */
  @Bindable
  protected Offers mOffers;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the view
   * arguments are stored in the given order and never reassigned.
   */
  protected CustomOffersLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerDetailText, ImageView offerImageView, ConstraintLayout offerItemLayout,
      TextView offerPriceText, TextView offersNameText, LinearLayout priceLayout,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailText = offerDetailText;
    this.offerImageView = offerImageView;
    this.offerItemLayout = offerItemLayout;
    this.offerPriceText = offerPriceText;
    this.offersNameText = offersNameText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
  }

  /**
   * CustomOffersLayoutItemBindingImpl implements this by storing the item, setting a dirty bit and
   * scheduling a rebind rather than updating views at once.
   */
  public abstract void setOffers(@Nullable Offers offers);

  @Nullable
  public Offers getOffers() {
    return mOffers;
  }

  @NonNull
  public static CustomOffersLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOffersLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOffersLayoutItemBinding>inflateInternal(inflater, R.layout.custom_offers_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOffersLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOffersLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOffersLayoutItemBinding>inflateInternal(inflater, R.layout.custom_offers_layout_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, looked up by the
   * custom_offers_layout_item id and cast to this type.
   */
  public static CustomOffersLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOffersLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomOffersLayoutItemBinding)bind(component, view, R.layout.custom_offers_layout_item);
  }
}
