package unnamed;

import j$.util.Optional;

/** An abstract class for a request to sync, containing member or group ids. */
public abstract class SyncRequestWithIds extends SyncRequest6 {

  /**
   * Handlers use group ids only when this is absent.
   */
  public abstract Optional getMemberIds();

  public abstract Optional getGroupIds();
}
