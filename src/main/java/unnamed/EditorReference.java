/*
 * Immutable value describing an editor document, with optional revision, selection, image id,
 * secondary id, explicit resource kind and session data, which toProto turns into an
 * EditorReference2 message. cosmoId, mimeType and includeFullDoc are always written; every other
 * field is written only when non-null. Three of the string fields also produce a nested
 * EditorResourceKind. They compete with the explicit resourceKind for the single resourceKind
 * slot, so the order of steps in toProto decides which one survives. equals and hashCode cover all
 * eleven fields and are null-safe except for cosmoId and mimeType.
 */
package unnamed;

/** Editor document reference, convertible to its proto form. */
public final class EditorReference {

  public final String cosmoId;
  public final String mimeType;
  public final String resourceKey;
  public final Integer revisionNumber;
  public final String revisionAccessToken;
  public final String serializedSelectionCommand;
  /**
   * Primitive, so it has no absent state; toProto writes it whatever its value.
   */
  public final boolean includeFullDoc;
  public final String serializedImageId;
  public final String serializedSecondaryId;
  /**
   * Explicit kind. In toProto it overrides kinds derived from the selection command or the image
   * id, but a kind derived from serializedSecondaryId overrides it.
   */
  public final EditorResourceKind resourceKind;
  public final EditorSessionDataProto editorSessionData;

  public EditorReference(
      String cosmoId,
      String mimeType,
      String resourceKey,
      Integer revisionNumber,
      String revisionAccessToken,
      String serializedSelectionCommand,
      boolean includeFullDoc,
      String serializedImageId,
      String serializedSecondaryId,
      EditorResourceKind resourceKind,
      EditorSessionDataProto editorSessionData) {
    this.cosmoId = cosmoId;
    this.mimeType = mimeType;
    this.resourceKey = resourceKey;
    this.revisionNumber = revisionNumber;
    this.revisionAccessToken = revisionAccessToken;
    this.serializedSelectionCommand = serializedSelectionCommand;
    this.includeFullDoc = includeFullDoc;
    this.serializedImageId = serializedImageId;
    this.serializedSecondaryId = serializedSecondaryId;
    this.resourceKind = resourceKind;
    this.editorSessionData = editorSessionData;
  }

