/*
 * Declares the typed binding for the text-input layout: a label, a card, a Material edit field
 * with its wrapping layout, and three bindable strings. Getters expose the stored strings. The
 * abstract setters leave it to the implementation to mark changes and rebind. The static factories
 * either inflate the layout or bind an existing view of it, and cast the result to this type.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class InputTextBlogLayoutBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView5;

    public final TextView lblText;

    /**
     * The editable field; the implementation binds its text both ways to mValueText.
     */
    public final com.google.android.material.textfield.TextInputEditText telText;

    /**
     * Kept only for direct access from code; the implementation binds no value to it.
     */
    public final com.google.android.material.textfield.TextInputLayout tilText;

    @Bindable
    protected String mLblHint;

    /**
     * The implementation shows this string as the edit field's hint.
     */
    @Bindable
    protected String mLblTextInput;

    /**
     * Holds the current text of the edit field; the implementation refreshes it as the user types.
     */
    @Bindable
    protected String mValueText;

    protected InputTextBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.cardview.widget.CardView cardView5,
                                         TextView lblText,
                                         com.google.android.material.textfield.TextInputEditText telText,
                                         com.google.android.material.textfield.TextInputLayout tilText) {
        // The local field count is passed through unchanged; the implementation passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.lblText = lblText;
        this.telText = telText;
        this.tilText = tilText;
    }

    public String getLblHint() {
        return mLblHint;
    }
    public String getLblTextInput() {
        return mLblTextInput;
    }
    public String getValueText() {
        return mValueText;
    }

    public abstract void setLblHint(String lblHint);
    public abstract void setLblTextInput( String lblTextInput);
    public abstract void setValueText( String valueText);

    /**
     * No parent and no attachment; the default component is used.
     */
    public static InputTextBlogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (InputTextBlogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_text_blog_layout, null, false, component);
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters.
     */
    public static InputTextBlogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InputTextBlogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_text_blog_layout, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one; the view must come from the
     * same layout for the cast to succeed.
     */
    public static InputTextBlogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutBinding bind(View view, Object component) {
        return (InputTextBlogLayoutBinding)bind(component, view, R.layout.input_text_blog_layout);
    }

}
