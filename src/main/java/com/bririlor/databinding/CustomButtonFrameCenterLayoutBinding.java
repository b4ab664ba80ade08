/*
 * Declares the root container and text view of the centred button layout, two bindable properties
 * (textColorCenter and lblButton) and static factories for its binding. The inflate and bind
 * overloads all resolve to R.layout.custom_button_frame_center_layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Subclasses must implement both
 * setters.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class CustomButtonFrameCenterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameButton;
    /**
     * Last value given to setTextColorCenter, returned as is by getTextColorCenter and null until
     * set.
     */
    @Bindable
    protected Integer mTextColorCenter;
    public final TextView tvButton;
    /**
     * Last label given to setLblButton, returned as is by getLblButton.
     */
    @Bindable
    protected String mLblButton;

    /**
     * The two views come in already cast from the subclass's binding array, and _localFieldCount
     * tells ViewDataBinding how many fields are observed.
     */
    protected CustomButtonFrameCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameButton
        , TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameButton = frameButton;
        this.tvButton = tvButton;
    }
    public abstract void setTextColorCenter(@Nullable Integer TextColorCenter);
    @Nullable
    public Integer getTextColorCenter() {
        return mTextColorCenter;
    }
    public abstract void setLblButton(@Nullable String LblButton);
    @Nullable
    public String getLblButton() {
        return mLblButton;
    }

    @NonNull
    public static CustomButtonFrameCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<CustomButtonFrameCenterLayoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_center_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomButtonFrameCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomButtonFrameCenterLayoutBinding>inflateInternal(inflater, R.layout.custom_button_frame_center_layout, null, false, component);
    }
    @NonNull
    public static CustomButtonFrameCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFrameCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (CustomButtonFrameCenterLayoutBinding)bind(component, view, R.layout.custom_button_frame_center_layout);
    }
}
