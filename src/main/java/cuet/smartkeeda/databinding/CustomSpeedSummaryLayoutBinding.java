/*
 * Declares a public final reference to each view and included sub-layout binding of
 * custom_speed_summary_layout, plus static factories that inflate or bind that layout. The layout
 * is grouped by quarter: each of four quarters has a header text, an expand row with an image, a
 * time row, a performance text, and included quarter-detail and topics-touched bindings for both
 * Topper and You. The constructor only stores the references it is given. Every factory path ends
 * in ViewDataBinding.inflateInternal or the inherited bind, which return the binding for the
 * layout resource. The class declares no binding variables of its own.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import cuet.smartkeeda.R;

public abstract class CustomSpeedSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final TextView firstQuarterText;

  @NonNull
  public final LinearLayoutCompat firstQuaterExpand;

  @NonNull
  public final ImageView firstQuaterExpandImage;

  /**
   * Included sub-layouts are held as their own binding objects, not as views, so their data is set
   * through those bindings rather than through this one.
   */
  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding firstTopperQuarterLayout;

  /**
   * Each topics-touched binding shows the label of the SpeedQuarterDetail passed to its
   * setSpeedQuarterTochedDetails. There are eight such fields, one Topper and one You for each
   * quarter, and the quarter-detail bindings are split the same way.
   */
  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding firstTopperTopicsQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding firstYouQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding firstYouTopicsQuarterLayout;

  @NonNull
  public final TextView fourthQuarterText;

  @NonNull
  public final LinearLayoutCompat fourthQuaterExpand;

  @NonNull
  public final ImageView fourthQuaterExpandImage;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding fourthTopperQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding fourthTopperTopicsQuarterLayout;

  /**
   * No topicsTouchedFourthQuaterLayout field exists, so code that works on the fourth quarter's
   * touched text must use this exact field name.
   */
  @NonNull
  public final TextView fourthTouchedThirdQuaterLayout;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding fourthYouQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding fourthYouTopicsQuarterLayout;

  /**
   * The performance texts are declared in the order first, fourth, second, third because every
   * field here follows alphabetical order, not quarter order.
   */
  @NonNull
  public final TextView performanceFirstQuaterLayout;

  @NonNull
  public final TextView performanceFourthQuaterLayout;

  @NonNull
  public final TextView performanceSecondQuaterLayout;

  @NonNull
  public final TextView performanceThirdQuaterLayout;

  @NonNull
  public final ChipGroup quizCategorySelectLayout;

  @NonNull
  public final TextView secondQuarterText;

  @NonNull
  public final LinearLayoutCompat secondQuaterExpand;

  @NonNull
  public final ImageView secondQuaterExpandImage;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding secondTopperQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding secondTopperTopicsQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding secondYouQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding secondYouTopicsQuarterLayout;

  @NonNull
  public final NestedScrollView speedSummaryItemLayout;

  @NonNull
  public final LinearLayoutCompat speedSummaryLayout;

  @NonNull
  public final TextView thirdQuarterText;

  @NonNull
  public final LinearLayoutCompat thirdQuaterExpand;

  @NonNull
  public final ImageView thirdQuaterExpandImage;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding thirdTopperQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding thirdTopperTopicsQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterDetailLayoutBinding thirdYouQuarterLayout;

  @NonNull
  public final CustomSpeedQuarterTopicsTochedLayoutBinding thirdYouTopicsQuarterLayout;

  /**
   * Each quarter's time row is a LinearLayout, paired with the TextView declared right after it.
   */
  @NonNull
  public final LinearLayout timeFirstQuarterLayout;

  @NonNull
  public final TextView timeFirstQuarterText;

  @NonNull
  public final LinearLayout timeFourthQuarterLayout;

  @NonNull
  public final TextView timeFourthQuarterText;

  @NonNull
  public final LinearLayout timeSecondQuarterLayout;

  @NonNull
  public final TextView timeSecondQuarterText;

  @NonNull
  public final LinearLayout timeThirdQuarterLayout;

  @NonNull
  public final TextView timeThirdQuarterText;

  @NonNull
  public final TextView topicsTouchedFirstQuaterLayout;

  @NonNull
  public final TextView topicsTouchedSecondQuaterLayout;

  @NonNull
  public final TextView topicsTouchedThirdQuaterLayout;

  /**
   * Parameters follow the alphabetical field order, not the layout order, and each is stored
   * unchanged in the field of the same name. A caller that passes views by position must keep this
   * exact order, because neighbouring parameters often share a type and a swap would compile but
   * point fields at the wrong views.
   */
  protected CustomSpeedSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip1, Chip chip2, TextView firstQuarterText,
      LinearLayoutCompat firstQuaterExpand, ImageView firstQuaterExpandImage,
      CustomSpeedQuarterDetailLayoutBinding firstTopperQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding firstTopperTopicsQuarterLayout,
      CustomSpeedQuarterDetailLayoutBinding firstYouQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding firstYouTopicsQuarterLayout,
      TextView fourthQuarterText, LinearLayoutCompat fourthQuaterExpand,
      ImageView fourthQuaterExpandImage,
      CustomSpeedQuarterDetailLayoutBinding fourthTopperQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding fourthTopperTopicsQuarterLayout,
      TextView fourthTouchedThirdQuaterLayout,
      CustomSpeedQuarterDetailLayoutBinding fourthYouQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding fourthYouTopicsQuarterLayout,
      TextView performanceFirstQuaterLayout, TextView performanceFourthQuaterLayout,
      TextView performanceSecondQuaterLayout, TextView performanceThirdQuaterLayout,
      ChipGroup quizCategorySelectLayout, TextView secondQuarterText,
      LinearLayoutCompat secondQuaterExpand, ImageView secondQuaterExpandImage,
      CustomSpeedQuarterDetailLayoutBinding secondTopperQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding secondTopperTopicsQuarterLayout,
      CustomSpeedQuarterDetailLayoutBinding secondYouQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding secondYouTopicsQuarterLayout,
      NestedScrollView speedSummaryItemLayout, LinearLayoutCompat speedSummaryLayout,
      TextView thirdQuarterText, LinearLayoutCompat thirdQuaterExpand,
      ImageView thirdQuaterExpandImage,
      CustomSpeedQuarterDetailLayoutBinding thirdTopperQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding thirdTopperTopicsQuarterLayout,
      CustomSpeedQuarterDetailLayoutBinding thirdYouQuarterLayout,
      CustomSpeedQuarterTopicsTochedLayoutBinding thirdYouTopicsQuarterLayout,
      LinearLayout timeFirstQuarterLayout, TextView timeFirstQuarterText,
      LinearLayout timeFourthQuarterLayout, TextView timeFourthQuarterText,
      LinearLayout timeSecondQuarterLayout, TextView timeSecondQuarterText,
      LinearLayout timeThirdQuarterLayout, TextView timeThirdQuarterText,
      TextView topicsTouchedFirstQuaterLayout, TextView topicsTouchedSecondQuaterLayout,
      TextView topicsTouchedThirdQuaterLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // topics-touched binding above passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.firstQuarterText = firstQuarterText;
    this.firstQuaterExpand = firstQuaterExpand;
    this.firstQuaterExpandImage = firstQuaterExpandImage;
    this.firstTopperQuarterLayout = firstTopperQuarterLayout;
    this.firstTopperTopicsQuarterLayout = firstTopperTopicsQuarterLayout;
    this.firstYouQuarterLayout = firstYouQuarterLayout;
    this.firstYouTopicsQuarterLayout = firstYouTopicsQuarterLayout;
    this.fourthQuarterText = fourthQuarterText;
    this.fourthQuaterExpand = fourthQuaterExpand;
    this.fourthQuaterExpandImage = fourthQuaterExpandImage;
    this.fourthTopperQuarterLayout = fourthTopperQuarterLayout;
    this.fourthTopperTopicsQuarterLayout = fourthTopperTopicsQuarterLayout;
    this.fourthTouchedThirdQuaterLayout = fourthTouchedThirdQuaterLayout;
    this.fourthYouQuarterLayout = fourthYouQuarterLayout;
    this.fourthYouTopicsQuarterLayout = fourthYouTopicsQuarterLayout;
    this.performanceFirstQuaterLayout = performanceFirstQuaterLayout;
    this.performanceFourthQuaterLayout = performanceFourthQuaterLayout;
    this.performanceSecondQuaterLayout = performanceSecondQuaterLayout;
    this.performanceThirdQuaterLayout = performanceThirdQuaterLayout;
    this.quizCategorySelectLayout = quizCategorySelectLayout;
    this.secondQuarterText = secondQuarterText;
    this.secondQuaterExpand = secondQuaterExpand;
    this.secondQuaterExpandImage = secondQuaterExpandImage;
    this.secondTopperQuarterLayout = secondTopperQuarterLayout;
    this.secondTopperTopicsQuarterLayout = secondTopperTopicsQuarterLayout;
    this.secondYouQuarterLayout = secondYouQuarterLayout;
    this.secondYouTopicsQuarterLayout = secondYouTopicsQuarterLayout;
    this.speedSummaryItemLayout = speedSummaryItemLayout;
    this.speedSummaryLayout = speedSummaryLayout;
    this.thirdQuarterText = thirdQuarterText;
    this.thirdQuaterExpand = thirdQuaterExpand;
    this.thirdQuaterExpandImage = thirdQuaterExpandImage;
    this.thirdTopperQuarterLayout = thirdTopperQuarterLayout;
    this.thirdTopperTopicsQuarterLayout = thirdTopperTopicsQuarterLayout;
    this.thirdYouQuarterLayout = thirdYouQuarterLayout;
    this.thirdYouTopicsQuarterLayout = thirdYouTopicsQuarterLayout;
    this.timeFirstQuarterLayout = timeFirstQuarterLayout;
    this.timeFirstQuarterText = timeFirstQuarterText;
    this.timeFourthQuarterLayout = timeFourthQuarterLayout;
    this.timeFourthQuarterText = timeFourthQuarterText;
    this.timeSecondQuarterLayout = timeSecondQuarterLayout;
    this.timeSecondQuarterText = timeSecondQuarterText;
    this.timeThirdQuarterLayout = timeThirdQuarterLayout;
    this.timeThirdQuarterText = timeThirdQuarterText;
    this.topicsTouchedFirstQuaterLayout = topicsTouchedFirstQuaterLayout;
    this.topicsTouchedSecondQuaterLayout = topicsTouchedSecondQuaterLayout;
    this.topicsTouchedThirdQuaterLayout = topicsTouchedThirdQuaterLayout;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static CustomSpeedSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static CustomSpeedSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed to inflateInternal together with the layout
   * resource id, where both inflate chains end.
   */
  @NonNull
  @Deprecated
  public static CustomSpeedSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpeedSummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_summary_layout, root, attachToRoot, component);
  }

  /**
   * Works like the overload above, but with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static CustomSpeedSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSpeedSummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_summary_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from custom_speed_summary_layout instead of inflating a new one.
   */
  public static CustomSpeedSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited static bind returns a ViewDataBinding that is cast here, so a view whose binding
   * is of another type makes the cast throw ClassCastException.
   */
  @Deprecated
  public static CustomSpeedSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomSpeedSummaryLayoutBinding)bind(component, view, R.layout.custom_speed_summary_layout);
  }
}
