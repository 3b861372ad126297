/*
 * Shows places ordered by road distance from a starting point, and opens a detail screen for the
 * tapped place. The start is GoogleMapActivity's current position when it is set and both location
 * flags are true; otherwise it is a randomly chosen place from the passed list. Three AsyncTasks
 * run in a chain, each started from the previous one's onPostExecute on the main thread.
 * CalculateCustomDistance ranks places by straight-line distance into finalLocationWithDistance.
 * DownloadTask then fetches a Distance Matrix response for the nearest 24, and ParserTask merges
 * the returned distance texts into tempLocationWithDistance, which backs both the list and its
 * click handler.
 */
package com.zenneto.pbl.offline.googlemap;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.GoogleMapListAdapter;
import com.zenneto.pbl.library.LocationInfo;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

import org.json.JSONObject;

public class GoogleMapListActivity extends AppCompatActivity {
    /**
     * Created while the activity is constructed on the main thread, so runnables that
     * CalculateDistanceTask posts to it run on the UI thread, where views may be touched.
     */
    private final Handler handler = new Handler();
    ArrayList<LocationInfo> locationList;
    GoogleMapListAdapter mAdapter;
    String searchingFrom;
    String searchingFromAddress;
    TextView address;
    private ProgressBar mProgressBar;
    /**
     * Milliseconds per sleep() call; the ten progress steps therefore take about 5000 ms.
     */
    private int mDelay = 500;
    private ListView listView;
    ArrayList<LatLng> placesWithLatLng = new ArrayList<LatLng>();
    private Random randomGenerator = new Random();
    private LatLng searchingPlace = null;
    /**
     * Every place with its straight-line distance in miles, sorted nearest first. Its first 24
     * entries are the destinations sent to the service, in the same order.
     */
    ArrayList<LocationInfo> finalLocationWithDistance = new ArrayList<LocationInfo>();

