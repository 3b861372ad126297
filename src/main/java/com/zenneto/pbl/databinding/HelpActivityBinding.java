/*
 * Binds the help_activity layout: a LinearLayout root holding 53 required child views (45
 * TextViews, four ImageViews, three RelativeLayouts and one ScrollView), each exposed as a final
 * public field. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and hand it to bind. bind looks up every child by ID in one fixed order and stops at the
 * first one missing. Only when all 53 are found does it call the private constructor, so a binding
 * never holds a null view. Field names follow the IDs with underscores turned into camel case, so
 * R.id.banking_info00 becomes bankingInfo00.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class HelpActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; because it is typed LinearLayout, bind's final cast requires the layout's
   * top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banking99;

  @NonNull
  public final TextView bankingInfo00;

  @NonNull
  public final TextView benifit345;

  @NonNull
  public final TextView benifitInfo3455;

  @NonNull
  public final TextView billPay76;

  @NonNull
  public final TextView contact23453456;

  @NonNull
  public final TextView contactInfo567567;

  @NonNull
  public final TextView cost44;

  @NonNull
  public final TextView costInfo55;

  @NonNull
  public final TextView eblSky1;

  @NonNull
  public final TextView exit345345;

  @NonNull
  public final TextView extInfo2342345;

  @NonNull
  public final TextView fund877;

  @NonNull
  public final TextView fundInfo98;

  @NonNull
  public final TextView help22;

  @NonNull
  public final TextView helpInfo33;

  /**
   * imBack, imBanner, imBottom and imhome are the only ImageView fields; the layout must declare
   * these IDs on ImageViews or subclasses of ImageView, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView keyFeatures3;

  @NonNull
  public final TextView labelHeading;

  /**
   * Despite their names, linearLayout1, linearLayout4 and linearLayout5 are typed RelativeLayout,
   * so the layout must declare these IDs on RelativeLayout elements. Changing only the layout or
   * only this type breaks bind.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final TextView locateEbl23453;

  @NonNull
  public final TextView locateInfo345345;

  @NonNull
  public final TextView mbankInfo7;

  @NonNull
  public final TextView mobileBanking5;

  @NonNull
  public final TextView msgCenter234234;

  @NonNull
  public final TextView msgcntInfo123123;

  @NonNull
  public final TextView passInfo22;

  @NonNull
  public final TextView password11111;

  @NonNull
  public final TextView payInfo87;

  @NonNull
  public final TextView priority43;

  @NonNull
  public final TextView priorityinfo32;

  @NonNull
  public final TextView productInfo54;

  @NonNull
  public final TextView products09;

  @NonNull
  public final TextView regInfo1111;

  @NonNull
  public final TextView registration111;

  /**
   * Found by lookup under the root rather than being the root itself, so this ScrollView sits
   * below the LinearLayout in the hierarchy.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView security0;

  @NonNull
  public final TextView securityIssue11;

  @NonNull
  public final TextView startInfo88;

  @NonNull
  public final TextView supportedDevice9;

  @NonNull
  public final TextView textView10w77;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView zipInfo5455;

  @NonNull
  public final TextView zipPartners555;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check. The
   * parameter order matches the lookup order in bind and the argument list at its end. Because 45
   * of the parameters share the TextView type, a reordering mistake would still compile but
   * silently swap views.
   */
  private HelpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView banking99,
      @NonNull TextView bankingInfo00, @NonNull TextView benifit345,
      @NonNull TextView benifitInfo3455, @NonNull TextView billPay76,
      @NonNull TextView contact23453456, @NonNull TextView contactInfo567567,
      @NonNull TextView cost44, @NonNull TextView costInfo55, @NonNull TextView eblSky1,
      @NonNull TextView exit345345, @NonNull TextView extInfo2342345, @NonNull TextView fund877,
      @NonNull TextView fundInfo98, @NonNull TextView help22, @NonNull TextView helpInfo33,
      @NonNull ImageView imBack, @NonNull ImageView imBanner, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView keyFeatures3, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull TextView locateEbl23453,
      @NonNull TextView locateInfo345345, @NonNull TextView mbankInfo7,
      @NonNull TextView mobileBanking5, @NonNull TextView msgCenter234234,
      @NonNull TextView msgcntInfo123123, @NonNull TextView passInfo22,
      @NonNull TextView password11111, @NonNull TextView payInfo87, @NonNull TextView priority43,
      @NonNull TextView priorityinfo32, @NonNull TextView productInfo54,
      @NonNull TextView products09, @NonNull TextView regInfo1111,
      @NonNull TextView registration111, @NonNull ScrollView scrollView1,
      @NonNull TextView security0, @NonNull TextView securityIssue11,
      @NonNull TextView startInfo88, @NonNull TextView supportedDevice9,
      @NonNull TextView textView10w77, @NonNull TextView textView118,
      @NonNull TextView textView42, @NonNull TextView textView64, @NonNull TextView textView86,
      @NonNull TextView txt, @NonNull TextView zipInfo5455, @NonNull TextView zipPartners555) {
    // Each field only stores the reference passed in; the binding never changes the views, so
    // callers set text, images and listeners on the inflated hierarchy through these fields.
    this.rootView = rootView;
    this.banking99 = banking99;
    this.bankingInfo00 = bankingInfo00;
    this.benifit345 = benifit345;
    this.benifitInfo3455 = benifitInfo3455;
    this.billPay76 = billPay76;
    this.contact23453456 = contact23453456;
    this.contactInfo567567 = contactInfo567567;
    this.cost44 = cost44;
    this.costInfo55 = costInfo55;
    this.eblSky1 = eblSky1;
    this.exit345345 = exit345345;
    this.extInfo2342345 = extInfo2342345;
    this.fund877 = fund877;
    this.fundInfo98 = fundInfo98;
    this.help22 = help22;
    this.helpInfo33 = helpInfo33;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.keyFeatures3 = keyFeatures3;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.locateEbl23453 = locateEbl23453;
    this.locateInfo345345 = locateInfo345345;
    this.mbankInfo7 = mbankInfo7;
    this.mobileBanking5 = mobileBanking5;
    this.msgCenter234234 = msgCenter234234;
    this.msgcntInfo123123 = msgcntInfo123123;
    this.passInfo22 = passInfo22;
    this.password11111 = password11111;
    this.payInfo87 = payInfo87;
    this.priority43 = priority43;
    this.priorityinfo32 = priorityinfo32;
    this.productInfo54 = productInfo54;
    this.products09 = products09;
    this.regInfo1111 = regInfo1111;
    this.registration111 = registration111;
    this.scrollView1 = scrollView1;
    this.security0 = security0;
    this.securityIssue11 = securityIssue11;
    this.startInfo88 = startInfo88;
    this.supportedDevice9 = supportedDevice9;
    this.textView10w77 = textView10w77;
    this.textView118 = textView118;
    this.textView42 = textView42;
    this.textView64 = textView64;
    this.textView86 = textView86;
    this.txt = txt;
    this.zipInfo5455 = zipInfo5455;
    this.zipPartners555 = zipPartners555;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the instance passed to bind, with LinearLayout as a narrower return type than
    // ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new LinearLayout instead of parent
    // and bind can cast it. Attaching is done by hand afterward, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is declared outside the labeled block so that the
    // code after the block can still read it.
    int id;
    // Every failed null check breaks out of this block to one shared throw, and the return at the
    // end of the block is reached only if all 53 lookups succeed.
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are missing, the
      // exception names whichever comes first in this sequence.
      id = R.id.banking99;
      TextView banking99 = ViewBindings.findChildViewById(rootView, id);
      if (banking99 == null) {
        break missingId;
      }

      id = R.id.banking_info00;
      TextView bankingInfo00 = ViewBindings.findChildViewById(rootView, id);
      if (bankingInfo00 == null) {
        break missingId;
      }

      id = R.id.benifit345;
      TextView benifit345 = ViewBindings.findChildViewById(rootView, id);
      if (benifit345 == null) {
        break missingId;
      }

      id = R.id.benifit_info3455;
      TextView benifitInfo3455 = ViewBindings.findChildViewById(rootView, id);
      if (benifitInfo3455 == null) {
        break missingId;
      }

      id = R.id.bill_pay76;
      TextView billPay76 = ViewBindings.findChildViewById(rootView, id);
      if (billPay76 == null) {
        break missingId;
      }

      id = R.id.contact23453456;
      TextView contact23453456 = ViewBindings.findChildViewById(rootView, id);
      if (contact23453456 == null) {
        break missingId;
      }

      id = R.id.contact_info567567;
      TextView contactInfo567567 = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo567567 == null) {
        break missingId;
      }

      // Example: if the layout lacked cost44, the seven lookups above succeed, id becomes
      // R.id.cost44, its lookup returns null and breaks, and the message ends with the resource
      // name of that ID.
      id = R.id.cost44;
      TextView cost44 = ViewBindings.findChildViewById(rootView, id);
      if (cost44 == null) {
        break missingId;
      }

      id = R.id.cost_info55;
      TextView costInfo55 = ViewBindings.findChildViewById(rootView, id);
      if (costInfo55 == null) {
        break missingId;
      }

      id = R.id.ebl_sky1;
      TextView eblSky1 = ViewBindings.findChildViewById(rootView, id);
      if (eblSky1 == null) {
        break missingId;
      }

      id = R.id.exit345345;
      TextView exit345345 = ViewBindings.findChildViewById(rootView, id);
      if (exit345345 == null) {
        break missingId;
      }

      id = R.id.ext_info2342345;
      TextView extInfo2342345 = ViewBindings.findChildViewById(rootView, id);
      if (extInfo2342345 == null) {
        break missingId;
      }

      id = R.id.fund877;
      TextView fund877 = ViewBindings.findChildViewById(rootView, id);
      if (fund877 == null) {
        break missingId;
      }

      id = R.id.fund_info98;
      TextView fundInfo98 = ViewBindings.findChildViewById(rootView, id);
      if (fundInfo98 == null) {
        break missingId;
      }

      id = R.id.help22;
      TextView help22 = ViewBindings.findChildViewById(rootView, id);
      if (help22 == null) {
        break missingId;
      }

      id = R.id.help_info33;
      TextView helpInfo33 = ViewBindings.findChildViewById(rootView, id);
      if (helpInfo33 == null) {
        break missingId;
      }

      // The generic lookup result is cast to ImageView at this assignment, so a view with this ID
      // of another class throws ClassCastException rather than breaking to the missing-ID path.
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

      id = R.id.key_features3;
      TextView keyFeatures3 = ViewBindings.findChildViewById(rootView, id);
      if (keyFeatures3 == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      // This and the next two lookups assign into RelativeLayout variables, which adds the same
      // cast check: a view of another type with this ID throws ClassCastException.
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

      id = R.id.locate_ebl23453;
      TextView locateEbl23453 = ViewBindings.findChildViewById(rootView, id);
      if (locateEbl23453 == null) {
        break missingId;
      }

      id = R.id.locate_info345345;
      TextView locateInfo345345 = ViewBindings.findChildViewById(rootView, id);
      if (locateInfo345345 == null) {
        break missingId;
      }

      id = R.id.mbank_info7;
      TextView mbankInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (mbankInfo7 == null) {
        break missingId;
      }

      id = R.id.mobile_banking5;
      TextView mobileBanking5 = ViewBindings.findChildViewById(rootView, id);
      if (mobileBanking5 == null) {
        break missingId;
      }

      id = R.id.msg_center234234;
      TextView msgCenter234234 = ViewBindings.findChildViewById(rootView, id);
      if (msgCenter234234 == null) {
        break missingId;
      }

      id = R.id.msgcnt_info123123;
      TextView msgcntInfo123123 = ViewBindings.findChildViewById(rootView, id);
      if (msgcntInfo123123 == null) {
        break missingId;
      }

      id = R.id.pass_info22;
      TextView passInfo22 = ViewBindings.findChildViewById(rootView, id);
      if (passInfo22 == null) {
        break missingId;
      }

      id = R.id.password11111;
      TextView password11111 = ViewBindings.findChildViewById(rootView, id);
      if (password11111 == null) {
        break missingId;
      }

      id = R.id.pay_info87;
      TextView payInfo87 = ViewBindings.findChildViewById(rootView, id);
      if (payInfo87 == null) {
        break missingId;
      }

      id = R.id.priority43;
      TextView priority43 = ViewBindings.findChildViewById(rootView, id);
      if (priority43 == null) {
        break missingId;
      }

      id = R.id.priorityinfo32;
      TextView priorityinfo32 = ViewBindings.findChildViewById(rootView, id);
      if (priorityinfo32 == null) {
        break missingId;
      }

      id = R.id.product_info54;
      TextView productInfo54 = ViewBindings.findChildViewById(rootView, id);
      if (productInfo54 == null) {
        break missingId;
      }

      id = R.id.products09;
      TextView products09 = ViewBindings.findChildViewById(rootView, id);
      if (products09 == null) {
        break missingId;
      }

      id = R.id.reg_info1111;
      TextView regInfo1111 = ViewBindings.findChildViewById(rootView, id);
      if (regInfo1111 == null) {
        break missingId;
      }

      id = R.id.registration111;
      TextView registration111 = ViewBindings.findChildViewById(rootView, id);
      if (registration111 == null) {
        break missingId;
      }

      // Assigning to a ScrollView variable casts the result, so the layout must use a ScrollView
      // or subclass for this ID.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.security0;
      TextView security0 = ViewBindings.findChildViewById(rootView, id);
      if (security0 == null) {
        break missingId;
      }

      id = R.id.security_issue11;
      TextView securityIssue11 = ViewBindings.findChildViewById(rootView, id);
      if (securityIssue11 == null) {
        break missingId;
      }

      id = R.id.start_info88;
      TextView startInfo88 = ViewBindings.findChildViewById(rootView, id);
      if (startInfo88 == null) {
        break missingId;
      }

      id = R.id.supported_device9;
      TextView supportedDevice9 = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevice9 == null) {
        break missingId;
      }

      // The ID name contains no underscore, so the field keeps it unchanged, including its
      // embedded letter.
      id = R.id.textView10w77;
      TextView textView10w77 = ViewBindings.findChildViewById(rootView, id);
      if (textView10w77 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      // The shortest ID in the list; it is checked like the others and is just as required.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.zip_info5455;
      TextView zipInfo5455 = ViewBindings.findChildViewById(rootView, id);
      if (zipInfo5455 == null) {
        break missingId;
      }

      // Last check; passing it is the only way control reaches the constructor call, so every
      // argument below is known to be non-null.
      id = R.id.zip_partners555;
      TextView zipPartners555 = ViewBindings.findChildViewById(rootView, id);
      if (zipPartners555 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element and throws ClassCastException otherwise.
      // It happens only after every child has been found, so a missing child is reported before a
      // wrong root type.
      return new HelpActivityBinding((LinearLayout) rootView, banking99, bankingInfo00, benifit345,
          benifitInfo3455, billPay76, contact23453456, contactInfo567567, cost44, costInfo55,
          eblSky1, exit345345, extInfo2342345, fund877, fundInfo98, help22, helpInfo33, imBack,
          imBanner, imBottom, imhome, keyFeatures3, labelHeading, linearLayout1, linearLayout4,
          linearLayout5, locateEbl23453, locateInfo345345, mbankInfo7, mobileBanking5,
          msgCenter234234, msgcntInfo123123, passInfo22, password11111, payInfo87, priority43,
          priorityinfo32, productInfo54, products09, regInfo1111, registration111, scrollView1,
          security0, securityIssue11, startInfo88, supportedDevice9, textView10w77, textView118,
          textView42, textView64, textView86, txt, zipInfo5455, zipPartners555);
    }
    // getResourceName turns the integer ID into the readable "package:type/entry" form for the
    // message. The local variable may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure surfaces as NullPointerException, matching the other bindings, so
    // callers catching that type handle a layout that lacks any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
