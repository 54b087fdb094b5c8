/*
 * Callback the host activity implements to receive the smart-features opt-in result.
 */
package unnamed;

import j$.util.Optional;

public interface OptInListener {
   void onOptInResult(boolean optedIn, Optional optInChoice);
}
