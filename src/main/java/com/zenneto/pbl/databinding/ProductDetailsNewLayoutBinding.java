/*
 * Binds the views of the product details layout: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind. bind looks up each required
 * child by id and stores it in a final field. The lookups run in a fixed order and stop at the
 * first absent id, which is turned into its resource name and thrown as a NullPointerException. An
 * instance therefore only exists once all fourteen child views were found. The root must be a
 * RelativeLayout, since bind casts it without a check.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenneto.pbl.R;

import me.relex.circleindicator.CircleIndicator;

public final class ProductDetailsNewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind, which has checked every argument against null first.
   */
  private ProductDetailsNewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull CardView cardView, @NonNull CircleIndicator dotsIndicator, @NonNull ImageView imBack,
      @NonNull ImageView imBanner, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull TextView txt, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cardView = cardView;
    this.dotsIndicator = dotsIndicator;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.progressBar = progressBar;
    this.txt = txt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent's
    // type while leaving the add to the explicit step below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.product_details_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProductDetailsNewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labelled block: each failed lookup breaks out past the constructor call straight to the
    // throw, with id left at the id that failed.
    missingId: {
      id = R.id.apply_btn;
      // The result is cast to Button through the generic return type, so a view with this id but
      // of another class fails with ClassCastException rather than the missing-view error.
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      CircleIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; casting rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ProductDetailsNewLayoutBinding((RelativeLayout) rootView, applyBtn, cardView,
          dotsIndicator, imBack, imBanner, imhome, labelHeading, linearLayout1, linearLayout4,
          linearLayout5, list, progressBar, txt, viewPager);
    }
    // Example: if the first four ids resolve but R.id.imBanner is absent, id still holds
    // R.id.imBanner here and getResourceName turns it into its package:id/imBanner form for the
    // message; later ids such as imhome are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
