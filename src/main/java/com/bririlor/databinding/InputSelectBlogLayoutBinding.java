/*
 * Declares the typed binding for the select-input layout: three view fields, three bindable
 * values, and static factories that inflate or bind that layout. Callers read values through the
 * getters but change them only through the abstract setters, which the implementation overrides to
 * record what changed. Every factory ends in inflateInternal or bind with the same layout id and
 * casts the result to this type.
 */
package com.bririlor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririlor.R;

public abstract class InputSelectBlogLayoutBinding extends ViewDataBinding {

    /**
     * All three view references are final and are assigned once, from the array that the subclass
     * builds in its constructor.
     */
    public final androidx.cardview.widget.CardView cardView5;

    public final TextView lblText;

    public final Spinner spinCountry;

    @Bindable
    protected String mLblHint;

    @Bindable
    protected String mLblTextInput;

    /**
     * Boxed, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    protected InputSelectBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.cardview.widget.CardView cardView5,
                                           TextView lblText,
                                           Spinner spinCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.lblText = lblText;
        this.spinCountry = spinCountry;
    }

    public String getLblHint() {
        return mLblHint;
    }
    public String getLblTextInput() {
        return mLblTextInput;
    }
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setLblHint(String lblHint);
    public abstract void setLblTextInput( String lblTextInput);
    public abstract void setItemPosition( Integer itemPosition);

    /**
     * Uses the default component and no parent, so the inflated view is not attached anywhere.
     */
    public static InputSelectBlogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputSelectBlogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (InputSelectBlogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_select_blog_layout, null, false, component);
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and does not receive the
     * view.
     */
    public static InputSelectBlogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputSelectBlogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InputSelectBlogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_select_blog_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from this
     * layout for the cast to hold.
     */
    public static InputSelectBlogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputSelectBlogLayoutBinding bind(View view, Object component) {
        return (InputSelectBlogLayoutBinding)bind(component, view, R.layout.input_select_blog_layout);
    }

}
