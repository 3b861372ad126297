/*
 * Holds typed references to the views of the scroll_menu_priority_fragment layout: a LinearLayout
 * root, one HorizontalScrollView and seventeen ImageViews. Callers either inflate the layout,
 * which then hands the tree to bind, or call bind directly on a tree built elsewhere. bind looks
 * up each required id beneath the root in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first absent id. The fields are final and set
 * once, so the binding reflects the tree as it was at bind time and never refreshes.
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

public final class ScrollMenuPriorityFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same instance so callers
   * can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, since bind stops on any lookup
   * that returned null.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call.
   */
  private ScrollMenuPriorityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imageView2,
      @NonNull ImageView listBanking, @NonNull ImageView listBenefits,
      @NonNull ImageView listBillspay, @NonNull ImageView listCalculator,
      @NonNull ImageView listContactus, @NonNull ImageView listExit,
      @NonNull ImageView listFullwebsite, @NonNull ImageView listFund, @NonNull ImageView listHelp,
      @NonNull ImageView listLocateus, @NonNull ImageView listMenu, @NonNull ImageView listMessage,
      @NonNull ImageView listNotification, @NonNull ImageView listPriority,
      @NonNull ImageView listProducts, @NonNull ImageView listZip) {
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
    return rootView;
  }

  @NonNull
  public static ScrollMenuPriorityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no LayoutParams from a
    // container and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollMenuPriorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching, so inflate returns the layout root
    // rather than the parent, and the parent only supplies the root's LayoutParams; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.scroll_menu_priority_fragment, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ScrollMenuPriorityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path below, skipping every later lookup.
    missingId: {
      id = R.id.horizontalScrollView1;
      // Lookups run in declaration order, so if both imageView2 and list_zip are absent, the
      // exception names imageView2 only.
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

      // The cast requires the root of the bound tree to be a LinearLayout; a root of another View
      // type fails here with ClassCastException even when every id was found.
      return new ScrollMenuPriorityFragmentBinding((LinearLayout) rootView, horizontalScrollView1,
          imageView2, listBanking, listBenefits, listBillspay, listCalculator, listContactus,
          listExit, listFullwebsite, listFund, listHelp, listLocateus, listMenu, listMessage,
          listNotification, listPriority, listProducts, listZip);
    }
    // Reached only after a break. The message carries the full resource name, for example
    // "com.zenneto.pbl:id/list_zip" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without a throws clause;
    // the message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