  /**
   * Returns the message from buildPartial. The order of the steps below matters only for
   * resourceKind, which four separate steps can each set.
   */
  public EditorReference2 toProto() {
    MessageBuilder5 referenceBuilder = EditorReference2.DEFAULT_INSTANCE.createBuilder();

    String str = this.cosmoId;
    // Every write repeats one pattern: call ensureMutable on the builder, cast its current
    // message, set the field, and OR the field's bit into bitField.
    referenceBuilder.ensureMutable();
    EditorReference2 impl = (EditorReference2) referenceBuilder.message;
    // getClass acts as a null check: a null cosmoId, and likewise a null mimeType below, throws
    // NullPointerException before any message is built.
    str.getClass();
    impl.bitField |= 1;
    impl.cosmoId = str;
    String str2 = this.mimeType;
    referenceBuilder.ensureMutable();
    EditorReference2 impl2 = (EditorReference2) referenceBuilder.message;
    str2.getClass();
    impl2.bitField |= 4;
    impl2.mimeType = str2;
    boolean z = this.includeFullDoc;
    referenceBuilder.ensureMutable();
    EditorReference2 impl3 = (EditorReference2) referenceBuilder.message;
    // Set unconditionally, so false is sent explicitly with bit 128 rather than left absent.
    impl3.bitField |= 128;
    impl3.includeFullDoc = z;
    // resourceKey and revisionAccessToken are optional. A null leaves bit 2 or bit 16 clear, while
    // an empty string is still written.
    String str3 = this.resourceKey;
    if (str3 != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 impl4 = (EditorReference2) referenceBuilder.message;
      impl4.bitField |= 2;
      impl4.resourceKey = str3;
    }
    // Unboxed only when present, so a null revisionNumber leaves bit 8 clear instead of sending 0.
    Integer num = this.revisionNumber;
    if (num != null) {
      int intValue = num.intValue();
      referenceBuilder.ensureMutable();
      EditorReference2 impl5 = (EditorReference2) referenceBuilder.message;
      impl5.bitField |= 8;
      impl5.revisionNumber = intValue;
    }
    String str4 = this.revisionAccessToken;
    if (str4 != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 impl6 = (EditorReference2) referenceBuilder.message;
      impl6.bitField |= 16;
      impl6.revisionAccessToken = str4;
    }
    // The selection command is stored twice: once as the plain field with bit 64, and once wrapped
    // in a SelectionCommandProto inside an EditorResourceKind with kindCase 3.
    String str5 = this.serializedSelectionCommand;
    if (str5 != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 impl7 = (EditorReference2) referenceBuilder.message;
      impl7.bitField |= 64;
      impl7.serializedSelectionCommand = str5;
      // Each kind source creates its own EditorResourceKind builder, so each derived kind holds
      // only its own value.
      MessageBuilder5 editorResourceKindBuilder = EditorResourceKind.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 selectionCommandBuilder = SelectionCommandProto.DEFAULT_INSTANCE.createBuilder();
      selectionCommandBuilder.ensureMutable();
      SelectionCommandProto impl8 = (SelectionCommandProto) selectionCommandBuilder.message;
      impl8.bitField = 1 | impl8.bitField;
      impl8.serializedSelectionCommand = str5;
      // Built inside out: the SelectionCommandProto is built first and set as the kind's value.
      // The kind is then built and stored in resourceKind with bit 32.
      SelectionCommandProto selectionCommandProto = (SelectionCommandProto) selectionCommandBuilder.buildPartial();
      editorResourceKindBuilder.ensureMutable();
      EditorResourceKind editorResourceKind = (EditorResourceKind) editorResourceKindBuilder.message;
      selectionCommandProto.getClass();
      editorResourceKind.kindValue = selectionCommandProto;
      editorResourceKind.kindCase = 3;
      EditorResourceKind editorResourceKind2 = (EditorResourceKind) editorResourceKindBuilder.buildPartial();
      referenceBuilder.ensureMutable();
      EditorReference2 impl9 = (EditorReference2) referenceBuilder.message;
      editorResourceKind2.getClass();
      impl9.resourceKind = editorResourceKind2;
      impl9.bitField |= 32;
    }
    // Unlike the other two strings, the image id goes only into an EditorResourceKind with
    // kindCase 5 and never into a top-level field. It replaces any kind set from the selection
    // command.
    String str6 = this.serializedImageId;
    if (str6 != null) {
      MessageBuilder5 editorResourceKindBuilder2 = EditorResourceKind.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 serializedImageIdBuilder = SerializedImageIdProto.DEFAULT_INSTANCE.createBuilder();
      serializedImageIdBuilder.ensureMutable();
      SerializedImageIdProto impl10 = (SerializedImageIdProto) serializedImageIdBuilder.message;
      impl10.bitField = 1 | impl10.bitField;
      impl10.serializedImageId = str6;
      SerializedImageIdProto serializedImageIdProto = (SerializedImageIdProto) serializedImageIdBuilder.buildPartial();
      editorResourceKindBuilder2.ensureMutable();
      EditorResourceKind editorResourceKind3 = (EditorResourceKind) editorResourceKindBuilder2.message;
      serializedImageIdProto.getClass();
      editorResourceKind3.kindValue = serializedImageIdProto;
      editorResourceKind3.kindCase = 5;
      EditorResourceKind editorResourceKind4 = (EditorResourceKind) editorResourceKindBuilder2.buildPartial();
      referenceBuilder.ensureMutable();
      EditorReference2 impl11 = (EditorReference2) referenceBuilder.message;
      editorResourceKind4.getClass();
      impl11.resourceKind = editorResourceKind4;
      impl11.bitField |= 32;
    }
    // The explicit kind is applied after the two derived kinds and replaces either of them.
    EditorResourceKind explicitResourceKind = this.resourceKind;
    if (explicitResourceKind != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 implResourceKind = (EditorReference2) referenceBuilder.message;
      implResourceKind.resourceKind = explicitResourceKind;
      implResourceKind.bitField |= 32;
    }
    // Applied last among the kind sources, so a non-null secondary id always wins. For example,
    // with serializedSelectionCommand s, resourceKind K and serializedSecondaryId x all set, the
    // message keeps the plain selection field. But resourceKind ends up as the kindCase 4 wrapper
    // around x, not K.
    String str7 = this.serializedSecondaryId;
    if (str7 != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 impl12 = (EditorReference2) referenceBuilder.message;
      impl12.bitField |= 1024;
      impl12.serializedSecondaryId = str7;
      MessageBuilder5 editorResourceKindBuilder3 = EditorResourceKind.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder5 secondaryIdBuilder = SecondaryIdProto.DEFAULT_INSTANCE.createBuilder();
      secondaryIdBuilder.ensureMutable();
      SecondaryIdProto impl13 = (SecondaryIdProto) secondaryIdBuilder.message;
      impl13.bitField = 1 | impl13.bitField;
      impl13.serializedSecondaryId = str7;
      SecondaryIdProto secondaryIdProto = (SecondaryIdProto) secondaryIdBuilder.buildPartial();
      editorResourceKindBuilder3.ensureMutable();
      EditorResourceKind editorResourceKind5 = (EditorResourceKind) editorResourceKindBuilder3.message;
      secondaryIdProto.getClass();
      editorResourceKind5.kindValue = secondaryIdProto;
      editorResourceKind5.kindCase = 4;
      EditorResourceKind editorResourceKind6 = (EditorResourceKind) editorResourceKindBuilder3.buildPartial();
      referenceBuilder.ensureMutable();
      EditorReference2 impl14 = (EditorReference2) referenceBuilder.message;
      editorResourceKind6.getClass();
      impl14.resourceKind = editorResourceKind6;
      impl14.bitField |= 32;
    }
    // Session data is passed through unchanged, with bit 8192.
    EditorSessionDataProto editorSessionDataProto = this.editorSessionData;
    if (editorSessionDataProto != null) {
      referenceBuilder.ensureMutable();
      EditorReference2 impl15 = (EditorReference2) referenceBuilder.message;
      impl15.editorSessionData = editorSessionDataProto;
      impl15.bitField |= 8192;
    }
    return (EditorReference2) referenceBuilder.buildPartial();
  }

