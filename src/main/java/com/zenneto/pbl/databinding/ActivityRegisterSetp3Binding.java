/*
 * Gives typed access to the views of the activity_register_setp3 layout, which has a card PIN
 * field, two checkboxes, an OTP section and a progress bar. inflate creates the view tree from the
 * layout and passes its root to bind. bind resolves eighteen child views one after another and
 * returns an instance only if all of them exist. If any view is absent, the process stops at the
 * first gap with a NullPointerException that carries that view's resource name. All references are
 * final, so an instance reflects the tree as it stood when bind ran.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private and only bind calls it, after confirming each view. As a result, no
 * field of a live instance is null.
 */
public final class ActivityRegisterSetp3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegistrationSubmit;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextInputLayout cardPin;

  /**
   * The email and sms checkboxes are separate views. Nothing in this class links their checked
   * states; any choice between them is made by the code that reads these fields.
   */
  @NonNull
  public final CheckBox email;

  @NonNull
  public final EditText etCardPin;

  @NonNull
  public final TextView expiryTv;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Named layout_2 as a field, while its constructor parameter and its id are both named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView otpChannel;

  /**
   * A RelativeLayout of its own inside the root. Because lookups search all descendants, it is
   * found however deeply it is nested.
   */
  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registerChannel;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final CheckBox sms;

  @NonNull
  public final TextView step;

  private ActivityRegisterSetp3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegistrationSubmit, @NonNull TextView cardNumberTv,
      @NonNull TextInputLayout cardPin, @NonNull CheckBox email, @NonNull EditText etCardPin,
      @NonNull TextView expiryTv, @NonNull ImageView imBottom, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull LinearLayout layout, @NonNull TextView otpChannel,
      @NonNull RelativeLayout otpLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView registerChannel, @NonNull TextView registerText,
      @NonNull ScrollView scrollView1, @NonNull CheckBox sms, @NonNull TextView step) {
    this.rootView = rootView;
    this.btnRegistrationSubmit = btnRegistrationSubmit;
    this.cardNumberTv = cardNumberTv;
    this.cardPin = cardPin;
    this.email = email;
    this.etCardPin = etCardPin;
    this.expiryTv = expiryTv;
    this.imBottom = imBottom;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout_2 = layout;
    this.otpChannel = otpChannel;
    this.otpLayout = otpLayout;
    this.progressBar = progressBar;
    this.registerChannel = registerChannel;
    this.registerText = registerText;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.step = step;
  }

  /**
   * Returns the root RelativeLayout captured by bind, for use as the screen's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, the root's layout parameters
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityRegisterSetp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSetp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params, with attaching fixed
    // at false. Attaching is done separately by addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_setp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that must be a RelativeLayout with all eighteen ids among its descendants. The
   * root's own id is not searched.
   */
  @NonNull
  public static ActivityRegisterSetp3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check jumps out of this block, skipping the return. For example, if the first
    // eight lookups succeed but imageView3 is missing, id still holds R.id.imageView3, and the
    // later views are never looked up.
    missingId: {
      id = R.id.btnRegistrationSubmit;
      Button btnRegistrationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationSubmit == null) {
        break missingId;
      }

      id = R.id.card_number_tv;
      TextView cardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTv == null) {
        break missingId;
      }

      id = R.id.cardPin;
      TextInputLayout cardPin = ViewBindings.findChildViewById(rootView, id);
      if (cardPin == null) {
        break missingId;
      }

      id = R.id.email;
      CheckBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etCardPin;
      EditText etCardPin = ViewBindings.findChildViewById(rootView, id);
      if (etCardPin == null) {
        break missingId;
      }

      id = R.id.expiry_tv;
      TextView expiryTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryTv == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.otpChannel;
      TextView otpChannel = ViewBindings.findChildViewById(rootView, id);
      if (otpChannel == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      RelativeLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerChannel;
      TextView registerChannel = ViewBindings.findChildViewById(rootView, id);
      if (registerChannel == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sms;
      CheckBox sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Runs only when no lookup failed. Casting rootView fails with ClassCastException if the
      // layout's root is some other ViewGroup.
      return new ActivityRegisterSetp3Binding((RelativeLayout) rootView, btnRegistrationSubmit,
          cardNumberTv, cardPin, email, etCardPin, expiryTv, imBottom, imageView2, imageView3,
          layout, otpChannel, otpLayout, progressBar, registerChannel, registerText, scrollView1,
          sms, step);
    }
    // Converts the id of the first missing view into its resource name so the exception identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
