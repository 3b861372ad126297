/*
 * Binds the views of the fragment_nominee layout to typed fields, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * fourteen child views by id in a fixed order. It builds the binding only when every one is found,
 * and otherwise throws with the name of the first id that was missing. All fields are final and
 * set once in the private constructor, so a binding keeps the same views for its lifetime.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class FragmentNomineeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child view that bind found by id. Once construction succeeds,
   * none of them is null.
   */
  @NonNull
  public final ImageView imgviewNidInfoEdit;

  @NonNull
  public final ImageView imgviewNidInfoEdit3;

  @NonNull
  public final ImageView imgviewNomineePhoto;

  @NonNull
  public final RelativeLayout layoutNomineeNidInfoEdit;

  @NonNull
  public final RelativeLayout layoutNomineeNidInfoEditOthers;

  @NonNull
  public final TextView materialNomineeShare;

  @NonNull
  public final TextView materialTextViewNomineeFatherName;

  @NonNull
  public final TextView materialTextViewNomineeIdCardNumber;

  @NonNull
  public final TextView materialTextViewNomineeMotherName;

  @NonNull
  public final TextView materialTextViewNomineeName;

  @NonNull
  public final TextView materialTextViewNomineeRelationship;

  /**
   * This class sets no adapter and changes no visibility on this list or on txtViewNoNominee; it
   * only holds the references.
   */
  @NonNull
  public final RecyclerView recyclerViewNomineeListFinal;

  @NonNull
  public final ScrollView scrollViewNominee;

  @NonNull
  public final TextView txtViewNoNominee;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private FragmentNomineeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgviewNidInfoEdit, @NonNull ImageView imgviewNidInfoEdit3,
      @NonNull ImageView imgviewNomineePhoto, @NonNull RelativeLayout layoutNomineeNidInfoEdit,
      @NonNull RelativeLayout layoutNomineeNidInfoEditOthers,
      @NonNull TextView materialNomineeShare, @NonNull TextView materialTextViewNomineeFatherName,
      @NonNull TextView materialTextViewNomineeIdCardNumber,
      @NonNull TextView materialTextViewNomineeMotherName,
      @NonNull TextView materialTextViewNomineeName,
      @NonNull TextView materialTextViewNomineeRelationship,
      @NonNull RecyclerView recyclerViewNomineeListFinal, @NonNull ScrollView scrollViewNominee,
      @NonNull TextView txtViewNoNominee) {
    this.rootView = rootView;
    this.imgviewNidInfoEdit = imgviewNidInfoEdit;
    this.imgviewNidInfoEdit3 = imgviewNidInfoEdit3;
    this.imgviewNomineePhoto = imgviewNomineePhoto;
    this.layoutNomineeNidInfoEdit = layoutNomineeNidInfoEdit;
    this.layoutNomineeNidInfoEditOthers = layoutNomineeNidInfoEditOthers;
    this.materialNomineeShare = materialNomineeShare;
    this.materialTextViewNomineeFatherName = materialTextViewNomineeFatherName;
    this.materialTextViewNomineeIdCardNumber = materialTextViewNomineeIdCardNumber;
    this.materialTextViewNomineeMotherName = materialTextViewNomineeMotherName;
    this.materialTextViewNomineeName = materialTextViewNomineeName;
    this.materialTextViewNomineeRelationship = materialTextViewNomineeRelationship;
    this.recyclerViewNomineeListFinal = recyclerViewNomineeListFinal;
    this.scrollViewNominee = scrollViewNominee;
    this.txtViewNoNominee = txtViewNoNominee;
  }

  /**
   * Returns the same root view that was passed to bind, not its parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
   * params from parent, while still returning the layout's own root. Attaching is then done by
   * hand, so bind always receives that root and not the parent. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order the fields are declared and reports only the first one missing.
   * For example, if both imgview_nid_info_edit_3 and scrollViewNominee are absent, the break
   * happens at the second check and the message names imgview_nid_info_edit_3.
   */
  @NonNull
  public static FragmentNomineeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.imgview_nid_info_edit;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class throws ClassCastException here rather than returning null.
      ImageView imgviewNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgviewNidInfoEdit == null) {
        break missingId;
      }

      id = R.id.imgview_nid_info_edit_3;
      ImageView imgviewNidInfoEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (imgviewNidInfoEdit3 == null) {
        break missingId;
      }

      id = R.id.imgview_nominee_photo;
      ImageView imgviewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgviewNomineePhoto == null) {
        break missingId;
      }

      id = R.id.layout_nominee_nid_info_edit;
      RelativeLayout layoutNomineeNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomineeNidInfoEdit == null) {
        break missingId;
      }

      id = R.id.layout_nominee_nid_info_edit_others;
      RelativeLayout layoutNomineeNidInfoEditOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomineeNidInfoEditOthers == null) {
        break missingId;
      }

      id = R.id.materialNomineeShare;
      TextView materialNomineeShare = ViewBindings.findChildViewById(rootView, id);
      if (materialNomineeShare == null) {
        break missingId;
      }

      id = R.id.materialTextViewNomineeFatherName;
      TextView materialTextViewNomineeFatherName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNomineeFatherName == null) {
        break missingId;
      }

      id = R.id.materialTextViewNomineeIdCardNumber;
      TextView materialTextViewNomineeIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNomineeIdCardNumber == null) {
        break missingId;
      }

      id = R.id.materialTextViewNomineeMotherName;
      TextView materialTextViewNomineeMotherName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNomineeMotherName == null) {
        break missingId;
      }

      id = R.id.materialTextViewNomineeName;
      TextView materialTextViewNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNomineeName == null) {
        break missingId;
      }

      id = R.id.materialTextViewNomineeRelationship;
      TextView materialTextViewNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.recyclerViewNomineeListFinal;
      RecyclerView recyclerViewNomineeListFinal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNomineeListFinal == null) {
        break missingId;
      }

      id = R.id.scrollViewNominee;
      ScrollView scrollViewNominee = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNominee == null) {
        break missingId;
      }

      id = R.id.txtViewNoNominee;
      TextView txtViewNoNominee = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNoNominee == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the return skips the throw below.
      return new FragmentNomineeBinding((ConstraintLayout) rootView, imgviewNidInfoEdit,
          imgviewNidInfoEdit3, imgviewNomineePhoto, layoutNomineeNidInfoEdit,
          layoutNomineeNidInfoEditOthers, materialNomineeShare, materialTextViewNomineeFatherName,
          materialTextViewNomineeIdCardNumber, materialTextViewNomineeMotherName,
          materialTextViewNomineeName, materialTextViewNomineeRelationship,
          recyclerViewNomineeListFinal, scrollViewNominee, txtViewNoNominee);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
