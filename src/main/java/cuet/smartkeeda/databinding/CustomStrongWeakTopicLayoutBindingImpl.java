/*
 * Fills a strong-versus-weak topic row from a StrongVsWeakTopic: the topic, level and strength
 * strings go in as they are, while score and accuracy become float text with " %" appended and
 * speed becomes integer text with " Sec". Setting the topic raises a dirty bit and requests a
 * rebind; executeBindings later snapshots and clears the bits under the lock, derives the strings,
 * and writes them to six TextViews. The root and those six views sit in slots 0 to 6, and the
 * remaining views are found by id in slots 7 to 13.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomStrongWeakTopicLayoutBindingImpl extends CustomStrongWeakTopicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 13 of the 14-slot array; none of these seven views receives a
        // bound value.
        sViewsWithIds.put(R.id.separatorLine, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.accuracy, 9);
        sViewsWithIds.put(R.id.speed, 10);
        sViewsWithIds.put(R.id.topicStrength, 11);
        sViewsWithIds.put(R.id.separatorLine2, 12);
        sViewsWithIds.put(R.id.questionsGroup, 13);
    }

    public CustomStrongWeakTopicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomStrongWeakTopicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, so slot 9 becomes accuracy, slot 4
        // accuracyText, slot 0 the root categoryLayout, and so on; a swapped slot would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the view tags of the seven views in slots 0 to 6 after mapping; the id-mapped
        // views are not touched.
        this.accuracyText.setTag(null);
        this.categoryLayout.setTag(null);
        this.categoryNameText.setTag(null);
        this.scoreText.setTag(null);
        this.speedText.setTag(null);
        this.topicStrengthText.setTag(null);
        this.totalQuesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-everything bit; it passes the 0x3 mask in executeBindings, so all
            // six text views are written even when no topic was set.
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
        // Variable id 25 is the only one this layout takes; any other id changes nothing and
        // returns false.
        if (25 == variableId) {
            setStrongVsWeakTopic((cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrongVsWeakTopic(@Nullable cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic StrongVsWeakTopic) {
        this.mStrongVsWeakTopic = StrongVsWeakTopic;
        synchronized(this) {
            // Bit 0x1 marks the topic as changed; OR keeps a pending 0x2 so a full rebind is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a topic set during this pass raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strongVsWeakTopicLevel = null;
        // Numeric locals start at 0, so a null topic shows "0.0 %" for score and accuracy and "0
        // Sec" for speed, while the name, level and strength views get null text.
        float strongVsWeakTopicAccuracy = 0;
        int strongVsWeakTopicSpeed = 0;
        java.lang.String speedJavaLangStringInt = null;
        float strongVsWeakTopicScore = 0;
        cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakTopic strongVsWeakTopic = mStrongVsWeakTopic;
        java.lang.String accuracyJavaLangStringFloat = null;
        java.lang.String scorePercentage = null;
        java.lang.String strongVsWeakTopicTopic = null;
        java.lang.String strongVsWeakTopicTopicStrength = null;
        java.lang.String speedSec = null;
        java.lang.String scoreJavaLangStringFloat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: score 72.5, accuracy 80 and speed 40 become "72.5 %", "80.0 %" and "40
                // Sec"; Float.toString keeps ".0" on whole values.
                if (strongVsWeakTopic != null) {
                    // read strongVsWeakTopic.score
                    strongVsWeakTopicScore = strongVsWeakTopic.getScore();
                    // read strongVsWeakTopic.level
                    strongVsWeakTopicLevel = strongVsWeakTopic.getLevel();
                    // read strongVsWeakTopic.accuracy
                    strongVsWeakTopicAccuracy = strongVsWeakTopic.getAccuracy();
                    // read strongVsWeakTopic.topicStrength
                    strongVsWeakTopicTopicStrength = strongVsWeakTopic.getTopicStrength();
                    // read strongVsWeakTopic.topic
                    strongVsWeakTopicTopic = strongVsWeakTopic.getTopic();
                    // read strongVsWeakTopic.speed
                    strongVsWeakTopicSpeed = strongVsWeakTopic.getSpeed();
                }


                // read Float.toString(strongVsWeakTopic.score)
                scoreJavaLangStringFloat = java.lang.Float.toString(strongVsWeakTopicScore);
                // read Float.toString(strongVsWeakTopic.accuracy)
                accuracyJavaLangStringFloat = java.lang.Float.toString(strongVsWeakTopicAccuracy);
                // read Integer.toString(strongVsWeakTopic.speed)
                speedJavaLangStringInt = java.lang.Integer.toString(strongVsWeakTopicSpeed);


                // read (Float.toString(strongVsWeakTopic.score)) + (" %")
                scorePercentage = (scoreJavaLangStringFloat) + (" %");
                // read (Float.toString(strongVsWeakTopic.accuracy)) + (" %")
                accuracyJavaLangStringFloat = (accuracyJavaLangStringFloat) + (" %");
                // read (Integer.toString(strongVsWeakTopic.speed)) + (" Sec")
                speedSec = (speedJavaLangStringInt) + (" Sec");
        }
        // Uses the same mask as the read step, so views are written only when the topic changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // accuracyText receives the string with " %" already appended, held in the variable
            // that first held the bare number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyText, accuracyJavaLangStringFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, strongVsWeakTopicTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scorePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, speedSec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicStrengthText, strongVsWeakTopicTopicStrength);
            // totalQuesText shows the topic's level value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuesText, strongVsWeakTopicLevel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a count of 0 observable fields, so there is no field change to
        // react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strongVsWeakTopic
        flag 1 (0x2L): null
    flag mapping end*/
}
