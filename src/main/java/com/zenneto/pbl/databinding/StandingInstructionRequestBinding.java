/*
 * Gives typed access to the views of the standing_instruction_request layout, with a root
 * LinearLayout and one final field per view id the screen reads. A caller gets an instance from
 * inflate, which inflates the layout and hands the root to bind, or calls bind directly on a view
 * tree it already has. bind looks up each id in a fixed order beneath that root and stops at the
 * first one it cannot find, throwing with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, so a returned binding never holds a null field. getRoot
 * returns the same root view that bind was given.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Each instance ties one inflated view tree to its references. The fields are final and are set
 * once in the constructor, so a binding keeps pointing at the views it was built from even if the
 * tree is later changed.
 */
public final class StandingInstructionRequestBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it was given to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit2;

  /**
   * Each view field has the same name as the view id bind looks up for it, except labelHeading.
   * The numbers in these names have gaps, so a new view needs a matching field, constructor
   * parameter, assignment and lookup step.
   */
  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText editRemarks10;

  @NonNull
  public final EditText editRemarks12;

  @NonNull
  public final EditText editRemarks2;

  @NonNull
  public final EditText editRemarks23;

  @NonNull
  public final EditText editRemarks25;

  @NonNull
  public final EditText editRemarks29;

  @NonNull
  public final EditText editRemarks3;

  @NonNull
  public final EditText editRemarks30;

  @NonNull
  public final EditText editRemarks4;

  @NonNull
  public final EditText editRemarks5;

  @NonNull
  public final EditText editRemarks6;

  @NonNull
  public final EditText editRemarks7;

  @NonNull
  public final EditText editRemarks9;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  /**
   * Filled from the id label_heading, whose underscore form differs from this field's name.
   */
  @NonNull
  public final TextView labelHeading;

  /**
   * Declared as RelativeLayout despite the name. The generic lookup in bind only casts at the
   * assignment, so a view of another type under this id would fail there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final TextView payoutText1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final Spinner spinnerPayout1;

  @NonNull
  public final Spinner spinnerPayout2;

  @NonNull
  public final Spinner spinnerPayout26;

  @NonNull
  public final Spinner spinnerPayout3;

  @NonNull
  public final Spinner spinnerPayout4;

  @NonNull
  public final Spinner spinnerPayout5;

  @NonNull
  public final Spinner spinnerPayout6;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView transferText1;

  @NonNull
  public final TextView transferText10;

  @NonNull
  public final TextView transferText11;

  @NonNull
  public final TextView transferText16;

  @NonNull
  public final TextView transferText17;

  @NonNull
  public final TextView transferText18;

  @NonNull
  public final TextView transferText19;

  @NonNull
  public final TextView transferText2;

  @NonNull
  public final TextView transferText20;

  @NonNull
  public final TextView transferText21;

  @NonNull
  public final TextView transferText22;

  @NonNull
  public final TextView transferText24;

  @NonNull
  public final TextView transferText26;

  @NonNull
  public final TextView transferText27;

  @NonNull
  public final TextView transferText28;

  @NonNull
  public final TextView transferText3;

  @NonNull
  public final TextView transferText4;

  @NonNull
  public final TextView transferText5;

  @NonNull
  public final TextView transferText6;

  @NonNull
  public final TextView transferText7;

  @NonNull
  public final TextView transferText8;

  private StandingInstructionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit2, @NonNull EditText editRemarks, @NonNull EditText editRemarks10,
      @NonNull EditText editRemarks12, @NonNull EditText editRemarks2,
      @NonNull EditText editRemarks23, @NonNull EditText editRemarks25,
      @NonNull EditText editRemarks29, @NonNull EditText editRemarks3,
      @NonNull EditText editRemarks30, @NonNull EditText editRemarks4,
      @NonNull EditText editRemarks5, @NonNull EditText editRemarks6, @NonNull EditText editRemarks7,
      @NonNull EditText editRemarks9, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull TextView payoutText, @NonNull TextView payoutText1, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView1, @NonNull Spinner spinnerPayout,
      @NonNull Spinner spinnerPayout1, @NonNull Spinner spinnerPayout2,
      @NonNull Spinner spinnerPayout26, @NonNull Spinner spinnerPayout3,
      @NonNull Spinner spinnerPayout4, @NonNull Spinner spinnerPayout5,
      @NonNull Spinner spinnerPayout6, @NonNull TextView transferText,
      @NonNull TextView transferText1, @NonNull TextView transferText10,
      @NonNull TextView transferText11, @NonNull TextView transferText16,
      @NonNull TextView transferText17, @NonNull TextView transferText18,
      @NonNull TextView transferText19, @NonNull TextView transferText2,
      @NonNull TextView transferText20, @NonNull TextView transferText21,
      @NonNull TextView transferText22, @NonNull TextView transferText24,
      @NonNull TextView transferText26, @NonNull TextView transferText27,
      @NonNull TextView transferText28, @NonNull TextView transferText3,
      @NonNull TextView transferText4, @NonNull TextView transferText5,
      @NonNull TextView transferText6, @NonNull TextView transferText7,
      @NonNull TextView transferText8) {
    // Holds the root only after bind has cast it to LinearLayout.
    this.rootView = rootView;
    this.btnSubmit2 = btnSubmit2;
    this.editRemarks = editRemarks;
    this.editRemarks10 = editRemarks10;
    this.editRemarks12 = editRemarks12;
    this.editRemarks2 = editRemarks2;
    this.editRemarks23 = editRemarks23;
    this.editRemarks25 = editRemarks25;
    this.editRemarks29 = editRemarks29;
    this.editRemarks3 = editRemarks3;
    this.editRemarks30 = editRemarks30;
    this.editRemarks4 = editRemarks4;
    this.editRemarks5 = editRemarks5;
    this.editRemarks6 = editRemarks6;
    this.editRemarks7 = editRemarks7;
    this.editRemarks9 = editRemarks9;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.payoutText = payoutText;
    this.payoutText1 = payoutText1;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.spinnerPayout = spinnerPayout;
    this.spinnerPayout1 = spinnerPayout1;
    this.spinnerPayout2 = spinnerPayout2;
    this.spinnerPayout26 = spinnerPayout26;
    this.spinnerPayout3 = spinnerPayout3;
    this.spinnerPayout4 = spinnerPayout4;
    this.spinnerPayout5 = spinnerPayout5;
    this.spinnerPayout6 = spinnerPayout6;
    this.transferText = transferText;
    this.transferText1 = transferText1;
    this.transferText10 = transferText10;
    this.transferText11 = transferText11;
    this.transferText16 = transferText16;
    this.transferText17 = transferText17;
    this.transferText18 = transferText18;
    this.transferText19 = transferText19;
    this.transferText2 = transferText2;
    this.transferText20 = transferText20;
    this.transferText21 = transferText21;
    this.transferText22 = transferText22;
    this.transferText24 = transferText24;
    this.transferText26 = transferText26;
    this.transferText27 = transferText27;
    this.transferText28 = transferText28;
    this.transferText3 = transferText3;
    this.transferText4 = transferText4;
    this.transferText5 = transferText5;
    this.transferText6 = transferText6;
    this.transferText7 = transferText7;
    this.transferText8 = transferText8;
  }

  /**
   * Returns the same object that was passed to bind, now typed as LinearLayout, so adding it to a
   * container or setting it as content shows every view held by this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a container, the inflater cannot build
   * LayoutParams from the root's layout_ attributes, so the caller must attach the returned root
   * and supply those params itself.
   */
  @NonNull
  public static StandingInstructionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingInstructionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build the root's LayoutParams, and always uses false.
    // Attaching the root here would make the inflater return parent instead of the layout's root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.standing_instruction_request, parent, false);
    // Attaching is done by hand so that root stays the layout's own top view. With attachToParent
    // true and parent null, the call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on inflate and bind follow the same path, including the exception when a view is
    // missing.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in the order the fields are declared, then builds the
   * binding. rootView must be a LinearLayout, or the cast at the end throws ClassCastException
   * once all lookups have passed. The result is not cached, so each call repeats every lookup.
   */
  @NonNull
  public static StandingInstructionRequestBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // A labeled block instead of a helper. A break skips the return and goes to the throw below,
    // with id still holding the id that failed. For example, if editRemarks10 is missing, the
    // lookups from editRemarks12 onward never run, and the message names editRemarks10.
    missingId: {
      // The id is assigned before each lookup rather than passed in as a literal, so the failure
      // path always knows which lookup failed.
      id = R.id.btnSubmit2;
      // The lookup searches the views under rootView for this id. Assigning its generic result to
      // Button is where a view of another type would fail.
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      // Each block that follows repeats the same three steps: assign id, look it up, break on
      // null. Changing one block means keeping all three steps in line.
      id = R.id.editRemarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.editRemarks10;
      EditText editRemarks10 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks10 == null) {
        break missingId;
      }

      id = R.id.editRemarks12;
      EditText editRemarks12 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks12 == null) {
        break missingId;
      }

      id = R.id.editRemarks2;
      EditText editRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks2 == null) {
        break missingId;
      }

      id = R.id.editRemarks23;
      EditText editRemarks23 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks23 == null) {
        break missingId;
      }

      id = R.id.editRemarks25;
      EditText editRemarks25 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks25 == null) {
        break missingId;
      }

      id = R.id.editRemarks29;
      EditText editRemarks29 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks29 == null) {
        break missingId;
      }

      id = R.id.editRemarks3;
      EditText editRemarks3 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks3 == null) {
        break missingId;
      }

      id = R.id.editRemarks30;
      EditText editRemarks30 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks30 == null) {
        break missingId;
      }

      id = R.id.editRemarks4;
      EditText editRemarks4 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks4 == null) {
        break missingId;
      }

      id = R.id.editRemarks5;
      EditText editRemarks5 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks5 == null) {
        break missingId;
      }

      id = R.id.editRemarks6;
      EditText editRemarks6 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks6 == null) {
        break missingId;
      }

      id = R.id.editRemarks7;
      EditText editRemarks7 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks7 == null) {
        break missingId;
      }

      id = R.id.editRemarks9;
      EditText editRemarks9 = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks9 == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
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

      // The one lookup whose id is spelled with an underscore. It fills labelHeading.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      // The local is typed RelativeLayout, so the layout must put a RelativeLayout or a subclass
      // under this id.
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

      id = R.id.payoutText;
      TextView payoutText = ViewBindings.findChildViewById(rootView, id);
      if (payoutText == null) {
        break missingId;
      }

      id = R.id.payoutText1;
      TextView payoutText1 = ViewBindings.findChildViewById(rootView, id);
      if (payoutText1 == null) {
        break missingId;
      }

      // The progress bar is required like the other views. A layout that leaves it out still fails
      // here, even if the screen never shows it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The scroll view is looked up by its own id. It is not used as the search root, so the
      // views inside it are still found from rootView.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      id = R.id.spinnerPayout1;
      Spinner spinnerPayout1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout2;
      Spinner spinnerPayout2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout2 == null) {
        break missingId;
      }

      // The lookup order sorts the names as text, so 26 comes between 2 and 3. The order only
      // decides which missing id gets reported when more than one is absent.
      id = R.id.spinnerPayout26;
      Spinner spinnerPayout26 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout26 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout3;
      Spinner spinnerPayout3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout3 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout4;
      Spinner spinnerPayout4 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout4 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout5;
      Spinner spinnerPayout5 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout5 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout6;
      Spinner spinnerPayout6 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout6 == null) {
        break missingId;
      }

      // The transferText lookups follow the same text order: 1, 10, 11, 16 to 22, 24, 26 to 28,
      // then 3 to 8.
      id = R.id.transferText;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.transferText1;
      TextView transferText1 = ViewBindings.findChildViewById(rootView, id);
      if (transferText1 == null) {
        break missingId;
      }

      id = R.id.transferText10;
      TextView transferText10 = ViewBindings.findChildViewById(rootView, id);
      if (transferText10 == null) {
        break missingId;
      }

      id = R.id.transferText11;
      TextView transferText11 = ViewBindings.findChildViewById(rootView, id);
      if (transferText11 == null) {
        break missingId;
      }

      id = R.id.transferText16;
      TextView transferText16 = ViewBindings.findChildViewById(rootView, id);
      if (transferText16 == null) {
        break missingId;
      }

      id = R.id.transferText17;
      TextView transferText17 = ViewBindings.findChildViewById(rootView, id);
      if (transferText17 == null) {
        break missingId;
      }

      id = R.id.transferText18;
      TextView transferText18 = ViewBindings.findChildViewById(rootView, id);
      if (transferText18 == null) {
        break missingId;
      }

      id = R.id.transferText19;
      TextView transferText19 = ViewBindings.findChildViewById(rootView, id);
      if (transferText19 == null) {
        break missingId;
      }

      id = R.id.transferText2;
      TextView transferText2 = ViewBindings.findChildViewById(rootView, id);
      if (transferText2 == null) {
        break missingId;
      }

      id = R.id.transferText20;
      TextView transferText20 = ViewBindings.findChildViewById(rootView, id);
      if (transferText20 == null) {
        break missingId;
      }

      id = R.id.transferText21;
      TextView transferText21 = ViewBindings.findChildViewById(rootView, id);
      if (transferText21 == null) {
        break missingId;
      }

      id = R.id.transferText22;
      TextView transferText22 = ViewBindings.findChildViewById(rootView, id);
      if (transferText22 == null) {
        break missingId;
      }

      id = R.id.transferText24;
      TextView transferText24 = ViewBindings.findChildViewById(rootView, id);
      if (transferText24 == null) {
        break missingId;
      }

      id = R.id.transferText26;
      TextView transferText26 = ViewBindings.findChildViewById(rootView, id);
      if (transferText26 == null) {
        break missingId;
      }

      id = R.id.transferText27;
      TextView transferText27 = ViewBindings.findChildViewById(rootView, id);
      if (transferText27 == null) {
        break missingId;
      }

      id = R.id.transferText28;
      TextView transferText28 = ViewBindings.findChildViewById(rootView, id);
      if (transferText28 == null) {
        break missingId;
      }

      id = R.id.transferText3;
      TextView transferText3 = ViewBindings.findChildViewById(rootView, id);
      if (transferText3 == null) {
        break missingId;
      }

      id = R.id.transferText4;
      TextView transferText4 = ViewBindings.findChildViewById(rootView, id);
      if (transferText4 == null) {
        break missingId;
      }

      id = R.id.transferText5;
      TextView transferText5 = ViewBindings.findChildViewById(rootView, id);
      if (transferText5 == null) {
        break missingId;
      }

      id = R.id.transferText6;
      TextView transferText6 = ViewBindings.findChildViewById(rootView, id);
      if (transferText6 == null) {
        break missingId;
      }

      id = R.id.transferText7;
      TextView transferText7 = ViewBindings.findChildViewById(rootView, id);
      if (transferText7 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all listed ids were found, so no field
      // of the new binding can be null.
      id = R.id.transferText8;
      TextView transferText8 = ViewBindings.findChildViewById(rootView, id);
      if (transferText8 == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters. Many share a type,
      // so swapping two of them would still compile but would give a field the wrong view.
      return new StandingInstructionRequestBinding((LinearLayout) rootView, btnSubmit2, editRemarks,
          editRemarks10, editRemarks12, editRemarks2, editRemarks23, editRemarks25, editRemarks29,
          editRemarks3, editRemarks30, editRemarks4, editRemarks5, editRemarks6, editRemarks7,
          editRemarks9, headerName, imBack, imBottom, imhome, labelHeading, linearLayout1,
          linearLayout4, payoutText, payoutText1, progressBar, scrollView1, spinnerPayout,
          spinnerPayout1, spinnerPayout2, spinnerPayout26, spinnerPayout3, spinnerPayout4,
          spinnerPayout5, spinnerPayout6, transferText, transferText1, transferText10, transferText11,
          transferText16, transferText17, transferText18, transferText19, transferText2, transferText20,
          transferText21, transferText22, transferText24, transferText26, transferText27, transferText28,
          transferText3, transferText4, transferText5, transferText6, transferText7, transferText8);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, for
    // example ending in id/transferText5. The message then names the view instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a partial binding. The message
    // names only the first missing view, and any later missing views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
