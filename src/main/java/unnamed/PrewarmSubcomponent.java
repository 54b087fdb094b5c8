/*
 * Per-account prewarm component: refresh, optional task, and pending callbacks to flush.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public interface PrewarmSubcomponent {

  void refresh();

  Optional getOptionalTask();

  Set getPendingCallbacks();
}
