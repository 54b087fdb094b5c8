/*
 * Deprecated callback receiving a contact-key map and its CallbackInfo.
 */
package unnamed;

import java.util.Map;

@Deprecated
public interface AutocompleteResultCallback {
    @Deprecated
    void onResult(Map contactKeyToAutocompletion, CallbackInfo options);
}
