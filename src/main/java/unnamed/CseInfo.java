/*
 * Immutable pair of optional encryption details, a SendToAnyoneInfo and a CseSmimeInfo, either of
 * which may be null. fromProto converts a CseInfoProto by testing presence bits: outer bit 1
 * selects the send-to-anyone part and bit 2 the S/MIME part. Equality and hashing treat a null
 * part as equal only to another null.
 */
package unnamed;

public final class CseInfo {

  public static CseInfo fromProto(CseInfoProto cseInfo) {
    SendToAnyoneInfo stanInfo = null;
    // When bit 1 is clear, sendToAnyoneInfo stays null even if a summary object is set.
    if ((cseInfo.bitField & 1) != 0) {
      ErrorBuilderChain builder = SendToAnyoneInfo.createBuilder();

      // Each read maps a null summary to SendToAnyoneInfoProto.DEFAULT_INSTANCE, so every field
      // then falls back to the default message's value.
      SendToAnyoneInfoProto summary = cseInfo.summary;
      // Inner bits 1, 2, 4 and 16 gate optional fields; a clear bit leaves that builder field as
      // createBuilder left it.
      if (((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).bitField & 1) != 0) {
        summary = cseInfo.summary;
        builder.setWrappedCek((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).subject);
      }

      summary = cseInfo.summary;
      if (((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).bitField & 2) != 0) {
        summary = cseInfo.summary;
        IdpConfig idpConfig = (summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).address;
        // A flagged but null address becomes IdpConfig.DEFAULT_INSTANCE, so the builder never
        // receives null for idpConfig here.
        if (idpConfig == null) {
          idpConfig = IdpConfig.DEFAULT_INSTANCE;
        }
        builder.idpConfig = idpConfig;
      }

      summary = cseInfo.summary;
      if (((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).bitField & 4) != 0) {
        summary = cseInfo.summary;
        builder.metadataReferenceMessageId = (summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).snippet;
      }

      summary = cseInfo.summary;
      // enabled and tag are copied with no presence check, so they always overwrite the defaults
      // createBuilder set.
      builder.setUserExternal((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).enabled);

      summary = cseInfo.summary;
      if (((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).bitField & 16) != 0) {
        summary = cseInfo.summary;
        builder.verifiedPrimaryDomainName = (summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).recipient;
      }

      summary = cseInfo.summary;
      builder.setEncryptedRfc822Id((summary == null ? SendToAnyoneInfoProto.DEFAULT_INSTANCE : summary).tag);

      stanInfo = builder.build();
    }
    CseSmimeInfo smimeInfo = null;
    // A null details field becomes CseSmimeInfo.DEFAULT_INSTANCE, so smimeInfo is null only when
    // bit 2 is clear.
    if ((cseInfo.bitField & 2) != 0) {
      smimeInfo = cseInfo.details;
      if (smimeInfo == null) {
        smimeInfo = CseSmimeInfo.DEFAULT_INSTANCE;
      }
    }
    return new CseInfo(stanInfo, smimeInfo);
  }

  public final SendToAnyoneInfo sendToAnyoneInfo;
  private final CseSmimeInfo cseSmimeInfo;

  public CseInfo(SendToAnyoneInfo sendToAnyoneInfo, CseSmimeInfo cseSmimeInfo) {
    this.sendToAnyoneInfo = sendToAnyoneInfo;
    this.cseSmimeInfo = cseSmimeInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CseInfo) {
      CseInfo that = (CseInfo) o;
      return ((this.sendToAnyoneInfo == null) ? (that.sendToAnyoneInfo == null) : this.sendToAnyoneInfo.equals(that.sendToAnyoneInfo)) && ((this.cseSmimeInfo == null) ? (that.cseSmimeInfo == null) : this.cseSmimeInfo.equals(that.cseSmimeInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-and-XOR fold as the other value types, with 0 for a null part; with both parts
    // null, 1 times 1000003 squared wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (this.sendToAnyoneInfo == null) ? 0 : this.sendToAnyoneInfo.hashCode();
    h *= 1000003;
    h ^= (this.cseSmimeInfo == null) ? 0 : this.cseSmimeInfo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "CseInfo{sendToAnyoneInfo=" + this.sendToAnyoneInfo + ", cseSmimeInfo=" + this.cseSmimeInfo + "}";
  }
}
