/*
 * Mutable builder for GenerationCycleData. Reference properties are rejected as null in their
 * setters and checked again in build(). The five primitive properties record in presenceMask that
 * they were set, because their zero values are legal. build() first derives generationMetadata
 * from the generated content when it is absent, then either constructs the data object or throws
 * IllegalStateException naming every missing property. The copy constructor marks all primitives
 * present, so an existing object can be edited and rebuilt.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GenerationCycleDataBuilder {
  /**
   * This field is public and has no setter. The value 0 counts as unset and makes build() fail.
   */
  public int type;
  private Action2 input;
  private GenerativeAiUsecaseConfig usecaseConfig;
  public ToolCallDetails userTurnContext;
  private boolean loadedFromHistory;
  public GenerativeAiGenerationMetadata generationMetadata;
  public ContentRef processedData;
  private FrozenList generatedContentList;
  private long startTimeMs;
  private RequestStatus requestStatus;
  private boolean isAsync;
  public ListenableFuture request;
  private Double errorCanonicalCode;
  public ClientErrorType clientErrorType;
  private GenerativeAiSessionConfiguration sessionWideConfiguration;
  private int generationIndex;
  public String id;
  public GenerativeAiGenerationId replacementGenerationId;
  public ContextMessage conversationInfo;
  // One bit per primitive property that has been set; 31 means all of them.
  private byte presenceMask;

  /**
   * Copies every constructor field except directStreamingSignals, which the data constructor
   * always sets to null anyway.
   */
  public GenerationCycleDataBuilder(GenerationCycleData source) {
    this.type = source.type;
    this.input = source.input;
    this.usecaseConfig = source.usecaseConfig;
    this.userTurnContext = source.userTurnContext;
    this.loadedFromHistory = source.loadedFromHistory;
    this.generationMetadata = source.generationMetadata;
    this.processedData = source.processedData;
    this.generatedContentList = source.generatedContentList;
    this.startTimeMs = source.startTimeMs;
    this.requestStatus = source.requestStatus;
    this.isAsync = source.isAsync;
    this.request = source.request;
    this.errorCanonicalCode = source.errorCanonicalCode;
    this.clientErrorType = source.clientErrorType;
    this.sessionWideConfiguration = source.sessionWideConfiguration;
    this.generationIndex = source.generationIndex;
    this.id = source.id;
    this.replacementGenerationId = source.replacementGenerationId;
    this.conversationInfo = source.conversationInfo;
    this.presenceMask = (byte) 31;
  }

  public final GenerationCycleData build() {
    FrozenList generatedContents;
    GenerativeAiUsecaseConfig usecaseConfig;
    Action2 input;
    int type;
    GenerativeAiGenerationMetadata generationMetadata;
    StringBuilder stringBuilder;
    generatedContents = generatedContentList;
    // This runs before all other checks, so an unset list throws this narrower message instead of
    // the combined "Missing required properties" list.
    if (generatedContents == null) {
      throw new IllegalStateException("Property \"generatedContentList\" has not been set");
    }
    // When no metadata was given, it takes the source of the first item accepted by
    // ContentPredicate(6). The result is stored in the builder, so later build() calls reuse it.
    // If no item matches, metadata stays null, which build() allows.
    if (this.generationMetadata == null) {
      SettingsSnapshot generatedContent =
          (SettingsSnapshot) generatedContents.find(new ContentPredicate(6));
      if (generatedContent != null) {
        this.generationMetadata = generatedContent.getSource();
      }
    }
    // Construction happens only when all five presence bits are set, type is nonzero and every
    // required reference is non-null. Otherwise control falls through to the error message below.
    if (this.presenceMask == (byte) 31) {
      type = this.type;
      if (type != 0) {
        input = this.input;
        if (input != null) {
          usecaseConfig = this.usecaseConfig;
          if (usecaseConfig != null) {
            generatedContents = this.generatedContentList;
            if (generatedContents != null) {
              RequestStatus requestStatus = this.requestStatus;
              if (requestStatus != null) {
                GenerativeAiSessionConfiguration sessionWideConfiguration = this.sessionWideConfiguration;
                if (sessionWideConfiguration != null) {
                  generationMetadata = this.generationMetadata;
                  return new GenerationCycleData(
                      (int) type,
                      input,
                      usecaseConfig,
                      this.userTurnContext,
                      (boolean) this.loadedFromHistory,
                      generationMetadata,
                      this.processedData,
                      generatedContents,
                      (long) this.startTimeMs,
                      requestStatus,
                      (boolean) this.isAsync,
                      this.request,
                      this.errorCanonicalCode,
                      this.clientErrorType,
                      sessionWideConfiguration,
                      (int) this.generationIndex,
                      this.id,
                      this.replacementGenerationId,
                      this.conversationInfo);
                }
              }
            }
          }
        }
      }
    }
    // Lists each missing property in a fixed order. For example, a newBuilder() result without a
    // request status yields "Missing required properties: requestStatus".
    stringBuilder = new StringBuilder();
    if (this.type == 0) {
      stringBuilder.append(" type");
    }
    if (this.input == null) {
      stringBuilder.append(" input");
    }
    if (this.usecaseConfig == null) {
      stringBuilder.append(" usecaseConfig");
    }
    if ((this.presenceMask & 1) == 0) {
      stringBuilder.append(" loadedFromHistory");
    }
    if (this.generatedContentList == null) {
      stringBuilder.append(" generatedContentList");
    }
    if ((this.presenceMask & 2) == 0) {
      stringBuilder.append(" startTimeMs");
    }
    if (this.requestStatus == null) {
      stringBuilder.append(" requestStatus");
    }
    if ((this.presenceMask & 4) == 0) {
      stringBuilder.append(" isAsync");
    }
    if (this.sessionWideConfiguration == null) {
      stringBuilder.append(" sessionWideConfiguration");
    }
    if ((this.presenceMask & 8) == 0) {
      stringBuilder.append(" generationIndex");
    }
    if ((this.presenceMask & 16) == 0) {
      stringBuilder.append(" persistPregeneratedConversation");
    }
    throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
  }

  /**
   * The value is boxed into the Double field; this setter cannot clear it back to null.
   */
  public final void setErrorCanonicalCode(double d) {
    this.errorCanonicalCode = d;
  }

  public final void setGeneratedContentList(FrozenList list) {
    if (list == null) {
      throw new NullPointerException("Null generatedContentList");
    }
    this.generatedContentList = list;
  }

  public final void setGenerationIndex(int generationIndex) {
    this.generationIndex = generationIndex;
    this.presenceMask = (byte)(this.presenceMask | 8);
  }

  public final void setInput(Action2 input) {
    if (input == null) {
      throw new NullPointerException("Null input");
    }
    this.input = input;
  }

  public final void setIsAsync(boolean b) {
    this.isAsync = b;
    this.presenceMask = (byte)(this.presenceMask | 4);
  }

  public final void setLoadedFromHistory(boolean b) {
    this.loadedFromHistory = b;
    this.presenceMask = (byte)(this.presenceMask | 1);
  }

  public final void setRequestStatus(RequestStatus requestStatus) {
    if (requestStatus == null) {
      throw new NullPointerException("Null requestStatus");
    }
    this.requestStatus = requestStatus;
  }

  public final void setSessionWideConfiguration(GenerativeAiSessionConfiguration generativeAiSessionConfiguration) {
    if (generativeAiSessionConfiguration == null) {
      throw new NullPointerException("Null sessionWideConfiguration");
    }
    this.sessionWideConfiguration = generativeAiSessionConfiguration;
  }

  public final void setStartTimeMs(long startTimeMs) {
    this.startTimeMs = startTimeMs;
    this.presenceMask = (byte)(this.presenceMask | 2);
  }

  public final void setUsecaseConfig(GenerativeAiUsecaseConfig generativeAiUsecaseConfig) {
    if (generativeAiUsecaseConfig == null) {
      throw new NullPointerException("Null usecaseConfig");
    }
    this.usecaseConfig = generativeAiUsecaseConfig;
  }

  /**
   * A null item becomes the shared empty list, and any other item becomes a one-element list.
   */
  public final void setGeneratedContentFromItem(SettingsSnapshot settingsSnapshot) {
    setGeneratedContentList(settingsSnapshot == null ? FrozenArrayList.EMPTY : FrozenList.of(settingsSnapshot));
  }

  /**
   * Sets only presence bit 16. The built object always reports this flag as false.
   */
  public final void setPersistPregeneratedConversation() {
    this.presenceMask = (byte) (presenceMask | 16);
  }

  /**
   * Starts with every property unset and presenceMask at 0. Type, all required references and all
   * five primitive setters must be supplied before build() succeeds.
   */
  public GenerationCycleDataBuilder() {}
}