  @Override
  public boolean equals(Object o) {
    // z defaults to true, so comparing an instance with itself skips the field checks.
    boolean z = true;
    if (o != this) {
      if (o instanceof EditorReference) {
        EditorReference other = (EditorReference) o;
        // Fields are compared in declaration order. cosmoId and mimeType use plain equals, so
        // equality assumes both are non-null, as toProto does.
        z =
            this.cosmoId.equals(other.cosmoId) &&
            this.mimeType.equals(other.mimeType) &&
            (this.resourceKey == null ? other.resourceKey == null : this.resourceKey.equals(other.resourceKey)) &&
            (this.revisionNumber == null ? other.revisionNumber == null : this.revisionNumber.equals(other.revisionNumber)) &&
            (this.revisionAccessToken == null ?
                other.revisionAccessToken == null :
                this.revisionAccessToken.equals(other.revisionAccessToken)) &&
            (this.serializedSelectionCommand == null ?
                other.serializedSelectionCommand == null :
                this.serializedSelectionCommand.equals(other.serializedSelectionCommand)) &&
            this.includeFullDoc == other.includeFullDoc &&
            (this.serializedImageId == null ?
                other.serializedImageId == null :
                this.serializedImageId.equals(other.serializedImageId)) &&
            (this.serializedSecondaryId == null ?
                other.serializedSecondaryId == null :
                this.serializedSecondaryId.equals(other.serializedSecondaryId)) &&
            (this.resourceKind == null ? other.resourceKind == null : this.resourceKind.equals(other.resourceKind)) &&
            (this.editorSessionData == null ?
                other.editorSessionData == null :
                this.editorSessionData.equals(other.editorSessionData));
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Each step XORs in the next field's hash and multiplies by 1000003, in declaration order,
    // with null counting as 0.
    int hashCode =
      ((((this.cosmoId.hashCode() ^ 1000003) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^
      (this.resourceKey == null ? 0 : this.resourceKey.hashCode());
    int hashCode2 =
      hashCode * 1000003 ^ (this.revisionNumber == null ? 0 : this.revisionNumber.hashCode());
    // includeFullDoc contributes 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    int hashCode3 =
      ((((((((((hashCode2 * 1000003 ^
                          (this.revisionAccessToken == null ? 0 : this.revisionAccessToken.hashCode())) *
                        1000003) ^
                        (this.serializedSelectionCommand == null ?
                            0 :
                            this.serializedSelectionCommand.hashCode())) *
                      1000003) ^
                      (true != this.includeFullDoc ? 1237 : 1231)) *
                    1000003) ^
                    (this.serializedImageId == null ? 0 : this.serializedImageId.hashCode())) *
                  1000003) ^
                  (this.serializedSecondaryId == null ? 0 : this.serializedSecondaryId.hashCode())) *
                1000003) ^
                (this.resourceKind == null ? 0 : this.resourceKind.hashCode());
    // The two always-null fields between resourceKind and editorSessionData are folded into the multiplier.
    return hashCode3 * 583896283 ^
      (this.editorSessionData == null ? 0 : this.editorSessionData.hashCode());
  }

  @Override
  public String toString() {
    // Fields are read into locals and appended in declaration order. Nulls print as null through
    // String.valueOf or StringBuilder.append.
    String str = this.cosmoId;
    String str2 = this.mimeType;
    String str3 = this.resourceKey;
    String valueOf = String.valueOf(this.revisionNumber);
    String str4 = this.revisionAccessToken;
    String str5 = this.serializedSelectionCommand;
    boolean z = this.includeFullDoc;
    String str6 = this.serializedImageId;
    String str7 = this.serializedSecondaryId;
    String valueOf2 = String.valueOf(this.resourceKind);
    EditorSessionDataProto editorSessionDataProto = this.editorSessionData;
    StringBuilder sb = new StringBuilder();
    sb.append("GenerativeAiEditorReference{cosmoId=");
    sb.append(str);
    sb.append(", mimeType=");
    sb.append(str2);
    sb.append(", resourceKey=");
    sb.append(str3);
    sb.append(", revisionNumber=");
    sb.append(valueOf);
    sb.append(", revisionAccessToken=");
    sb.append(str4);
    sb.append(", serializedSelectionCommand=");
    sb.append(str5);
    sb.append(", includeFullDoc=");
    sb.append(z);
    sb.append(", serializedImageId=");
    sb.append(str6);
    sb.append(", serializedSecondaryId=");
    sb.append(str7);
    // The resourceKind field is printed under the label resourceType.
    sb.append(", resourceType=");
    sb.append(valueOf2);
    sb.append(", outOfDomain=");
    // outOfDomain and viewModeFallbackBehavior have no backing fields and always print null.
    sb.append((String) null);
    sb.append(", viewModeFallbackBehavior=");
    sb.append((String) null);
    sb.append(", editorSessionData=");
    sb.append(String.valueOf(editorSessionDataProto));
    sb.append("}");
    return sb.toString();
  }

  /**
   * Throws NullPointerException, so instances come only from the eleven-argument constructor.
   */
  protected EditorReference() {
    throw null;
  }
}
