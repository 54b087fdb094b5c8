/*
 * Mutable builder whose six value slots and initBits byte serve four products:
 * ThinkingHeaderUiState, GenerativeAiSessionConfiguration, GenerativeAiBootstrapConfig and
 * MailToChatData. Each product has its own setters, which write into the shared slots and set
 * bits, and its own build method. That method checks for one exact initBits value plus the
 * non-null slots it needs, and otherwise throws IllegalStateException naming the missing
 * properties. Mixing setters of two products on one builder makes them overwrite each other's
 * slots and bits.
 */
package unnamed;

// Builder state shared by several value types; each build method reads the fields under its own property names.
public final class ThinkingHeaderUiStateBuilder {
  /**
   * Object-typed so each product can keep its own reference type here, such as a TextValue, an
   * EntryPoint, an AiFeatureType or a String; the matching build method casts it back.
   */
  public Object headline;
  private boolean completedThoughts;
  public Object appReferences;
  private boolean chevronVisible;
  private boolean expanded;
  public Object modelThoughtSummaries;
  // Bit set of the primitive properties that have been assigned.
  public byte initBits;
  
  /**
   * Copies a header state and sets initBits to 0x7, so build succeeds again as long as both lists
   * are non-null.
   */
  public ThinkingHeaderUiStateBuilder(ThinkingHeaderUiState uiState) {
    headline = uiState.headline;
    chevronVisible = uiState.chevronVisible;
    expanded = uiState.expanded;
    appReferences = uiState.appReferences;
    modelThoughtSummaries = uiState.modelThoughtSummaries;
    completedThoughts = uiState.completedThoughts;
    initBits = (byte) 0x07;
  }


  /**
   * Loads a session configuration into the slots buildSessionState reads back, with initBits 0x7,
   * so it rebuilds once the id and entry point are non-null.
   */
  public ThinkingHeaderUiStateBuilder(GenerativeAiSessionConfiguration config) {
    appReferences = config.sessionType;
    chevronVisible = config.isActiveSession;
    expanded = config.preservePreviousSessionCycleData;
    completedThoughts = config.persistConversationHistory;
    modelThoughtSummaries = config.sessionUniqueId;
    headline = config.entryPoint;
    initBits = (byte) 0x07;
  }


  /**
   * Loads a bootstrap config into the slots buildSessionConfig reads, and sets all five bits
   * (0x1f) that it demands.
   */
  public ThinkingHeaderUiStateBuilder(GenerativeAiBootstrapConfig config) {
    headline = config.sessionType;
    completedThoughts = config.preservePreviousSessionCycleData;
    appReferences = config.entryPoint;
    chevronVisible = config.persistConversationHistory;
    expanded = config.skipSettingsCheckForConversationHistory;
    modelThoughtSummaries = config.gemId;
    initBits = (byte) 0x1f;
  }


  /**
   * Starts with null slots, false flags and initBits 0, so every build method fails until its
   * setters run.
   */
  public ThinkingHeaderUiStateBuilder() {}
  
  public final void setChevronVisible(boolean chevronVisible) {
    this.chevronVisible = chevronVisible;
    initBits |= (byte) 0x01;
  }
  
