/*
 * Declares the root container, arrow image and text view of the button-with-arrow layout, its
 * bindable lblButton, and static factories for its binding. Each inflate and bind overload
 * resolves to R.layout.custom_button_frame_layout, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setLblButton.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class CustomButtonFrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameButton;
    @NonNull
    public final ImageView imgArrow;
    public final TextView tvButton;
    /**
     * Last label given to setLblButton; getLblButton returns it unchanged, null until set.
     */
    @Bindable
    protected String mLblButton;

    /**
     * Views arrive already cast from the subclass's binding array, and _localFieldCount tells
     * ViewDataBinding how many fields are observed.
     */
    protected CustomButtonFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameButton
        , ImageView imgArrow
        , TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameButton = frameButton;
        this.imgArrow = imgArrow;
        this.tvButton = tvButton;
    }
    public abstract void setLblButton(@Nullable String LblButton);
    @Nullable
    public String getLblButton() {
        return mLblButton;
    }

    @NonNull
    public static CustomButtonFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<CustomButtonFrameLayoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomButtonFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomButtonFrameLayoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_layout, null, false, component);
    }
    @NonNull
    public static CustomButtonFrameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, and the layout id selects the binding
        // bind creates.
        return (CustomButtonFrameLayoutBinding)bind(component, view, R.layout.custom_button_frame_layout);
    }
}
