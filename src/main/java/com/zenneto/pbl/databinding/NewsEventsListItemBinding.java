/*
 * Binds the views of the news_events_list_item layout resource: two TextViews and three ImageViews
 * under a ConstraintLayout root. inflate creates the item tree and passes it to bind. bind
 * resolves the five ids in order and returns a binding only if all are found; otherwise it throws
 * a NullPointerException naming the first missing one. Each instance holds references into exactly
 * one inflated tree, so each inflated item gets its own binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class NewsEventsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final ImageView imtoggleMine;

  @NonNull
  public final ImageView leftIv;

  private NewsEventsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView headline, @NonNull ImageView imtoggle, @NonNull ImageView imtoggleMine,
      @NonNull ImageView leftIv) {
    this.rootView = rootView;
    this.date = date;
    this.headline = headline;
    this.imtoggle = imtoggle;
    this.imtoggleMine = imtoggleMine;
    this.leftIv = leftIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsEventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEventsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation and, when requested, done by hand afterwards. With
    // attachToParent true and a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.news_events_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEventsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order date, headline, imtoggle, imtoggle_mine, left_iv decides which id is named on
    // failure. For example, if only imtoggle_mine is missing, the first three lookups pass and id
    // holds R.id.imtoggle_mine at the break.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      id = R.id.imtoggle_mine;
      ImageView imtoggleMine = ViewBindings.findChildViewById(rootView, id);
      if (imtoggleMine == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here, even though every lookup has succeeded.
      return new NewsEventsListItemBinding((ConstraintLayout) rootView, date, headline, imtoggle,
          imtoggleMine, leftIv);
    }
    // Converts the failing id into its resource name for the message. Control reaches this line
    // only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
