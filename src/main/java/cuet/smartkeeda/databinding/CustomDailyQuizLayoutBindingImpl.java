/*
 * Turns a DailyQuiz into the text of five views in the daily quiz item, doing the view work in a
 * deferred rebind pass. setDailyQuiz stores the quiz, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock
 * on the binding, reads the quiz's fields, builds the labelled strings and writes them. The
 * button, progress indicator, image, price layout, cashPrice and separator are only located here
 * and never written.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz;

public class CustomDailyQuizLayoutBindingImpl extends CustomDailyQuizLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views get slots 6 to 11, after slots 0 to 5, which hold the item layout,
   * categoryNameText, dateText, cashPriceText, questionsText and timeText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.separatorLine, 6);
    sViewsWithIds.put(R.id.cashPriceLayout, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.cashPrice, 9);
    sViewsWithIds.put(R.id.progressIndicator, 10);
    sViewsWithIds.put(R.id.quizActionButton, 11);
  }

  /* flag mapping
      flag 0 (0x1L): DailyQuiz
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public CustomDailyQuizLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots, matching indices 0 to 11 used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CustomDailyQuizLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[11]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.cashPriceText.setTag(null);
    this.categoryNameText.setTag(null);
    this.dailyQuizItemLayout.setTag(null);
    this.dateText.setTag(null);
    this.questionsText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes the texts even before
    // setDailyQuiz is called.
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
    // Only id 6 is accepted; a value that is not a DailyQuiz fails the cast with
    // ClassCastException, and any other id returns false.
    if (6 == variableId) {
      setDailyQuiz((DailyQuiz) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyQuiz(@Nullable DailyQuiz DailyQuiz) {
    this.mDailyQuiz = DailyQuiz;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 6 before the rebind is scheduled; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so later edits inside the same DailyQuiz show only after
    // setDailyQuiz or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dailyQuizTotalTime = null;
    int dailyQuizPrize = 0;
    java.lang.String dailyQuizCategoryName = null;
    java.lang.String stringCashPriceText = null;
    java.lang.String dailyQuizStartDate = null;
    java.lang.String stringIntegerToStringDailyQuizTotalQuestion = null;
    java.lang.String stringIntegerToStringDailyQuizPrize = null;
    int dailyQuizTotalQuestion = 0;
    java.lang.String stringQuestionsTextInt = null;
    cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz dailyQuiz = mDailyQuiz;
    java.lang.String stringTimeTextString = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null quiz skips the getters, but the strings below are still built, so timeText shows
        // "Time : null" through Java string concatenation.
        if (dailyQuiz != null) {
          // read DailyQuiz.totalTime
          dailyQuizTotalTime = dailyQuiz.getTotalTime();
          // read DailyQuiz.prize
          dailyQuizPrize = dailyQuiz.getPrize();
          // read DailyQuiz.categoryName
          dailyQuizCategoryName = dailyQuiz.getCategoryName();
          // read DailyQuiz.startDate
          dailyQuizStartDate = dailyQuiz.getStartDate();
          // read DailyQuiz.totalQuestion
          dailyQuizTotalQuestion = dailyQuiz.getTotalQuestion();
        }


        // read ("Time : ") + (DailyQuiz.totalTime)
        stringTimeTextString = ("Time : ") + (dailyQuizTotalTime);
        // read Integer.toString(DailyQuiz.totalQuestion)
        stringIntegerToStringDailyQuizTotalQuestion = java.lang.Integer.toString(dailyQuizTotalQuestion);
        // read Integer.toString(DailyQuiz.prize)
        stringIntegerToStringDailyQuizPrize = java.lang.Integer.toString(dailyQuizPrize);
        // read ("Questions : ") + (Integer.toString(DailyQuiz.totalQuestion))
        stringQuestionsTextInt = ("Questions : ") + (stringIntegerToStringDailyQuizTotalQuestion);
        // read ("\u20b9 ") + (Integer.toString(DailyQuiz.prize))
        stringCashPriceText = ("\u20b9 ") + (stringIntegerToStringDailyQuizPrize);
    }
    // The prize goes to cashPriceText rather than cashPrice; category and date are passed as null
    // when the quiz is null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPriceText, stringCashPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, dailyQuizCategoryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dailyQuizStartDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionsText, stringQuestionsTextInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringTimeTextString);
    }
  }
}
