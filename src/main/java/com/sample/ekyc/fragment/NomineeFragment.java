/*
 * Shows the stored nominees in one of three layouts chosen by their count: a no-nominee message, a
 * single-nominee detail card, or a scrolling list. Setup runs in a fixed order: register the
 * result launcher, attach the listeners, create the empty list and adapter, then run the first
 * background load. Every edit screen is opened through that one launcher, and its result callback
 * reloads from the database, so the screen reflects any change when the user returns.
 */
package com.sample.ekyc.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sample.ekyc.NomineeEditActivity;
import com.sample.ekyc.NomineePreviewActivity;
import com.sample.ekyc.adapter.NomineeAdapter;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.databinding.FragmentNomineeBinding;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NomineeFragment extends Fragment implements NomineeAdapter.OnItemClickListener{

  private FragmentNomineeBinding fragmentNomineeBinding;
  /**
   * Created empty in loadData and passed to the adapter. It is replaced by the stored list only
   * when the database row has a non-null one, otherwise it keeps its previous contents.
   */
  private ArrayList<Nominee> nomineeArrayList;
  private Context context;
  private NomineeAdapter nomineeAdapter;
  private ActivityResultLauncher<Intent> nomineePreviewLauncher;
  private NomineeEntity nomineeEntity;
  private Uri nomineeImageUri;
  /**
   * Either an absolute path under the device's external storage root or a bare name under
   * ConstantValues.fileStoragePath.
   */
  private String userNomineeImagePath = "";


  public static NomineeFragment newInstance() {
    return new NomineeFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    fragmentNomineeBinding = FragmentNomineeBinding.inflate(inflater, container, false);
    context = requireActivity().getApplicationContext();
    return fragmentNomineeBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initData();
  }

  private void initData(){

    // loadData must run before loadNomineeData, because the background task reads nomineeArrayList
    // and nomineeAdapter. Registering the launcher in onViewCreated satisfies the AndroidX rule
    // that registration happens before the fragment is started.
    initIntent();
    initListener();
    loadData();
    loadNomineeData();

  }


  private void initIntent(){
    nomineePreviewLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
        // The result code and data are ignored. Any return from the launched screen triggers a
        // full reload.
        loadNomineeData();

      });
  }


  private void initListener(){
    fragmentNomineeBinding.layoutNomineeNidInfoEdit.setOnClickListener(view -> {
      singleNomineeEdit();
    });

    // Both edit links open the same single-nominee preview.
    fragmentNomineeBinding.layoutNomineeNidInfoEditOthers.setOnClickListener(view -> {
      singleNomineeEdit();

    });
  }


  private void loadNomineeData() {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(() -> {
      // Reads one row whose getNominees() carries the whole nominee list.
      nomineeEntity = DatabaseClient.getInstance(context).getAppDatabase().nomineesDao().getObject();
      if (nomineeEntity.getNominees() != null){

        nomineeArrayList = nomineeEntity.getNominees();
      }

      FragmentActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      activity.runOnUiThread(() -> {
        // The view can be destroyed between the post and the run; the update is skipped then.
        if (getView() == null) {
          return;
        }
        // Each load hides all three views first, then shows the one that matches the count.
        fragmentNomineeBinding.txtViewNoNominee.setVisibility(View.GONE);
        fragmentNomineeBinding.scrollViewNominee.setVisibility(View.GONE);
        fragmentNomineeBinding.recyclerViewNomineeListFinal.setVisibility(View.GONE);
        // A count of 0 shows the message, 1 fills the detail card, and 2 or more shows the list.
        if (nomineeArrayList.isEmpty()){
          fragmentNomineeBinding.txtViewNoNominee.setVisibility(View.VISIBLE);
        } else if (nomineeArrayList.size() == 1) {
          fragmentNomineeBinding.scrollViewNominee.setVisibility(View.VISIBLE);
          fragmentNomineeBinding.materialTextViewNomineeName.setText(nomineeArrayList.get(0).getName());
          fragmentNomineeBinding.materialTextViewNomineeFatherName.setText(nomineeArrayList.get(0).getFatherName());
          fragmentNomineeBinding.materialTextViewNomineeMotherName.setText(nomineeArrayList.get(0).getMotherName());
          fragmentNomineeBinding.materialTextViewNomineeIdCardNumber.setText(nomineeArrayList.get(0).getNidNo());
          fragmentNomineeBinding.materialTextViewNomineeRelationship.setText(nomineeArrayList.get(0).getRelationshipValue());
          // The share is shown with a percent sign, for example 50 becomes "50.0%".
          fragmentNomineeBinding.materialNomineeShare.setText(nomineeArrayList.get(0).getShareOfPercentage()+"%");

          userNomineeImagePath = nomineeArrayList.get(0).getPhoto();
          if (!userNomineeImagePath.isEmpty()) {
            // A path containing the external storage root is used as is. Otherwise a name such as
            // "n1.jpg" becomes ConstantValues.fileStoragePath + "/n1.jpg". An empty path leaves
            // the previous image in place.
            if (userNomineeImagePath.contains("/storage/emulated/0/")) {
              nomineeImageUri = Uri.fromFile(new File(userNomineeImagePath));
            }else{
              nomineeImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath+"/"+userNomineeImagePath));
            }
            fragmentNomineeBinding.imgviewNomineePhoto.setImageURI(nomineeImageUri);
          }

        } else if (nomineeArrayList.size() > 1) {
          fragmentNomineeBinding.recyclerViewNomineeListFinal.setVisibility(View.VISIBLE);
          // The adapter receives the new list and is told to redraw every row.
          nomineeAdapter.updateData(nomineeArrayList);
          nomineeAdapter.notifyDataSetChanged();
        }
      });

    });
    executor.shutdown();
  }

  private void loadData(){
    nomineeArrayList = new ArrayList<>();
    // This fragment is passed as the adapter's click listener, so row taps arrive in onItemClick.
    nomineeAdapter = new NomineeAdapter(this, nomineeArrayList);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
    fragmentNomineeBinding.recyclerViewNomineeListFinal.setLayoutManager(mLayoutManager);
    fragmentNomineeBinding.recyclerViewNomineeListFinal.setItemAnimator(new DefaultItemAnimator());
    fragmentNomineeBinding.recyclerViewNomineeListFinal.setAdapter(nomineeAdapter);
  }




  /**
   * Sets both final-submission flags, then opens the preview for index 0 through the shared
   * launcher, so returning reloads the data.
   */
  public void singleNomineeEdit(){
    EKYCApplication.getInstance().setFromNomineeFinalSubmission(true);
    EKYCApplication.getInstance().setIsSingleNomineeAtFinalSubmission(true);
    Intent intent = new Intent(getActivity(), NomineePreviewActivity.class).putExtra("TAG_NOMINEE_INDEX", 0);
    nomineePreviewLauncher.launch(intent);
  }


  @Override
  public void onItemClick(View View, int position, Nominee data) {
    // Opens the editor for the tapped position. It uses the same launcher, so the list is reloaded
    // when the editor closes.
    Intent intent = new Intent(getActivity(), NomineeEditActivity.class).putExtra("TAG_NOMINEE_INDEX", position);
    nomineePreviewLauncher.launch(intent);


  }
}
