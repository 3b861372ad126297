/*
 * Fetches a URL's body as text on a background thread, then hands that text to a nested task that
 * parses it as JSON into account-detail records. doInBackground calls downloadUrl, and its result
 * reaches onPostExecute on the main thread, which starts a new ParserTask with it. The two tasks
 * share only that string. Failures are logged and swallowed at each stage, so a failed download
 * passes an empty string on, and a failed parse yields an empty or partial list.
 */
package com.zenneto.pbl.banking.library;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadURLTask extends AsyncTask<String, Void, String> {
    private Context mContext;
    public DownloadURLTask(Context applicationContext) {
        super();
        mContext=applicationContext;
    }
    @Override
    protected String doInBackground(String... url) {

        // For storing data from web service
        String data = "";

        // Only the first varargs entry is used. If there are no arguments, url[0] throws, the
        // catch logs it and the empty string is returned.
        try
        {
            // Fetching the data from web service
            data = downloadUrl(url[0]);
            // This is logged even when the download failed, because downloadUrl catches its own
            // exceptions and returns an empty string.
            Log.e("data:", "account details received");
        } catch (Exception e)
        {
            Log.d("Background Task",e.toString());
        }

        return data;
    }

    @Override
    protected void onPostExecute(String result) {
        // Each result needs a new ParserTask because an AsyncTask instance can be executed only
        // once.
        ParserTask parserTask = new ParserTask();

        // Invokes the thread for parsing the JSON data
        parserTask.execute(result);
    }
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try{
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb  = new StringBuffer();

            String line = "";
            // readLine drops line terminators and the loop appends with no separator, so a
            // multi-line body comes back joined on one line.
            while( ( line = br.readLine())  != null){
                sb.append(line);
            }

            // data is assigned only after the whole body is read, so an exception during the read
            // leaves it empty rather than partial.
            data = sb.toString();

            br.close();

        }catch(Exception e){
            Log.d("Exception while downloading url", e.toString());
        }finally{
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }

    private class ParserTask extends AsyncTask<String, Integer, ArrayList<AccountDetailsInfo>>{
        @Override
        protected ArrayList<AccountDetailsInfo> doInBackground(String... jsonData) {

            JSONObject jObject;
            ArrayList<AccountDetailsInfo> accountDetailsInfos = new ArrayList<AccountDetailsInfo>();
            HashMap<String, String> hm = new HashMap<String, String>();
            AccountDetailsInfo mAccountDetailInfo;
            String accountStatus="";
            String availBalance="";
            String customerName="";
            try{

                // An empty or malformed string throws here, and the catch below returns the list
                // still empty.
                jObject = new JSONObject(jsonData[0]);
                Log.e("Json returned:", "account details parsed");

                JSONArray jsonArray = jObject.getJSONArray("webservice");
                Log.e("jsonArray :", jsonArray.length() + " entries");

                for(int i=0;i<jsonArray.length();i++)
                {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    Log.e("Number " + i + " element from the JSONArray", "account details entry");
                    String status = jsonObject1.getString("ISSUCCESS");

                    if(status.equals("Y"))
                    {
                        Log.e("Status :", status);

                        // optJSONArray returns null when EBLCUSTOMER is an object or is absent. An
                        // object is read. An absent key makes get throw, which ends the loop and
                        // returns the entries added so far.
                        if (  (jsonObject1.optJSONArray("EBLCUSTOMER") == null) ) {
                            JSONObject jsonObject2 = (JSONObject) jsonObject1.get("EBLCUSTOMER");
                            // The casts require string values. A numeric value throws
                            // ClassCastException, which also ends parsing with the entries
                            // collected so far.
                            accountStatus = (String) jsonObject2.get("ACCTSTATUS");
                            Log.e("accountStatus :", "read");
                            availBalance = (String) jsonObject2.get("AVAILABLEBALANCE");
                            Log.e("availBalance :", "read");
                            customerName = (String) jsonObject2.get("CUSTOMERNAME");
                            Log.e("customerName :", "read");



                            mAccountDetailInfo = new AccountDetailsInfo(accountStatus,availBalance,customerName);
                            accountDetailsInfos.add(mAccountDetailInfo);

                        }
                    }

                }
                Log.e("List of json result ", accountDetailsInfos.toString());
            }catch(Exception e)

            {

                e.printStackTrace();
            }



            return accountDetailsInfos;
        }

        @Override
        protected void onPostExecute(ArrayList<AccountDetailsInfo> result) {

        }
    }
}
