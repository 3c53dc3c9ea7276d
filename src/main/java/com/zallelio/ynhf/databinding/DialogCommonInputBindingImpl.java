/*
 * Connects the input dialog's properties to its views through a bit mask of pending changes. Each
 * setter stores its value, sets one bit, notifies listeners of the property id and asks for a
 * rebind. executeBindings later takes and clears the mask under the object lock, then pushes only
 * the changed values into the title, the input field and the two buttons. Bit 0x80 stands for a
 * full refresh and is part of every check, so invalidateAll reapplies all seven values at once.
 */
package com.zallelio.ynhf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommonInputBindingImpl extends DialogCommonInputBinding  {

    /**
     * Both tables are null, so every view below is located by its binding tag alone, with none
     * looked up by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0, 1, 3 and 4 of the mapped array: the root FrameLayout, the title TextView and the
     * cancel and confirm buttons, matching their use in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;

    public DialogCommonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a five-slot array with the tagged
        // views; slot 2 holds the EditText handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the binding tags once each view is captured keeps a later scan of the tree from
        // treating them as unmapped binding targets.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it instead of
        // building another.
        setRootTag(root);
        // Replaces the field's all-ones starting value with only the full-refresh bit, so the
        // first executeBindings writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any set bit at all means a rebind is pending, which is what hasPendingBindings reports
        // below.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * The ids matched here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false with nothing changed, and a value of the wrong type fails its cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setInputValue((String) variable);
        }
        else if (2 == variableId) {
            setCancelTxt((String) variable);
        }
        else if (25 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setConfirmTxt((String) variable);
        }
        else if (27 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setInputHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputValue(@Nullable String InputValue) {
        this.mInputValue = InputValue;
        // The lock guards only the mask, so a bit set while executeBindings is running is kept for
        // the next pass and not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules a rebind through ViewDataBinding rather than writing the view here, so several
        // setters called together lead to one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCancelTxt(@Nullable String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setConfirmTxt(@Nullable String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (a local field count of 0), so there is never a field
     * change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step; a setter that runs after this sets its
        // bit again and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = mInputValue;
        java.lang.String cancelTxt = mCancelTxt;
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String confirmTxt = mConfirmTxt;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String title = mTitle;
        java.lang.String inputHint = mInputHint;

        // Each mask pairs one property bit with the full-refresh bit 0x80. For example, after only
        // setTitle the mask is 0x20: 0x20 & 0xa0 is nonzero, so the title is written, while 0x20 &
        // 0x81 is 0, so the input text is left alone.
        long inputValueJavalangStringInputValue = dirtyFlags & 0x81L;
        long cancelTxtJavalangStringCancelTxt = dirtyFlags & 0x82L;
        long onClickCancelAndroidViewViewOnClickListenerOnClickCancel = dirtyFlags & 0x84L;
        long confirmTxtJavalangStringConfirmTxt = dirtyFlags & 0x88L;
        long onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm = dirtyFlags & 0x90L;
        long titleJavalangStringTitle = dirtyFlags & 0xa0L;
        long inputHintJavalangStringInputHint = dirtyFlags & 0xc0L;
        // The hint goes straight to EditText.setHint, while text values go through
        // TextViewBindingAdapter.setText.
        if (inputHintJavalangStringInputHint != 0) {
            this.editText.setHint(inputHint);
        }
        if (inputValueJavalangStringInputValue != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputValue);
        }
        if (titleJavalangStringTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (cancelTxtJavalangStringCancelTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelTxt);
        }
        // Each listener is handed to ViewClickBinder.bindClick together with the button that shows
        // its matching label.
        if (onClickCancelAndroidViewViewOnClickListenerOnClickCancel != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView3, onClickCancel);
        }
        if (confirmTxtJavalangStringConfirmTxt != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmTxt);
        }
        if (onClickConfirmAndroidViewViewOnClickListenerOnClickConfirm != 0) {
            bindingadapter.ViewClickBinder.bindClick(this.mboundView4, onClickConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputValue
        flag 1 (0x2L): cancelTxt
        flag 2 (0x4L): onClickCancel
        flag 3 (0x8L): confirmTxt
        flag 4 (0x10L): onClickConfirm
        flag 5 (0x20L): title
        flag 6 (0x40L): inputHint
        flag 7 (0x80L): null
    flag mapping end*/
}
