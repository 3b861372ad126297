/*
 * Lists the EMI partners of one category fetched from the server and opens a detail screen for the
 * partner tapped. onCreate runs initialize, which reads pcId and name from the Intent, wires the
 * back and home buttons, starts the download through getProduct and sets the item listener;
 * headerInfo then fills the header. LoadResult runs on a background thread. It posts progress
 * state to the main thread through handler, parses the "partners" JSON array into
 * listPartnersDetail, then posts a second runnable that hides the progress bar and shows an error,
 * an empty notice or the list. The progress bar's visibility also acts as the loading flag that
 * backAction checks before finishing.
 */
package com.zenneto.pbl.offline.partners;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.PartnerListAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PartnersHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartnersActivity extends FragmentActivity {
    /**
     * Visible only while LoadResult is running. backAction reads it to decide whether leaving is
     * allowed.
     */
    private ProgressBar mProgressBar;
    /**
     * pcId is appended to partnersUrl to select the category, and name appears in the breadcrumb.
     */
    String pcId, name, partnersUrl;
    ListView lv;
    HttpsClientsClass htttpsClients;
    AlertDialogManager alert = new AlertDialogManager();
    /** Declare Internet Manager **/
    InternetConnectionDetector internetDetector;

    /** Declare Handler **/
    private final Handler handler = new Handler();
    /** Declare InPutStream **/
    InputStream inputStream;

    // Shared Preferences Class
    SharedPreferencesClass storePreference;

    // List Helper
    ArrayList<PartnersHelper> listPartnersDetail = new ArrayList<>();

    // Set Adapter
    private PartnerListAdapter mAdapter;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.new_list_offline );
        AndroidBug5497Workaround.assistActivity( this );
        initialize();
        headerInfo();
    }

    public void initialize() {
        mProgressBar = (ProgressBar) findViewById( R.id.progressBar );
        internetDetector = new InternetConnectionDetector( this );
        htttpsClients = new HttpsClientsClass();
        //Clearing Shared Preferences
        storePreference = new SharedPreferencesClass( PartnersActivity.this );
        // Runs on every creation, so the stored category value is reset each time this screen is
        // built or rebuilt.
        storePreference.putString( "category", "0" );
        // Checking which category is clicked
        pcId = getIntent().getStringExtra( "pcId" );
        name = getIntent().getStringExtra("name");
        // The URL ends with "pc_id=" so LoadResult can append the category id. For example, pcId
        // "7" gives BASE_URL + "api/get_zip_partners?pc_id=7"; the id is appended as-is without
        // encoding.
        partnersUrl = Configuration.BASE_URL+"api/get_zip_partners?pc_id=";
        lv = (ListView) findViewById( R.id.list );
        buttonClickEvent();
        // The item listener is set after the download starts. This is fine because rows, and so
        // clicks, exist only once LoadResult has set mAdapter.
        getProduct();
        listViewClick();
    }

    public void headerInfo() {
        TextView CategName = (TextView) findViewById( R.id.txt );
        TextView HeaderTv = (TextView) findViewById( R.id.label_heading );
        CategName.setText( " > Partners > "+name );
        HeaderTv.setText( "EMI PARTNERS" );
    }

    public void getProduct() {
        Boolean isInternetPresent = internetDetector.isConnectedToInternet();
        // Without a connection no thread starts and the progress bar stays hidden, so back and
        // home still close the screen.
        if ( !isInternetPresent ) {
            alert.showAlertDialog( PartnersActivity.this, "Internet Connection Error", "Please connect to Internet", false );
        } else {
            // Android forbids network access on the main thread, so each call starts a new worker
            // thread running LoadResult.
            new Thread( new LoadResult() ).start();
        }
    }

    /** Click Action for listview **/
    public void listViewClick() {
        lv.setClickable( true );
        lv.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id
            ) {
                // when selecting any item in list view
                PartnersHelper listData = mAdapter.getItem( position );
                String merchant_name = listData.getMerchant_name();
                String tenor = listData.getTenor();
                String merchant_web_site = listData.getMerchant_web_site();
                String mobile = listData.getMobile();
                String fromDate = listData.getFromDate();
                String toDate = listData.getToDate();
                String remarks = listData.getRemarks();

                // The keys match what PartnerDetailActivity reads, including the capitalised
                // "Tenor" and "header" for the merchant name.
                Bundle bundle = new Bundle();
                bundle.putString( "Tenor", tenor );
                bundle.putString( "header", merchant_name );
                bundle.putString( "url", merchant_web_site );
                bundle.putString( "mobile", mobile );
                bundle.putString( "toDate", toDate );
                bundle.putString( "fromDate", fromDate );
                bundle.putString( "remarks", remarks );
                Intent secondActivity = new Intent( PartnersActivity.this, PartnerDetailActivity.class );
                secondActivity.putExtras( bundle );
                startActivity( secondActivity );
            }
        } );
    }

    /**
     * Button Back and Home Action
     */
    public void buttonClickEvent() {
        final ImageView BackButton = (ImageView) findViewById( R.id.imBack );
        BackButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View arg0 ) {
                backAction();
            }
        } );
        final ImageView HomeButton = (ImageView) findViewById( R.id.imhome );
        HomeButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick( View v ) {
                backAction();
            }
        } );
    }

    /** Back to the Previous Activity **/
    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * Result carries the outcome from the worker thread to the UI runnable: "" on success, or
     * "JSONException" or "Exception" on failure.
     */
    private class LoadResult implements Runnable {
        String Result = "";

        @Override
        public void run() {
            // Views must be changed on the main thread. handler is created in a field initializer
            // while the activity is constructed on the main thread, so its posts run there.
            // "buttonAction" is stored as "0" during loading and as "1" afterwards.
            handler.post( new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility( View.VISIBLE );
                    storePreference.putString( "buttonAction", "0" );
                }
            } );
            try {
                URL url = new URL( partnersUrl+pcId );
                // The stream is kept in the inputStream field so the finally block can close it
                // even after a failure.
                inputStream = htttpsClients.getSSLVerifier( getBaseContext(), url );

                // The body is decoded as UTF-8. readLine drops line breaks,
                // which does not matter for JSON.
                BufferedReader reader = new BufferedReader( new InputStreamReader( inputStream, "UTF-8" ), 8 );
                StringBuilder sb = new StringBuilder();
                String line;
                while ( ( line = reader.readLine() ) != null ) {
                    sb.append( line );
                }
                inputStream.close();

                String json = sb.toString();

                /*************** Reading JSON Data from URL **********************/

                listPartnersDetail.clear();
                // The body must be an object holding a "partners" array, and every listed key must
                // exist in each entry. Any missing key throws JSONException, and the UI then shows
                // the error dialog instead of the partly filled list.
                JSONObject jObj = new JSONObject( json );
                JSONArray jArraay = jObj.getJSONArray( "partners" );
                for ( int i = 0; i < jArraay.length(); i++ ) {
                    JSONObject jObjectData = jArraay.getJSONObject( i );
                    // Each raw partner object is logged at error level before it is read.
                    Log.e( "Number " + i + " JSONArray", jObjectData.toString() );

                    String pcd_id = jObjectData.getString( "pc_id" );
                    String cat_name = jObjectData.getString( "category_name" );
                    String merchant_name = jObjectData.getString( "merchant_name" );
                    String mobile = jObjectData.getString( "mobile" );
                    String tenor = jObjectData.getString( "tenor" );
                    String zipId = jObjectData.getString( "zipId" );
                    String offerType = jObjectData.getString( "offerType" );
                    String from_date = jObjectData.getString( "fromDate" );
                    String to_date = jObjectData.getString( "toDate" );
                    String remakrs = jObjectData.getString( "remarks" );
                    String merchant_web_site = jObjectData.getString( "merchant_web_site" );
                    String merchant_image = jObjectData.getString( "merchant_image" );
                    String parent_name = jObjectData.getString( "parent_name" );
                    String parent_id = jObjectData.getString( "parent_id" );
                    // Every backslash is stripped, so "img\/a.png" becomes "img/a.png". The
                    // stripped value goes to setImage, while the constructor receives the raw
                    // merchant_image.
                    String picture = jObjectData.getString( "merchant_image" ).replace("\\","");
                    Log.e("image_test",picture);
                    PartnersHelper listPartners = new PartnersHelper(pcd_id, cat_name, merchant_name, mobile, tenor, zipId, offerType, from_date, to_date, remakrs, merchant_web_site,merchant_image,parent_name,parent_id);

                    listPartners.setImage(picture);

                    listPartnersDetail.add( listPartners );

                }
                // Reaching the end of parsing marks success, which the UI runnable reads as
                // showing the list.
                Result = "";

            }
            // Failed to connect internet
            // Can't connect with Server
            catch ( JSONException e ) {
                // JSONException is caught before the general Exception because it is a subclass.
                // Network or URL failures land in the second catch, and both show the same dialog.
                Result = "JSONException";
            } catch ( Exception e ) {
                Result = "Exception";
            } finally {
                // Errors while closing are swallowed so they cannot replace the outcome already
                // stored in Result.
                if ( inputStream != null ) {
                    try {
                        inputStream.close();
                    } catch ( Exception ignored ) {
                    }
                }
            }

            // Posted to the same main queue after the first runnable, so the bar is always shown
            // before it is hidden.
            handler.post( new Runnable() {
                @Override
                public void run() {
                    storePreference.putString( "buttonAction", "1" );
                    // Hiding the bar is what lets backAction finish the screen again.
                    mProgressBar.setVisibility( View.INVISIBLE );

                    String errorHeader = getString( R.string.errorHeader );
                    String errorMessage = getString( R.string.errorMessage );

                    if ( Result.equals( "JSONException" ) ) {
                        alert.showAlertDialog( PartnersActivity.this, errorHeader, errorMessage, false );
                    } else if ( Result.equals( "Exception" ) ) {
                        alert.showAlertDialog( PartnersActivity.this, errorHeader, errorMessage, false );
                    } else {
                        // A successful response with an empty array shows a notice instead of an
                        // empty list.
                        if ( !listPartnersDetail.isEmpty() ) {
                            // A new adapter is built over the same list object, which LoadResult
                            // cleared and refilled.
                            mAdapter = new PartnerListAdapter( PartnersActivity.this, listPartnersDetail );
                            lv.setAdapter( mAdapter );
                        } else {
                            alert.showAlertDialog( PartnersActivity.this, "Attention!", "No product available yet.", false );
                        }
                    }
                }
            } );
        }
    }

    /*******************
     * Back Action
     *************************/
    private void backAction() {
        // While loading, back and home only show a toast and keep the screen open.
        if ( mProgressBar.getVisibility() == View.VISIBLE ) {
            Toast.makeText( this, "Please wait while content is loading", Toast.LENGTH_SHORT ).show();
        } else {
            finish();
        }
    }
}
