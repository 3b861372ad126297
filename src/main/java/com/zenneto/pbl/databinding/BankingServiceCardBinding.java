/*
 * Wraps the views of the banking_service_card layout in typed, final fields, so callers can reach
 * each input, label and button without their own findViewById calls. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind looks up every
 * child by resource ID and calls the private constructor only when all of them are found;
 * otherwise it throws, naming the first ID it could not find. The root must be a LinearLayout,
 * because bind casts it to one at the end. A built instance holds only these view references, and
 * none of them can be reassigned.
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
 * Implements ViewBinding so code that works with any binding can get the inflated root through
 * getRoot. Every field is public, final and set exactly once, by the constructor. A caller can
 * read a field or attach listeners to it directly, with no null check.
 */
public final class BankingServiceCardBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the public view fields after it come from bind's lookups. bind never reaches
   * the constructor with a null, so on any built instance each field refers to a real view inside
   * the root.
   */
  @NonNull
  public final Spinner accountNo;

  @NonNull
  public final EditText amountConvert;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText cardNo1;

  @NonNull
  public final Spinner cardType;

  @NonNull
  public final EditText casaNo;

  @NonNull
  public final Spinner collectionMethod;

  @NonNull
  public final Spinner convertMyLimit;

  @NonNull
  public final Spinner currentproductType;

  @NonNull
  public final Spinner foreignPart;

  @NonNull
  public final Button from;

  @NonNull
  public final Spinner fullOutstanding;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelAccountNo;

  @NonNull
  public final TextView labelAmountConvert;

  @NonNull
  public final TextView labelAmountConvertNote;

  @NonNull
  public final TextView labelBranchName;

  @NonNull
  public final TextView labelCSASANo;

  @NonNull
  public final TextView labelCard;

  @NonNull
  public final TextView labelCard1;

  @NonNull
  public final TextView labelCardType;

  @NonNull
  public final TextView labelCollectionMethod;

  @NonNull
  public final TextView labelConvertMyLimit;

  @NonNull
  public final TextView labelCurrentproductType;

  @NonNull
  public final TextView labelForeignPart;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelFullOutstanding;

  /**
   * Found under the layout ID label_heading, not labelHeading. A search by field name will not
   * find its lookup in bind.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelMailingAddress;

  @NonNull
  public final TextView labelMailingInfo;

  @NonNull
  public final TextView labelMobileNo;

  @NonNull
  public final TextView labelNewProductType;

  @NonNull
  public final TextView labelNoOfLeaves;

  @NonNull
  public final TextView labelPreferredAmount;

  @NonNull
  public final TextView labelReason;

  @NonNull
  public final TextView labelReplace;

  @NonNull
  public final TextView labelServiceType;

  @NonNull
  public final TextView labelTo;

  /**
   * Typed RelativeLayout, as in its lookup in bind. Any code holding this reference must treat it
   * as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final Spinner newProductType;

  @NonNull
  public final Spinner noOfLeaves;

  @NonNull
  public final EditText preferredAmount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner replace;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner serviceType;

  @NonNull
  public final Button to;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned non-null. The parameter order must match the argument order in bind's single
   * call. Adding or removing a view means editing the field, this parameter list, the assignment
   * and that call together.
   */
  private BankingServiceCardBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountNo,
      @NonNull EditText amountConvert, @NonNull Button btnSubmit, @NonNull EditText cardNo,
      @NonNull EditText cardNo1, @NonNull Spinner cardType, @NonNull EditText casaNo,
      @NonNull Spinner collectionMethod, @NonNull Spinner convertMyLimit,
      @NonNull Spinner currentproductType, @NonNull Spinner foreignPart, @NonNull Button from,
      @NonNull Spinner fullOutstanding, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelAccountNo,
      @NonNull TextView labelAmountConvert, @NonNull TextView labelAmountConvertNote,
      @NonNull TextView labelBranchName, @NonNull TextView labelCSASANo,
      @NonNull TextView labelCard, @NonNull TextView labelCard1, @NonNull TextView labelCardType,
      @NonNull TextView labelCollectionMethod, @NonNull TextView labelConvertMyLimit,
      @NonNull TextView labelCurrentproductType, @NonNull TextView labelForeignPart,
      @NonNull TextView labelFrom, @NonNull TextView labelFullOutstanding,
      @NonNull TextView labelHeading, @NonNull TextView labelMailingAddress,
      @NonNull TextView labelMailingInfo, @NonNull TextView labelMobileNo,
      @NonNull TextView labelNewProductType, @NonNull TextView labelNoOfLeaves,
      @NonNull TextView labelPreferredAmount, @NonNull TextView labelReason,
      @NonNull TextView labelReplace, @NonNull TextView labelServiceType,
      @NonNull TextView labelTo, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull EditText mobileNo,
      @NonNull Spinner newProductType, @NonNull Spinner noOfLeaves,
      @NonNull EditText preferredAmount, @NonNull ProgressBar progressBar, @NonNull Spinner reason,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner replace,
      @NonNull ScrollView scrollView1, @NonNull Spinner serviceType, @NonNull Button to) {
    // Stores the reference as given. The binding shares these views with the view tree; it does
    // not copy them.
    this.rootView = rootView;
    // Each child view argument goes to the field of the same name. Nothing here checks for null;
    // that is bind's job.
    this.accountNo = accountNo;
    this.amountConvert = amountConvert;
    this.btnSubmit = btnSubmit;
    this.cardNo = cardNo;
    this.cardNo1 = cardNo1;
    this.cardType = cardType;
    this.casaNo = casaNo;
    this.collectionMethod = collectionMethod;
    this.convertMyLimit = convertMyLimit;
    this.currentproductType = currentproductType;
    this.foreignPart = foreignPart;
    this.from = from;
    this.fullOutstanding = fullOutstanding;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAccountNo = labelAccountNo;
    this.labelAmountConvert = labelAmountConvert;
    this.labelAmountConvertNote = labelAmountConvertNote;
    this.labelBranchName = labelBranchName;
    this.labelCSASANo = labelCSASANo;
    this.labelCard = labelCard;
    this.labelCard1 = labelCard1;
    this.labelCardType = labelCardType;
    this.labelCollectionMethod = labelCollectionMethod;
    this.labelConvertMyLimit = labelConvertMyLimit;
    this.labelCurrentproductType = labelCurrentproductType;
    this.labelForeignPart = labelForeignPart;
    this.labelFrom = labelFrom;
    this.labelFullOutstanding = labelFullOutstanding;
    this.labelHeading = labelHeading;
    this.labelMailingAddress = labelMailingAddress;
    this.labelMailingInfo = labelMailingInfo;
    this.labelMobileNo = labelMobileNo;
    this.labelNewProductType = labelNewProductType;
    this.labelNoOfLeaves = labelNoOfLeaves;
    this.labelPreferredAmount = labelPreferredAmount;
    this.labelReason = labelReason;
    this.labelReplace = labelReplace;
    this.labelServiceType = labelServiceType;
    this.labelTo = labelTo;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.mobileNo = mobileNo;
    this.newProductType = newProductType;
    this.noOfLeaves = noOfLeaves;
    this.preferredAmount = preferredAmount;
    this.progressBar = progressBar;
    this.reason = reason;
    this.relativeLayout = relativeLayout;
    this.replace = replace;
    this.scrollView1 = scrollView1;
    this.serviceType = serviceType;
    // Last assignment. No other state is set up, so the object is complete once the constructor
    // returns.
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout. It is the view to pass to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static BankingServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With no parent, the inflater cannot create layout
    // parameters for the root, so the caller must supply them if the root is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Creates the layout's view tree and binds it in one call. The parent, if given, supplies layout
   * parameters for the root. attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static BankingServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. The root returned is then the layout's
    // own root rather than the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.banking_service_card, parent, false);
    // When attachToParent is true, parent must not be null. Otherwise the addView call on the next
    // line throws NullPointerException before any binding is built.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout parameters the
      // inflater built from the parent.
      parent.addView(root);
    }
    // Binding happens after the root is added. If bind throws, the root stays attached to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, usually a root already inflated from banking_service_card. The result either
   * holds every required child or an exception is thrown. It never returns null or a partly filled
   * binding.
   */
  @NonNull
  public static BankingServiceCardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A labeled block replaces a long chain of nested ifs. Each failed lookup breaks out of it,
    // and the only normal exit is the return at the end of the block. Code after the block
    // therefore runs only when some view is missing, and id then holds that view's ID.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // if accountNo and amountConvert are found but btnSubmit is not, id is R.id.btnSubmit at the
      // break, and that name is reported.
      id = R.id.accountNo;
      // findChildViewById is generic, and the result is cast to the declared local type when
      // assigned. A view that exists under this ID with a different class throws
      // ClassCastException here, instead of taking the missing-ID path.
      Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      // Same pattern as above for each remaining view. The order of these checks decides which ID
      // is reported when several are absent, because only the first failure is seen.
      id = R.id.amountConvert;
      EditText amountConvert = ViewBindings.findChildViewById(rootView, id);
      if (amountConvert == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardNo;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNo1;
      EditText cardNo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardNo1 == null) {
        break missingId;
      }

      id = R.id.cardType;
      Spinner cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.casaNo;
      EditText casaNo = ViewBindings.findChildViewById(rootView, id);
      if (casaNo == null) {
        break missingId;
      }

      id = R.id.collectionMethod;
      Spinner collectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (collectionMethod == null) {
        break missingId;
      }

      id = R.id.convertMyLimit;
      Spinner convertMyLimit = ViewBindings.findChildViewById(rootView, id);
      if (convertMyLimit == null) {
        break missingId;
      }

      id = R.id.currentproductType;
      Spinner currentproductType = ViewBindings.findChildViewById(rootView, id);
      if (currentproductType == null) {
        break missingId;
      }

      id = R.id.foreignPart;
      Spinner foreignPart = ViewBindings.findChildViewById(rootView, id);
      if (foreignPart == null) {
        break missingId;
      }

      id = R.id.from;
      Button from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fullOutstanding;
      Spinner fullOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (fullOutstanding == null) {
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

      id = R.id.labelAccountNo;
      TextView labelAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountNo == null) {
        break missingId;
      }

      id = R.id.labelAmountConvert;
      TextView labelAmountConvert = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountConvert == null) {
        break missingId;
      }

      id = R.id.labelAmountConvertNote;
      TextView labelAmountConvertNote = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountConvertNote == null) {
        break missingId;
      }

      id = R.id.labelBranchName;
      TextView labelBranchName = ViewBindings.findChildViewById(rootView, id);
      if (labelBranchName == null) {
        break missingId;
      }

      id = R.id.labelCSASANo;
      TextView labelCSASANo = ViewBindings.findChildViewById(rootView, id);
      if (labelCSASANo == null) {
        break missingId;
      }

      id = R.id.labelCard;
      TextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.labelCard1;
      TextView labelCard1 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard1 == null) {
        break missingId;
      }

      id = R.id.labelCardType;
      TextView labelCardType = ViewBindings.findChildViewById(rootView, id);
      if (labelCardType == null) {
        break missingId;
      }

      id = R.id.labelCollectionMethod;
      TextView labelCollectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelCollectionMethod == null) {
        break missingId;
      }

      id = R.id.labelConvertMyLimit;
      TextView labelConvertMyLimit = ViewBindings.findChildViewById(rootView, id);
      if (labelConvertMyLimit == null) {
        break missingId;
      }

      id = R.id.labelCurrentproductType;
      TextView labelCurrentproductType = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentproductType == null) {
        break missingId;
      }

      id = R.id.labelForeignPart;
      TextView labelForeignPart = ViewBindings.findChildViewById(rootView, id);
      if (labelForeignPart == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelFullOutstanding;
      TextView labelFullOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (labelFullOutstanding == null) {
        break missingId;
      }

      // The one lookup whose resource ID differs from its local name; it binds to labelHeading.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelMailingAddress;
      TextView labelMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelMailingAddress == null) {
        break missingId;
      }

      id = R.id.labelMailingInfo;
      TextView labelMailingInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelMailingInfo == null) {
        break missingId;
      }

      id = R.id.labelMobileNo;
      TextView labelMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNo == null) {
        break missingId;
      }

      id = R.id.labelNewProductType;
      TextView labelNewProductType = ViewBindings.findChildViewById(rootView, id);
      if (labelNewProductType == null) {
        break missingId;
      }

      id = R.id.labelNoOfLeaves;
      TextView labelNoOfLeaves = ViewBindings.findChildViewById(rootView, id);
      if (labelNoOfLeaves == null) {
        break missingId;
      }

      id = R.id.labelPreferredAmount;
      TextView labelPreferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelPreferredAmount == null) {
        break missingId;
      }

      id = R.id.labelReason;
      TextView labelReason = ViewBindings.findChildViewById(rootView, id);
      if (labelReason == null) {
        break missingId;
      }

      id = R.id.labelReplace;
      TextView labelReplace = ViewBindings.findChildViewById(rootView, id);
      if (labelReplace == null) {
        break missingId;
      }

      id = R.id.labelServiceType;
      TextView labelServiceType = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceType == null) {
        break missingId;
      }

      id = R.id.labelTo;
      TextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      // The declared type here, RelativeLayout, must match the class of the view in the layout, or
      // the assignment throws.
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

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.newProductType;
      Spinner newProductType = ViewBindings.findChildViewById(rootView, id);
      if (newProductType == null) {
        break missingId;
      }

      id = R.id.noOfLeaves;
      Spinner noOfLeaves = ViewBindings.findChildViewById(rootView, id);
      if (noOfLeaves == null) {
        break missingId;
      }

      id = R.id.preferredAmount;
      EditText preferredAmount = ViewBindings.findChildViewById(rootView, id);
      if (preferredAmount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.replace;
      Spinner replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.serviceType;
      Spinner serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds can control reach the constructor call below.
      id = R.id.to;
      Button to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all child lookups succeed. A root of any other
      // class throws ClassCastException here, even though every child was found.
      return new BankingServiceCardBinding((LinearLayout) rootView, accountNo, amountConvert,
          btnSubmit, cardNo, cardNo1, cardType, casaNo, collectionMethod, convertMyLimit,
          currentproductType, foreignPart, from, fullOutstanding, headerName, imBack, imBottom,
          imhome, labelAccountNo, labelAmountConvert, labelAmountConvertNote, labelBranchName,
          labelCSASANo, labelCard, labelCard1, labelCardType, labelCollectionMethod,
          labelConvertMyLimit, labelCurrentproductType, labelForeignPart, labelFrom,
          labelFullOutstanding, labelHeading, labelMailingAddress, labelMailingInfo, labelMobileNo,
          labelNewProductType, labelNoOfLeaves, labelPreferredAmount, labelReason, labelReplace,
          labelServiceType, labelTo, linearLayout1, linearLayout4, mobileNo, newProductType,
          noOfLeaves, preferredAmount, progressBar, reason, relativeLayout, replace, scrollView1,
          serviceType, to);
    }
    // Runs only after a break from the labeled block. getResourceName turns the numeric ID into
    // its readable package:type/entry form, so the message shows the view's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout missing a required child fails at bind time,
    // not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
