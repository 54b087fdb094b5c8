/*
 * Sync request of type EXPLICIT_MAILBOX_IDS carrying a list of mailbox ids; getPingDelay is left
 * to SyncRequest9, which throws.
 */
package unnamed;

final class ExplicitMailboxIdsSyncRequest extends SyncRequest9 {
  private final ItemList mailboxIds;

  public ExplicitMailboxIdsSyncRequest(ItemList mailboxIds) {
    this.mailboxIds = mailboxIds;
  }

  @Override
  public SyncType getType() {
    return SyncType.EXPLICIT_MAILBOX_IDS;
  }

  @Override
  public ItemList getMailboxes() {
    return mailboxIds;
  }

  /**
   * Matches any SyncOptions8 reporting the same type with equal mailboxes, whatever its class.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SyncOptions8)) {
      return false;
    }
    SyncOptions8 ss = (SyncOptions8) obj;
    if (SyncType.EXPLICIT_MAILBOX_IDS != ss.getType() || !mailboxIds.equals(ss.getMailboxes())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return mailboxIds.hashCode();
  }
}
