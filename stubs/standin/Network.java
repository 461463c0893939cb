package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Part of the stand-ins for the services that are reached over a network (the ads, the ML Kit
 * model download): whether a network is connected, which decides if their server can be reached.
 */
public final class Network {

    public static boolean connected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
