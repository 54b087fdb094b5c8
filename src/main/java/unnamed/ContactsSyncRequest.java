/*
 * Immutable value for one contacts sync round: lists of contacts to create, update and delete,
 * their mailbox, whether the client has more items, and a window size. equals, hashCode and
 * toString cover all six fields, and DefaultContactsSyncRequestLifecycleManager.commitRequest
 * reads the update and delete lists.
 */
package unnamed;

public final class ContactsSyncRequest {
  public final chkd contactsToCreate;
  public final chkd contactsToUpdate;
  public final chkd contactsToDelete;
  public final EasMailbox easMailbox;
  public final boolean clientHasMoreItems;
  public final int windowSize;

  public ContactsSyncRequest(
      chkd contactsToCreate,
              chkd contactsToUpdate,
              chkd contactsToDelete,
              EasMailbox easMailbox,
      boolean clientHasMoreItems,
      int windowSize) {
    this.contactsToCreate = contactsToCreate;
    this.contactsToUpdate = contactsToUpdate;
    this.contactsToDelete = contactsToDelete;
    this.easMailbox = easMailbox;
    this.clientHasMoreItems = clientHasMoreItems;
    this.windowSize = windowSize;
  }

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      if (object instanceof ContactsSyncRequest) {
        ContactsSyncRequest other = (ContactsSyncRequest) object;
        // The lists are compared with cgxp.ah, the mailbox with equals, and the flag and window
        // size directly; any one difference gives false.
        if (!cgxp.ah(this.contactsToCreate, other.contactsToCreate)
            || !cgxp.ah(this.contactsToUpdate, other.contactsToUpdate)
            || !cgxp.ah(this.contactsToDelete, other.contactsToDelete)
            || !this.easMailbox.equals(other.easMailbox)
            || this.clientHasMoreItems != other.clientHasMoreItems
            || this.windowSize != other.windowSize) {
          result = false;
        }
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    int createHash = this.contactsToCreate.hashCode();
    int updateHash = this.contactsToUpdate.hashCode();
    int deleteHash = this.contactsToDelete.hashCode();
    int mailboxHash = this.easMailbox.hashCode();
    int moreItemsHash;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    if (this.clientHasMoreItems) {
      moreItemsHash = 1231;
    } else {
      moreItemsHash = 1237;
    }

    int windowSize = this.windowSize;
    // windowSize is XORed in last without a multiply, so two requests that differ only in window
    // sizes 10 and 11 have hashes that differ by 10 ^ 11 = 1.
    return (((((1000003 * (createHash ^ 1000003) ^ updateHash) * 1000003 ^ deleteHash) * 1000003 ^ mailboxHash)
        * 1000003 ^ moreItemsHash) * 1000003)
        ^ windowSize;
  }

  @Override
  public final String toString() {
    String contactsToCreate = String.valueOf(this.contactsToCreate);
    String contactsToUpdate = String.valueOf(this.contactsToUpdate);
    String contactsToDelete = String.valueOf(this.contactsToDelete);
    String easMailbox = String.valueOf(this.easMailbox);
    boolean clientHasMoreItems = this.clientHasMoreItems;
    int windowSize = this.windowSize;
    // 150 plus the four variable lengths presizes the builder; the flag and number are short, and
    // the builder grows if needed.
    StringBuilder builder = new StringBuilder(contactsToCreate.length() + 150 + contactsToUpdate.length()
        + contactsToDelete.length() + easMailbox.length());
    builder.append("ContactsSyncRequest{contactsToCreate=");
    builder.append(contactsToCreate);
    builder.append(", contactsToUpdate=");
    builder.append(contactsToUpdate);
    builder.append(", contactsToDelete=");
    builder.append(contactsToDelete);
    builder.append(", easMailbox=");
    builder.append(easMailbox);
    builder.append(", clientHasMoreItems=");
    builder.append(clientHasMoreItems);
    builder.append(", windowSize=");
    builder.append(windowSize);
    builder.append("}");
    return builder.toString();
  }

  public ContactsSyncRequest() {
    throw null;
  }
}
