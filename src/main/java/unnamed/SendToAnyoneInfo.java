/*
 * Immutable record of six send-to-anyone fields, built through ErrorBuilderChain from
 * createBuilder and filled by CseInfo.fromProto. wrappedCek and encryptedRfc822Id are dereferenced
 * unguarded in equals and hashCode, so they must be non-null; the other reference fields are
 * compared null-aware.
 */
package unnamed;

public final class SendToAnyoneInfo {
  public final String wrappedCek;
  public final IdpConfig idpConfig;
  public final String metadataReferenceMessageId;
  public final boolean isUserExternal;
  public final String verifiedPrimaryDomainName;
  public final String encryptedRfc822Id;

  public static ErrorBuilderChain createBuilder() {
    // Presets isUserExternal to true and sets encryptedRfc822Id, so a built value has both even
    // when a caller sets neither; CseInfo.fromProto overwrites both.
    ErrorBuilderChain builder = new ErrorBuilderChain(0);
    builder.setUserExternal(true);
    builder.setEncryptedRfc822Id("");
    return builder;
  }

  public SendToAnyoneInfo(String wrappedCek, IdpConfig idpConfig,
      String metadataReferenceMessageId, boolean isUserExternal, String verifiedPrimaryDomainName,
      String encryptedRfc822Id) {
    // Stores every argument as given, with no null checks.
    this.wrappedCek = wrappedCek;
    this.idpConfig = idpConfig;
    this.metadataReferenceMessageId = metadataReferenceMessageId;
    this.isUserExternal = isUserExternal;
    this.verifiedPrimaryDomainName = verifiedPrimaryDomainName;
    this.encryptedRfc822Id = encryptedRfc822Id;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendToAnyoneInfo) {
      SendToAnyoneInfo that = (SendToAnyoneInfo) o;
      // wrappedCek and encryptedRfc822Id are compared directly and the rest null-aware, field for
      // field matching the hashCode fold.
      return this.wrappedCek.equals(that.wrappedCek) && ((this.idpConfig == null) ? (that.idpConfig == null) : this.idpConfig.equals(that.idpConfig)) && ((this.metadataReferenceMessageId == null) ? (that.metadataReferenceMessageId == null) : this.metadataReferenceMessageId.equals(that.metadataReferenceMessageId)) && this.isUserExternal == that.isUserExternal && ((this.verifiedPrimaryDomainName == null) ? (that.verifiedPrimaryDomainName == null) : this.verifiedPrimaryDomainName.equals(that.verifiedPrimaryDomainName)) && this.encryptedRfc822Id.equals(that.encryptedRfc822Id);
    }
    return false;
  }

  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.wrappedCek.hashCode();
    h *= 1000003;
    h ^= (this.idpConfig == null) ? 0 : this.idpConfig.hashCode();
    h *= 1000003;
    h ^= (this.metadataReferenceMessageId == null) ? 0 : this.metadataReferenceMessageId.hashCode();
    h *= 1000003;
    // Uses Boolean.hashCode's 1231 and 1237 for the flag, as the other value types here do.
    h ^= this.isUserExternal ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.verifiedPrimaryDomainName == null) ? 0 : this.verifiedPrimaryDomainName.hashCode();
    h *= 1000003;
    h ^= this.encryptedRfc822Id.hashCode();
    return h;
  }

  public final String toString() {
    // Prints metadataReferenceMessageId under the label sendToAnyoneMetadataReferenceMessageId, so
    // searches of logged output need that label.
    return "SendToAnyoneInfo{wrappedCek=" + this.wrappedCek + ", idpConfig=" + this.idpConfig + ", sendToAnyoneMetadataReferenceMessageId=" + this.metadataReferenceMessageId + ", isUserExternal=" + this.isUserExternal + ", verifiedPrimaryDomainName=" + this.verifiedPrimaryDomainName + ", encryptedRfc822Id=" + this.encryptedRfc822Id + "}";
  }
}
