/*
 * Gives typed access to the four required views of the activity_priority_products layout under a
 * RelativeLayout root. inflate builds the tree from that layout and passes its root to bind. bind
 * looks up imageView1, pager, progressBar and refresh in that order. It either returns a binding
 * holding them or throws naming the first missing id. Instances come only from bind, since the
 * constructor is private.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenneto.pbl.R;

public final class ActivityPriorityProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refresh;

  private ActivityPriorityProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ViewPager pager, @NonNull ProgressBar progressBar,
      @NonNull ImageView refresh) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.pager = pager;
    this.progressBar = progressBar;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriorityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriorityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_priority_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriorityProductsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the exception below; reaching the return means
    // all four views were found.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view with this id that is not a ViewPager fails with ClassCastException, not with the
      // missing-view error.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout, or this cast throws even after
      // every child was found.
      return new ActivityPriorityProductsBinding((RelativeLayout) rootView, imageView1, pager,
          progressBar, refresh);
    }
    // Only the first missing id is reported. For example, if pager and refresh are both absent, id
    // still holds R.id.pager when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
