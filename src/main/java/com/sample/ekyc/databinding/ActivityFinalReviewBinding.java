/*
 * Gives typed, non-null handles to the nine child views of the activity_final_review layout,
 * including a TabLayout and a ViewPager2. An inflate overload creates the tree and passes it to
 * bind, or a caller binds an existing tree directly. bind resolves every id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance always
 * has every field set.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sample.ekyc.R;

public final class ActivityFinalReviewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView pageHeaderCv;

  /**
   * Looked up under progress_bar_final as a real ProgressBar, unlike the contact layout's
   * progressBar field, which is a RelativeLayout.
   */
  @NonNull
  public final ProgressBar progressBarFinal;

  /**
   * The binding only holds the TabLayout and the ViewPager2; linking tabs to pages and giving the
   * pager an adapter are left to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ViewPager2 viewPagerFinalReview;

  private ActivityFinalReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFinish, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull CardView pageHeaderCv, @NonNull ProgressBar progressBarFinal,
      @NonNull TabLayout tabs, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage, @NonNull ViewPager2 viewPagerFinalReview) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.pageHeaderCv = pageHeaderCv;
    this.progressBarFinal = progressBarFinal;
    this.tabs = tabs;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.viewPagerFinalReview = viewPagerFinalReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only supplies layout params. When
    // attachment is requested, the addView call below adds the root before bind runs.
    View root = inflater.inflate(R.layout.activity_final_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalReviewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw, with id left at the missing view. For example, a tree
    // lacking tabs reports that id even though the five views before it were found.
    missingId: {
      id = R.id.buttonFinish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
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

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.progress_bar_final;
      ProgressBar progressBarFinal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFinal == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarHomeContainer;
      ConstraintLayout toolbarHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.viewPagerFinalReview;
      ViewPager2 viewPagerFinalReview = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFinalReview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type passes all lookups and then
      // fails here with ClassCastException.
      return new ActivityFinalReviewBinding((ConstraintLayout) rootView, buttonFinish, imageView,
          imageView2, pageHeaderCv, progressBarFinal, tabs, toolbarHomeContainer, toolbarImage,
          viewPagerFinalReview);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
