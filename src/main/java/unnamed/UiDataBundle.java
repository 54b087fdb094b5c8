/*
 * Declares accessors for an error code, a status code, a CseDecryptionError and optional extras.
 */
package unnamed;

import j$.util.Optional;

public interface UiDataBundle {
    ErrorCode5 getErrorCode();

    ErrorCode7 getStatusCode();

    CseDecryptionError getCseDecryptionError();

    Optional findExtras();
}
