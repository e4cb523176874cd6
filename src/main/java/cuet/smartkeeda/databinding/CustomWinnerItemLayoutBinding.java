// Stand-in for the data-binding compiler output for R.layout.custom_winner_item_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.daily_quiz.model.main.Winner;

/**
 * Binding for R.layout.custom_winner_item_layout; variable winner (Winner).
 */
public abstract class CustomWinnerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final Chip categoryNameText;

  @NonNull
  public final TextView marksText;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileNameInitials;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView timeTakenText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout winnerItemLayout;

  /**
   * Current winner value for the layout. It starts as null and is read back by getWinner.
   */
  @Bindable
  protected Winner mWinner;

  /**
   * Only subclasses call this. The int is the count of observable fields, passed on to
   * ViewDataBinding, and each view argument is stored in the field of the same name.
   */
  protected CustomWinnerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyText, Chip categoryNameText, TextView marksText,
      ImageView medal, TextView nameText, CardView profileCard, ImageView profileImage,
      TextView profileNameInitials, View separatorLine, ImageView shareButton,
      TextView timeTakenText, TextView titleText, ConstraintLayout winnerItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyText = accuracyText;
    this.categoryNameText = categoryNameText;
    this.marksText = marksText;
    this.medal = medal;
    this.nameText = nameText;
    this.profileCard = profileCard;
    this.profileImage = profileImage;
    this.profileNameInitials = profileNameInitials;
    this.separatorLine = separatorLine;
    this.shareButton = shareButton;
    this.timeTakenText = timeTakenText;
    this.titleText = titleText;
    this.winnerItemLayout = winnerItemLayout;
  }

  /**
   * Left to the subclass. getWinner returns whatever that implementation stores in mWinner.
   */
  public abstract void setWinner(@Nullable Winner winner);

  /**
   * Returns the field directly, so it is null until a setWinner implementation assigns it.
   */
  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  @NonNull
  public static CustomWinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomWinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the given inflater under root, adding the view to root only when
    // attachToRoot is true, and returns the binding tied to this layout id.
    return ViewDataBinding.<CustomWinnerItemLayoutBinding>inflateInternal(inflater, R.layout.custom_winner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomWinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomWinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached, ready to be added elsewhere.
    return ViewDataBinding.<CustomWinnerItemLayoutBinding>inflateInternal(inflater, R.layout.custom_winner_item_layout, null, false, component);
  }

  public static CustomWinnerItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from custom_winner_item_layout; it binds with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomWinnerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (CustomWinnerItemLayoutBinding)bind(component, view, R.layout.custom_winner_item_layout);
  }
}
