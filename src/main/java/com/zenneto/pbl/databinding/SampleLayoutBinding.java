/*
 * Binds the sample_layout resource to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up two TextViews and two plain Views by id and stores
 * them, with the root, in one instance whose fields are all final. bind throws an exception naming
 * the first absent id, so a binding it returns never has a null field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class SampleLayoutBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, which is cast to ConstraintLayout there, so a layout
   * whose root is another type fails with ClassCastException once all four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accReg;

  @NonNull
  public final TextView cardReg;

  @NonNull
  public final View viewAcc;

  @NonNull
  public final View viewCard;

  private SampleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accReg,
      @NonNull TextView cardReg, @NonNull View viewAcc, @NonNull View viewCard) {
    this.rootView = rootView;
    this.accReg = accReg;
    this.cardReg = cardReg;
    this.viewAcc = viewAcc;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_width
    // and layout_height attributes take effect only once the caller attaches it with suitable
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is never asked to attach. The
    // root is therefore added at most once, below, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accReg;
      TextView accReg = ViewBindings.findChildViewById(rootView, id);
      if (accReg == null) {
        break missingId;
      }

      id = R.id.cardReg;
      TextView cardReg = ViewBindings.findChildViewById(rootView, id);
      if (cardReg == null) {
        break missingId;
      }

      id = R.id.viewAcc;
      View viewAcc = ViewBindings.findChildViewById(rootView, id);
      if (viewAcc == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      return new SampleLayoutBinding((ConstraintLayout) rootView, accReg, cardReg, viewAcc,
          viewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
