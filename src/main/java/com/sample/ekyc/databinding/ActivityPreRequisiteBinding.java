/*
 * Wraps the inflated activity_pre_requisite layout so callers reach its views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every required child in a fixed order. It stops at the first one that is absent; otherwise it
 * hands all of them to the private constructor. Every field is final, so each reference is
 * captured once at bind time and never reassigned.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Instances come only from bind, because the constructor is private. Holding one therefore means
 * every listed view was found under the root when it was bound.
 */
public final class ActivityPreRequisiteBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountCreationHolderTv;

  @NonNull
  public final TextView accountCreationTv;

  @NonNull
  public final TextView accountTypeHolderTv;

  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final ImageView branchVerifyHolderIv;

  @NonNull
  public final TextView branchVerifyTv;

  /**
   * Typed as a LinearLayout, not a button widget. Click handling has to be attached to this
   * container; the label inside it is the separate txtViewNext field.
   */
  @NonNull
  public final LinearLayout buttonNext;

  @NonNull
  public final TextView customerDetailsHolderTv;

  @NonNull
  public final TextView customerDetailsTv;

  @NonNull
  public final ImageView customerPhotoHolderIv;

  @NonNull
  public final TextView customerPhotoTv;

  @NonNull
  public final ImageView customerProfileHolderIv;

  @NonNull
  public final TextView customerProfileTv;

  @NonNull
  public final ImageView depositOrWithdrawalHolderIv;

  @NonNull
  public final TextView depositOrWithdrawalTv;

  @NonNull
  public final ConstraintLayout documentListContainer;

  @NonNull
  public final TextView documentListHeaderTv;

  @NonNull
  public final ConstraintLayout guideLineContainer;

  @NonNull
  public final TextView guideLineHeaderTv;

  /**
   * Resolved from R.id.imageView; the field name follows the layout id exactly as it stands.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView kycInfoHolderTv;

  @NonNull
  public final TextView kycInfoTv;

  @NonNull
  public final ImageView nidBackHolderIv;

  @NonNull
  public final TextView nidBackTv;

  @NonNull
  public final ImageView nidFrontHolderIv;

  @NonNull
  public final TextView nidFrontTv;

  @NonNull
  public final TextView nidPhotoHolderTv;

  @NonNull
  public final TextView nidPhotoTv;

  @NonNull
  public final ImageView nomineeInfoHolderIv;

  @NonNull
  public final TextView nomineeInfoTv;

  @NonNull
  public final CardView pageHeaderCv;

  /**
   * Resolved from R.id.pageHeaderCv_list; the part after the underscore is folded into camel case
   * for the field name.
   */
  @NonNull
  public final ConstraintLayout pageHeaderCvList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout transactionContainer;

  @NonNull
  public final TextView transactionHeaderTv;

  @NonNull
  public final ImageView transactionHolderIv;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final TextView txtViewNext;

  /**
   * Takes its arguments in the same order as the field declarations and stores them as they are.
   * It does no null checks of its own, because bind has already rejected any missing view before
   * calling it.
   */
  private ActivityPreRequisiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountCreationHolderTv, @NonNull TextView accountCreationTv,
      @NonNull TextView accountTypeHolderTv, @NonNull TextView accountTypeTv,
      @NonNull ImageView branchVerifyHolderIv, @NonNull TextView branchVerifyTv,
      @NonNull LinearLayout buttonNext, @NonNull TextView customerDetailsHolderTv,
      @NonNull TextView customerDetailsTv, @NonNull ImageView customerPhotoHolderIv,
      @NonNull TextView customerPhotoTv, @NonNull ImageView customerProfileHolderIv,
      @NonNull TextView customerProfileTv, @NonNull ImageView depositOrWithdrawalHolderIv,
      @NonNull TextView depositOrWithdrawalTv, @NonNull ConstraintLayout documentListContainer,
      @NonNull TextView documentListHeaderTv, @NonNull ConstraintLayout guideLineContainer,
      @NonNull TextView guideLineHeaderTv, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView kycInfoHolderTv,
      @NonNull TextView kycInfoTv, @NonNull ImageView nidBackHolderIv, @NonNull TextView nidBackTv,
      @NonNull ImageView nidFrontHolderIv, @NonNull TextView nidFrontTv,
      @NonNull TextView nidPhotoHolderTv, @NonNull TextView nidPhotoTv,
      @NonNull ImageView nomineeInfoHolderIv, @NonNull TextView nomineeInfoTv,
      @NonNull CardView pageHeaderCv, @NonNull ConstraintLayout pageHeaderCvList,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ConstraintLayout transactionContainer, @NonNull TextView transactionHeaderTv,
      @NonNull ImageView transactionHolderIv, @NonNull TextView transactionTv,
      @NonNull TextView txtViewNext) {
    this.rootView = rootView;
    this.accountCreationHolderTv = accountCreationHolderTv;
    this.accountCreationTv = accountCreationTv;
    this.accountTypeHolderTv = accountTypeHolderTv;
    this.accountTypeTv = accountTypeTv;
    this.branchVerifyHolderIv = branchVerifyHolderIv;
    this.branchVerifyTv = branchVerifyTv;
    this.buttonNext = buttonNext;
    this.customerDetailsHolderTv = customerDetailsHolderTv;
    this.customerDetailsTv = customerDetailsTv;
    this.customerPhotoHolderIv = customerPhotoHolderIv;
    this.customerPhotoTv = customerPhotoTv;
    this.customerProfileHolderIv = customerProfileHolderIv;
    this.customerProfileTv = customerProfileTv;
    this.depositOrWithdrawalHolderIv = depositOrWithdrawalHolderIv;
    this.depositOrWithdrawalTv = depositOrWithdrawalTv;
    this.documentListContainer = documentListContainer;
    this.documentListHeaderTv = documentListHeaderTv;
    this.guideLineContainer = guideLineContainer;
    this.guideLineHeaderTv = guideLineHeaderTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.kycInfoHolderTv = kycInfoHolderTv;
    this.kycInfoTv = kycInfoTv;
    this.nidBackHolderIv = nidBackHolderIv;
    this.nidBackTv = nidBackTv;
    this.nidFrontHolderIv = nidFrontHolderIv;
    this.nidFrontTv = nidFrontTv;
    this.nidPhotoHolderTv = nidPhotoHolderTv;
    this.nidPhotoTv = nidPhotoTv;
    this.nomineeInfoHolderIv = nomineeInfoHolderIv;
    this.nomineeInfoTv = nomineeInfoTv;
    this.pageHeaderCv = pageHeaderCv;
    this.pageHeaderCvList = pageHeaderCvList;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.transactionContainer = transactionContainer;
    this.transactionHeaderTv = transactionHeaderTv;
    this.transactionHolderIv = transactionHolderIv;
    this.transactionTv = transactionTv;
    this.txtViewNext = txtViewNext;
  }

  /**
   * Returns the same root object that was passed to bind, narrowed to ConstraintLayout, so callers
   * can hand it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater has no container type to build layout params from, so layout attributes on the XML
   * root are not turned into params here.
   */
  @NonNull
  public static ActivityPreRequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds. The returned binding is
   * always rooted at the layout's own root, never at parent.
   */
  @NonNull
  public static ActivityPreRequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches. It still receives parent so that, when
    // one is given, the root's layout attributes become params matching the parent's type. With
    // true, the inflater would return parent instead of the layout root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_pre_requisite, parent, false);
    // Attaching is done by hand here so that root keeps pointing at the layout root whichever way
    // the flag is set.
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; a null parent with true
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in a fixed order, and builds the binding only
   * if all are present. The first absent id ends the search with a NullPointerException that names
   * that id. The caller gets either a complete binding or an exception, never a partly filled one.
   */
  @NonNull
  public static ActivityPreRequisiteBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // A labelled block rather than a loop. Each null check can jump straight to the error path
    // below, and the success path returns from inside the block, so falling out of the block
    // always means a lookup failed.
    missingId: {
      // The lookup order matches the constructor's argument order. When several views are missing,
      // only the first in this order is reported. For example, if accountCreationHolderTv and
      // accountCreationTv are found but accountTypeHolderTv is absent, id is left at
      // R.id.accountTypeHolderTv.
      id = R.id.accountCreationHolderTv;
      // The lookup result is cast to the declared local type on assignment. A view that exists
      // under this id but has a different class throws ClassCastException here rather than
      // returning null.
      TextView accountCreationHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationHolderTv == null) {
        break missingId;
      }

      id = R.id.accountCreationTv;
      TextView accountCreationTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationTv == null) {
        break missingId;
      }

      id = R.id.accountTypeHolderTv;
      TextView accountTypeHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeHolderTv == null) {
        break missingId;
      }

      id = R.id.accountTypeTv;
      TextView accountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeTv == null) {
        break missingId;
      }

      id = R.id.branchVerifyHolderIv;
      ImageView branchVerifyHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (branchVerifyHolderIv == null) {
        break missingId;
      }

      id = R.id.branchVerifyTv;
      TextView branchVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (branchVerifyTv == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      LinearLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.customerDetailsHolderTv;
      TextView customerDetailsHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsHolderTv == null) {
        break missingId;
      }

      id = R.id.customerDetailsTv;
      TextView customerDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTv == null) {
        break missingId;
      }

      id = R.id.customerPhotoHolderIv;
      ImageView customerPhotoHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhotoHolderIv == null) {
        break missingId;
      }

      id = R.id.customerPhotoTv;
      TextView customerPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhotoTv == null) {
        break missingId;
      }

      id = R.id.customerProfileHolderIv;
      ImageView customerProfileHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileHolderIv == null) {
        break missingId;
      }

      id = R.id.customerProfileTv;
      TextView customerProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileTv == null) {
        break missingId;
      }

      id = R.id.depositOrWithdrawalHolderIv;
      ImageView depositOrWithdrawalHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (depositOrWithdrawalHolderIv == null) {
        break missingId;
      }

      id = R.id.depositOrWithdrawalTv;
      TextView depositOrWithdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (depositOrWithdrawalTv == null) {
        break missingId;
      }

      id = R.id.documentListContainer;
      ConstraintLayout documentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentListContainer == null) {
        break missingId;
      }

      id = R.id.documentListHeaderTv;
      TextView documentListHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (documentListHeaderTv == null) {
        break missingId;
      }

      id = R.id.guideLineContainer;
      ConstraintLayout guideLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideLineContainer == null) {
        break missingId;
      }

      id = R.id.guideLineHeaderTv;
      TextView guideLineHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (guideLineHeaderTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kycInfoHolderTv;
      TextView kycInfoHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (kycInfoHolderTv == null) {
        break missingId;
      }

      id = R.id.kycInfoTv;
      TextView kycInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (kycInfoTv == null) {
        break missingId;
      }

      id = R.id.nidBackHolderIv;
      ImageView nidBackHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (nidBackHolderIv == null) {
        break missingId;
      }

      id = R.id.nidBackTv;
      TextView nidBackTv = ViewBindings.findChildViewById(rootView, id);
      if (nidBackTv == null) {
        break missingId;
      }

      id = R.id.nidFrontHolderIv;
      ImageView nidFrontHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (nidFrontHolderIv == null) {
        break missingId;
      }

      id = R.id.nidFrontTv;
      TextView nidFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (nidFrontTv == null) {
        break missingId;
      }

      id = R.id.nidPhotoHolderTv;
      TextView nidPhotoHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (nidPhotoHolderTv == null) {
        break missingId;
      }

      id = R.id.nidPhotoTv;
      TextView nidPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (nidPhotoTv == null) {
        break missingId;
      }

      id = R.id.nomineeInfoHolderIv;
      ImageView nomineeInfoHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInfoHolderIv == null) {
        break missingId;
      }

      id = R.id.nomineeInfoTv;
      TextView nomineeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInfoTv == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      // The id keeps its underscore form, pageHeaderCv_list, while the local and field use
      // pageHeaderCvList.
      id = R.id.pageHeaderCv_list;
      ConstraintLayout pageHeaderCvList = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCvList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.transactionContainer;
      ConstraintLayout transactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      id = R.id.transactionHeaderTv;
      TextView transactionHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderTv == null) {
        break missingId;
      }

      id = R.id.transactionHolderIv;
      ImageView transactionHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (transactionHolderIv == null) {
        break missingId;
      }

      id = R.id.transactionTv;
      TextView transactionTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTv == null) {
        break missingId;
      }

      id = R.id.txtViewNext;
      TextView txtViewNext = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNext == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast requires the root view itself to
      // be a ConstraintLayout; any other root type throws ClassCastException here, even though all
      // children were found.
      return new ActivityPreRequisiteBinding((ConstraintLayout) rootView, accountCreationHolderTv,
          accountCreationTv, accountTypeHolderTv, accountTypeTv, branchVerifyHolderIv,
          branchVerifyTv, buttonNext, customerDetailsHolderTv, customerDetailsTv,
          customerPhotoHolderIv, customerPhotoTv, customerProfileHolderIv, customerProfileTv,
          depositOrWithdrawalHolderIv, depositOrWithdrawalTv, documentListContainer,
          documentListHeaderTv, guideLineContainer, guideLineHeaderTv, imageView, imageView2,
          kycInfoHolderTv, kycInfoTv, nidBackHolderIv, nidBackTv, nidFrontHolderIv, nidFrontTv,
          nidPhotoHolderTv, nidPhotoTv, nomineeInfoHolderIv, nomineeInfoTv, pageHeaderCv,
          pageHeaderCvList, textView2, textView3, textView4, transactionContainer,
          transactionHeaderTv, transactionHolderIv, transactionTv, txtViewNext);
    }
    // Runs only after a break, when id holds the first missing view's id. getResourceName turns it
    // into the full package:type/entry name, which reads better in the message than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message becomes the prefix followed by the resource name of
    // accountTypeHolderTv, in package:id/accountTypeHolderTv form. NullPointerException is thrown
    // even though no null was dereferenced; it marks a required view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
