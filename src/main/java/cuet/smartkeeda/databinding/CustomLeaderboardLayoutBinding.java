/*
 * Gives typed access to the views of custom_leaderboard_layout: sixteen views exposed as final
 * fields, plus one bindable LeaderboardData variable. Instances come from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding; the concrete subclass returned fills
 * the fields through the protected constructor and implements setLeaderboardData.
 * getLeaderboardData returns whatever mLeaderboardData currently holds.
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
import cuet.smartkeeda.ui.daily_quiz.model.leaderboard.LeaderboardData;

@SuppressWarnings("unchecked")
public abstract class CustomLeaderboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final TextView claimItButton;

  @NonNull
  public final ImageView crownImage;

  /**
   * Typed as ConstraintLayout, so layout params set on its children must be ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout leaderboardItemLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as ConstraintLayout, unlike linearLayout1 and linearLayout2, so code that changes it
   * must use ConstraintLayout APIs.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView marks;

  @NonNull
  public final TextView marksText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView paytmCashText;

  @NonNull
  public final ImageView paytmImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeText;

  /**
   * Never written in this class; it holds whatever the subclass's setter stores, and may be null.
   */
  @Bindable
  protected LeaderboardData mLeaderboardData;

  /**
   * The sixteen views are passed in the alphabetical order of the field names, matching the field
   * list above.
   */
  protected CustomLeaderboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracy, TextView accuracyText, TextView claimItButton,
      ImageView crownImage, ConstraintLayout leaderboardItemLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, ConstraintLayout linearLayout3, TextView marks, TextView marksText,
      TextView nameText, TextView paytmCashText, ImageView paytmImage, TextView rankText,
      TextView time, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.accuracyText = accuracyText;
    this.claimItButton = claimItButton;
    this.crownImage = crownImage;
    this.leaderboardItemLayout = leaderboardItemLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.marks = marks;
    this.marksText = marksText;
    this.nameText = nameText;
    this.paytmCashText = paytmCashText;
    this.paytmImage = paytmImage;
    this.rankText = rankText;
    this.time = time;
    this.timeText = timeText;
  }

  /**
   * Abstract, so the concrete binding decides how a new value schedules a rebind; the annotation
   * allows null.
   */
  public abstract void setLeaderboardData(@Nullable LeaderboardData leaderboardData);

  @Nullable
  public LeaderboardData getLeaderboardData() {
    // Returns the stored object as is; the views are not consulted.
    return mLeaderboardData;
  }

  @NonNull
  public static CustomLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent; the binding covers the full
    // tree either way.
    return ViewDataBinding.<CustomLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.custom_leaderboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLeaderboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLeaderboardLayoutBinding>inflateInternal(inflater, R.layout.custom_leaderboard_layout, null, false, component);
  }

  public static CustomLeaderboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLeaderboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from custom_leaderboard_layout instead of
    // inflating a new tree.
    return (CustomLeaderboardLayoutBinding)bind(component, view, R.layout.custom_leaderboard_layout);
  }
}
