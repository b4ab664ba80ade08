/*
 * Declares the typed views, nested layout bindings and bindable view-model field of the
 * user-profile screen, plus static helpers to inflate or attach to R.layout.activity_user_profile.
 * Eleven of the fields are bindings of included layouts rather than plain views. The constructor
 * registers each of them with setContainedBinding, so rebinds they request run through this
 * binding. The view model is only read here; the subclass stores it in setViewModel and schedules
 * the pass that pushes its values into the included inputs.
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

/**
 * Base binding for the activity_user_profile layout; the views are final fields set once in the constructor.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChangePassword;

  @NonNull
  public final android.widget.Button btnChangeProfilePicture;

  /**
   * Typed as a LinearLayout, not a Button. The subclass sets its click listener during the binding
   * pass.
   */
  @NonNull
  public final android.widget.LinearLayout btnConnectWithEmail;

  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.LinearLayout clPickerCountry;

  /**
   * Same include type as the text inputs but used for the country. The subclass gives it a hint
   * and, unlike the eight other inputs, no write-back listener.
   */
  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding placeholderCountry;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The country picker is found by id, and nothing in the binding pass sets its values.
   */
  @NonNull
  public final android.widget.NumberPicker spinnerCountry;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilCity;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilDisplayName;

  /**
   * The only input using the email variant of the include. It still exposes valueText, which the
   * subclass reads and writes like the others.
   */
  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilFirstName;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilLastName;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilProvince;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilStreet;

  @NonNull
  public final com.bririlor.databinding.InputTextBlogLayoutBinding tilZipCode;

  @NonNull
  public final com.bririlor.databinding.ToolbarLogoBinding toolbar;

  @NonNull
  public final com.bririlor.databinding.UserAvatarLayoutBinding userAvatar;

  @Bindable
  protected com.bririlor.viewmodel.UserProfileViewModel mViewModel;

  /**
   * Arguments come in field order. _localFieldCount is how many observable slots the subclass
   * tracks, and the subclass passes 8, one per LiveData field of the view model.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChangePassword,
      android.widget.Button btnChangeProfilePicture,
      android.widget.LinearLayout btnConnectWithEmail,
      android.widget.Button btnLogout,
      android.widget.LinearLayout clPickerCountry,
      com.bririlor.databinding.InputTextBlogLayoutBinding placeholderCountry,
      android.widget.ProgressBar progressBar,
      android.widget.NumberPicker spinnerCountry,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilCity,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilDisplayName,
      com.bririlor.databinding.InputTextBlogLayoutEmailBinding tilEmail,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilFirstName,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilLastName,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilProvince,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilStreet,
      com.bririlor.databinding.InputTextBlogLayoutBinding tilZipCode,
      com.bririlor.databinding.ToolbarLogoBinding toolbar,
      com.bririlor.databinding.UserAvatarLayoutBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnChangeProfilePicture = btnChangeProfilePicture;
    this.btnConnectWithEmail = btnConnectWithEmail;
    this.btnLogout = btnLogout;
    this.clPickerCountry = clPickerCountry;
    this.placeholderCountry = placeholderCountry;
    // Each included binding is registered right after its field is assigned, so a rebind requested
    // by the nested layout goes through this binding's pass.
    setContainedBinding(this.placeholderCountry);
    this.progressBar = progressBar;
    this.spinnerCountry = spinnerCountry;
    this.tilCity = tilCity;
    setContainedBinding(this.tilCity);
    this.tilDisplayName = tilDisplayName;
    setContainedBinding(this.tilDisplayName);
    this.tilEmail = tilEmail;
    setContainedBinding(this.tilEmail);
    this.tilFirstName = tilFirstName;
    setContainedBinding(this.tilFirstName);
    this.tilLastName = tilLastName;
    setContainedBinding(this.tilLastName);
    this.tilProvince = tilProvince;
    setContainedBinding(this.tilProvince);
    this.tilStreet = tilStreet;
    setContainedBinding(this.tilStreet);
    this.tilZipCode = tilZipCode;
    setContainedBinding(this.tilZipCode);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.userAvatar = userAvatar;
    setContainedBinding(this.userAvatar);
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Passing null makes
   * the next pass hand null to every input's setValueText.
   */
  public abstract void setViewModel(@Nullable com.bririlor.viewmodel.UserProfileViewModel viewModel);

  @Nullable
  public com.bririlor.viewmodel.UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so placing it is left to the caller.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
