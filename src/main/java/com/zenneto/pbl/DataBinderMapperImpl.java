/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes, so
 * the data binding runtime can build a binding for each of this module's 41 binding layouts. A
 * static SparseIntArray turns each R.layout id into a small local code from 1 to 41. getDataBinder
 * switches on that code, checks that the root view's tag is the exact "layout/<name>_0" string for
 * that layout, and then constructs the binding. getLayoutId works the other way, from a tag string
 * back to the R.layout id, through a HashMap held in a nested class, while convertBrIdToString and
 * collectDependencies supply the variable-name table and one dependency mapper. The layout codes,
 * the id table, the switch cases and the tag map have to list the same layouts, or lookups in one
 * direction will succeed where the other fails.
 */
package com.zenneto.pbl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.databinding.ActivityAccountDetailsBindingImpl;
import com.zenneto.pbl.databinding.ActivityAccountStatementBindingImpl;
import com.zenneto.pbl.databinding.ActivityAddDeviceOtpBindingImpl;
import com.zenneto.pbl.databinding.ActivityBeneficiaryManagementBindingImpl;
import com.zenneto.pbl.databinding.ActivityBillPayConfirmationBindingImpl;
import com.zenneto.pbl.databinding.ActivityBillerHistoryDetailsBindingImpl;
import com.zenneto.pbl.databinding.ActivityBillsPayHistoryBindingImpl;
import com.zenneto.pbl.databinding.ActivityBuftBillPayBindingImpl;
import com.zenneto.pbl.databinding.ActivityCardDetailsBindingImpl;
import com.zenneto.pbl.databinding.ActivityDescoBillPayBindingImpl;
import com.zenneto.pbl.databinding.ActivityDpdcbillPaymentBindingImpl;
import com.zenneto.pbl.databinding.ActivityDpsOpeningBindingImpl;
import com.zenneto.pbl.databinding.ActivityFdrDpsMainBindingImpl;
import com.zenneto.pbl.databinding.ActivityFdrDpsReceiptReDownloadBindingImpl;
import com.zenneto.pbl.databinding.ActivityFdrOpeningBindingImpl;
import com.zenneto.pbl.databinding.ActivityFingerPrintRegistrationBindingImpl;
import com.zenneto.pbl.databinding.ActivityFormBindingImpl;
import com.zenneto.pbl.databinding.ActivityFundTransferHistoryBindingImpl;
import com.zenneto.pbl.databinding.ActivityLogBindingImpl;
import com.zenneto.pbl.databinding.ActivityNagadFundTransferBindingImpl;
import com.zenneto.pbl.databinding.ActivityProductsBindingImpl;
import com.zenneto.pbl.databinding.ActivityQrPaymentBindingImpl;
import com.zenneto.pbl.databinding.ActivityReferenceNumberBindingImpl;
import com.zenneto.pbl.databinding.ActivityRegisterOtpBindingImpl;
import com.zenneto.pbl.databinding.ActivityServiceRequestBindingImpl;
import com.zenneto.pbl.databinding.ActivityTitasDemandNoteBindingImpl;
import com.zenneto.pbl.databinding.ActivityTitasMeterBillPaymentBindingImpl;
import com.zenneto.pbl.databinding.ActivityTitasNonMeterBillPayBindingImpl;
import com.zenneto.pbl.databinding.ActivityTopBannerFragmentBindingImpl;
import com.zenneto.pbl.databinding.ActivityTopUpBillPayBindingImpl;
import com.zenneto.pbl.databinding.ActivityWasaBillPayBindingImpl;
import com.zenneto.pbl.databinding.BankingActivityBindingImpl;
import com.zenneto.pbl.databinding.BeneficiaryAddBindingImpl;
import com.zenneto.pbl.databinding.BeneficiaryDeleteBindingImpl;
import com.zenneto.pbl.databinding.DialogAddDeviceBindingImpl;
import com.zenneto.pbl.databinding.FragmentLoginBindingImpl;
import com.zenneto.pbl.databinding.FragmentNewBankingBindingImpl;
import com.zenneto.pbl.databinding.FundTransferFormBindingImpl;
import com.zenneto.pbl.databinding.NagadAddSendMoneyBindingImpl;
import com.zenneto.pbl.databinding.RegisterBillerBeneficiaryDeleteDetailsBindingImpl;
import com.zenneto.pbl.databinding.TransactionTransferOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls these overrides to turn an inflated view into its binding, to
 * resolve a tag to a layout, and to find further mappers. The class keeps no instance state: every
 * lookup reads static tables that are filled once, when the class or its nested holder classes are
 * initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so no layout may be given code
   * 0, and each code must be unique so that each switch case names one binding class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSTATEMENT = 2;

  private static final int LAYOUT_ACTIVITYADDDEVICEOTP = 3;

  private static final int LAYOUT_ACTIVITYBENEFICIARYMANAGEMENT = 4;

  /**
   * This code (6) is declared before code 5. Only the values matter, because the switch and the id
   * table use the constants by name and never rely on the order of declaration.
   */
  private static final int LAYOUT_ACTIVITYBILLERHISTORYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYBILLPAYCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYBILLSPAYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYBUFTBILLPAY = 8;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDESCOBILLPAY = 10;

  private static final int LAYOUT_ACTIVITYDPDCBILLPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYDPSOPENING = 12;

  private static final int LAYOUT_ACTIVITYFDRDPSMAIN = 13;

  private static final int LAYOUT_ACTIVITYFDRDPSRECEIPTREDOWNLOAD = 14;

  private static final int LAYOUT_ACTIVITYFDROPENING = 15;

  private static final int LAYOUT_ACTIVITYFINGERPRINTREGISTRATION = 16;

  private static final int LAYOUT_ACTIVITYFORM = 17;

  private static final int LAYOUT_ACTIVITYFUNDTRANSFERHISTORY = 18;

  private static final int LAYOUT_ACTIVITYLOG = 19;

  private static final int LAYOUT_ACTIVITYNAGADFUNDTRANSFER = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 21;

  private static final int LAYOUT_ACTIVITYQRPAYMENT = 22;

  private static final int LAYOUT_ACTIVITYREFERENCENUMBER = 23;

  private static final int LAYOUT_ACTIVITYREGISTEROTP = 24;

  private static final int LAYOUT_ACTIVITYSERVICEREQUEST = 25;

  private static final int LAYOUT_ACTIVITYTITASDEMANDNOTE = 26;

  private static final int LAYOUT_ACTIVITYTITASMETERBILLPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYTITASNONMETERBILLPAY = 28;

  private static final int LAYOUT_ACTIVITYTOPBANNERFRAGMENT = 29;

  private static final int LAYOUT_ACTIVITYTOPUPBILLPAY = 30;

  private static final int LAYOUT_ACTIVITYWASABILLPAY = 31;

  private static final int LAYOUT_BANKINGACTIVITY = 32;

  private static final int LAYOUT_BENEFICIARYADD = 33;

  private static final int LAYOUT_BENEFICIARYDELETE = 34;

  private static final int LAYOUT_DIALOGADDDEVICE = 35;

  private static final int LAYOUT_FRAGMENTLOGIN = 36;

  private static final int LAYOUT_FRAGMENTNEWBANKING = 37;

  private static final int LAYOUT_FUNDTRANSFERFORM = 38;

  private static final int LAYOUT_NAGADADDSENDMONEY = 39;

  private static final int LAYOUT_REGISTERBILLERBENEFICIARYDELETEDETAILS = 40;

  /**
   * 41 is the highest code, matching the number of layouts in the id table, the number of switch
   * cases and the size hints of both lookup tables.
   */
  private static final int LAYOUT_TRANSACTIONTRANSFEROTHER = 41;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The 41 passed in is only
   * an initial capacity: SparseIntArray grows if more entries are put, so a new layout needs no
   * change here beyond its put call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, during class initialisation, so the table is full before any getDataBinder call
    // can read it. The order of the puts has no effect; a second put for the same resource id
    // would overwrite the first, leaving one code per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_statement, LAYOUT_ACTIVITYACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_otp, LAYOUT_ACTIVITYADDDEVICEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_management, LAYOUT_ACTIVITYBENEFICIARYMANAGEMENT);
    // The bill-pay-confirmation entry (code 5) comes before the biller-history entry (code 6) even
    // though their constants were declared the other way round; the table stores values, so this
    // makes no difference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_pay_confirmation, LAYOUT_ACTIVITYBILLPAYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biller_history_details, LAYOUT_ACTIVITYBILLERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills_pay_history, LAYOUT_ACTIVITYBILLSPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buft_bill_pay, LAYOUT_ACTIVITYBUFTBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desco_bill_pay, LAYOUT_ACTIVITYDESCOBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dpdcbill_payment, LAYOUT_ACTIVITYDPDCBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dps_opening, LAYOUT_ACTIVITYDPSOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fdr_dps_main, LAYOUT_ACTIVITYFDRDPSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fdr_dps_receipt_re_download, LAYOUT_ACTIVITYFDRDPSRECEIPTREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fdr_opening, LAYOUT_ACTIVITYFDROPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_print_registration, LAYOUT_ACTIVITYFINGERPRINTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_transfer_history, LAYOUT_ACTIVITYFUNDTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nagad_fund_transfer, LAYOUT_ACTIVITYNAGADFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_payment, LAYOUT_ACTIVITYQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_number, LAYOUT_ACTIVITYREFERENCENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_otp, LAYOUT_ACTIVITYREGISTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_request, LAYOUT_ACTIVITYSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_titas_demand_note, LAYOUT_ACTIVITYTITASDEMANDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_titas_meter_bill_payment, LAYOUT_ACTIVITYTITASMETERBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_titas_non_meter_bill_pay, LAYOUT_ACTIVITYTITASNONMETERBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_banner_fragment, LAYOUT_ACTIVITYTOPBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_bill_pay, LAYOUT_ACTIVITYTOPUPBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wasa_bill_pay, LAYOUT_ACTIVITYWASABILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banking_activity, LAYOUT_BANKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add, LAYOUT_BENEFICIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_delete, LAYOUT_BENEFICIARYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_device, LAYOUT_DIALOGADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_banking, LAYOUT_FRAGMENTNEWBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_transfer_form, LAYOUT_FUNDTRANSFERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nagad_add_send_money, LAYOUT_NAGADADDSENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_biller_beneficiary_delete_details, LAYOUT_REGISTERBILLERBENEFICIARYDELETEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_transfer_other, LAYOUT_TRANSACTIONTRANSFEROTHER);
  }

  /**
   * Builds the binding for a single-root layout in three steps: translate layoutId to a local
   * code, require a non-null tag on the view, and then confirm that the tag matches the layout's
   * expected tag string before calling that binding class's constructor with the component and
   * view. It returns null only when layoutId is not in the table; for a known layout it either
   * returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_form yields 17 and goes to the LAYOUT_ACTIVITYFORM case. An
    // id that this module never registered yields SparseIntArray's default of 0, skips the block
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works only because every code is at least 1; a layout mapped to 0 would be
    // treated as unknown and never get a binding.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from
      // unrelated layouts are never inspected.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is a hard error (RuntimeException) rather than a
      // null result, so the caller cannot confuse a wrongly prepared view with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code in the id table has a case here, so there is no default branch. If a layout
      // were added to the table without a case, its code would match nothing, the switch would
      // fall out and the method would return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the check instead of throwing a ClassCastException. For example, a view
          // carrying "layout/activity_account_details_0" gets an
          // ActivityAccountDetailsBindingImpl, while one carrying "layout/activity_log_0" reaches
          // the throw below.
          if ("layout/activity_account_details_0".equals(tag)) {
            return new ActivityAccountDetailsBindingImpl(component, view);
          }
          // Each case ends with a throw that includes the tag that was received, so a tag that
          // does not match the layout id is reported rather than silently bound to the wrong
          // binding class.
          throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSTATEMENT: {
          if ("layout/activity_account_statement_0".equals(tag)) {
            return new ActivityAccountStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEOTP: {
          if ("layout/activity_add_device_otp_0".equals(tag)) {
            return new ActivityAddDeviceOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFICIARYMANAGEMENT: {
          if ("layout/activity_beneficiary_management_0".equals(tag)) {
            return new ActivityBeneficiaryManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beneficiary_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAYCONFIRMATION: {
          if ("layout/activity_bill_pay_confirmation_0".equals(tag)) {
            return new ActivityBillPayConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_pay_confirmation is invalid. Received: " + tag);
        }
        // Code 6, although its constant is declared before code 5. The case order inside the
        // switch follows the layout names, not the numbers, and Java dispatches by value, so the
        // order is irrelevant.
        case  LAYOUT_ACTIVITYBILLERHISTORYDETAILS: {
          if ("layout/activity_biller_history_details_0".equals(tag)) {
            return new ActivityBillerHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biller_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSPAYHISTORY: {
          if ("layout/activity_bills_pay_history_0".equals(tag)) {
            return new ActivityBillsPayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bills_pay_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUFTBILLPAY: {
          if ("layout/activity_buft_bill_pay_0".equals(tag)) {
            return new ActivityBuftBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buft_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAILS: {
          if ("layout/activity_card_details_0".equals(tag)) {
            return new ActivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCOBILLPAY: {
          if ("layout/activity_desco_bill_pay_0".equals(tag)) {
            return new ActivityDescoBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desco_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPDCBILLPAYMENT: {
          if ("layout/activity_dpdcbill_payment_0".equals(tag)) {
            return new ActivityDpdcbillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dpdcbill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPSOPENING: {
          if ("layout/activity_dps_opening_0".equals(tag)) {
            return new ActivityDpsOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dps_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFDRDPSMAIN: {
          if ("layout/activity_fdr_dps_main_0".equals(tag)) {
            return new ActivityFdrDpsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fdr_dps_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFDRDPSRECEIPTREDOWNLOAD: {
          if ("layout/activity_fdr_dps_receipt_re_download_0".equals(tag)) {
            return new ActivityFdrDpsReceiptReDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fdr_dps_receipt_re_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFDROPENING: {
          if ("layout/activity_fdr_opening_0".equals(tag)) {
            return new ActivityFdrOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fdr_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTREGISTRATION: {
          if ("layout/activity_finger_print_registration_0".equals(tag)) {
            return new ActivityFingerPrintRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finger_print_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDTRANSFERHISTORY: {
          if ("layout/activity_fund_transfer_history_0".equals(tag)) {
            return new ActivityFundTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAGADFUNDTRANSFER: {
          if ("layout/activity_nagad_fund_transfer_0".equals(tag)) {
            return new ActivityNagadFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nagad_fund_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRPAYMENT: {
          if ("layout/activity_qr_payment_0".equals(tag)) {
            return new ActivityQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERENCENUMBER: {
          if ("layout/activity_reference_number_0".equals(tag)) {
            return new ActivityReferenceNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reference_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROTP: {
          if ("layout/activity_register_otp_0".equals(tag)) {
            return new ActivityRegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREQUEST: {
          if ("layout/activity_service_request_0".equals(tag)) {
            return new ActivityServiceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITASDEMANDNOTE: {
          if ("layout/activity_titas_demand_note_0".equals(tag)) {
            return new ActivityTitasDemandNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_titas_demand_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITASMETERBILLPAYMENT: {
          if ("layout/activity_titas_meter_bill_payment_0".equals(tag)) {
            return new ActivityTitasMeterBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_titas_meter_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITASNONMETERBILLPAY: {
          if ("layout/activity_titas_non_meter_bill_pay_0".equals(tag)) {
            return new ActivityTitasNonMeterBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_titas_non_meter_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPBANNERFRAGMENT: {
          if ("layout/activity_top_banner_fragment_0".equals(tag)) {
            return new ActivityTopBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_banner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPUPBILLPAY: {
          if ("layout/activity_top_up_bill_pay_0".equals(tag)) {
            return new ActivityTopUpBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_up_bill_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASABILLPAY: {
          if ("layout/activity_wasa_bill_pay_0".equals(tag)) {
            return new ActivityWasaBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wasa_bill_pay is invalid. Received: " + tag);
        }
        // From here on the layout names have no activity_ prefix, but the checks follow the same
        // pattern: the expected tag is always "layout/" plus the layout name plus "_0".
        case  LAYOUT_BANKINGACTIVITY: {
          if ("layout/banking_activity_0".equals(tag)) {
            return new BankingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFICIARYADD: {
          if ("layout/beneficiary_add_0".equals(tag)) {
            return new BeneficiaryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beneficiary_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFICIARYDELETE: {
          if ("layout/beneficiary_delete_0".equals(tag)) {
            return new BeneficiaryDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beneficiary_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDEVICE: {
          if ("layout/dialog_add_device_0".equals(tag)) {
            return new DialogAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWBANKING: {
          if ("layout/fragment_new_banking_0".equals(tag)) {
            return new FragmentNewBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDTRANSFERFORM: {
          if ("layout/fund_transfer_form_0".equals(tag)) {
            return new FundTransferFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_transfer_form is invalid. Received: " + tag);
        }
        case  LAYOUT_NAGADADDSENDMONEY: {
          if ("layout/nagad_add_send_money_0".equals(tag)) {
            return new NagadAddSendMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nagad_add_send_money is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBILLERBENEFICIARYDELETEDETAILS: {
          if ("layout/register_biller_beneficiary_delete_details_0".equals(tag)) {
            return new RegisterBillerBeneficiaryDeleteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_biller_beneficiary_delete_details is invalid. Received: " + tag);
        }
        // Code 41 is the last case. A new layout needs its own case built the same way: an equals
        // check against its exact tag, a constructor call and an IllegalArgumentException when the
        // tag does not match.
        case  LAYOUT_TRANSACTIONTRANSFEROTHER: {
          if ("layout/transaction_transfer_other_0".equals(tag)) {
            return new TransactionTransferOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_transfer_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known code either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * This overload is for a layout that inflates to several root views. It never builds a binding
   * and returns null on every path; its only effect is to throw when a registered layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and zero-length cases are handled before views[0] is read, so an empty array gives
    // null instead of an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-code translation as in the single-view overload, with 0 again meaning that
    // the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a root-view tag back into its R.layout id. For example, "layout/activity_log_0"
   * gives R.layout.activity_log. A null tag or any string not in the map gives 0, which is never a
   * valid Android resource id, so callers can use 0 to mean "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup, which fills its HashMap at that
    // moment. Code that only ever calls getDataBinder never pays for building the 41 string keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing: returning tmpVal directly for an unknown tag
    // would unbox null and throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is registered, giving "_all";
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the runtime should also consult. A new list holding a new
   * base-adapters mapper instance is built on each call, and the capacity of 1 matches the single
   * entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own class, so it is only filled the first time
   * convertBrIdToString runs. It has exactly one entry, id 0, which is named "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse map from tag string to R.layout id. Its 41 keys are the same strings that
   * the getDataBinder cases compare against, and its values are the same R.layout ids used as keys
   * in INTERNAL_LAYOUT_ID_LOOKUP, so the id returned by getLayoutId for a tag leads getDataBinder
   * to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key has the form "layout/<name>_0" and each value is R.layout.<name>. For example,
      // this entry sends "layout/activity_account_details_0" to R.layout.activity_account_details,
      // which the id table then turns into code 1.
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_account_statement_0", R.layout.activity_account_statement);
      sKeys.put("layout/activity_add_device_otp_0", R.layout.activity_add_device_otp);
      sKeys.put("layout/activity_beneficiary_management_0", R.layout.activity_beneficiary_management);
      sKeys.put("layout/activity_bill_pay_confirmation_0", R.layout.activity_bill_pay_confirmation);
      sKeys.put("layout/activity_biller_history_details_0", R.layout.activity_biller_history_details);
      sKeys.put("layout/activity_bills_pay_history_0", R.layout.activity_bills_pay_history);
      sKeys.put("layout/activity_buft_bill_pay_0", R.layout.activity_buft_bill_pay);
      sKeys.put("layout/activity_card_details_0", R.layout.activity_card_details);
      sKeys.put("layout/activity_desco_bill_pay_0", R.layout.activity_desco_bill_pay);
      // This key is spelled "dpdcbill" as one word, exactly like the layout name and the string
      // checked in its switch case. All three must be spelled the same way for both directions of
      // lookup to agree.
      sKeys.put("layout/activity_dpdcbill_payment_0", R.layout.activity_dpdcbill_payment);
      sKeys.put("layout/activity_dps_opening_0", R.layout.activity_dps_opening);
      sKeys.put("layout/activity_fdr_dps_main_0", R.layout.activity_fdr_dps_main);
      sKeys.put("layout/activity_fdr_dps_receipt_re_download_0", R.layout.activity_fdr_dps_receipt_re_download);
      sKeys.put("layout/activity_fdr_opening_0", R.layout.activity_fdr_opening);
      sKeys.put("layout/activity_finger_print_registration_0", R.layout.activity_finger_print_registration);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_fund_transfer_history_0", R.layout.activity_fund_transfer_history);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/activity_nagad_fund_transfer_0", R.layout.activity_nagad_fund_transfer);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_qr_payment_0", R.layout.activity_qr_payment);
      sKeys.put("layout/activity_reference_number_0", R.layout.activity_reference_number);
      sKeys.put("layout/activity_register_otp_0", R.layout.activity_register_otp);
      sKeys.put("layout/activity_service_request_0", R.layout.activity_service_request);
      sKeys.put("layout/activity_titas_demand_note_0", R.layout.activity_titas_demand_note);
      sKeys.put("layout/activity_titas_meter_bill_payment_0", R.layout.activity_titas_meter_bill_payment);
      sKeys.put("layout/activity_titas_non_meter_bill_pay_0", R.layout.activity_titas_non_meter_bill_pay);
      sKeys.put("layout/activity_top_banner_fragment_0", R.layout.activity_top_banner_fragment);
      sKeys.put("layout/activity_top_up_bill_pay_0", R.layout.activity_top_up_bill_pay);
      sKeys.put("layout/activity_wasa_bill_pay_0", R.layout.activity_wasa_bill_pay);
      sKeys.put("layout/banking_activity_0", R.layout.banking_activity);
      sKeys.put("layout/beneficiary_add_0", R.layout.beneficiary_add);
      sKeys.put("layout/beneficiary_delete_0", R.layout.beneficiary_delete);
      sKeys.put("layout/dialog_add_device_0", R.layout.dialog_add_device);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_new_banking_0", R.layout.fragment_new_banking);
      sKeys.put("layout/fund_transfer_form_0", R.layout.fund_transfer_form);
      sKeys.put("layout/nagad_add_send_money_0", R.layout.nagad_add_send_money);
      sKeys.put("layout/register_biller_beneficiary_delete_details_0", R.layout.register_biller_beneficiary_delete_details);
      // This is the last of the 41 entries. Adding a layout means adding a constant, a put in the
      // id table, a switch case and an entry here, all using the same tag string; if one is
      // missing, that layout resolves in one direction only.
      sKeys.put("layout/transaction_transfer_other_0", R.layout.transaction_transfer_other);
    }
  }
}
