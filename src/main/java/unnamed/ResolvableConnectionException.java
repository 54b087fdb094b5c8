/*
 * Checked exception holding a ConnectionResult; construction throws IllegalArgumentException
 * unless connectionResult.c() is true.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public ResolvableConnectionException(ConnectionResult connectionResult) {
        GoogleApiUtils.checkArgument(connectionResult.c(), "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }

    public final ConnectionResult connectionResult;
}
