/*
 * Assembles a SuggestionLoggingMetadata, either from scratch or from an existing instance copied
 * by the first constructor. Values sit in loosely typed public slots. The object-typed setters
 * reject null and store into those slots, and build casts each slot to the metadata field type it
 * feeds before calling the metadata constructor. The only required property is the int veId, which
 * setFlags tracks, so build succeeds only after the copy constructor, setVeId or
 * setVisualElementId has run.
 */
package unnamed;

/**
 * Builder for {@link SuggestionLoggingMetadata}.
 *
 * <p>Its slots are shared: the typed setters fill them under their configuration names, while
 * {@link #build()} reads them as logging metadata values.
 */
public final class VeConfigBuilder {
  public int veId;
  public Object draftId;
  public Object transformationType;
  public Object responseType;
  public Object sessionWideConfiguration;
  public Enum featureType;
  public Object supportedOnramps;
  public Enum kopiClientId;
  public String requestId;
  public Object proofreadSource;
  public Object skuConfig;
  public Object clientPlatform;
  /**
   * This is 1 once veId has been supplied and 0 before that; nothing in this class resets it to 0.
   */
  public byte setFlags;

  public VeConfigBuilder(SuggestionLoggingMetadata metadata) {
    veId = metadata.veId;
    draftId = metadata.draftId;
    transformationType = metadata.transformationType;
    responseType = metadata.responseType;
    sessionWideConfiguration = metadata.sessionType;
    featureType = metadata.identifiedIssue;
    supportedOnramps = metadata.opportunityId;
    kopiClientId = metadata.entryPoint;
    requestId = metadata.requestId;
    proofreadSource = metadata.proofreadSource;
    skuConfig = metadata.triggeringClassifierScore;
    clientPlatform = metadata.clientLocale;
    // Copying a metadata instance counts as supplying veId, so build can be called straight away.
    setFlags = 1;
  }

  /**
   * Leaves setFlags at 0 and every object slot null, so build throws until one of the veId setters
   * runs.
   */
  public VeConfigBuilder() {
  }

  public final void setClientPlatform(ClientPlatform clientPlatform) {
    if (clientPlatform == null) {
      throw new NullPointerException("Null clientPlatform");
    }
    this.clientPlatform = clientPlatform;
  }

  public final void setFeatureType(FeatureType featureType) {
    if (featureType == null) {
      throw new NullPointerException("Null featureType");
    }
    this.featureType = featureType;
  }

  public final void setKopiClientId(KopiClientId kopiClientId) {
    if (kopiClientId == null) {
      throw new NullPointerException("Null kopiClientId");
    }
    this.kopiClientId = kopiClientId;
  }

  public final void setVeId(int veId) {
    // Also marks veId as supplied; calling this again just overwrites the value.
    this.veId = veId;
    setFlags = 1;
  }

  public final void setSessionWideConfiguration(SessionWideConfiguration sessionWideConfiguration) {
    if (sessionWideConfiguration == null) {
      throw new NullPointerException("Null sessionWideConfiguration");
    }
    this.sessionWideConfiguration = sessionWideConfiguration;
  }

  public final void setSkuConfig(SkuConfig skuConfig) {
    if (skuConfig == null) {
      throw new NullPointerException("Null skuConfig");
    }
    this.skuConfig = skuConfig;
  }

  public final void setSupportedOnramps(SupportedOnramps supportedOnramps) {
    if (supportedOnramps == null) {
      throw new NullPointerException("Null supportedOnramps");
    }
    this.supportedOnramps = supportedOnramps;
  }

  public final SuggestionLoggingMetadata build() {
    // Only veId is checked. Every other slot may still be null and is passed through to the
    // metadata as null.
    if (setFlags != 1) {
      throw new IllegalStateException("Missing required properties: veId");
    }
    // Each cast turns a slot back into the type the metadata constructor takes at that position,
    // and a null slot casts to null. requestId is already a String, so it needs no cast.
    String clientLocale = (String) clientPlatform;
    Float triggeringClassifierScore = (Float) skuConfig;
    ProofreadSource source = (ProofreadSource) proofreadSource;
    EntryPoint entryPoint = (EntryPoint) kopiClientId;
    String opportunityId = (String) supportedOnramps;
    IdentifiedIssue identifiedIssue = (IdentifiedIssue) featureType;
    SessionType sessionType = (SessionType) sessionWideConfiguration;
    ResponseType response = (ResponseType) responseType;
    TransformationType transformation = (TransformationType) transformationType;
    String draft = (String) draftId;
    return new SuggestionLoggingMetadata(veId, draft, transformation, response, sessionType,
        identifiedIssue, opportunityId, entryPoint, requestId, source, triggeringClassifierScore,
        clientLocale);
  }

  public final void setVisualElementId(int veId) {
    // Has the same effect as setVeId: it stores the value and marks veId as supplied.
    this.veId = veId;
    setFlags = 1;
  }
}
