/*
 * Declares four named API feature descriptors, all built with the same two numeric arguments, and
 * gathers them into one array; of the four, only the conduit-proxy descriptor passes false as its
 * last flag.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature getConduitProxyDwidApi = new Feature("get_conduit_proxy_dwid_api", -1, 1, false);
    public static final Feature getDwidApi = new Feature("get_dwid_api", -1, 1, true);
    public static final Feature setDwidApi;
    public static final Feature lastResetTimeApi;
    public static final Feature[] allFeatures;
    static {
        Feature feature = new Feature("get_last_reset_time_api", -1, 1, true);
        lastResetTimeApi = feature;
        Feature feature2 = new Feature("set_dwid_api", -1, 1, true);
        setDwidApi = feature2;
        // The array holds last-reset-time, get, set and conduit-proxy in that order, not in
        // declaration order, so code that indexes into it must follow this order.
        allFeatures = new Feature[]{feature, getDwidApi, feature2, getConduitProxyDwidApi};
    }
}
