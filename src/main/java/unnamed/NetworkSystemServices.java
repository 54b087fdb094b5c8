/*
 * Collects the connectivity, Wi-Fi and telephony system services at construction, together with a
 * NetworkTypeDetector. The static set lists the plain mobile network type and four mobile
 * generation types.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public final class NetworkSystemServices implements Tagged4 {
    public static final FrozenSet metredNetworkTypes = Strings2.setOf(NetworkType2.TYPE_MOBILE, new NetworkType2[]{NetworkType2.TYPE_MOBILE_2G, NetworkType2.TYPE_MOBILE_3G, NetworkType2.TYPE_MOBILE_LTE, NetworkType2.TYPE_MOBILE_5G});

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;
    public final TelephonyManager telephonyManager;
    public final NetworkTypeDetector networkSettings;

    public NetworkSystemServices(Context context, NetworkTypeDetector networkTypeDetector) {
        this.context = context;
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
        // getClass throws NullPointerException if a service lookup returns null, so construction
        // fails rather than storing null.
        systemService.getClass();
        this.connectivityManager = systemService;
        // The Wi-Fi service is looked up on the application context rather than the given context.
        WifiManager systemService2 = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        systemService2.getClass();
        this.wifiManager = systemService2;
        TelephonyManager systemService3 = (TelephonyManager) context.getSystemService("phone");
        systemService3.getClass();
        this.telephonyManager = systemService3;
        this.networkSettings = networkTypeDetector;
    }
}