    /**
     * Holds only the places that got a road distance text from the service, sorted by that text.
     * This is the list the adapter shows, so a clicked position indexes it directly.
     */
    ArrayList<LocationInfo> tempLocationWithDistance = new ArrayList<LocationInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.googlemap_list_activity);
        listView = (ListView) findViewById(R.id.list);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleMapListActivity.this.finish();

            }
        });
        // locationList must be non-empty and hold decimal coordinate strings, because both the
        // entry-point pick and every distance step parse them with Double.valueOf.
        locationList = getIntent().getParcelableArrayListExtra("LocationList");
        placesWithLatLng = getIntent().getParcelableArrayListExtra("AllPlaces");

        // Current position is used only when it is non-null and both the GPS and network flags are
        // true; otherwise a random listed place becomes the origin.
        if (GoogleMapActivity.currentPosition != null && GoogleMapActivity.gps_enabled && GoogleMapActivity.network_enabled)
        {
            searchingPlace = GoogleMapActivity.currentPosition;
        }
        else
        {
            searchingPlace = getSearchingEntryPoint();
        }


        // Starts the task chain. The list stays empty until ParserTask finishes.
        new CalculateCustomDistance().execute(searchingPlace);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is read from tempLocationWithDistance, the same list given to the
                // adapter, so the tapped row and the forwarded data match.
                LocationInfo listData = tempLocationWithDistance.get(position);
                Toast.makeText(getApplicationContext(), "Map Loading... Please Wait...", Toast.LENGTH_LONG).show();
                String categoryName = listData.getCategoryName();
                String latitude = listData.getLatitude();
                String longitude = listData.getLongitude();
                String address = listData.getAddress();
                String address2 = listData.getAddress2();
                String city = listData.getCity();
                String distanceString = listData.getDistanceString();
                // Only string fields are forwarded; the distance is the service's text, not the
                // numeric straight-line value.
                Bundle bundle = new Bundle();
                bundle.putString("Category Name", categoryName);
                bundle.putString("Latitude", latitude);
                bundle.putString("Longitude", longitude);
                bundle.putString("Address", address);
                bundle.putString("Address2", address2);
                bundle.putString("City", city);
                bundle.putString("Distance",distanceString);
                Intent intent = new Intent(GoogleMapListActivity.this, GoogleMapActivityListRow.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }


    /**
     * nextInt(size) picks an index from 0 to size-1, so an empty list makes it throw
     * IllegalArgumentException. It records the chosen place's name and address in fields before
     * returning its parsed coordinates.
     */
    private LatLng getSearchingEntryPoint() {
        int index = randomGenerator.nextInt(locationList.size());
        searchingFrom = locationList.get(index).getCategoryName();
        searchingFromAddress = locationList.get(index).getAddress();
        String latitude = locationList.get(index).getLatitude();
        String longitude = locationList.get(index).getLongitude();
        double dlatitude = Double.valueOf(latitude);
        double dlongitude = Double.valueOf(longitude);
        LatLng point=new LatLng(dlatitude,dlongitude);
        return point;

    }

    /**
     * Only doInBackground runs on a worker thread. onPreExecute, onProgressUpdate and
     * onPostExecute run on the main thread, which is why the progress bar is touched only there.
     */
    private class CalculateCustomDistance extends AsyncTask<LatLng, Integer, ArrayList<LocationInfo>> {
        @Override
        protected void onPreExecute() {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected ArrayList<LocationInfo> doInBackground(LatLng... params) {

            for (int item = 0; item < locationList.size(); item++) {
                String categoryName = locationList.get(item).getCategoryName();
                String address = locationList.get(item).getAddress();
                String address2 = locationList.get(item).getAddress2();
                String latitude = locationList.get(item).getLatitude();
                String longitude = locationList.get(item).getLongitude();

                double ilatitude = Double.valueOf(latitude);
                double ilongitude = Double.valueOf(longitude);
                // params[0] is the origin passed to execute; each place is copied into a new
                // LocationInfo carrying its distance in statute miles.
                double distance = distance(params[0].latitude, params[0].longitude, ilatitude, ilongitude);
                finalLocationWithDistance.add(new LocationInfo(categoryName, address,address2, latitude, longitude, distance));
            }

            // Ascending order makes index 0 the nearest place, which getDirectionsUrl relies on
            // when it takes the first 24.
            Collections.sort(finalLocationWithDistance, new Comparator<LocationInfo>() {
                @Override
                public int compare(final LocationInfo object1, final LocationInfo object2) {
                    return Double.compare(object1.getDistance(), object2.getDistance());
                }
            });

            // Ten half-second sleeps publish 10, 20 and so on up to 100, so the bar fills over
            // about five seconds after the calculation is already done.
            for (int index = 1; index < 11; index++) {
                sleep();
                publishProgress(index * 10);
            }
            return finalLocationWithDistance;

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            mProgressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(ArrayList<LocationInfo> result) {

            // Builds from the searchingPlace and finalLocationWithDistance fields rather than from
            // result; result is that same list here.
            String url = getDirectionsUrl(searchingPlace);
            // The key value is replaced with *** before logging, so only the masked URL reaches
            // the log.
            Log.e("URL built: ", url.replaceAll("key=[^&]*", "key=***"));
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute(url);
        }
    }

    /**
     * Example: an origin of 10.5,20.25 and two places give
     * origins=10.5,20.25&destinations=1.0,2.0|3.0,4.0&sensor=false followed by the key.
     * Coordinates are parsed to double and appended again, so a stored "1" is sent as "1.0".
     */
    private String getDirectionsUrl(LatLng origin) {

        String str_origin = "origins=" + origin.latitude + "," + origin.longitude;

        // At most 24 nearest places are sent as destinations
        int count = Math.min(24, finalLocationWithDistance.size());
        StringBuilder destinationString = new StringBuilder();
        for (int index = 0; index < count; index++) {
            String iLatitude = finalLocationWithDistance.get(index).getLatitude();
            String iLongitude = finalLocationWithDistance.get(index).getLongitude();
            double iLat = Double.valueOf(iLatitude);
            double iLon = Double.valueOf(iLongitude);
            destinationString.append(iLat).append(',').append(iLon);
            // The separator goes only between entries, so no trailing '|' is left. With zero
            // places the destinations value is empty.
            if (index != count - 1) {
                destinationString.append('|');
            }

        }
        Log.e("destination built:", destinationString.toString());
        String str_dest = "destinations=" + destinationString.toString();
        Log.e("destination built:", str_dest);


        String parameters = str_origin + "&" + str_dest + "&" + "sensor=false";


        String url = "https://maps.googleapis.com/maps/api/distancematrix/json?" + parameters + "&key=YOUR_GOOGLE_API_KEY";

        return url;
    }


    /**
     * Any failure yields an empty string rather than an exception. ParserTask then fails to parse
     * it and produces an empty list.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... url) {

            String data = "";

            try {

                data = downloadUrl(url[0]);
                Log.e("data:", data);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {

            ParserTask parserTask = new ParserTask();
            parserTask.execute(result);
        }
    }


    /**
     * Reads the body line by line and joins the lines without newlines, which leaves JSON intact.
     * Errors while connecting or reading are logged and give back an empty string; only the close
     * calls in finally can still throw IOException, hence the throws clause.
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);

            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.connect();

            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            Log.d("Exception while downloading url", e.toString());
        } finally {
            // Releasing the stream and the connection in finally frees them on both success and
            // failure; either may be null if opening failed early.
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }

    /**
     * Parses the Distance Matrix response in JSON format
     */
    private class ParserTask extends AsyncTask<String, Integer, ArrayList<LocationInfo>> {

        @Override
        protected ArrayList<LocationInfo> doInBackground(String... jsonData) {

            // Starts empty, so a parse failure gives the UI an empty list instead of null. That
            // includes the empty string DownloadTask returns on error.
            ArrayList<LocationInfo> distances = new ArrayList<LocationInfo>();
            JSONObject jObject;
            try {
                jObject = new JSONObject(jsonData[0]);
                Log.e("Json returned:", jObject.toString());
                DistancesJSONParser parser = new DistancesJSONParser();

                // Starts parsing data
                distances = parser.parseDistance(jObject);
                Log.e("List of json result ", distances.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return distances;
        }

        @Override
        protected void onPostExecute(ArrayList<LocationInfo> result) {
            for (int index = 0; index < result.size(); index++) {
                String distance = result.get(index).getDistanceString();
                // A destination the service gave no distance for (a non-OK element) has an empty
                // text; only that place is left out of the list.
                if (distance.isEmpty()) {
                    continue;
                }
                // Result index i is paired with finalLocationWithDistance index i, so the parser
                // must return one entry per destination in the order they were sent. Skipped
                // entries do not shift this pairing.
                String category = finalLocationWithDistance.get(index).getCategoryName();
                String address =finalLocationWithDistance.get(index).getAddress();
                String address2 = finalLocationWithDistance.get(index).getAddress2();
                String latitude = finalLocationWithDistance.get(index).getLatitude();
                String longitude = finalLocationWithDistance.get(index).getLongitude();
                // Built from the straight-line entry's place data plus the service's distance
                // text.
                tempLocationWithDistance.add(new LocationInfo(category, address, address2,latitude,longitude, distance,true));
            }
            Collections.sort(tempLocationWithDistance, new Comparator<LocationInfo>() {
                @Override
                public int compare(final LocationInfo object1, final LocationInfo object2) {
                    // Compares by the number inside the distance text: every character other than
                    // a digit or dot is stripped, so "12.4 mi" compares as 12.4 and "1,204 mi" as
                    // 1204.
                    Double object1LocationDistance = Double.valueOf(object1.getDistanceString().replaceAll("[^\\d.]", ""));
                    Double object2LocationDistance = Double.valueOf(object2.getDistanceString().replaceAll("[^\\d.]", ""));
                    return Double.compare(object1LocationDistance, object2LocationDistance);
                }
            });
            mProgressBar.setVisibility(View.INVISIBLE);
            // The adapter is created only after sorting, so row positions match the
            // tempLocationWithDistance indexes used by the click handler.
            mAdapter = new GoogleMapListAdapter(getBaseContext(), tempLocationWithDistance);
            listView.setAdapter(mAdapter);


        }
    }

    /**
     * Does the same straight-line ranking as CalculateCustomDistance, but as a plain Runnable. It
     * must run off the main thread because it sleeps, and it reaches views only through handler
     * posts. It shows finalLocationWithDistance with numeric distances and makes no service
     * request.
     */
    private class CalculateDistanceTask implements Runnable {
        LatLng inputPlace;

        public CalculateDistanceTask(LatLng place) {
            inputPlace = place;
        }

        public void run() {
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                }

            });

            for (int item = 0; item < locationList.size(); item++) {
                String categoryName = locationList.get(item).getCategoryName();
                String address = locationList.get(item).getAddress();
                String address2 = locationList.get(item).getAddress2();
                String latitude = locationList.get(item).getLatitude();
                String longitude = locationList.get(item).getLongitude();
                double ilatitude = Double.valueOf(latitude);
                double ilongitude = Double.valueOf(longitude);
                double distance = distance(inputPlace.latitude, inputPlace.longitude, ilatitude, ilongitude);
                Log.e("Distance:", String.valueOf(distance));
                finalLocationWithDistance.add(new LocationInfo(categoryName, address, address2,latitude, longitude, distance));
            }
            Collections.sort(finalLocationWithDistance, new Comparator<LocationInfo>() {
                @Override
                public int compare(final LocationInfo object1, final LocationInfo object2) {
                    return Double.compare(object1.getDistance(), object2.getDistance());
                }
            });


            for (int item = 1; item < 11; item++) {
                sleep();
                // A final copy of the loop counter, so each posted runnable sets its own value, 10
                // through 100.
                final int step = item;

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setProgress(step * 10);

                    }
                });
            }
            // Posts to one handler run in order, so the adapter is set before the bar is hidden.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter = new GoogleMapListAdapter(getBaseContext(), finalLocationWithDistance);
                    listView.setAdapter(mAdapter);

                }

            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

            });


        }

    }

    /**
     * Spherical law of cosines: the central angle in degrees times 60 gives nautical miles, and
     * 1.1515 converts them to statute miles. Example: two points one degree of latitude apart on
     * the same meridian give 1 degree, 60 nautical miles, about 69.09 miles.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;

        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));

        // Rounding can push the cosine slightly above 1 for identical or very close points.
        // Clamping keeps acos from returning NaN, so identical points give 0.
        dist = Math.acos(Math.max(-1.0, Math.min(1.0, dist)));

        dist = rad2deg(dist);

        dist = dist * 60 * 1.1515;


        return dist;
    }


    /**
     * Blocks the calling thread for mDelay ms, so it belongs only in background work. An interrupt
     * is printed and the wait ends early.
     */
    private void sleep() {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180 / Math.PI);

    }

}
