/*
 * Immutable state of one board section: its type, a has-more flag, permission flags, and four
 * lists of pinned messages and key resources. createDefault and toBuilder both return a new
 * BoardSectionBuilder. The first is seeded with defaults and the second with this section's
 * values, so changes are made on a builder rather than on the section. A collapsed flag appears
 * only as a constant false in hashCode and toString, so it never makes two sections differ.
 */
package unnamed;

public final class BoardSection2 {
  public final BoardSectionType type;
  public final boolean hasMore;
  public final boolean canModifySection;
  /**
   * Nullable, unlike the primitive flags. equals treats two nulls as equal, hashCode gives null 0,
   * and toString prints null.
   */
  public final Boolean canUploadDriveFiles;
  /**
   * Private, so outside code reads only uiPinnedMessages. This list still takes part in equals,
   * hashCode and toString.
   */
  private final chkd pinnedMessages;
  public final chkd uiPinnedMessages;
  public final chkd keyResources;
  public final chkd keyResourceSuggestions;

  public BoardSection2(BoardSectionType type, boolean hasMore, boolean canModifySection, Boolean canUploadDriveFiles, chkd pinnedMessages, chkd uiPinnedMessages, chkd keyResources, chkd keyResourceSuggestions) {
    this.type = type;
    this.hasMore = hasMore;
    this.canModifySection = canModifySection;
    this.canUploadDriveFiles = canUploadDriveFiles;
    this.pinnedMessages = pinnedMessages;
    this.uiPinnedMessages = uiPinnedMessages;
    this.keyResources = keyResources;
    this.keyResourceSuggestions = keyResourceSuggestions;
  }

  public BoardSection2() {
    throw null;
  }

  public static BoardSectionBuilder createDefault() {
    // Each call makes a fresh builder, so callers can change it without touching any other
    // section's builder.
    BoardSectionBuilder builder = new BoardSectionBuilder();
    builder.setGlobalMetadataFlag();
    builder.setSelected(false);
    // A single chqj.a value is passed to all four list setters below.
    chkd list = chqj.a;
    builder.setPinnedMessages(list);
    builder.setUiPinnedMessages(list);
    builder.setKeyResources(list);
    builder.setResourceSuggestions(list);
    return builder;
  }

  public final BoardSectionBuilder toBuilder() {
    BoardSectionBuilder builder = new BoardSectionBuilder();
    builder.setType(type);
    builder.setSelected(canModifySection);
    builder.pinnedMessages = canUploadDriveFiles;
    builder.setPinnedMessages(pinnedMessages);
    builder.setUiPinnedMessages(uiPinnedMessages);
    builder.setKeyResources(keyResources);
    builder.setResourceSuggestions(keyResourceSuggestions);
    builder.setHasMore(hasMore);
    builder.setGlobalMetadataFlag();
    return builder;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BoardSection2) {
      BoardSection2 that = (BoardSection2)obj;
      // Type and flags use equals or ==, the nullable Boolean is null-checked, and the four lists
      // go through cgxp.ah. Evaluation stops at the first mismatch, so the list checks run only
      // when the type and every flag agree.
      return (this.type.equals(that.type)) && (this.hasMore == that.hasMore) && (this.canModifySection == that.canModifySection) && (this.canUploadDriveFiles == null ? that.canUploadDriveFiles == null : this.canUploadDriveFiles.equals(that.canUploadDriveFiles)) && cgxp.ah(this.pinnedMessages, that.pinnedMessages) && cgxp.ah(this.uiPinnedMessages, that.uiPinnedMessages) && cgxp.ah(this.keyResources, that.keyResources) && cgxp.ah(this.keyResourceSuggestions, that.keyResourceSuggestions);
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type.hashCode();
    h$ *= 1000003;
    // Booleans use the Boolean.hashCode values: true XORs in 1231 and false XORs in 1237.
    h$ ^= this.hasMore ? 1231 : 1237;
    h$ *= 1000003;
    // isCollapsed is always false
    h$ ^= 1237;
    h$ *= 1000003;
    h$ ^= this.canModifySection ? 1231 : 1237;
    h$ *= 1000003;
    // A null Boolean adds 0, which differs from both 1231 and 1237. When all other fields match,
    // null, true and false therefore give three different hashes.
    h$ ^= this.canUploadDriveFiles == null ? 0 : this.canUploadDriveFiles.hashCode();
    h$ *= 1000003;
    h$ ^= this.pinnedMessages.hashCode();
    h$ *= 1000003;
    h$ ^= this.uiPinnedMessages.hashCode();
    h$ *= 1000003;
    h$ ^= this.keyResources.hashCode();
    h$ *= 1000003;
    h$ ^= this.keyResourceSuggestions.hashCode();
    return h$;
  }

  public final String toString() {
    chkd keyResourceSuggestions = this.keyResourceSuggestions;
    chkd keyResources = this.keyResources;
    chkd uiPinnedMessages = this.uiPinnedMessages;
    chkd messages = this.pinnedMessages;
    String type = String.valueOf(this.type);
    String messagesString = String.valueOf(messages);
    String uiMessages = String.valueOf(uiPinnedMessages);
    String resources = String.valueOf(keyResources);
    String suggestions = String.valueOf(keyResourceSuggestions);
    // 223 is a starting capacity for the fixed labels plus the measured texts. The builder grows
    // if the content runs longer.
    StringBuilder str = new StringBuilder(223 + type.length() + messagesString.length() + uiMessages.length() + resources.length() + suggestions.length());
    str.append("BoardSection{type=");
    str.append(type);
    str.append(", hasMore=");
    str.append(this.hasMore);
    str.append(", isCollapsed=");
    // No field backs isCollapsed, so it always prints false.
    str.append(false);
    str.append(", canModifySection=");
    str.append(this.canModifySection);
    str.append(", canUploadDriveFiles=");
    str.append(this.canUploadDriveFiles);
    str.append(", pinnedMessages=");
    str.append(messagesString);
    str.append(", uiPinnedMessages=");
    str.append(uiMessages);
    str.append(", keyResources=");
    str.append(resources);
    str.append(", keyResourceSuggestions=");
    str.append(suggestions);
    str.append("}");
    return str.toString();
  }
}
