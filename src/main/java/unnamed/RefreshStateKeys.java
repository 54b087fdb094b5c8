/*
 * Exposes two shared ffy keys named "DistanceFraction" and "IsRefreshing".
 */
package unnamed;

public final class RefreshStateKeys {
    public static final ffy distanceFractionKey = new ffy("DistanceFraction");
    public static final ffy isRefreshingKey = new ffy("IsRefreshing");
}
