/*
 * Holds direct references to the views of the list_child_row layout so callers can reach them
 * without repeated id lookups. Either inflate method builds the layout and hands its root to bind,
 * which finds ten required views by id and fails fast if any is absent. bind can also be called on
 * a root inflated elsewhere. The root must be a LinearLayout, and every field is final, so a
 * binding stays tied to one view tree.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListChildRowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, the concrete type bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositName;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private ListChildRowBinding(@NonNull LinearLayout rootView, @NonNull TextView depositName,
      @NonNull ImageView editBtn, @NonNull ImageView imtoggle, @NonNull TextView labelFive,
      @NonNull TextView labelFour, @NonNull TextView labelSeven, @NonNull TextView labelSix,
      @NonNull TextView labelThree, @NonNull TextView tagline, @NonNull TextView type) {
    this.rootView = rootView;
    this.depositName = depositName;
    this.editBtn = editBtn;
    this.imtoggle = imtoggle;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelThree = labelThree;
    this.tagline = tagline;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, because with true it would return the
    // parent instead of the layout root; the parent only supplies layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.list_child_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the exception below; the only normal way out is the return.
    missingId: {
      id = R.id.depositName;
      // findChildViewById searches the root's child views rather than the root itself, and returns
      // null when none has this id.
      TextView depositName = ViewBindings.findChildViewById(rootView, id);
      if (depositName == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported: with label_four and tagline both absent, the break fires with id still holding
      // label_four.
      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.label_seven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListChildRowBinding((LinearLayout) rootView, depositName, editBtn, imtoggle,
          labelFive, labelFour, labelSeven, labelSix, labelThree, tagline, type);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
