/*
 * Immutable pair of an optional appUpdateInfo and a required localState, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class AppUpdaterState {
    public final bcba appUpdateInfo;
    public final UpdateSignals localState;

    public AppUpdaterState(bcba appUpdateInfo, UpdateSignals localState) {
        this.appUpdateInfo = appUpdateInfo;
        // localState must be non-null; null throws a NullPointerException with "Null localState".
        // appUpdateInfo may be null.
        if (localState != null) {
            this.localState = localState;
            return;
        }
        throw new NullPointerException("Null localState");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AppUpdaterState)) {
            return false;
        }
        AppUpdaterState appUpdaterState = (AppUpdaterState) other;
        bcba appUpdateInfo = this.appUpdateInfo;
        // A null appUpdateInfo matches only another null.
        if (appUpdateInfo != null ? appUpdateInfo.equals(appUpdaterState.appUpdateInfo) : appUpdaterState.appUpdateInfo == null) {
            return this.localState.equals(appUpdaterState.localState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        bcba appUpdateInfo = this.appUpdateInfo;
        // Reads as ((h1 ^ 1000003) * 1000003) ^ h2, because ^ binds more loosely than *. A null
        // appUpdateInfo makes h1 zero, and the product wraps on int overflow.
        return ((appUpdateInfo == null ? 0 : appUpdateInfo.hashCode()) ^ 1000003) * 1000003 ^ this.localState.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.appUpdateInfo);
        String obj = this.localState.toString();
        return "State{appUpdateInfo=" + valueOf + ", localState=" + obj + "}";
    }

    public AppUpdaterState() {
        // Throwing null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