  public final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    initBits |= (byte) 0x02;
  }
  
  /**
   * Reference properties are tracked by nullness rather than by a bit, and a null argument throws
   * at once instead of at build time.
   */
  public final void setAppReferences(ImmutableList appReferences) {
    if (appReferences == null) {
      throw new NullPointerException("Null appReferences");
    }
    this.appReferences = appReferences;
  }
  
  public final void setModelThoughtSummaries(ImmutableList modelThoughtSummaries) {
    if (modelThoughtSummaries == null) {
      throw new NullPointerException("Null modelThoughtSummaries");
    }
    this.modelThoughtSummaries = modelThoughtSummaries;
  }
  
  public final void setCompletedThoughts(boolean completedThoughts) {
    this.completedThoughts = completedThoughts;
    initBits |= (byte) 0x04;
  }

  /**
   * Requires initBits to equal 0x7 exactly and both lists to be non-null; the headline is not
   * checked and may stay null. Example: after only setChevronVisible and setExpanded, initBits is
   * 0x3, so the message names completedThoughts plus any list still null.
   */
  public final ThinkingHeaderUiState build(){
    if (initBits == 0x7 && appReferences != null && modelThoughtSummaries != null) {
      ThinkingHeaderUiState uiState = new ThinkingHeaderUiState((TextValue) headline, chevronVisible, expanded, (ImmutableList) appReferences, (ImmutableList) modelThoughtSummaries, completedThoughts);
      return uiState;
    }
    StringBuilder sb = new StringBuilder();
    if ((initBits & 0x1) == 0) sb.append(" chevronVisible");
    if ((initBits & 0x2) == 0) sb.append(" expanded");
    if (appReferences == null) sb.append(" appReferences");
    if (modelThoughtSummaries == null) sb.append(" modelThoughtSummaries");
    if ((initBits & 0x4) == 0) sb.append(" completedThoughts");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * Builds a session configuration in which appReferences holds the feature type,
   * modelThoughtSummaries the session id and headline the entry point. Requires initBits 0x7 from
   * setIsActiveSession, setPreservePreviousSessionCycleData and
   * setSkipSettingsCheckForConversationHistory, plus a non-null id and entry point. The
   * feature-type slot is not checked.
   */
  public final GenerativeAiSessionConfiguration buildSessionState(){
    if (initBits == 0x7 && modelThoughtSummaries != null && headline != null) {
      GenerativeAiSessionConfiguration sessionState = new GenerativeAiSessionConfiguration((AiFeatureType) appReferences, chevronVisible, expanded, completedThoughts, (String) modelThoughtSummaries, (EntryPoint) headline);
      return sessionState;
    }
    StringBuilder sb = new StringBuilder();
    if ((initBits & 0x1) == 0) sb.append(" isActiveSession");
    if ((initBits & 0x2) == 0) sb.append(" preservePreviousSessionCycleData");
    if ((initBits & 0x4) == 0) sb.append(" persistConversationHistory");
    if (modelThoughtSummaries == null) sb.append(" sessionUniqueId");
    if (headline == null) sb.append(" entryPoint");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * MailToChatData flag setters: BCC, external and group recipients set bits 1, 2 and 4 and store
   * into the chevron, completed and expanded slots.
   */
  public final void setHasBccRecipient(boolean v) {
    this.chevronVisible = v;
    this.initBits = (byte) (this.initBits | 1);
  }

  public final void setHasExternalRecipient(boolean v) {
    this.completedThoughts = v;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setHasGroupRecipient(boolean v) {
    this.expanded = v;
    this.initBits = (byte) (this.initBits | 4);
  }

  /**
   * Stores nothing and only sets bit 0x8, which buildMailToChatData needs to reach 0xf.
   */
  public final void setHasPreselections() {
    this.initBits = (byte) (this.initBits | 8);
  }

  public final void setEntryPoint(EntryPoint entryPoint) {
    if (entryPoint == null) {
      throw new NullPointerException("Null entryPoint");
    }
    this.headline = entryPoint;
  }

  public final void setIsActiveSession(boolean activeSession) {
    this.chevronVisible = activeSession;
    this.initBits = (byte) (this.initBits | 1);
  }

  /**
   * Stores its argument in the completedThoughts slot and sets bit 4; buildSessionState passes
   * that slot as persistConversationHistory.
   */
  public final void setSkipSettingsCheckForConversationHistory(boolean persistConversationHistory) {
    this.completedThoughts = persistConversationHistory;
    this.initBits = (byte) (this.initBits | 4);
  }

  public final void setPreservePreviousSessionCycleData(boolean preservePreviousSessionCycleData) {
    this.expanded = preservePreviousSessionCycleData;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setSessionUniqueId(String sessionUniqueId) {
    if (sessionUniqueId == null) {
      throw new NullPointerException("Null sessionUniqueId");
    }
    this.modelThoughtSummaries = sessionUniqueId;
  }

  /**
   * Requires initBits to equal 0x1f exactly, plus a non-null feature type in headline and entry
   * point in appReferences. The String slot read as the gem id is not checked and may be null.
   */
  public final GenerativeAiBootstrapConfig buildSessionConfig(){
    if (initBits == 0x1f && headline != null && appReferences != null) {
      GenerativeAiBootstrapConfig config = new GenerativeAiBootstrapConfig((AiFeatureType) headline, completedThoughts, (EntryPoint) appReferences, chevronVisible, expanded, (String) modelThoughtSummaries);
      return config;
    }
    StringBuilder sb = new StringBuilder();
    if (headline == null) sb.append(" sessionType");
    if ((initBits & 0x1) == 0) sb.append(" preservePreviousSessionCycleData");
    if (appReferences == null) sb.append(" entryPoint");
    if ((initBits & 0x2) == 0) sb.append(" persistConversationHistory");
    if ((initBits & 0x4) == 0) sb.append(" skipSettingsCheckForConversationHistory");
    if ((initBits & 0x8) == 0) sb.append(" blockOnStreamTaskReconnection");
    if ((initBits & 0x10) == 0) sb.append(" reconnectAsyncOperations");
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void setSessionEntryPoint(EntryPoint entryPoint) {
    if (entryPoint == null) {
      throw new NullPointerException("Null entryPoint");
    }
    this.appReferences = entryPoint;
  }

  /**
   * Bootstrap setters: this one sets bit 2, setBlockOnStreamTaskReconnection sets bit 1,
   * setReconnectAsyncOperations sets bit 4 and enableReconnectAsyncOperations sets bit 0x10.
   */
  public final void setPersistConversationHistory(boolean persistConversationHistory) {
    this.chevronVisible = persistConversationHistory;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setBlockOnStreamTaskReconnection(boolean blockOnStreamTaskReconnection) {
    this.completedThoughts = blockOnStreamTaskReconnection;
    this.initBits = (byte) (this.initBits | 1);
  }

  public final void setReconnectAsyncOperations(boolean reconnectAsyncOperations) {
    this.expanded = reconnectAsyncOperations;
    this.initBits = (byte) (this.initBits | 4);
  }

  /**
   * Stores no value and only sets bit 0x10.
   */
  public final void enableReconnectAsyncOperations() {
    this.initBits = (byte) (this.initBits | 0x10);
  }

  /**
   * Requires initBits to equal 0xf exactly and three non-null slots: the message id in headline,
   * the subject in modelThoughtSummaries and the recipients in appReferences. Example: calling all
   * four flag setters gives 1|2|4|8 = 0xf.
   */
  public final MailToChatData buildMailToChatData(){
    if (initBits == 0xf && headline != null && modelThoughtSummaries != null && appReferences != null) {
      MailToChatData chatData = new MailToChatData((String) headline, (String) modelThoughtSummaries, (RecipientSet) appReferences, chevronVisible, completedThoughts, expanded);
      return chatData;
    }
    StringBuilder sb = new StringBuilder();
    if (headline == null) sb.append(" emailMessageId");
    if (modelThoughtSummaries == null) sb.append(" emailSubject");
    if (appReferences == null) sb.append(" emailRecipients");
    if ((initBits & 0x1) == 0) sb.append(" hasBccRecipient");
    if ((initBits & 0x2) == 0) sb.append(" hasExternalRecipient");
    if ((initBits & 0x4) == 0) sb.append(" hasGroupRecipient");
    if ((initBits & 0x8) == 0) sb.append(" hasPreselections");
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
