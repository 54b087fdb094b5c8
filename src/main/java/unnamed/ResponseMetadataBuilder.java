/*
 * Mutable builder for ResponseMetadata. build() first replaces any unset list with a new empty
 * list, which makes lists optional here. It then requires responseSource, usecase and all four
 * booleans, and tracks the booleans in presenceMask because false is a legal value. On failure it
 * throws IllegalStateException listing each missing property. List and required-string setters
 * reject null with NullPointerException, while the public id, URL and model fields may stay null.
 */
package unnamed;

public final class ResponseMetadataBuilder {
  private String responseSource;
  private String usecase;
  public String sherlockUrl;
  public String sessionId;
  public String agencySessionId;
  public String trajectoryId;
  public String requestId;
  private FrozenList loraAdapterIds;
  private FrozenList toolNames;
  private FrozenList resourcesUsed;
  public String modelId;
  private boolean chosenFinalResponse;
  private boolean inputFilterDetected;
  private boolean inputSensitive;
  private boolean fallbackResponse;
  private FrozenList contextSnippets;
  private FrozenList queryFilterReasons;
  private FrozenList responseFilterReasons;
  // One bit per boolean property that has been set; 15 means all of them.
  private byte presenceMask;

  /**
   * Marks all four booleans present, so a copy of a built object rebuilds without further setter
   * calls.
   */
  public ResponseMetadataBuilder(ResponseMetadata source) {
    this.responseSource = source.responseSource;
    this.usecase = source.usecase;
    this.sherlockUrl = source.sherlockUrl;
    this.sessionId = source.sessionId;
    this.agencySessionId = source.agencySessionId;
    this.trajectoryId = source.trajectoryId;
    this.requestId = source.requestId;
    this.loraAdapterIds = source.loraAdapterIds;
    this.toolNames = source.toolNames;
    this.resourcesUsed = source.resourcesUsed;
    this.modelId = source.modelId;
    this.chosenFinalResponse = source.chosenFinalResponse;
    this.inputFilterDetected = source.inputFilterDetected;
    this.inputSensitive = source.inputSensitive;
    this.fallbackResponse = source.fallbackResponse;
    this.contextSnippets = source.contextSnippets;
    this.queryFilterReasons = source.queryFilterReasons;
    this.responseFilterReasons = source.responseFilterReasons;
    this.presenceMask = (byte) 15;
  }

  public final ResponseMetadata build() {
    StringBuilder stringBuilder;
    // The list defaults are written into the builder before the required checks, so they stay in
    // place even when this call then throws.
    if (this.loraAdapterIds == null) {
      this.loraAdapterIds = new FrozenListBuilder().build();
    }
    if (this.toolNames == null) {
      this.toolNames = new FrozenListBuilder().build();
    }
    if (this.resourcesUsed == null) {
      this.resourcesUsed = new FrozenListBuilder().build();
    }
    if (this.contextSnippets == null) {
      this.contextSnippets = new FrozenListBuilder().build();
    }
    if (this.queryFilterReasons == null) {
      this.queryFilterReasons = new FrozenListBuilder().build();
    }
    if (this.responseFilterReasons == null) {
      this.responseFilterReasons = new FrozenListBuilder().build();
    }
    // The lists need no check here because the steps above have already made each of them
    // non-null.
    if (this.presenceMask == (byte) 15 && this.responseSource != null && this.usecase != null) {
      return new ResponseMetadata(
          this.responseSource,
          this.usecase,
          this.sherlockUrl,
          this.sessionId,
          this.agencySessionId,
          this.trajectoryId,
          this.requestId,
          this.loraAdapterIds,
          this.toolNames,
          this.resourcesUsed,
          this.modelId,
          this.chosenFinalResponse,
          this.inputFilterDetected,
          this.inputSensitive,
          this.fallbackResponse,
          this.contextSnippets,
          this.queryFilterReasons,
          this.responseFilterReasons);
    }
    // For example, a default-constructed builder with only setResponseSource called throws
    // "Missing required properties: usecase chosenFinalResponse inputFilterDetected inputSensitive
    // fallbackResponse".
    stringBuilder = new StringBuilder();
    if (this.responseSource == null) {
      stringBuilder.append(" responseSource");
    }
    if (this.usecase == null) {
      stringBuilder.append(" usecase");
    }
    if ((this.presenceMask & 1) == 0) {
      stringBuilder.append(" chosenFinalResponse");
    }
    if ((this.presenceMask & 2) == 0) {
      stringBuilder.append(" inputFilterDetected");
    }
    if ((this.presenceMask & 4) == 0) {
      stringBuilder.append(" inputSensitive");
    }
    if ((this.presenceMask & 8) == 0) {
      stringBuilder.append(" fallbackResponse");
    }
    throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
  }

  public final void setChosenFinalResponse(boolean b) {
    this.chosenFinalResponse = b;
    this.presenceMask = (byte) (this.presenceMask | 1);
  }

  /**
   * Passing null throws a NullPointerException; leaving the property unset instead makes build()
   * fall back to an empty list.
   */
  public final void setContextSnippets(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null contextSnippetInfos");
    }
    this.contextSnippets = list;
  }

  public final void setFallbackResponse(boolean b) {
    this.fallbackResponse = b;
    this.presenceMask = (byte) (this.presenceMask | 8);
  }

  public final void setInputFilterDetected(boolean b) {
    this.inputFilterDetected = b;
    this.presenceMask = (byte) (this.presenceMask | 2);
  }

  public final void setInputSensitive(boolean b) {
    this.inputSensitive = b;
    this.presenceMask = (byte) (this.presenceMask | 4);
  }

  public final void setLoraAdapterIds(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null loraAdapterIds");
    }
    this.loraAdapterIds = list;
  }

  public final void setQueryFilterReasons(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null queryFilterReasons");
    }
    this.queryFilterReasons = list;
  }

  public final void setResourcesUsed(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null resourcesUsed");
    }
    this.resourcesUsed = list;
  }

  public final void setResponseFilterReasons(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null responseFilterReasons");
    }
    this.responseFilterReasons = list;
  }

  public final void setResponseSource(String str) {
    if (str == null) {
      throw new NullPointerException("Null responseSource");
    }
    this.responseSource = str;
  }

  public final void setToolNames(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null toolNames");
    }
    this.toolNames = list;
  }

  public final void setUsecase(String str) {
    if (str == null) {
      throw new NullPointerException("Null usecase");
    }
    this.usecase = str;
  }

  /**
   * Starts with presenceMask at 0 and every property null. responseSource, usecase and the four
   * boolean setters are required before build() succeeds.
   */
  public ResponseMetadataBuilder() {}
}
