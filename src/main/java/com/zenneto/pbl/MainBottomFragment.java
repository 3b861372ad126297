/*
 * Bottom-bar fragment with two icons. One places a phone call to CALL_NUMBER, first asking for the
 * CALL_PHONE permission if it is missing. The other opens the home activity and closes the host
 * activity.
 */
package com.zenneto.pbl;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class MainBottomFragment extends Fragment {
    /**
     * Stored as a tel: URI so that ACTION_CALL dials it directly.
     */
    private static final String CALL_NUMBER = "tel:12345";

    public MainBottomFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_main_bottom, container, false);

        final ImageView callCenterIV = (ImageView) view.findViewById(R.id.callCenterIV);
        callCenterIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(CALL_NUMBER));
                // Without the permission, this click only asks for it. The call starts on a later
                // tap once the permission is granted.
                if (ActivityCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPhonePermission();
                } else {
                    startActivity(callIntent);
                }
            }
        });

        final ImageView goHomeIV = (ImageView) view.findViewById(R.id.homeIV);
        goHomeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EBLSKYActivity.class));
                // Ends the host activity, after its exit transition if it has one, so Back from
                // home does not return to it.
                getActivity().finishAfterTransition();
            }
        });
        return view;

    }

    private void requestPhonePermission() {
        final String permission = Manifest.permission.CALL_PHONE;
        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
        // Asks through the host activity, so that activity's onRequestPermissionsResult receives
        // request code 0.
        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 0);
    }
}
