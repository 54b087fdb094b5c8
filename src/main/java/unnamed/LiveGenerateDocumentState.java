/*
 * Immutable value holding the twelve fields of a generated-document state, exposed through the
 * `DocumentModel` accessors. `getNext` and `toBuilder` both return a builder seeded with every
 * field, so building it unchanged yields an equal state. `equals` compares against any
 * `DocumentModel` through its accessors rather than by concrete class. `hashCode` mixes the twelve
 * fields plus a constant for a thirteenth flag that has no stored value and is reported as false.
 */
package unnamed;

final class LiveGenerateDocumentState extends DocumentModel {
  public final boolean shouldUpdateViewState;
  public final String topic;
  public final String status;
  public final chkd requirements;
  public final chkd draft;
  public final boolean generationComplete;
  public final ContentSelection rawDraft;
  public final ServerConfig3 generationMetadata;
  public final int contentVersion;
  public final boolean forceDisablePersistentActionButton;
  public final boolean rotatingStatus;
  public final boolean userSpeechDetected;

  public LiveGenerateDocumentState(
      boolean shouldUpdateViewState,
      String topic,
      String status,
      chkd requirements,
      chkd draft,
      boolean generationComplete,
      ContentSelection rawDraft,
      ServerConfig3 generationMetadata,
      int contentVersion,
      boolean forceDisablePersistentActionButton,
      boolean rotatingStatus,
      boolean userSpeechDetected) {
    this.shouldUpdateViewState = shouldUpdateViewState;
    this.topic = topic;
    this.status = status;
    this.requirements = requirements;
    this.draft = draft;
    this.generationComplete = generationComplete;
    this.rawDraft = rawDraft;
    this.generationMetadata = generationMetadata;
    this.contentVersion = contentVersion;
    this.forceDisablePersistentActionButton = forceDisablePersistentActionButton;
    this.rotatingStatus = rotatingStatus;
    this.userSpeechDetected = userSpeechDetected;
  }

  @Override
  public final StrategyNode getNext() {
    // Same builder as `toBuilder`; the copying constructor sets all required flag bits, so no
    // setter is needed before building.
    return new LiveGenerateDocumentStateBuilder(this);
  }

  @Override
  public final int contentVersionInternal() {
    return contentVersion;
  }

  @Override
  public final LiveGenerateDocumentStateBuilderBase toBuilder() {
    return new LiveGenerateDocumentStateBuilder(this);
  }

  @Override
  public final ServerConfig3 generationMetadataInternal() {
    return generationMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any `DocumentModel` with matching accessor values counts as equal, not only this class.
    if (o instanceof DocumentModel) {
      DocumentModel other = (DocumentModel) o;
      // A null field matches only a null counterpart. The two `chkd` fields are compared with
      // `cgxp.ah` instead of their own `equals`, while strings, `rawDraft` and metadata use
      // `equals`.
      if (shouldUpdateViewState == other.shouldUpdateViewStateInternal()
          && (topic == null ? other.topicInternal() == null : topic.equals(other.topicInternal()))
          && (status == null
              ? other.statusInternal() == null
              : status.equals(other.statusInternal()))
          && (requirements == null
              ? other.requirementsInternal() == null
              : cgxp.ah(requirements, other.requirementsInternal()))
          && (draft == null ? other.draftInternal() == null : cgxp.ah(draft, other.draftInternal()))
          && generationComplete == other.generationCompleteInternal()
          && (rawDraft == null
              ? other.rawDraftInternal() == null
              : rawDraft.equals(other.rawDraftInternal()))
          && (generationMetadata == null
              ? other.generationMetadataInternal() == null
              : generationMetadata.equals(other.generationMetadataInternal()))
          && contentVersion == other.contentVersionInternal()
          && forceDisablePersistentActionButton
              == other.forceDisablePersistentActionButtonInternal()
          && rotatingStatus == other.isRotatingStatus()
          && userSpeechDetected == other.userSpeechDetectedInternal()) {
        // The thirteenth property is only invoked on the other side, with no value compared,
        // because this class fixes it as false.
        other.disableClientFallbackStatusMessageInternal();
        return true;
      }
    }
    return false;
  }

  @Override
  public final ContentSelection rawDraftInternal() {
    return rawDraft;
  }

  @Override
  public final chkd draftInternal() {
    return draft;
  }

  @Override
  public final chkd requirementsInternal() {
    return requirements;
  }

  @Override
  public final int hashCode() {
    // For each property in declaration order, h = (h * 1000003) ^ fieldHash. Booleans give 1231
    // for true and 1237 for false, as `Boolean.hashCode` does, and nulls give 0. Example: with
    // `shouldUpdateViewState` true, the first step gives 1 * 1000003 ^ 1231 = 1001100.
    int h = 1;
    h *= 1000003;
    h ^= shouldUpdateViewState ? 1231 : 1237;
    h *= 1000003;
    h ^= topic == null ? 0 : topic.hashCode();
    h *= 1000003;
    h ^= status == null ? 0 : status.hashCode();
    h *= 1000003;
    h ^= requirements == null ? 0 : requirements.hashCode();
    h *= 1000003;
    h ^= draft == null ? 0 : draft.hashCode();
    h *= 1000003;
    h ^= generationComplete ? 1231 : 1237;
    h *= 1000003;
    h ^= rawDraft == null ? 0 : rawDraft.hashCode();
    h *= 1000003;
    h ^= generationMetadata == null ? 0 : generationMetadata.hashCode();
    h *= 1000003;
    h ^= contentVersion;
    h *= 1000003;
    h ^= forceDisablePersistentActionButton ? 1231 : 1237;
    h *= 1000003;
    h ^= rotatingStatus ? 1231 : 1237;
    h *= 1000003;
    h ^= userSpeechDetected ? 1231 : 1237;
    h *= 1000003;
    // disableClientFallbackStatusMessage is always false.
    h ^= 0x4d5;
    return h;
  }

  @Override
  public final String statusInternal() {
    return status;
  }

  @Override
  public final String topicInternal() {
    return topic;
  }

  @Override
  public final boolean forceDisablePersistentActionButtonInternal() {
    return forceDisablePersistentActionButton;
  }

  @Override
  public final boolean generationCompleteInternal() {
    return generationComplete;
  }

  @Override
  public final boolean isRotatingStatus() {
    return rotatingStatus;
  }

  @Override
  public final boolean shouldUpdateViewStateInternal() {
    return shouldUpdateViewState;
  }

  @Override
  public final boolean userSpeechDetectedInternal() {
    return userSpeechDetected;
  }

  /**
   * No-op, since the property has no stored value; `hashCode` and `toString` both treat it as
   * false.
   */
  @Override
  public final void disableClientFallbackStatusMessageInternal() {}

  @Override
  public final String toString() {
    // Prints the thirteenth property as a literal false rather than reading any field.
    return "LiveGenerateDocumentInternalState{shouldUpdateViewStateInternal=" + shouldUpdateViewState
        + ", topicInternal=" + topic
        + ", statusInternal=" + status
        + ", requirementsInternal=" + requirements
        + ", draftInternal=" + draft
        + ", generationCompleteInternal=" + generationComplete
        + ", rawDraftInternal=" + rawDraft
        + ", generationMetadataInternal=" + generationMetadata
        + ", contentVersionInternal=" + contentVersion
        + ", forceDisablePersistentActionButtonInternal=" + forceDisablePersistentActionButton
        + ", isRotatingStatusInternal=" + rotatingStatus
        + ", userSpeechDetectedInternal=" + userSpeechDetected
        + ", disableClientFallbackStatusMessageInternal=false}";
  }
}
