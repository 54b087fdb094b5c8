/*
 * Immutable event carrying the chli world view options and shortcut views, plus an optional
 * foreground world sync session id and a SyncRequestType. It shares its first two fields with
 * HomeRefreshRequiredEvent and adds the sync details. equals, hashCode and toString each cover all
 * four fields.
 */
package unnamed;

import j$.util.Optional;

public final class ShortcutViewRefreshCompleteEvent {

  public final chli worldViewOptions;

  public final chli shortcutViews;

  public final Optional foregroundWorldSyncSessionId;

  public final SyncRequestType worldSyncType;

  public ShortcutViewRefreshCompleteEvent(
      chli worldViewOptions, chli shortcutViews,
      Optional foregroundWorldSyncSessionId, SyncRequestType worldSyncType) {
    // The first three fields are checked for null in order, so the message names the first null
    // one. worldSyncType is stored unchecked, even though equals, hashCode and toString call
    // methods on it.
    if (worldViewOptions == null) {
      throw new NullPointerException("Null worldViewOptions");
    }
    this.worldViewOptions = worldViewOptions;
    if (shortcutViews == null) {
      throw new NullPointerException("Null shortcutViews");
    }
    this.shortcutViews = shortcutViews;
    if (foregroundWorldSyncSessionId == null) {
      throw new NullPointerException("Null foregroundWorldSyncSessionId");
    }
    // An absent session id must arrive as an empty Optional, never as null.
    this.foregroundWorldSyncSessionId = foregroundWorldSyncSessionId;
    this.worldSyncType = worldSyncType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortcutViewRefreshCompleteEvent) {
      ShortcutViewRefreshCompleteEvent other = (ShortcutViewRefreshCompleteEvent) o;
      return worldViewOptions.equals(other.worldViewOptions)
          && shortcutViews.equals(other.shortcutViews)
          && foregroundWorldSyncSessionId.equals(other.foregroundWorldSyncSessionId)
          && worldSyncType.equals(other.worldSyncType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The four fields fold left to right: XOR the first hash with 1000003, then for each later
    // field multiply by 1000003 and XOR its hash. This keeps equal events hashing alike.
    return (((worldViewOptions.hashCode() ^ 1000003) * 1000003 ^ shortcutViews.hashCode()) * 1000003
        ^ foregroundWorldSyncSessionId.hashCode()) * 1000003 ^ worldSyncType.hashCode();
  }

  @Override
  public final String toString() {
    return "ShortcutViewRefreshCompleteEvent{worldViewOptions=" + worldViewOptions.toString()
        + ", shortcutViews=" + shortcutViews.toString()
        + ", foregroundWorldSyncSessionId=" + foregroundWorldSyncSessionId
        + ", worldSyncType=" + worldSyncType.toString() + "}";
  }

  public ShortcutViewRefreshCompleteEvent() {
    throw null;
  }
}
