/*
 * Holds typed references to the 22 child views of the open_term_deposit layout. inflate creates
 * the tree from R.layout.open_term_deposit and passes its root to bind, and bind can also take a
 * root inflated by other means. bind looks up each child by ID and aborts with an exception at the
 * first one missing. Otherwise it passes the root and all children to the private constructor. Its
 * field set matches the open_scheme binding, except that it has no editInstallment or installText.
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

public final class OpenTermDepositBinding implements ViewBinding {
  /**
   * The root LinearLayout, reachable only through getRoot; its class is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and assigned once by the constructor from non-null lookup
   * results, so a binding's references never change or become null.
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
  public final TextView labelHeading;

  /**
   * Declared as RelativeLayout, so the view with this ID in the layout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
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
   * Reachable only from bind, which passes the children in the same order as these parameters
   * after confirming that none is null.
   */
  private OpenTermDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
      @NonNull Button btnSubmit2, @NonNull CheckBox checkBox, @NonNull TextView dateText,
      @NonNull EditText editProduct, @NonNull EditText editamount, @NonNull EditText editamount2,
      @NonNull EditText editdate, @NonNull EditText editmamount, @NonNull EditText editterm,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull TextView mamountText, @NonNull TextView productText, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView1, @NonNull TextView termText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.btnSubmit2 = btnSubmit2;
    this.checkBox = checkBox;
    this.dateText = dateText;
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
   * Returns the stored root each time; the binding never re-inflates or re-queries.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root comes back detached and without layout
   * params derived from a parent, leaving the caller to place getRoot() somewhere.
   */
  @NonNull
  public static OpenTermDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenTermDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so it can build layout params for the root. Attach is
    // false so that the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.open_term_deposit, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it; the root is
    // added after inflation, not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all 22 views are present under rootView. The first absent view
   * stops the lookups and raises an exception, and a root that is not a LinearLayout raises
   * ClassCastException once the lookups pass.
   */
  @NonNull
  public static OpenTermDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and leaves this block on null, so after a
    // break id is exactly the ID that failed. For example, if editdate is absent, the seven
    // lookups before it have succeeded, id holds R.id.editdate, and the later ones never run.
    missingId: {
      id = R.id.amountText;
      // findChildViewById returns null when no descendant of rootView has the ID, and the check
      // that follows turns that null into a break.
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

      // The argument list mirrors the constructor's parameter order. Any view added to or removed
      // from the layout needs the same change in the fields, the constructor, this call and the
      // lookups.
      return new OpenTermDepositBinding((LinearLayout) rootView, amountText, btnSubmit2, checkBox,
          dateText, editProduct, editamount, editamount2, editdate, editmamount, editterm,
          headerName, imBack, imBottom, imhome, labelHeading, linearLayout1, linearLayout4,
          mamountText, productText, progressBar, scrollView1, termText);
    }
    // getResourceName converts the integer ID back into a readable name such as
    // package:id/termText for the exception text; the failure type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
