/*
 * Holds typed references to the views of the layout_loan_balance layout, whose root is a
 * ScrollView. inflate builds the tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind finds thirteen views by id in a fixed order, twelve TextViews and one
 * LinearLayout. It constructs the binding only when all of them exist, and otherwise throws naming
 * the first missing id. All fields are final and non-null after construction.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

@SuppressWarnings("ALL")
public final class LayoutLoanBalanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained by casting the view given to bind, so that view must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout ids with underscores removed and the tv suffix capitalised, so
   * LIMIT_AMT_tv becomes LIMITAMTTv. The id constants in bind keep the underscored spelling.
   */
  @NonNull
  public final TextView LIMITAMTTv;

  @NonNull
  public final TextView NEXTINSTALLAMTTv;

  @NonNull
  public final TextView ODLIMITTv;

  @NonNull
  public final TextView TOTALDISBURSEMENTTv;

  @NonNull
  public final TextView TOTALINSTALLDUETv;

  @NonNull
  public final TextView TOTALOUTSTANDINGTv;

  @NonNull
  public final TextView accTitleTv;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView currencyTv;

  /**
   * Unlike the other fields, this is a LinearLayout container rather than a TextView. It is found
   * through the app's own R.id.list, not the platform list id.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView nextInstallDueDateTv;

  @NonNull
  public final TextView productNotTv;

  /**
   * Called only from bind once every view has been found. The argument order must match that call,
   * since most parameters are TextViews and a swap would still compile.
   */
  private LayoutLoanBalanceBinding(@NonNull ScrollView rootView, @NonNull TextView LIMITAMTTv,
      @NonNull TextView NEXTINSTALLAMTTv, @NonNull TextView ODLIMITTv,
      @NonNull TextView TOTALDISBURSEMENTTv, @NonNull TextView TOTALINSTALLDUETv,
      @NonNull TextView TOTALOUTSTANDINGTv, @NonNull TextView accTitleTv,
      @NonNull TextView accountNoTv, @NonNull TextView balanceTv, @NonNull TextView currencyTv,
      @NonNull LinearLayout list, @NonNull TextView nextInstallDueDateTv,
      @NonNull TextView productNotTv) {
    this.rootView = rootView;
    this.LIMITAMTTv = LIMITAMTTv;
    this.NEXTINSTALLAMTTv = NEXTINSTALLAMTTv;
    this.ODLIMITTv = ODLIMITTv;
    this.TOTALDISBURSEMENTTv = TOTALDISBURSEMENTTv;
    this.TOTALINSTALLDUETv = TOTALINSTALLDUETv;
    this.TOTALOUTSTANDINGTv = TOTALOUTSTANDINGTv;
    this.accTitleTv = accTitleTv;
    this.accountNoTv = accountNoTv;
    this.balanceTv = balanceTv;
    this.currencyTv = currencyTv;
    this.list = list;
    this.nextInstallDueDateTv = nextInstallDueDateTv;
    this.productNotTv = productNotTv;
  }

  /**
   * Returns the same ScrollView on every call, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. This keeps the returned view as
    // the layout's own root for bind while a non-null parent still shapes its layout params. The
    // root is then attached manually below.
    View root = inflater.inflate(R.layout.layout_loan_balance, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and reaches the throw below with id holding the id
    // that failed. When several views are absent, the first in this order is the one named.
    missingId: {
      id = R.id.LIMIT_AMT_tv;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent.
      TextView LIMITAMTTv = ViewBindings.findChildViewById(rootView, id);
      if (LIMITAMTTv == null) {
        break missingId;
      }

      id = R.id.NEXT_INSTALL_AMT_tv;
      TextView NEXTINSTALLAMTTv = ViewBindings.findChildViewById(rootView, id);
      if (NEXTINSTALLAMTTv == null) {
        break missingId;
      }

      id = R.id.OD_LIMIT_tv;
      TextView ODLIMITTv = ViewBindings.findChildViewById(rootView, id);
      if (ODLIMITTv == null) {
        break missingId;
      }

      id = R.id.TOTAL_DISBURSEMENT_tv;
      TextView TOTALDISBURSEMENTTv = ViewBindings.findChildViewById(rootView, id);
      if (TOTALDISBURSEMENTTv == null) {
        break missingId;
      }

      id = R.id.TOTAL_INSTALL_DUE_tv;
      TextView TOTALINSTALLDUETv = ViewBindings.findChildViewById(rootView, id);
      if (TOTALINSTALLDUETv == null) {
        break missingId;
      }

      id = R.id.TOTAL_OUTSTANDING_tv;
      TextView TOTALOUTSTANDINGTv = ViewBindings.findChildViewById(rootView, id);
      if (TOTALOUTSTANDINGTv == null) {
        break missingId;
      }

      id = R.id.acc_title_tv;
      TextView accTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accTitleTv == null) {
        break missingId;
      }

      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next_install_due_date_tv;
      TextView nextInstallDueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (nextInstallDueDateTv == null) {
        break missingId;
      }

      id = R.id.product_not_tv;
      TextView productNotTv = ViewBindings.findChildViewById(rootView, id);
      if (productNotTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new LayoutLoanBalanceBinding((ScrollView) rootView, LIMITAMTTv, NEXTINSTALLAMTTv,
          ODLIMITTv, TOTALDISBURSEMENTTv, TOTALINSTALLDUETv, TOTALOUTSTANDINGTv, accTitleTv,
          accountNoTv, balanceTv, currencyTv, list, nextInstallDueDateTv, productNotTv);
    }
    // Resolves the failed id to its full resource name for the message. A failed R.id.list lookup,
    // for example, yields a name ending in :id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
