/*
 * Binds the views of the activity_register_setp2 layout to typed fields so callers can reach them
 * without repeated id lookups. A caller either uses inflate, which inflates the layout and hands
 * the new root to bind, or calls bind on a root view it already has. bind looks up thirteen child
 * views in a fixed order and builds the object only when every one is found. The first missing
 * view stops the process with a NullPointerException that names its id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityRegisterSetp2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegistrationSubmit;

  @NonNull
  public final TextInputLayout card;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final TextInputLayout expiry;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView2;

  /**
   * Exposed as layout_2, though both the constructor parameter and the R.id entry it comes from
   * are named layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registerChannel;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView step;

  private ActivityRegisterSetp2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegistrationSubmit, @NonNull TextInputLayout card, @NonNull EditText etCard,
      @NonNull EditText etExpiry, @NonNull TextInputLayout expiry, @NonNull ImageView imBottom,
      @NonNull ImageView imageView2, @NonNull LinearLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView registerChannel, @NonNull TextView registerText,
      @NonNull ScrollView scrollView1, @NonNull TextView step) {
    this.rootView = rootView;
    this.btnRegistrationSubmit = btnRegistrationSubmit;
    this.card = card;
    this.etCard = etCard;
    this.etExpiry = etExpiry;
    this.expiry = expiry;
    this.imBottom = imBottom;
    this.imageView2 = imageView2;
    this.layout_2 = layout;
    this.progressBar = progressBar;
    this.registerChannel = registerChannel;
    this.registerText = registerText;
    this.scrollView1 = scrollView1;
    this.step = step;
  }

  /**
   * Returns the RelativeLayout that bind was given, which is the view to use as the screen's
   * content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityRegisterSetp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSetp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always false here. Attaching, when requested, happens in the next step through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_setp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as it is a RelativeLayout with all
   * thirteen ids below it. findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityRegisterSetp2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. For example, if
    // btnRegistrationSubmit and card are found but etCard is not, id still holds R.id.etCard on
    // the error path, so only that first missing view is reported.
    missingId: {
      id = R.id.btnRegistrationSubmit;
      Button btnRegistrationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrationSubmit == null) {
        break missingId;
      }

      id = R.id.card;
      TextInputLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etExpiry;
      EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etExpiry == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextInputLayout expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityRegisterSetp2Binding((RelativeLayout) rootView, btnRegistrationSubmit,
          card, etCard, etExpiry, expiry, imBottom, imageView2, layout, progressBar,
          registerChannel, registerText, scrollView1, step);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
