/*
 * Holds one draft as an immutable value: body regions, an HTML flag, three recipient lists, a
 * subject, a read-receipt flag, optional locker capabilities and account data. The static block
 * runs an UnpackStateBuilder once to build an empty default draft, then sets DEFAULT_FLAGS to 0.
 * equals and hashCode both cover all nine instance fields in the same order.
 */
package unnamed;

import j$.util.Optional;

public final class SerializedDraft {
  public static final int DEFAULT_FLAGS;
  public final ValueList bodyRegions;
  public final boolean isBodyHtml;
  public final ValueList toList;
  public final ValueList ccList;
  public final ValueList bccList;
  public final String subject;
  public final boolean readReceiptRequested;
  public final Optional lockerCapabilities;
  public final AccountDraftData accountSpecificDraftData;

  static {
    // Both builder arguments are null; the block fills in empty lists, a false HTML flag, an empty
    // subject and the read-receipt default.
    UnpackStateBuilder defaultDraftBuilder = new UnpackStateBuilder(null, null);
    defaultDraftBuilder.setBodyRegions(EmptyList2.INSTANCE);
    defaultDraftBuilder.setIsBodyHtml(false);
    defaultDraftBuilder.setToList(EmptyList2.INSTANCE);
    defaultDraftBuilder.setCcList(EmptyList2.INSTANCE);
    defaultDraftBuilder.setBccList(EmptyList2.INSTANCE);
    defaultDraftBuilder.subject = "";
    defaultDraftBuilder.initReadReceiptRequested();
    // The default draft is built but not kept.
    defaultDraftBuilder.buildComposeState();
    DEFAULT_FLAGS = 0;
  }

  public SerializedDraft(
      ValueList regions,
      boolean isBodyHtml,
      ValueList toList,
      ValueList ccList,
      ValueList bccList,
      String subject,
      Optional lockerCapabilities,
      AccountDraftData accountSpecificDraftData) {
    this.bodyRegions = regions;
    this.isBodyHtml = isBodyHtml;
    this.toList = toList;
    this.ccList = ccList;
    this.bccList = bccList;
    this.subject = subject;
    // The constructor takes no read-receipt argument, so every instance built through it has
    // readReceiptRequested set to false.
    this.readReceiptRequested = false;
    this.lockerCapabilities = lockerCapabilities;
    this.accountSpecificDraftData = accountSpecificDraftData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SerializedDraft) {
      SerializedDraft that = (SerializedDraft) obj;
      // Lists compare through ValueLists.isEqual and lockerCapabilities through its own equals.
      // accountSpecificDraftData is the only field given a null branch, so two drafts that both
      // lack it are equal on that field.
      return ValueLists.isEqual(this.bodyRegions, that.bodyRegions)
          && this.isBodyHtml == that.isBodyHtml
          && ValueLists.isEqual(this.toList, that.toList)
          && ValueLists.isEqual(this.ccList, that.ccList)
          && ValueLists.isEqual(this.bccList, that.bccList)
          && this.subject.equals(that.subject)
          && this.readReceiptRequested == that.readReceiptRequested
          && this.lockerCapabilities.equals(that.lockerCapabilities)
          && (this.accountSpecificDraftData == null
              ? that.accountSpecificDraftData == null
              : this.accountSpecificDraftData.equals(that.accountSpecificDraftData));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds from bodyRegions.hashCode() ^ 1000003, mixing each later field as result * 1000003 ^
    // fieldHash, with booleans counted as 1231 for true and 1237 for false.
    int result = (((((((bodyRegions.hashCode() ^ 1000003) * 1000003 ^ (isBodyHtml ? 1231 : 1237))
        * 1000003 ^ toList.hashCode()) * 1000003 ^ ccList.hashCode())
        * 1000003 ^ bccList.hashCode()) * 1000003 ^ subject.hashCode())
        * 1000003 ^ (readReceiptRequested ? 1231 : 1237))
        * 1000003 ^ lockerCapabilities.hashCode();
    // Account data is mixed in last and uses 0 when null, so it is the only field that may be null
    // here without throwing.
    return result * 1000003
        ^ (accountSpecificDraftData == null ? 0 : accountSpecificDraftData.hashCode());
  }

  @Override
  public final String toString() {
    // String.valueOf prints null fields as null instead of throwing.
    return "SerializedDraft{bodyRegions=" + String.valueOf(bodyRegions) + ", isBodyHtml="
    + isBodyHtml + ", toList=" + String.valueOf(toList) + ", ccList="
    + String.valueOf(ccList) + ", bccList=" + String.valueOf(bccList) + ", subject="
    + subject + ", readReceiptRequested=" + readReceiptRequested + ", lockerCapabilities="
    + String.valueOf(lockerCapabilities) + ", accountSpecificDraftData="
    + String.valueOf(accountSpecificDraftData) + "}";
  }

  // Not meant to be called; always throws.
  public SerializedDraft() {
    throw null;
  }
}
