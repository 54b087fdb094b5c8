/*
 * Contract offering an optional state lookup plus start and stop hooks.
 */
package unnamed;

import j$.util.Optional;

public interface PrewarmStatusListener {

  Optional findState();

  void onStart();

  void onStop();
}
