/*
 * Holds typed references to the twenty-four views of the lismain_activity_loan layout, whose root
 * is a RelativeLayout. The views include a ListView, a Spinner, a ProgressBar, two horizontal
 * scroll views and a row of ImageViews. inflate builds the tree from the layout and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind finds every view in a fixed
 * order and constructs the binding only if none is missing, so each final field is non-null for
 * the life of an instance. Most lookups use the app's own ids, but the ListView is found through a
 * platform id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

@SuppressWarnings("ALL")
public final class LismainActivityLoanBinding implements ViewBinding {
  /**
   * Root of the bound tree, produced by casting the view passed to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final HorizontalScrollView horizontalEBLTOPmenu;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  /**
   * Typed as RelativeLayout, as is linearLayout2, because that is the view class found under these
   * ids.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout2;

  /**
   * Found by the platform id android.R.id.list, not by an app id, so the layout must give this
   * ListView that platform id.
   */
  @NonNull
  public final ListView list;

  /**
   * This field and the thirteen list-prefixed ImageView fields after it are plain ImageViews, each
   * looked up by its own list_ id in bind.
   */
  @NonNull
  public final ImageView listBenefits;

  @NonNull
  public final ImageView listCalculator;

  @NonNull
  public final ImageView listContactus;

  @NonNull
  public final ImageView listExit;

  @NonNull
  public final ImageView listFeedback;

  @NonNull
  public final ImageView listFullwebsite;

  @NonNull
  public final ImageView listHelp;

  @NonNull
  public final ImageView listLocateus;

  @NonNull
  public final ImageView listMenu;

  @NonNull
  public final ImageView listMessage;

  @NonNull
  public final ImageView listPriority;

  @NonNull
  public final ImageView listProducts;

  @NonNull
  public final ImageView listZip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerDivision;

  /**
   * Called only from bind after all twenty-four lookups succeed. Many parameters share the
   * ImageView type, so a reordering here or in the call would compile but put views in the wrong
   * fields.
   */
  private LismainActivityLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerName, @NonNull HorizontalScrollView horizontalEBLTOPmenu,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout2, @NonNull ListView list,
      @NonNull ImageView listBenefits, @NonNull ImageView listCalculator,
      @NonNull ImageView listContactus, @NonNull ImageView listExit,
      @NonNull ImageView listFeedback, @NonNull ImageView listFullwebsite,
      @NonNull ImageView listHelp, @NonNull ImageView listLocateus, @NonNull ImageView listMenu,
      @NonNull ImageView listMessage, @NonNull ImageView listPriority,
      @NonNull ImageView listProducts, @NonNull ImageView listZip,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerDivision) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.horizontalEBLTOPmenu = horizontalEBLTOPmenu;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.listBenefits = listBenefits;
    this.listCalculator = listCalculator;
    this.listContactus = listContactus;
    this.listExit = listExit;
    this.listFeedback = listFeedback;
    this.listFullwebsite = listFullwebsite;
    this.listHelp = listHelp;
    this.listLocateus = listLocateus;
    this.listMenu = listMenu;
    this.listMessage = listMessage;
    this.listPriority = listPriority;
    this.listProducts = listProducts;
    this.listZip = listZip;
    this.progressBar = progressBar;
    this.spinnerDivision = spinnerDivision;
  }

  /**
   * Returns the same RelativeLayout on every call, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LismainActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LismainActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. Attaching would make the
    // inflater return the parent, and bind needs the layout's own root. A non-null parent still
    // lets the inflater create layout params of the parent's type before the manual addView below.
    View root = inflater.inflate(R.layout.lismain_activity_loan, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. The lookups run in declaration order, and the cast to
   * RelativeLayout happens only after all of them pass.
   */
  @NonNull
  public static LismainActivityLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found,
    // skipping the constructor and landing on the throw below. If list_help and list_zip are both
    // absent, for example, only list_help is reported, because it comes first.
    missingId: {
      id = R.id.headerName;
      // findChildViewById searches the views beneath rootView and yields null when no view has the
      // id.
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.horizontalEBLTOPmenu;
      HorizontalScrollView horizontalEBLTOPmenu = ViewBindings.findChildViewById(rootView, id);
      if (horizontalEBLTOPmenu == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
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

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = android.R.id.list;
      // The ListView type is taken on trust from the layout. If a view of another class carried
      // this id, the assignment would fail with a ClassCastException rather than reach the
      // missing-view path.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_benefits;
      ImageView listBenefits = ViewBindings.findChildViewById(rootView, id);
      if (listBenefits == null) {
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

      id = R.id.list_feedback;
      ImageView listFeedback = ViewBindings.findChildViewById(rootView, id);
      if (listFeedback == null) {
        break missingId;
      }

      id = R.id.list_fullwebsite;
      ImageView listFullwebsite = ViewBindings.findChildViewById(rootView, id);
      if (listFullwebsite == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerDivision;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LismainActivityLoanBinding((RelativeLayout) rootView, headerName,
          horizontalEBLTOPmenu, horizontalScrollView1, imBack, imBottom, imhome, linearLayout1,
          linearLayout2, list, listBenefits, listCalculator, listContactus, listExit, listFeedback,
          listFullwebsite, listHelp, listLocateus, listMenu, listMessage, listPriority, listProducts,
          listZip, progressBar, spinnerDivision);
    }
    // Turns the numeric id into its full resource name so the message names the absent view, then
    // throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
