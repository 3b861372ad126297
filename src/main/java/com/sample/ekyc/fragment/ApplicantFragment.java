/*
 * Shows a read-only summary of the applicant's stored personal, contact, account and facility
 * data, with links that lead back to the screens where each part is entered. One background task
 * reads a single row from each of five tables, works out the "Yes"/"No" facility labels, and then
 * posts every view update to the UI thread. Each edit link opens its screen, sets the
 * application-wide final-submission flag and finishes the host activity. The same pattern is used
 * by the three options of the edit dialog.
 */
package com.sample.ekyc.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sample.ekyc.AccountInformationActivity;
import com.sample.ekyc.ContactInfoActivity;
import com.sample.ekyc.NidPhotoPreviewActivity;
import com.sample.ekyc.PersonalInformationActivity;
import com.sample.ekyc.R;
import com.sample.ekyc.SignatureAndAccountFacilityActivity;
import com.sample.ekyc.UserPhotoReviewActivity;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.databinding.FragmentApplicantBinding;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApplicantFragment extends Fragment {

  private FragmentApplicantBinding fragmentApplicantBinding;
  private Context context;
  /**
   * Holds the photo file name, read from the customer photo row on the worker thread. It is
   * resolved against ConstantValues.fileStoragePath when the image is shown and stays empty until
   * the read completes.
   */
  private String userImagePath = "";
  private PersonalInfoEntity personalInfoEntity;
  private ContactEntity contactEntity;
  private AccountInfoEntity accountInfoEntity;
  private CustomerPhotoEntity customerPhotoEntity;
  private FacilitySignatureEntity facilitySignatureEntity;
  /**
   * The three facility labels start as "No" and are only ever switched to "Yes", never back. A
   * label therefore keeps "Yes" for the life of this fragment instance, even if a later load sees
   * the flag cleared.
   */
  private String chequeFacilityCharacter="No";
  private String cardFacilityCharacter="No";
  private String internetFacilityCharacter="No";




  public static ApplicantFragment newInstance() {
    return new ApplicantFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    fragmentApplicantBinding = FragmentApplicantBinding.inflate(inflater, container, false);
    // The application context, not the activity, is stored here. It is handed to DatabaseClient
    // inside the background task, which may run after the activity is gone.
    context = requireActivity().getApplicationContext();
    return fragmentApplicantBinding.getRoot();

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The listeners do not depend on the loaded data, so they are attached before the read starts
    // and respond even while it is still running.
    initListener();
    loadCustomerData();

  }

  private void initListener(){
    // Each of the four edit links follows the same three steps. It starts the target screen, marks
    // the flow as coming from final submission, then finishes the host activity so that going back
    // from the editor does not return here.
    fragmentApplicantBinding.layoutNidInfoEdit.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
      // The flag is set inside this click handler, before the new activity can be created on the
      // main thread, so that activity can read it when it starts.
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
    });

    fragmentApplicantBinding.layoutEditAccountInformation.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), AccountInformationActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
    });

    fragmentApplicantBinding.layoutEditAccountFacility.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), SignatureAndAccountFacilityActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
    });

    fragmentApplicantBinding.layoutContactInfoEdit.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), ContactInfoActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
    });


  }




  private void loadCustomerData(){
    // A new single-thread executor is made on every call, so repeated loads do not share a thread.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(() -> {

      AppDB appDatabase = DatabaseClient.getInstance(context).getAppDatabase();
      // Each DAO call returns one object. All five reads run on the worker thread, off the main
      // thread.
      personalInfoEntity = appDatabase.personalInfoDao().getObject();
      contactEntity = appDatabase.contactDao().getObject();
      accountInfoEntity = appDatabase.accountInfoDao().getObject();
      customerPhotoEntity = appDatabase.customerPhotoDao().getObject();
      facilitySignatureEntity = appDatabase.facilitySignatureDao().getObject();
      // Values the UI step needs are copied into fields or locals here, so the UI lambda only
      // reads results that were already fetched.
      userImagePath = customerPhotoEntity.getUserPhoto();
      String genderName = personalInfoEntity.getGenderName();
      String religionName = personalInfoEntity.getReligionName();
      String sourceOfFund = accountInfoEntity.getSourceOfFund();
      String occupation = accountInfoEntity.getOccupation();
      String preferredBranch = accountInfoEntity.getPreferredBranch();
      String applyFor = accountInfoEntity.getApplyFor();

      // For example, with the chequebook flag true and the other two false, the labels become
      // "Yes", "No" and "No".
      if (facilitySignatureEntity.isChequebookFacility()){
        chequeFacilityCharacter = "Yes";
      }

      if (facilitySignatureEntity.isDebitCardFacility()){
        cardFacilityCharacter = "Yes";
      }

      if (facilitySignatureEntity.isInternetFacility()){
        internetFacilityCharacter = "Yes";
      }

      // The host activity may be gone if the fragment is detached before the reads finish; the
      // results are then dropped.
      FragmentActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      // View setters must run on the UI thread, so every binding update is posted together in one
      // block.
      activity.runOnUiThread(() -> {
        fragmentApplicantBinding.materialTextViewUserName.setText(personalInfoEntity.getEnglishName());
        fragmentApplicantBinding.materialTextViewFatherName.setText(personalInfoEntity.getFatherName());
        fragmentApplicantBinding.materialTextViewMotherName.setText(personalInfoEntity.getMotherName());
        fragmentApplicantBinding.materialTextViewDateofBirth.setText(personalInfoEntity.getDob());
        fragmentApplicantBinding.materialTextViewNIDNumber.setText(personalInfoEntity.getNidNo());
        fragmentApplicantBinding.materialTextViewGender.setText(genderName);
        fragmentApplicantBinding.materialTextViewReligion.setText(religionName);

        // Only the first entry of each address list is shown. A null list leaves that address and
        // district text unchanged.
        if (contactEntity.getPresentAddress() != null)
        {
          fragmentApplicantBinding.materialTextViewPresentAddress.setText(contactEntity.getPresentAddress().get(0).getAddressLine());
          fragmentApplicantBinding.materialTextViewPresentDistrict.setText(contactEntity.getPresentAddress().get(0).getDistrict());
        }
        if (contactEntity.getPermanentAddress() != null)
        {
          fragmentApplicantBinding.materialTextViewPermanentAddress.setText(contactEntity.getPermanentAddress().get(0).getAddressLine());
          fragmentApplicantBinding.materialTextViewPermanentDistrict.setText(contactEntity.getPermanentAddress().get(0).getDistrict());
        }

        fragmentApplicantBinding.materialTextViewSourceOfFunds.setText(sourceOfFund);
        fragmentApplicantBinding.materialTextViewOccupation.setText(occupation);
        fragmentApplicantBinding.materialTextViewPreferredBranch.setText(preferredBranch);
        fragmentApplicantBinding.materialTextViewAccountFor.setText(applyFor);

        fragmentApplicantBinding.materialTextViewChequeFacility.setText(chequeFacilityCharacter);
        fragmentApplicantBinding.materialTextViewCardFacility.setText(cardFacilityCharacter);
        fragmentApplicantBinding.materialTextViewInternetFacility.setText(internetFacilityCharacter);


        // A stored name such as "a.jpg" resolves to the file at ConstantValues.fileStoragePath +
        // "/a.jpg".
        Uri uri = Uri.fromFile(new File(ConstantValues.fileStoragePath+"/"+userImagePath));
        fragmentApplicantBinding.imgviewUserPhoto.setImageURI(uri);
      });
    });
    // shutdown does not cancel the queued task. The task still runs, and the thread ends after it
    // finishes.
    executor.shutdown();
  }


  /**
   * Builds the final-review dialog with three options: change photo, change NID photo, and edit
   * information. Each option opens its screen, sets the final-submission flag, finishes the host
   * activity and dismisses the dialog.
   */
  private void showEditDialog() {
    Dialog dialog = new DialogController(getActivity()).customerFinalReviewDialog();
    // Makes the dialog window background transparent, so only the inflated layout's own drawing is
    // visible.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    RelativeLayout layoutChangePhoto = dialog.findViewById(R.id.layout_chage_photo);
    RelativeLayout layoutChangeNidPhoto = dialog.findViewById(R.id.layout_change_nid_photo);
    RelativeLayout layoutEditInformation = dialog.findViewById(R.id.layout_edit_information);

    layoutChangePhoto.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), UserPhotoReviewActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
      dialog.dismiss();
    });

    layoutChangeNidPhoto.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), NidPhotoPreviewActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
      dialog.dismiss();
    });
    
    
    layoutEditInformation.setOnClickListener(view -> {
      requireActivity().startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
      EKYCApplication.getInstance().setFromFinalSubmission(true);
      requireActivity().finish();
      dialog.dismiss();
    });


    dialog.show();
  }





}
