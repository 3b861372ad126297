/*
 * Wraps the open_scheme layout so callers reach its 24 child views through typed final fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.open_scheme and hands its root to bind. bind resolves each required child by ID and
 * passes them, with the root, to the private constructor. bind can also be called directly on a
 * tree that was inflated elsewhere. Once built, the object only holds these references and does no
 * further lookups.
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

public final class OpenSchemeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is typed as LinearLayout because
   * bind casts the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that has already
   * rejected null, so reading it never needs a null check while the binding exists.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText editInstallment;

  @NonNull
  public final EditText editProduct;

  @NonNull
  public final EditText editamount;

  @NonNull
  public final EditText editamount2;

  @NonNull
  public final EditText editdate;

  @NonNull
  public final EditText editmamount;

  @NonNull
  public final EditText editterm;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView installText;

  @NonNull
  public final TextView labelHeading;

  /**
   * The declared type must match the view class that carries this ID in the layout. Otherwise the
   * assignment from findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView mamountText;

  @NonNull
  public final TextView productText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView termText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null and was found under the same root.
   */
  private OpenSchemeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull Button btnSubmit2, @NonNull CheckBox checkBox, @NonNull TextView dateText,
      @NonNull EditText editInstallment, @NonNull EditText editProduct, @NonNull EditText editamount,
      @NonNull EditText editamount2, @NonNull EditText editdate, @NonNull EditText editmamount,
      @NonNull EditText editterm, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView installText,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull TextView mamountText,
      @NonNull TextView productText, @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1,
      @NonNull TextView termText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.btnSubmit2 = btnSubmit2;
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.editInstallment = editInstallment;
    this.editProduct = editProduct;
    this.editamount = editamount;
    this.editamount2 = editamount2;
    this.editdate = editdate;
    this.editmamount = editmamount;
    this.editterm = editterm;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.installText = installText;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.mamountText = mamountText;
    this.productText = productText;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.termText = termText;
  }

  /**
   * Returns the same root instance on every call; no lookup or copy is involved.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied and the view is not attached,
   * so the caller must place getRoot() in a container or set it as content.
   */
  @NonNull
  public static OpenSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params for the root, and inflate then returns the layout root itself rather than the
    // parent, which is the view bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.open_scheme, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and throws if any one is absent, so a binding is
   * either complete or not created at all. rootView must be a LinearLayout, or the cast at the end
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static OpenSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order inside this labeled block, and each one writes its ID into id
    // before searching, so a break leaves id holding the ID of the first view not found. For
    // example, if both editamount2 and termText are absent, the block exits at editamount2 and
    // only that name is reported.
    missingId: {
      id = R.id.amountText;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when the ID is absent; that null is what triggers the break.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.editInstallment;
      EditText editInstallment = ViewBindings.findChildViewById(rootView, id);
      if (editInstallment == null) {
        break missingId;
      }

      id = R.id.editProduct;
      EditText editProduct = ViewBindings.findChildViewById(rootView, id);
      if (editProduct == null) {
        break missingId;
      }

      id = R.id.editamount;
      EditText editamount = ViewBindings.findChildViewById(rootView, id);
      if (editamount == null) {
        break missingId;
      }

      id = R.id.editamount2;
      EditText editamount2 = ViewBindings.findChildViewById(rootView, id);
      if (editamount2 == null) {
        break missingId;
      }

      id = R.id.editdate;
      EditText editdate = ViewBindings.findChildViewById(rootView, id);
      if (editdate == null) {
        break missingId;
      }

      id = R.id.editmamount;
      EditText editmamount = ViewBindings.findChildViewById(rootView, id);
      if (editmamount == null) {
        break missingId;
      }

      id = R.id.editterm;
      EditText editterm = ViewBindings.findChildViewById(rootView, id);
      if (editterm == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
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

      id = R.id.installText;
      TextView installText = ViewBindings.findChildViewById(rootView, id);
      if (installText == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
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

      id = R.id.mamountText;
      TextView mamountText = ViewBindings.findChildViewById(rootView, id);
      if (mamountText == null) {
        break missingId;
      }

      id = R.id.productText;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.termText;
      TextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order, so adding a view means adding it in matching positions to the field list,
      // the constructor, this call and a lookup above.
      return new OpenSchemeBinding((LinearLayout) rootView, amountText, btnSubmit2, checkBox,
          dateText, editInstallment, editProduct, editamount, editamount2, editdate, editmamount,
          editterm, headerName, imBack, imBottom, imhome, installText, labelHeading, linearLayout1,
          linearLayout4, mamountText, productText, progressBar, scrollView1, termText);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/name, so the message names the missing view rather than a number. A missing view
    // is reported as a NullPointerException, not as an exception type of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
