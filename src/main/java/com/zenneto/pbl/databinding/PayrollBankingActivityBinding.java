/*
 * Binds the views of the payroll_banking_activity layout, whose root is a LinearLayout, to public
 * final fields so screen code can reach them directly. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind looks up all fourteen child ids in the order the fields are declared and stops at the
 * first one not found, reporting it in a NullPointerException. Only when all are found does it
 * build the binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class PayrollBankingActivityBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is never looked up by id; bind receives it and casts it to
   * LinearLayout when building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativelayout2;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Looked up like any other child, so the layout must hold a SwipeRefreshLayout under this id
   * below the root; the root itself is a LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txt;

  private PayrollBankingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBanner, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull LinearLayout layoutHolder,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativelayout2, @NonNull ScrollView scrollView1,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.layoutHolder = layoutHolder;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.relativelayout2 = relativelayout2;
    this.scrollView1 = scrollView1;
    this.swipeContainer = swipeContainer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollBankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollBankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call returns this layout's root rather than parent.
    // Attaching, when asked, is done by addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payroll_banking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup jump to one shared throw with id already set,
   * instead of repeating the throw fourteen times.
   */
  @NonNull
  public static PayrollBankingActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBanner;
      ImageView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativelayout2;
      RelativeLayout relativelayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants. A view found under this id that is not
      // a SwipeRefreshLayout fails the assignment with a ClassCastException rather than being
      // reported as missing.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the LinearLayout cast fails with
      // a ClassCastException for a root of any other type.
      return new PayrollBankingActivityBinding((LinearLayout) rootView, imBack, imBanner, imBottom,
          imhome, labelHeading, layoutHolder, linearLayout1, linearLayout4, linearLayout5,
          progressBar, relativelayout2, scrollView1, swipeContainer, txt);
    }
    // For example, if imhome and txt are both missing, the block exits at imhome, the earlier
    // lookup, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
