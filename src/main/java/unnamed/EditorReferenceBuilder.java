/*
 * Collects the fields of an EditorReference one setter at a time and checks them in build. Most
 * fields are typed Object, and build casts each one back to its target type. initBits records
 * whether includeFullDoc was supplied. build constructs the reference only when initBits equals
 * exactly 1 and cosmoId and mimeType are non-null; otherwise it throws IllegalStateException
 * naming what is missing.
 */
package unnamed;

/** Builder for {@link EditorReference} values. */
public final class EditorReferenceBuilder {

  public Object cosmoId;
  public Object mimeType;
  public Object resourceKey;
  public Object revisionNumber;
  public Object revisionAccessToken;
  public String serializedSelectionCommand;
  public boolean includeFullDoc;
  public Object serializedImageId;
  public Object serializedSecondaryId;
  public Object resourceType;
  public Object editorSessionData;
  /**
   * Bit 1 marks includeFullDoc as set; the two mark methods below OR in bits 4 and 2.
   */
  public byte initBits;

  public EditorReferenceBuilder(byte[] unused) {
    resourceType = AbsentValue.ABSENT;
    revisionNumber = AbsentValue.ABSENT;
    mimeType = AbsentValue.ABSENT;
    revisionAccessToken = AbsentValue.ABSENT;
    resourceKey = AbsentValue.ABSENT;
    serializedImageId = AbsentValue.ABSENT;
  }

  public EditorReferenceBuilder() {}

  /**
   * Copies every field of source and sets initBits to 1, so build on an unchanged copy succeeds
   * when source's cosmoId and mimeType are non-null. build may still force includeFullDoc to true.
   */
  public EditorReferenceBuilder(EditorReference source) {
    this.cosmoId = source.cosmoId;
    this.mimeType = source.mimeType;
    this.resourceKey = source.resourceKey;
    this.revisionNumber = source.revisionNumber;
    this.revisionAccessToken = source.revisionAccessToken;
    this.serializedSelectionCommand = source.serializedSelectionCommand;
    this.includeFullDoc = source.includeFullDoc;
    this.serializedImageId = source.serializedImageId;
    this.serializedSecondaryId = source.serializedSecondaryId;
    this.resourceType = source.resourceKind;
    this.editorSessionData = source.editorSessionData;
    this.initBits = (byte) 1;
  }

  public void setCosmoId(String cosmoId) {
    if (cosmoId == null) {
      throw new NullPointerException("Null cosmoId");
    }
    this.cosmoId = cosmoId;
  }

  public void setAdTeaserImageRatio(ImageAspectRatio2 ratio) {
    if (ratio == null) {
      throw new NullPointerException("Null adTeaserImageRatio");
    }
    this.revisionNumber = ratio;
  }

  public void setMimeType(String mimeType) {
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
  }

  /**
   * Assigns initBits = 1 rather than OR-ing, which clears any bits 2 or 4 set earlier.
   * setIncludeFullDocWithBit keeps those bits.
   */
  public void setIncludeFullDoc(boolean includeFullDoc) {
    this.includeFullDoc = includeFullDoc;
    this.initBits = (byte) 1;
  }

  public void markRevisionFieldsSet() {
    this.initBits |= 4;
  }

  public void markOptionalFieldsSet() {
    this.initBits |= 2;
  }

  public void setIncludeFullDocValue(boolean includeFullDoc) {
    this.includeFullDoc = includeFullDoc;
    this.initBits = (byte) 1;
  }

  public void setIncludeFullDocWithBit(boolean includeFullDoc) {
    this.includeFullDoc = includeFullDoc;
    this.initBits |= 1;
  }

  public EditorReference build() {
    // When there is no selection command (null or empty), image id, secondary id or resource type,
    // the reference defaults to the full document. In that case includeFullDoc becomes true and
    // initBits is reset to 1. For example, a builder from the no-argument constructor with only
    // cosmoId and mimeType set builds with includeFullDoc true.
    if (StringUtils.isNullOrEmpty(this.serializedSelectionCommand) &&
      this.serializedImageId == null &&
      this.serializedSecondaryId == null &&
      this.resourceType == null
    ) {
      setIncludeFullDoc(true);
    }
    if (this.initBits == 1 && this.cosmoId != null && this.mimeType != null) {
      return new EditorReference(
        (String) this.cosmoId,
        (String) this.mimeType,
        (String) this.resourceKey,
        (Integer) this.revisionNumber,
        (String) this.revisionAccessToken,
        this.serializedSelectionCommand,
        this.includeFullDoc,
        (String) this.serializedImageId,
        (String) this.serializedSecondaryId,
        (EditorResourceKind) this.resourceType,
        (EditorSessionDataProto) this.editorSessionData
      );
    }
    StringBuilder sb = new StringBuilder();
    if (this.cosmoId == null) {
      sb.append(" cosmoId");
    }
    if (this.mimeType == null) {
      sb.append(" mimeType");
    }
    // Each missing name is appended with a leading space. For example, a null cosmoId and a null
    // mimeType give Missing required properties: cosmoId mimeType.
    if (this.initBits == 0) {
      sb.append(" includeFullDoc");
    }
    String concat = "Missing required properties:".concat(String.valueOf(sb.toString()));
    throw new IllegalStateException(concat);
  }
}
