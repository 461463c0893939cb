/*
 * Sends usage reports by starting a fresh AsyncTask for each call, since an AsyncTask instance can
 * run only once. Each task builds a form-encoded body of appid and app_version, plus the search
 * text for translate reports. It posts the body to getBaseUrl joined with a php file name and
 * reads the reply through StreamUtils. On IOException the task logs the error and passes an empty
 * string to onPostExecute.
 */
package app.dictionary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import util.StreamUtils;

/**
 * Posts usage statistics to the stats_url endpoint from background AsyncTasks. The results are not
 * used.
 */
public class OfflineDataLoader {
    Context context;

    public OfflineDataLoader(Context context) {
        this.context = context;
    }

    public void sendAnalytics() {
        AnalyticsTask analyticsTask = new AnalyticsTask();
        // A String[] passed as the varargs array keeps its runtime type, which the String[] cast
        // in doInBackground depends on.
        analyticsTask.execute(new String[0]);
    }

    /**
     * The search text is handed to the task when it is started, so each call posts its own text.
     */
    public void sendTranslateAnalytics(String searchText) {
        TranslateTask translateTask = new TranslateTask();
        translateTask.execute(new String[]{searchText});

    }

    public String getAppId() {
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Returns an empty string if the package lookup fails; a null versionName would be
     * concatenated as the text "null".
     */
    public String getAppVersion() {
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * The statistics server's base address, a setting so that a run can point it elsewhere.
     */
    public String getBaseUrl() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("stats_url", "https://stats.example/Analytics/");
    }

    private class TranslateTask extends AsyncTask {

        protected String request(String... params) {

            // The file name is appended directly, so the base address must end with a slash, as
            // the default does.
            String url = getBaseUrl()+"analytics_translate.php";
            HttpURLConnection urlConnection = null;

            // Only the search text is escaped. Uri.encode turns characters such as & and = into
            // percent escapes, so the text cannot add fields.
            String data = "appid=" + getAppId() +"&app_version=" + getAppVersion() + "&char=" + Uri.encode(params[0]);

            byte[] postData = data.getBytes(StandardCharsets.UTF_8);
        try {
            URL urlToRequest = new URL(url);
            urlConnection = (HttpURLConnection) urlToRequest.openConnection();

            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("User-Agent", "Java client");
            urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");

            try {
                // Write errors are dropped, and the request still goes on to read the response.
                DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
                dos.write(postData);
            } catch(Exception e) {
            }
            // The finally block runs before this value is handed back.
            return StreamUtils.readStream(urlConnection.getInputStream());

        } catch (IOException e) {
            Log.e("URL",e.toString());
        } finally {
            StreamUtils.cleanUp();
        }
        // Reached only after an IOException.
        return "";
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The params are cast to String[]: the search text here, an empty array for AnalyticsTask.
        return request((String[]) params);
    }

    @Override
    protected void onPostExecute(Object o) {
        // onPostExecute runs on the main thread once doInBackground has returned.
        showResult((String) o);
    }

    protected void showResult(String string) {
        super.onPostExecute(string);
    }
}

	private class AnalyticsTask extends AsyncTask {


		protected String request(String... params) {

			// The same request as TranslateTask, except the body has no char field and the file
			// name differs.
			String url = getBaseUrl() + "analytics.php";
			HttpURLConnection urlConnection = null;
		    String data = "appid=" + getAppId() +"&app_version=" + getAppVersion();

			byte[] postData = data.getBytes( StandardCharsets.UTF_8 );

			try {
				URL urlToRequest = new URL(url);
				urlConnection = (HttpURLConnection) urlToRequest.openConnection();

				urlConnection.setDoOutput(true);
				urlConnection.setRequestMethod("POST");
				urlConnection.setRequestProperty("User-Agent", "Java client");
				urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			try {
				DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
				dos.write(postData);
			} catch(Exception e) {
			}
				return StreamUtils.readStream(urlConnection.getInputStream());

			} catch (IOException e) {
				Log.e("URL",e.toString());
			} finally {
				StreamUtils.cleanUp();
			}
			return "";
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return request((String[]) params);
		}

		@Override
		protected void onPostExecute(Object o) {
			showResult((String) o);
		}

	protected void showResult(String string) {
		super.onPostExecute(string);
		}
	}
}
