/*
 * Binds the scroll_menu_fragment layout to typed fields: one HorizontalScrollView and seventeen
 * ImageViews under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up each of the eighteen views by id in a fixed order and constructs an instance only if
 * every one is found; otherwise it throws, naming the first missing id. Its ids match
 * ScrollMenuBankingFragmentBinding except that there are no listLogout or listPassword views here.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ScrollMenuFragmentBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, the accessor the ViewBinding interface defines for the
   * whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView listBanking;

  @NonNull
  public final ImageView listBenefits;

  @NonNull
  public final ImageView listBillspay;

  @NonNull
  public final ImageView listCalculator;

  @NonNull
  public final ImageView listContactus;

  @NonNull
  public final ImageView listExit;

  @NonNull
  public final ImageView listFullwebsite;

  @NonNull
  public final ImageView listFund;

  @NonNull
  public final ImageView listHelp;

  @NonNull
  public final ImageView listLocateus;

  @NonNull
  public final ImageView listMenu;

  @NonNull
  public final ImageView listMessage;

  @NonNull
  public final ImageView listNotification;

  @NonNull
  public final ImageView listPriority;

  @NonNull
  public final ImageView listProducts;

  @NonNull
  public final ImageView listZip;

  /**
   * Private so that only bind, after its null checks, can create instances. Argument order must
   * match the call in bind, since most parameters share the ImageView type and a mix-up would
   * still compile.
   */
  private ScrollMenuFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imageView2,
      @NonNull ImageView listBanking, @NonNull ImageView listBenefits,
      @NonNull ImageView listBillspay, @NonNull ImageView listCalculator,
      @NonNull ImageView listContactus, @NonNull ImageView listExit,
      @NonNull ImageView listFullwebsite, @NonNull ImageView listFund, @NonNull ImageView listHelp,
      @NonNull ImageView listLocateus, @NonNull ImageView listMenu,
      @NonNull ImageView listMessage, @NonNull ImageView listNotification,
      @NonNull ImageView listPriority, @NonNull ImageView listProducts,
      @NonNull ImageView listZip) {
    this.rootView = rootView;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imageView2 = imageView2;
    this.listBanking = listBanking;
    this.listBenefits = listBenefits;
    this.listBillspay = listBillspay;
    this.listCalculator = listCalculator;
    this.listContactus = listContactus;
    this.listExit = listExit;
    this.listFullwebsite = listFullwebsite;
    this.listFund = listFund;
    this.listHelp = listHelp;
    this.listLocateus = listLocateus;
    this.listMenu = listMenu;
    this.listMessage = listMessage;
    this.listNotification = listNotification;
    this.listPriority = listPriority;
    this.listProducts = listProducts;
    this.listZip = listZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root directly; each call yields the same view.
    return rootView;
  }

  @NonNull
  public static ScrollMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are made for the root, so its size attributes apply only
    // once the caller attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root for bind. The parent
    // serves only to build matching layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.scroll_menu_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollMenuFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sequence sets which id an error names: the first view found absent ends the block and
      // skips the remaining lookups. For example, with imageView2 and list_zip both missing, id is
      // R.id.imageView2 at the break.
      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list_banking;
      ImageView listBanking = ViewBindings.findChildViewById(rootView, id);
      if (listBanking == null) {
        break missingId;
      }

      id = R.id.list_benefits;
      ImageView listBenefits = ViewBindings.findChildViewById(rootView, id);
      if (listBenefits == null) {
        break missingId;
      }

      id = R.id.list_billspay;
      ImageView listBillspay = ViewBindings.findChildViewById(rootView, id);
      if (listBillspay == null) {
        break missingId;
      }

      id = R.id.list_calculator;
      ImageView listCalculator = ViewBindings.findChildViewById(rootView, id);
      if (listCalculator == null) {
        break missingId;
      }

      id = R.id.list_contactus;
      ImageView listContactus = ViewBindings.findChildViewById(rootView, id);
      if (listContactus == null) {
        break missingId;
      }

      id = R.id.list_exit;
      ImageView listExit = ViewBindings.findChildViewById(rootView, id);
      if (listExit == null) {
        break missingId;
      }

      id = R.id.list_fullwebsite;
      ImageView listFullwebsite = ViewBindings.findChildViewById(rootView, id);
      if (listFullwebsite == null) {
        break missingId;
      }

      id = R.id.list_fund;
      ImageView listFund = ViewBindings.findChildViewById(rootView, id);
      if (listFund == null) {
        break missingId;
      }

      id = R.id.list_help;
      ImageView listHelp = ViewBindings.findChildViewById(rootView, id);
      if (listHelp == null) {
        break missingId;
      }

      id = R.id.list_locateus;
      ImageView listLocateus = ViewBindings.findChildViewById(rootView, id);
      if (listLocateus == null) {
        break missingId;
      }

      // Follows list_locateus directly; this binding makes no list_logout lookup, so a layout
      // without that view still binds here.
      id = R.id.list_menu;
      ImageView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.list_message;
      ImageView listMessage = ViewBindings.findChildViewById(rootView, id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.list_notification;
      ImageView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      // Follows list_notification with no list_password lookup between them, unlike the banking
      // variant's order.
      id = R.id.list_priority;
      ImageView listPriority = ViewBindings.findChildViewById(rootView, id);
      if (listPriority == null) {
        break missingId;
      }

      id = R.id.list_products;
      ImageView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      id = R.id.list_zip;
      ImageView listZip = ViewBindings.findChildViewById(rootView, id);
      if (listZip == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ScrollMenuFragmentBinding((LinearLayout) rootView, horizontalScrollView1,
          imageView2, listBanking, listBenefits, listBillspay, listCalculator, listContactus,
          listExit, listFullwebsite, listFund, listHelp, listLocateus, listMenu, listMessage,
          listNotification, listPriority, listProducts, listZip);
    }
    // Runs only after a break, with id holding the lookup that failed. getResourceName gives a
    // readable package:id/name for the message, and the exception replaces a null return that the
    // @NonNull result forbids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
