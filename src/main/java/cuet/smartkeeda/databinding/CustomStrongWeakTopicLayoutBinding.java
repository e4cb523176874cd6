/*
 * Declares the view handles and the one bindable data item for the custom_strong_weak_topic_layout
 * row, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the non-deprecated overloads differ only in supplying DataBindingUtil's default
 * component. The constructor receives views already located by a subclass and stores them in final
 * fields. The topic is set through the abstract setter and read back with the getter.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic;

public abstract class CustomStrongWeakTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final ChipGroup questionsGroup;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView topicStrength;

  @NonNull
  public final TextView topicStrengthText;

  @NonNull
  public final TextView totalQuesText;

  /**
   * Holds the topic last given to setStrongVsWeakTopic; it is null until then, and the getter
   * returns it as stored.
   */
  @Bindable
  protected StrongVsWeakTopic mStrongVsWeakTopic;

  protected CustomStrongWeakTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracy, TextView accuracyText,
      ConstraintLayout categoryLayout, TextView categoryNameText, ChipGroup questionsGroup,
      TextView score, TextView scoreText, View separatorLine, View separatorLine2,
      TextView speed, TextView speedText, TextView topicStrength, TextView topicStrengthText,
      TextView totalQuesText) {
    // _localFieldCount is the number of observable fields the superclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.accuracyText = accuracyText;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.questionsGroup = questionsGroup;
    this.score = score;
    this.scoreText = scoreText;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.speed = speed;
    this.speedText = speedText;
    this.topicStrength = topicStrength;
    this.topicStrengthText = topicStrengthText;
    this.totalQuesText = totalQuesText;
  }

  /**
   * The implementation stores the topic, marks it dirty and requests a rebind, so the text views
   * update on the next binding pass rather than at once.
   */
  public abstract void setStrongVsWeakTopic(@Nullable StrongVsWeakTopic strongVsWeakTopic);

  @Nullable
  public StrongVsWeakTopic getStrongVsWeakTopic() {
    return mStrongVsWeakTopic;
  }

  @NonNull
  public static CustomStrongWeakTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStrongWeakTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomStrongWeakTopicLayoutBinding>inflateInternal(inflater, R.layout.custom_strong_weak_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStrongWeakTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStrongWeakTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<CustomStrongWeakTopicLayoutBinding>inflateInternal(inflater, R.layout.custom_strong_weak_topic_layout, null, false, component);
  }

  @NonNull
  public static CustomStrongWeakTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomStrongWeakTopicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to create, so the view must come from
    // custom_strong_weak_topic_layout for the cast to hold.
    return (CustomStrongWeakTopicLayoutBinding)bind(component, view, R.layout.custom_strong_weak_topic_layout);
  }
}
