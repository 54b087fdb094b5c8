/*
 * Subclass of StatusException that hands the given Play services Status straight to its
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthStatusException extends StatusException {
    public AuthStatusException(Status status) {
        super(status);
    }
}
