/*
 * Holds typed references to the views of the help_faq_activity layout, whose root is a
 * LinearLayout. An instance comes from inflate, which builds the tree from that layout and passes
 * it to bind, or from bind directly on a tree inflated elsewhere. bind looks up fourteen views by
 * id in a fixed order. It either returns a binding holding all of them or throws on the first one
 * it cannot find, so every public field is non-null once an instance exists. The fields are final,
 * and only the private constructor sets them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

@SuppressWarnings("ALL")
public final class HelpFaqActivityBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree. It is the view passed to bind, narrowed to LinearLayout by
   * the cast there, and is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cibl;

  @NonNull
  public final TextView ebl;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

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

  @NonNull
  public final TextView txt;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked here. The
   * argument order must match the constructor call in bind exactly, because several parameters
   * share a type and a swap would still compile.
   */
  private HelpFaqActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cibl,
      @NonNull TextView ebl, @NonNull ImageView imBack, @NonNull ImageView imBanner,
      @NonNull ImageView imhome, @NonNull TextView labelHeading, @NonNull LinearLayout layoutHolder,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativelayout2, @NonNull ScrollView scrollView1,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.cibl = cibl;
    this.ebl = ebl;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.layoutHolder = layoutHolder;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.relativelayout2 = relativelayout2;
    this.scrollView1 = scrollView1;
    this.txt = txt;
  }

  /**
   * Returns the same root instance on every call. The covariant LinearLayout return type lets
   * callers use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root receives no layout params from any container.
   */
  @NonNull
  public static HelpFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. A non-null
    // parent still lets the inflater build layout params that suit the parent's type. The root is
    // then added by hand, so bind receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.help_faq_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether inflated here or elsewhere. rootView
   * must be a LinearLayout, or the cast before construction throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static HelpFaqActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below with id still holding the id that was not found. Because the
    // lookups run in a fixed order, only the first absent view in that order is reported when
    // several are missing.
    missingId: {
      id = R.id.cibl;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id.
      TextView cibl = ViewBindings.findChildViewById(rootView, id);
      if (cibl == null) {
        break missingId;
      }

      id = R.id.ebl;
      TextView ebl = ViewBindings.findChildViewById(rootView, id);
      if (ebl == null) {
        break missingId;
      }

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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found a view.
      return new HelpFaqActivityBinding((LinearLayout) rootView, cibl, ebl, imBack, imBanner,
          imhome, labelHeading, layoutHolder, linearLayout1, linearLayout4, linearLayout5,
          progressBar, relativelayout2, scrollView1, txt);
    }
    // getResourceName turns the numeric id into its full name for the message. If the ebl lookup
    // failed, for example, id equals R.id.ebl and the message ends with the package name followed
    // by :id/ebl. The exception type is NullPointerException, so a caller that wants to handle a
    // layout mismatch must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
