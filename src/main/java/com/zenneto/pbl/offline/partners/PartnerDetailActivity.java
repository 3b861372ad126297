/*
 * Shows the details of one partner offer using values passed in the launching Intent's extras,
 * with back, home, web and call buttons. onCreate sets the window feature before the layout, then
 * initializeComponent fills the texts and hides or moves the validity and remarks cards, and each
 * set...Action method finds one button and attaches its click listener. The web and call listeners
 * read url and the "mobile" extra at click time. The call path asks for confirmation first, and
 * without CALL_PHONE permission it requests that permission with request code CALL_PHONE, whose
 * answer arrives in onRequestPermissionsResult.
 */
package com.zenneto.pbl.offline.partners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;

public class PartnerDetailActivity extends FragmentActivity {
    TextView contact, validity, tenor, remarks;
    TextView headerName;
    ImageView backButton, homeButton, webButton, callButton;
    /**
     * Number last prepared for dialling, copied from the "mobile" extra when the user confirms the
     * call dialog.
     */
    String call;
    /**
     * Taken from the "header" extra and reused in the breadcrumb and in the call confirmation
     * message.
     */
    String partnerName;
    /**
     * Taken from the "url" extra. The web click may prefix it with a scheme and keeps the prefixed
     * value, so later clicks skip the prefix step.
     */
    String url;
    InputStream inputStream;
    CardView validitylayout, remarksValiditylayout;
    InternetConnectionDetector internetDetector;
    HttpsClientsClass htttpsClients;
    String serverResponse, fromDate, toDate, remarksOption;

    String Result = "";

