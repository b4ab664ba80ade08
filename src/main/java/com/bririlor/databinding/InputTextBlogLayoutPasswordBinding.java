/*
 * Abstract binding for input_text_blog_layout_password that exposes four views and holds three
 * @Bindable strings. The getters read the protected fields directly. The setters are abstract, so
 * the concrete subclass decides how a new value is stored, marked dirty and pushed to the views.
 * The factories inflate or wrap views with this layout's id through the library and fall back to
 * the default component when none is given.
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

/**
 * Password version of the text input; only the layout file differs from InputTextBlogLayoutBinding.
 */
public abstract class InputTextBlogLayoutPasswordBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands in these views. lblText and telText receive values during
     * binding, while cardView5 and tilText are only located by id.
     */
    public final androidx.cardview.widget.CardView cardView5;

    public final TextView lblText;

    public final com.google.android.material.textfield.TextInputEditText telText;

    public final com.google.android.material.textfield.TextInputLayout tilText;

    @Bindable
    protected String mLblHint;

    @Bindable
    protected String mLblTextInput;

    @Bindable
    protected String mValueText;

    protected InputTextBlogLayoutPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              androidx.cardview.widget.CardView cardView5,
                                              TextView lblText,
                                              com.google.android.material.textfield.TextInputEditText telText,
                                              com.google.android.material.textfield.TextInputLayout tilText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView5 = cardView5;
        this.lblText = lblText;
        this.telText = telText;
        this.tilText = tilText;
    }

    /**
     * Returns the stored field without causing a rebind, and gives null until a setter has run.
     */
    public String getLblHint() {
        return mLblHint;
    }
    public String getLblTextInput() {
        return mLblTextInput;
    }
    public String getValueText() {
        return mValueText;
    }

    /**
     * An implementation must mark its dirty bit and request a rebind, or the new value never
     * reaches the views, because executeBindings writes only the views whose bits are set.
     */
    public abstract void setLblHint(String lblHint);
    public abstract void setLblTextInput( String lblTextInput);
    public abstract void setValueText( String valueText);

    public static InputTextBlogLayoutPasswordBinding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutPasswordBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflate of input_text_blog_layout_password; the caller attaches the root.
        return (InputTextBlogLayoutPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_text_blog_layout_password, null, false, component);
    }

    /**
     * Use this overload inside a parent such as a RecyclerView row: root provides the layout
     * params even when attachToRoot is false.
     */
    public static InputTextBlogLayoutPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a generic ViewDataBinding here, so the explicit cast narrows it
        // to this type.
        return (InputTextBlogLayoutPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_text_blog_layout_password, root, attachToRoot, component);
    }

    /**
     * The view must come from input_text_blog_layout_password, or the layout check in bind fails.
     */
    public static InputTextBlogLayoutPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextBlogLayoutPasswordBinding bind(View view, Object component) {
        // The protected library bind receives this layout's id, which is checked against the view
        // it is given.
        return (InputTextBlogLayoutPasswordBinding)bind(component, view, R.layout.input_text_blog_layout_password);
    }

}
