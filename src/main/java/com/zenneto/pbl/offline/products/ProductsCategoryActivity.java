/*
 * Shows one level of a category tree of products, EMI partners or discount partners, fetched as
 * JSON from the server and listed by name. initialize reads the "categoryType" extra, builds the
 * request URLs, wires the back button, starts LoadResult on a background thread and fills the
 * header for the type. LoadResult downloads and parses the categories, then posts back to the main
 * thread to sort them, bind the adapter and attach the item click listener. Tapping an item with
 * children opens another instance of this screen for that item, and a leaf opens the detail screen
 * for the type. While a load runs, the "buttonAction" preference is "0" and back presses are
 * refused.
 */
package com.zenneto.pbl.offline.products;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ProductCategotyListAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ProductCategoryHelper;
import com.zenneto.pbl.offline.benefits.BenefitsActivity;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.partners.PartnersActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductsCategoryActivity extends AppCompatActivity {

    AlertDialogManager alert = new AlertDialogManager();
    HttpsClientsClass htttpsClients;
    InternetConnectionDetector internetDetector;
    SharedPreferencesClass storePreference;
    /**
     * Shared by both loaders: each assigns its own connection stream here before reading it.
     */
    InputStream is;
    String advertisementUrl;
    String categoryType, adUrl;
    /**
     * Filled by LoadAdvertisementTask from the last entry of the "add" array; adFlag turns "1"
     * once any entry has been parsed.
     */
    String advertisementCode = "";
    String advertisementName = "";
    String addvertisementImage = "";
    String adFlag = "0";
    /**
     * Created with the activity on the main thread, so runnables posted from the loader threads
     * run on the UI thread, in the order they were posted.
     */
    private final Handler handler = new Handler();
    ListView lv;
    ImageView imBack, imBanner;
    String categoryUrl;
    String pcId;
    String name;
    String childCount;
    /**
     * True only when a parent category opened this screen; backAction uses it to choose between
     * finishing and going to the home screen.
     */
    private boolean isComeFromCategory;
    /**
     * Filled by the loader thread and later sorted in place; the adapter holds this same list, so
     * after the first load a notifyDataSetChanged call is enough to show new contents.
     */
    ArrayList<ProductCategoryHelper> listCategoryDetail = new ArrayList<ProductCategoryHelper>();
    private ProgressBar mProgressBar;
    private ProductCategotyListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        AndroidBug5497Workaround.assistActivity(this);
        initialize();
    }

    public void initialize() {
        imBack = findViewById(R.id.imBack);
        mProgressBar = findViewById(R.id.progressBar);

        internetDetector = new InternetConnectionDetector(this);
        htttpsClients = new HttpsClientsClass();

        storePreference = new SharedPreferencesClass(this);

        // Expected to be "product", "partner" or "benefit"; headerInfo calls equals on it, so the
        // extra must be present.
        categoryType = getIntent().getStringExtra("categoryType");

        // parent_id is left open. The intent's category id ("0" at the top level) is appended
        // when each load starts.
        categoryUrl = Configuration.BASE_URL + "api/get_categories?type=" + categoryType + "&parent_id=";
        // The advertisement code is appended in headerInfo from a string resource chosen by type.
        adUrl = Configuration.BASE_URL + "api/getAdvertisement?advertisementCode=";

        lv = findViewById(R.id.list);

        buttonClickEvent();

        // Only starts the loader thread; its UI updates are posted to the handler and run after
        // onCreate returns.
        getCategory();

        headerInfo();

        isComeFromCategory = getIntent().getBooleanExtra("come_from", false);
    }

    /**
     * Picks the circle icon, title and advertisement code for the type. The partner branch leaves
     * the header image as the layout sets it. Any other type sets none of these and leaves
     * advertisementUrl null.
     */
    public void headerInfo() {
        ImageView addBeneficiaryView = (ImageView) findViewById(R.id.addBeneficiaryIv);

        TextView accNoView = (TextView) findViewById(R.id.accNoTv);

        ImageView headerView = (ImageView) findViewById(R.id.header_iv);

        if (categoryType.equals("product")) {
                addBeneficiaryView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.product_circle));
                accNoView.setText("Products");
                advertisementUrl = adUrl + getString(R.string.add_product);
                headerView.setImageResource(R.drawable.product_header);

        } else if (categoryType.equals("partner")) {
            addBeneficiaryView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_emi_partner_icon));
            accNoView.setText("EMI PARTNERS");
            advertisementUrl = adUrl + getString(R.string.add_partner);

        } else if (categoryType.equals("benefit")) {
            addBeneficiaryView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.discount_circle));
            headerView.setImageResource(R.drawable.discount_header);
            accNoView.setText("DISCOUNT PARTNERS");
            advertisementUrl = adUrl + getString(R.string.add_benefits);
        }
    }

    /**
     * When offline, only a dialog is shown: no thread starts, the progress bar stays hidden and
     * back keeps working.
     */
    public void getCategory() {
        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(ProductsCategoryActivity.this, "Internet Connection Error", "Please connect to Internet", false);
            return;
        }

        Thread myThread = new Thread(new LoadResult());
        myThread.start();
    }

    /**
     * Called after each successful load; setOnItemClickListener replaces any earlier listener, so
     * taps are handled once. The item is read from the adapter, so the position matches the sorted
     * order.
     */
    public void listViewClick() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                ProductCategoryHelper helper = mAdapter.getItem(position);

                pcId = helper.getPc_id();
                name = helper.getName();
                childCount = helper.getChild_count();

                // Stored as well; the child instance builds its request URL from the "category"
                // extra below, which a recreated screen still holds.
                storePreference.putString("category", pcId);

                // child_count is compared as text. For example, "3" opens a nested instance with
                // category set to the tapped pc_id and come_from true, while "0" treats the item
                // as a leaf.
                if (!childCount.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryType", categoryType);
                    bundle.putString("category", pcId);
                    bundle.putBoolean("come_from", true);
                    Intent intent = new Intent(ProductsCategoryActivity.this, ProductsCategoryActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else {
                    // A leaf opens the detail screen for the type with its pcId and name; any
                    // other type does nothing on tap.
                    if (categoryType.equals("product")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pcId", pcId);
                        bundle.putString("name", name);
                        Intent intent = new Intent(ProductsCategoryActivity.this, ProductsActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (categoryType.equals("partner")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pcId", pcId);
                        bundle.putString("name", name);
                        Intent intent = new Intent(ProductsCategoryActivity.this, PartnersActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (categoryType.equals("benefit")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pcId", pcId);
                        bundle.putString("name", name);
                        Intent intent = new Intent(ProductsCategoryActivity.this, BenefitsActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    public void buttonClickEvent() {
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * Back is refused while the progress bar is visible. A nested level just finishes and reveals
     * its parent. The top level starts EBLSKYActivity, then finishAffinity closes this task's
     * activities.
     */
    private void backAction() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else if (isComeFromCategory){
            finish();
        }else {
            startActivity(new Intent(this, EBLSKYActivity.class));
            finishAffinity();
        }
    }

    /**
     * Runs on its own thread. Result is set once the download and parse finish, and the final
     * posted runnable reads it to choose what to show.
     */
    private class LoadResult implements Runnable {

        String Result = "";

        @Override
        public void run() {
            // Both posts go to the same handler, so this one always runs before the one that shows
            // the results, even if it is delayed until the download has started.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                    lv.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {
                // The parent id comes from the intent's "category" extra, not from the shared
                // preference. A tap in the list passes the tapped pc_id to the next level, so each
                // instance loads the children of the category that was tapped, and the top level
                // (no extra) those of "0".
                URL url = new URL(categoryUrl + getIntent().getExtras().getString("category", "0"));

                is = htttpsClients.getSSLVerifier(getBaseContext(), url);
                StringBuilder sb = new StringBuilder();
                try {
                    // readLine drops line breaks, so lines are joined without separators; this is
                    // harmless for JSON, whose line breaks are only whitespace.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // The stream is closed in finally, so it is released even when reading throws.
                    is.close();
                }

                String json = sb.toString();

                // Emptied before parsing, so a reload replaces the old entries instead of
                // appending to them.
                listCategoryDetail.clear();

                JSONObject jObject = new JSONObject(json);

                JSONArray jArray = jObject.getJSONArray("categories");

                // Every entry must carry all six keys. getString throws JSONException on a missing
                // one, which ends the whole load in the error dialog.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObj = jArray.getJSONObject(i);
                    Log.e("Number "+i+" JSONArray", jObj.toString());

                    String pcId = jObj.getString("pc_id");
                    String name = jObj.getString("name");
                    String child_count = jObj.getString("child_count");
                    String parent_name = jObj.getString("parent_name");
                    String parent_id = jObj.getString("parent_id");
                    String image = jObj.getString("image");

                    ProductCategoryHelper helper = new ProductCategoryHelper(pcId, name, child_count, parent_name, parent_id);

                    helper.setImage(image);
                    listCategoryDetail.add(helper);

                }

                // An empty Result means success; the two other values name the failure kind.
                Result = "";
            } catch (JSONException e) {
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    storePreference.putString("buttonAction", "1");
                    mProgressBar.setVisibility(View.INVISIBLE);
                    lv.setVisibility(View.VISIBLE);

                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    // Both failure kinds show the same resource-based dialog and leave the adapter
                    // untouched.
                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(ProductsCategoryActivity.this, errorHeader, errorMessage, false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(ProductsCategoryActivity.this, errorHeader, errorMessage, false);
                    } else {

                        if (!listCategoryDetail.isEmpty()) {

                            // Sorted by name, ignoring case: for example "apple", "Banana",
                            // "cherry" stay in that order, where a case-sensitive sort would put
                            // "Banana" first.
                            Collections.sort(listCategoryDetail, new Comparator<ProductCategoryHelper>() {
                                @Override
                                public int compare(ProductCategoryHelper lhs, ProductCategoryHelper rhs) {
                                    return lhs.getName().compareToIgnoreCase(rhs.getName());
                                }
                            });

                            // The adapter is created on the first non-empty load and reused after
                            // that.
                            if (mAdapter == null) {
                                mAdapter = new ProductCategotyListAdapter(ProductsCategoryActivity.this, listCategoryDetail);
                                lv.setAdapter(mAdapter);
                            } else {
                                mAdapter.notifyDataSetChanged();
                            }
                            listViewClick();
                        } else {
                            // An empty "categories" array shows a notice; the list keeps whatever
                            // it showed before, and no click listener is attached.
                            alert.showAlertDialog(ProductsCategoryActivity.this, "Attention!", "No item available yet.", false);
                        }
                    }
                }
            });
        }
    }


    /**
     * Follows the same pattern as LoadResult: show the spinner, fetch advertisementUrl, parse,
     * then post the result. advertisementUrl must already be set by headerInfo for the type.
     */
    private class LoadAdvertisementTask implements Runnable {

        String Result = "";

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                    lv.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {

                URL url = new URL(advertisementUrl);

                is = htttpsClients.getSSLVerifier(getBaseContext(), url);
                // This response is decoded as ISO-8859-1, unlike the UTF-8 used for categories.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();

                String json = sb.toString();

                JSONObject jObject = new JSONObject(json);

                JSONArray jArray = jObject.getJSONArray("add");

                // Each entry overwrites the three fields, so the last one wins. For example, with
                // two entries the second entry's image is the one loaded.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObj = jArray.getJSONObject(i);
                    Log.e("Number "+i+" JSONArray", jObj.toString());

                    advertisementCode = jObj.getString("advertisementCode");
                    advertisementName = jObj.getString("advertisementName");
                    addvertisementImage = jObj.getString("addvertisementImage");
                    adFlag = "1";
                }

                Result = "";
            } catch (JSONException e) {
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    storePreference.putString("buttonAction", "1");
                    mProgressBar.setVisibility(View.INVISIBLE);
                    lv.setVisibility(View.VISIBLE);

                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(ProductsCategoryActivity.this, errorHeader, errorMessage, false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(ProductsCategoryActivity.this, errorHeader, errorMessage, false);
                    } else {

                        // The banner is loaded with Glide only when at least one advertisement
                        // entry was parsed.
                        if (adFlag.equals("1")) {
                            Glide.with(ProductsCategoryActivity.this)
                                    .load(addvertisementImage)
                                    .into(imBanner);
                        }
                    }
                }
            });
        }
    }
}