    private final Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * recognise the phone permission answer.
     */
    public static final int CALL_PHONE = 0;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Must run before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView( R.layout.zip_partner_detail_row );
        AndroidBug5497Workaround.assistActivity( this );
        // Initialize Components
        initializeComponent();
        // Works when go back
        setBackAction();
        // Works when go to home
        setHomeAction();
        // Works when open url
        setWebAction();
        // Works when call phone
        setCallAction();
    }

    /** This Function Initialize all components **/
    public void initializeComponent() {
        internetDetector = new InternetConnectionDetector( this );
        htttpsClients = new HttpsClientsClass();
        // GET Depo
        partnerName = getIntent().getStringExtra( "header" );
        // Show Depo
        headerName = (TextView) findViewById( R.id.txt );
        // For a partner named X the breadcrumb reads " > Partners > X".
        headerName.setText( " > Partners > " + partnerName );
        TextView HeaderTv = (TextView) findViewById( R.id.label_heading );
        HeaderTv.setText( getIntent().getStringExtra( "header" ) );
        // end Show Depo
        tenor = (TextView) findViewById( R.id.tenor );
        tenor.setText( getIntent().getStringExtra( "Tenor" ) );
        contact = (TextView) findViewById( R.id.contactzip );
        contact.setText( getIntent().getStringExtra( "mobile" ) );
        fromDate = getIntent().getStringExtra( "fromDate" );
        toDate = getIntent().getStringExtra( "toDate" );

        validitylayout = (CardView) findViewById( R.id.linearLayout6 );

        remarksValiditylayout = (CardView) findViewById( R.id.linearLayoutRemarks );

        // Checking Offer validity
        if ( ( fromDate.equals( "0000-00-00" ) ) || ( toDate.equals( "0000-00-00" ) ) ) {
            // A zero date in either bound hides the validity card. INVISIBLE keeps the card's
            // space in the layout, unlike GONE.
            validitylayout.setVisibility( View.INVISIBLE );
        }

        validity = (TextView) findViewById( R.id.validity );
        // Set even when the card is hidden, so the text is always filled whatever the dates are.
        validity.setText( "This offer is available from " + fromDate + " to " + toDate );
        // Checking Offer remarks
        remarks = (TextView) findViewById( R.id.remarks );

        remarksOption = getIntent().getStringExtra( "remarks" );
        // An empty remarks string hides the remarks card, leaving the remarks text unset.
        if ( remarksOption.equals( "" ) ) {
            remarksValiditylayout.setVisibility( View.INVISIBLE );
        } else {
            if ( ( fromDate.equals( "0000-00-00" ) ) || ( toDate.equals( "0000-00-00" ) ) ) {
                // With the validity card hidden, the remarks card gets new wrap-content params
                // that replace the ones from the layout file and anchor it below linearLayout44.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
                layoutParams.addRule( RelativeLayout.BELOW, R.id.linearLayout44 );
                // Margins are in pixels: 15 on the left, right and bottom, and none on top.
                layoutParams.setMargins( 15, 0, 15, 15 );
                remarksValiditylayout.setLayoutParams( layoutParams );
                remarks.setText( remarksOption );
            } else {
                remarks.setText( remarksOption );
            }
        }
        // End Checking Offer remarks
        url = getIntent().getStringExtra( "url" );
    }

    public void setBackAction() {
        backButton = (ImageView) findViewById( R.id.imBack );
        backButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Closes this screen and returns to the activity that started it.
                finish();
            }
        } );
    }

    public void setHomeAction() {
        homeButton = (ImageView) findViewById( R.id.imhome );
        homeButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The application context works here because FLAG_ACTIVITY_NEW_TASK is set.
                // Together with CLEAR_TASK, the current task, this screen included, is cleared
                // before the home activity starts.
                Intent intent = new Intent( getApplicationContext(), EBLSKYActivity.class );
                // Clear Activity History and Go Home
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                intent.putExtra( "EXIT", true );
                startActivity( intent );
            }
        } );
    }

    public void setWebAction() {
        webButton = (ImageView) findViewById( R.id.imweb );
        webButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Connectivity is checked on every click, so the result reflects the state at tap
                // time.
                Boolean isInternetPresent = internetDetector.isConnectedToInternet();
                if ( !isInternetPresent ) {
                    alert.showAlertDialog( PartnerDetailActivity.this, "Internet Connection Error", "Please connect to Internet", false );
                } else {
                    if ( url.equals( "" ) ) {
                        alert.showAlertDialog( PartnerDetailActivity.this, "Attention!", "No url found.", false );
                    } else {
                        if ( !url.startsWith( "http://" ) && !url.startsWith( "https://" ) ) {
                            url = "http://" + url;
                        }
                        // ACTION_VIEW with a web Uri lets the system choose an app that can open
                        // it.
                        Intent myIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
                        startActivity( myIntent );
                    }
                }
            }
        } );
    }

    public void setCallAction() {
        callButton = (ImageView) findViewById( R.id.imzipcall );
        callButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View v ) {
                // A single listener serves both dialog buttons and tells them apart with the which
                // argument.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog, int which ) {
                        switch ( which ) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The number is read again from the Intent. An empty value shows
                                // an alert instead of dialling.
                                if ( !getIntent().getStringExtra( "mobile" ).isEmpty() ) {
                                    Intent callIntent = new Intent( Intent.ACTION_CALL );
                                    call = getIntent().getStringExtra( "mobile" );
                                    callIntent.setData( Uri.parse( "tel:" + call ) );

                                    // ACTION_CALL needs the runtime CALL_PHONE permission. When it
                                    // is missing, this click only requests it, so after granting
                                    // it the user has to tap call again.
                                    if ( ActivityCompat.checkSelfPermission( PartnerDetailActivity.this, Manifest.permission.CALL_PHONE ) != PackageManager.PERMISSION_GRANTED ) {
                                        requestPhonePermission();
                                    } else {
                                        startActivity( callIntent );
                                    }

                                } else {
                                    alert.showAlertDialog( PartnerDetailActivity.this, "Attention!", "No phone number found.", false );
                                }
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                // "No" closes the dialog without dialling.
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder( PartnerDetailActivity.this );
                // For partner X the dialog asks "Do you want to call X?" and sends both buttons to
                // dialogClickListener.
                builder.setMessage( "Do you want to call " + partnerName + "?" ).setPositiveButton( "Yes", dialogClickListener ).setNegativeButton( "No", dialogClickListener ).show();
            }
        } );
    }
    private void requestPhonePermission() {
        ActivityCompat.shouldShowRequestPermissionRationale( this, Manifest.permission.CALL_PHONE );
        // The CALL_PHONE request code routes the user's answer to the matching case in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions( this, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE );
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {

        switch ( requestCode ) {
            case CALL_PHONE:
                // A grant does nothing further. A denial, or an empty result array from a
                // cancelled request, shows two long toasts that the system displays one after the
                // other.
                if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {

                }else {
                    Toast.makeText( getApplicationContext(), "Phone permission was not granted.", Toast.LENGTH_LONG ).show();

                    Toast.makeText( getApplicationContext(), "To enable Phone service feature,please go to Settings->Device->Apps->pmoney->Permissions.Then Enable Phone permissions.", Toast.LENGTH_LONG ).show();


                }
                break;
        }
    }

}
