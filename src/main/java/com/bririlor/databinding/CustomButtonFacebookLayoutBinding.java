/*
 * Declares the view handles and the bindable lblButton label of the Facebook button layout, plus
 * static factories for its binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_button_facebook_layout. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * Subclasses implement setLblButton to store the label and get it shown.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class CustomButtonFacebookLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.login.widget.LoginButton btnFacebook;
    @NonNull
    public final com.google.android.material.button.MaterialButton customBtnFacebook;
    @NonNull
    public final android.widget.FrameLayout facebookButtonFrameLayout;
    /**
     * Last label given to setLblButton; getLblButton returns it as is, null when none was set.
     */
    @Bindable
    protected String mLblButton;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the views
     * arrive already cast from the subclass's binding array.
     */
    protected CustomButtonFacebookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.login.widget.LoginButton btnFacebook
        , com.google.android.material.button.MaterialButton customBtnFacebook
        , android.widget.FrameLayout facebookButtonFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.customBtnFacebook = customBtnFacebook;
        this.facebookButtonFrameLayout = facebookButtonFrameLayout;
    }
    public abstract void setLblButton(@Nullable String LblButton);
    @Nullable
    public String getLblButton() {
        return mLblButton;
    }

    @NonNull
    public static CustomButtonFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomButtonFacebookLayoutBinding>inflateInternal(inflater, R.layout.custom_button_facebook_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomButtonFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomButtonFacebookLayoutBinding>inflateInternal(inflater, R.layout.custom_button_facebook_layout, null, false, component);
    }
    @NonNull
    public static CustomButtonFacebookLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomButtonFacebookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, and the layout id tells bind which
        // binding to build.
        return (CustomButtonFacebookLayoutBinding)bind(component, view, R.layout.custom_button_facebook_layout);
    }
}
