/*
 * Binds the thirteen TextViews of the transition_history_listrow layout, under a RelativeLayout
 * root, into final fields that callers can fill without further lookups. The inflate overloads
 * build the tree and call bind. bind looks up each child by id in a fixed order and constructs the
 * object only when all of them are present. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class TransitionHistoryListrowBinding implements ViewBinding {
  /**
   * The root is not looked up: it is the view bind receives, cast to RelativeLayout, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currBalance;

  @NonNull
  public final TextView custAccNo;

  @NonNull
  public final TextView dcFlag;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView labelCurrBalnce;

  @NonNull
  public final TextView labelDCFlaf;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelRefNo;

  @NonNull
  public final TextView labelTransAmnt;

  @NonNull
  public final TextView labelTransDt;

  @NonNull
  public final TextView refNo;

  @NonNull
  public final TextView transAmnt;

  @NonNull
  public final TextView transDt;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null.
   */
  private TransitionHistoryListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currBalance, @NonNull TextView custAccNo, @NonNull TextView dcFlag,
      @NonNull TextView description, @NonNull TextView labelCurrBalnce,
      @NonNull TextView labelDCFlaf, @NonNull TextView labelDescription,
      @NonNull TextView labelRefNo, @NonNull TextView labelTransAmnt, @NonNull TextView labelTransDt,
      @NonNull TextView refNo, @NonNull TextView transAmnt, @NonNull TextView transDt) {
    this.rootView = rootView;
    this.currBalance = currBalance;
    this.custAccNo = custAccNo;
    this.dcFlag = dcFlag;
    this.description = description;
    this.labelCurrBalnce = labelCurrBalnce;
    this.labelDCFlaf = labelDCFlaf;
    this.labelDescription = labelDescription;
    this.labelRefNo = labelRefNo;
    this.labelTransAmnt = labelTransAmnt;
    this.labelTransDt = labelTransDt;
    this.refNo = refNo;
    this.transAmnt = transAmnt;
    this.transDt = transDt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionHistoryListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionHistoryListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's RelativeLayout
    // and not parent. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.transition_history_listrow, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionHistoryListrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.currBalance;
      // The lookup covers rootView's descendants only and returns null when the id is absent,
      // which triggers the break.
      TextView currBalance = ViewBindings.findChildViewById(rootView, id);
      if (currBalance == null) {
        break missingId;
      }

      id = R.id.custAccNo;
      TextView custAccNo = ViewBindings.findChildViewById(rootView, id);
      if (custAccNo == null) {
        break missingId;
      }

      id = R.id.dcFlag;
      TextView dcFlag = ViewBindings.findChildViewById(rootView, id);
      if (dcFlag == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.labelCurrBalnce;
      TextView labelCurrBalnce = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrBalnce == null) {
        break missingId;
      }

      id = R.id.labelDCFlaf;
      TextView labelDCFlaf = ViewBindings.findChildViewById(rootView, id);
      if (labelDCFlaf == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelRefNo;
      TextView labelRefNo = ViewBindings.findChildViewById(rootView, id);
      if (labelRefNo == null) {
        break missingId;
      }

      id = R.id.labelTransAmnt;
      TextView labelTransAmnt = ViewBindings.findChildViewById(rootView, id);
      if (labelTransAmnt == null) {
        break missingId;
      }

      id = R.id.labelTransDt;
      TextView labelTransDt = ViewBindings.findChildViewById(rootView, id);
      if (labelTransDt == null) {
        break missingId;
      }

      id = R.id.refNo;
      TextView refNo = ViewBindings.findChildViewById(rootView, id);
      if (refNo == null) {
        break missingId;
      }

      id = R.id.transAmnt;
      TextView transAmnt = ViewBindings.findChildViewById(rootView, id);
      if (transAmnt == null) {
        break missingId;
      }

      id = R.id.transDt;
      TextView transDt = ViewBindings.findChildViewById(rootView, id);
      if (transDt == null) {
        break missingId;
      }

      // This cast runs only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than earlier.
      return new TransitionHistoryListrowBinding((RelativeLayout) rootView, currBalance, custAccNo,
          dcFlag, description, labelCurrBalnce, labelDCFlaf, labelDescription, labelRefNo,
          labelTransAmnt, labelTransDt, refNo, transAmnt, transDt);
    }
    // For example, if every view up to labelRefNo is found but transAmnt is not, id still holds
    // R.id.transAmnt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
