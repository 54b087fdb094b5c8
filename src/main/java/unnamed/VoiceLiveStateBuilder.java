/*
 * Accumulates the many properties of a VoiceLiveState and creates one with build, which throws
 * IllegalStateException naming every property still missing. Primitive properties record
 * assignment in two bit masks, presentFlags and presentFlagsHigh. Object properties count as set
 * when non-null, and the ints lastTurnCompleteReasonInternal and presentationModeInternal count as
 * set when non-zero. The copy constructor starts from an existing state with every bit set, so the
 * usual path is copy, change some values, then build. Many setters also call
 * setShouldUpdateViewState(true), which leaves a flag in the built state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

public final class VoiceLiveStateBuilder {
  /**
   * Required, and build fails while it is null. setStrategyState may replace a terminal value
   * before storing it.
   */
  private StrategyTransition strategyInternalStateInternal;
  /**
   * Required and null-checked only in build; setVoiceLiveCanvasMode stores null without complaint.
   */
  private VoiceLiveCanvasMode voiceLiveCanvasModeInternal;
  private boolean isAnticipatingInternal;
  private boolean shouldUpdateViewStateInternal;
  private boolean isSessionActiveInternal;
  private boolean isListeningInternal;
  private boolean isRecordingInternal;
  private boolean isSpeakingInternal;
  private boolean mutedInternal;
  private boolean loopbackAutomuteModeInternal;
  /**
   * conversationTurnsInternal, zeroStatePromptsInternal, contextMenuItemsInternal, timersInternal,
   * selectedSpeechConfigInternal, voicesInternal, previewUrlsInternal and
   * draftSpeechConfigInternal must all be non-null at build. The remaining reference fields, such
   * as sessionScopedDataInternal, sessionMetadataInternal, languageCode and listQuery, may be
   * null.
   */
  private chkd conversationTurnsInternal;
  private String sessionScopedDataInternal;
  /**
   * Public fields without a setter, such as this one, cardState, capabilities and the item lists,
   * are assigned directly by callers. Such writes set no flag and do not call
   * setShouldUpdateViewState.
   */
  public chkd greetingPrompts;
  private chkd zeroStatePromptsInternal;
  /**
   * Public yet required: a direct write can bypass the null check in setContextMenuItems, leaving
   * build to report a null value.
   */
  public chkd contextMenuItemsInternal;
  /**
   * The four float levels use flag bits 256, 512, 1024 and 2048. Any float, including 0 or NaN,
   * counts as set once its setter has run.
   */
  private float inputAudioLevelInternal;
  private float outputAudioLevelInternal;
  private float noiseLevelInternal;
  private float volumeInternal;
  /**
   * Passed by reference into the built state. The builder neither waits on it nor checks it for
   * null.
   */
  public ListenableFuture mediaSelectionWarmFuture;
  private chkk timersInternal;
  private SessionMetadata sessionMetadataInternal;
  /**
   * Has no flag bit and build never checks it, so a fresh builder yields 0 unless setTurnCount is
   * called.
   */
  private int turnCount;
  public RequestStatus cardState;
  public Capabilities capabilities;
  private boolean isModelConnectedInternal;
  private boolean isAudioPlayerInitializedInternal;
  private boolean isAudioSourceStreamingInternal;
  private boolean isStartingSessionInternal;
  public chkd toolCallItems;
  public chkd sourceItems;
  public chkd suggestionItems;
  private boolean isOfflineInternal;
  private boolean isServerUnresponsiveInternal;
  private boolean isGracefullyDisconnectedOnPauseInternal;
  /**
   * stateChangeListener and channelListener are carried by reference into the built state and back
   * out through the copy constructor. The builder never invokes them.
   */
  public Consumer stateChangeListener;
  public ChannelListener2 channelListener;
  public String languageCode;
  public ListQuery listQuery;
  private long lastAudioChunkIdInternal;
  private boolean hasPendingAudioChunkInternal;
  /**
   * isModelTurnInProgressInternal, inProgressTurnCompleteSignalInternal and
   * requiresActionTurnCompleteSignalInternal use bits 1 << 21, 1 << 22 and 1 << 23 of
   * presentFlags.
   */
  private boolean isModelTurnInProgressInternal;
  private boolean inProgressTurnCompleteSignalInternal;
  private boolean requiresActionTurnCompleteSignalInternal;
  /**
   * Has no flag bit; 0 stands for unset. Build therefore requires a non-zero value, and 0 can
   * never be built as a real reason.
   */
  public int lastTurnCompleteReasonInternal;
  private boolean showBottomControlsInLoadingInternal;
  private boolean showCloseDialogInternal;
  private boolean disableAudioPlaybackInternal;
  private boolean ignoreCurrentModelTurnInternal;
  private boolean isWaitingForFirstAudioChunkAfterToolCallInternal;
  private boolean hasDetectedFirstUserSpeechInternal;
  private boolean hasCompletedFirstAudioTurnInternal;
  /**
   * Guarded by bit 31 of presentFlags, which is the sign bit.
   */
  private long userTranscriptReceivedTicksInternal;
  private boolean isSourcesEnabledInternal;
  private boolean isScopingFragmentOpenInternal;
  private boolean wasMutedBeforeSettingsInternal;
  private boolean shouldSkipEntranceAnimationsInternal;
  /**
   * Like lastTurnCompleteReasonInternal, 0 means unset and build rejects it.
   */
  public int presentationModeInternal;
  /**
   * allowPhoneLandscapeModeInternal and enableEnergyV1Internal are public and have no setter.
   * Their presentFlagsHigh bits, 0x10 and 0x20, are set only by the copy constructor or by writing
   * the public presentFlagsHigh directly.
   */
  public boolean allowPhoneLandscapeModeInternal;
  public boolean enableEnergyV1Internal;
  private boolean isVoiceSettingsOpenInternal;
  /**
   * The selected and draft speech configs are separate required references.
   * setSelectedSpeechConfig and setDraftSpeechConfig each reject null, and nothing here keeps the
   * two in step.
   */
  private ListingRecord selectedSpeechConfigInternal;
  private chkd voicesInternal;
  private chkk previewUrlsInternal;
  private ListingRecord draftSpeechConfigInternal;
  private boolean showConfirmationDialogInternal;
  // Bits marking which primitive properties have been set (first 32 properties).
  private int presentFlags;
  // Bits marking which of the remaining primitive properties have been set.
  public byte presentFlagsHigh;
  
  /**
   * Reference fields are assigned directly, so the builder and the source state share the same
   * objects until a setter replaces one. Both masks become -1, marking every primitive as present;
   * the null and non-zero checks in build still run.
   */
  public VoiceLiveStateBuilder(VoiceLiveState state) {
    this.strategyInternalStateInternal = state.strategyInternalStateInternal;
    this.voiceLiveCanvasModeInternal = state.voiceLiveCanvasModeInternal;
    this.isAnticipatingInternal = state.isAnticipatingInternal;
    this.shouldUpdateViewStateInternal = state.shouldUpdateViewStateInternal;
    this.isSessionActiveInternal = state.isSessionActiveInternal;
    this.isListeningInternal = state.isListeningInternal;
    this.isRecordingInternal = state.isRecordingInternal;
    this.isSpeakingInternal = state.isSpeakingInternal;
    this.mutedInternal = state.mutedInternal;
    this.loopbackAutomuteModeInternal = state.loopbackAutomuteModeInternal;
    this.conversationTurnsInternal = state.conversationTurnsInternal;
    this.sessionScopedDataInternal = state.sessionScopedDataInternal;
    this.greetingPrompts = state.greetingPrompts;
    this.zeroStatePromptsInternal = state.zeroStatePromptsInternal;
    this.contextMenuItemsInternal = state.contextMenuItemsInternal;
    this.inputAudioLevelInternal = state.inputAudioLevelInternal;
    this.outputAudioLevelInternal = state.outputAudioLevelInternal;
    this.noiseLevelInternal = state.noiseLevelInternal;
    this.volumeInternal = state.volumeInternal;
    this.mediaSelectionWarmFuture = state.mediaSelectionWarmFuture;
    this.timersInternal = state.timersInternal;
    this.sessionMetadataInternal = state.sessionMetadataInternal;
    this.turnCount = state.turnCount;
    this.cardState = state.cardState;
    this.capabilities = state.capabilities;
    this.isModelConnectedInternal = state.isModelConnectedInternal;
    this.isAudioPlayerInitializedInternal = state.isAudioPlayerInitializedInternal;
    this.isAudioSourceStreamingInternal = state.isAudioSourceStreamingInternal;
    this.isStartingSessionInternal = state.isStartingSessionInternal;
    this.toolCallItems = state.toolCallItems;
    this.sourceItems = state.sourceItems;
    this.suggestionItems = state.suggestionItems;
    this.isOfflineInternal = state.isOfflineInternal;
    this.isServerUnresponsiveInternal = state.isServerUnresponsiveInternal;
    this.isGracefullyDisconnectedOnPauseInternal = state.isGracefullyDisconnectedOnPauseInternal;
    this.stateChangeListener = state.stateChangeListener;
    this.channelListener = state.channelListener;
    this.languageCode = state.languageCode;
    this.listQuery = state.listQuery;
    this.lastAudioChunkIdInternal = state.lastAudioChunkIdInternal;
    this.hasPendingAudioChunkInternal = state.hasPendingAudioChunkInternal;
    this.isModelTurnInProgressInternal = state.isModelTurnInProgressInternal;
    this.inProgressTurnCompleteSignalInternal = state.inProgressTurnCompleteSignalInternal;
    this.requiresActionTurnCompleteSignalInternal = state.requiresActionTurnCompleteSignalInternal;
    this.lastTurnCompleteReasonInternal = state.lastTurnCompleteReasonInternal;
    this.showBottomControlsInLoadingInternal = state.showBottomControlsInLoadingInternal;
    this.showCloseDialogInternal = state.showCloseDialogInternal;
    this.disableAudioPlaybackInternal = state.disableAudioPlaybackInternal;
    this.ignoreCurrentModelTurnInternal = state.ignoreCurrentModelTurnInternal;
    this.isWaitingForFirstAudioChunkAfterToolCallInternal = state.isWaitingForFirstAudioChunkAfterToolCallInternal;
    this.hasDetectedFirstUserSpeechInternal = state.hasDetectedFirstUserSpeechInternal;
    this.hasCompletedFirstAudioTurnInternal = state.hasCompletedFirstAudioTurnInternal;
    this.userTranscriptReceivedTicksInternal = state.userTranscriptReceivedTicksInternal;
    this.isSourcesEnabledInternal = state.isSourcesEnabledInternal;
    this.isScopingFragmentOpenInternal = state.isScopingFragmentOpenInternal;
    this.wasMutedBeforeSettingsInternal = state.wasMutedBeforeSettingsInternal;
    this.shouldSkipEntranceAnimationsInternal = state.shouldSkipEntranceAnimationsInternal;
    this.presentationModeInternal = state.presentationModeInternal;
    this.allowPhoneLandscapeModeInternal = state.allowPhoneLandscapeModeInternal;
    this.enableEnergyV1Internal = state.enableEnergyV1Internal;
    this.isVoiceSettingsOpenInternal = state.isVoiceSettingsOpenInternal;
    this.selectedSpeechConfigInternal = state.selectedSpeechConfigInternal;
    this.voicesInternal = state.voicesInternal;
    this.previewUrlsInternal = state.previewUrlsInternal;
    this.draftSpeechConfigInternal = state.draftSpeechConfigInternal;
    this.showConfirmationDialogInternal = state.showConfirmationDialogInternal;
    // Setting every bit is what lets a copied builder build without calling any primitive setter.
    this.presentFlags = -1;
    this.presentFlagsHigh = (byte) -1;
  }
  
  public final void setConversationTurns(chkd conversationTurnsInternal) {
    // The view-update flag is set before the null check, so a rejected null still leaves
    // shouldUpdateViewState true with its bit set.
    this.setShouldUpdateViewState(true);
    if (conversationTurnsInternal == null) {
      throw new NullPointerException("Null conversationTurnsInternal");
    }
    this.conversationTurnsInternal = conversationTurnsInternal;
    return;
  }
  
  public final void setDraftSpeechConfig(ListingRecord draftSpeechConfigInternal) {
    this.setShouldUpdateViewState(true);
    if (draftSpeechConfigInternal == null) {
      throw new NullPointerException("Null draftSpeechConfigInternal");
    }
    this.draftSpeechConfigInternal = draftSpeechConfigInternal;
    return;
  }

  /**
   * Optional, so null is accepted.
   */
  public final void setSessionMetadata(SessionMetadata sessionMetadataInternal) {
    this.setShouldUpdateViewState(true);
    this.sessionMetadataInternal = sessionMetadataInternal;
    return;
  }
  
  /**
   * Only flags the view for update; any int, including a negative one, is stored as given.
   */
  public final void setTurnCount(int setTurnCount) {
    this.setShouldUpdateViewState(true);
    this.turnCount = setTurnCount;
    return;
  }
  
  /**
   * Uses bit 1 of presentFlags. Like the other setters that flag the view, it also sets bit 2
   * through setShouldUpdateViewState.
   */
  public final void setAnticipating(boolean isAnticipatingInternal) {
    this.setShouldUpdateViewState(true);
    this.isAnticipatingInternal = isAnticipatingInternal;
    this.presentFlags |= 1;
    return;
  }
  
  /**
   * Bit 8, the fourth primitive in build's report order.
   */
  public final void setListening(boolean isListeningInternal) {
    this.setShouldUpdateViewState(true);
    this.isListeningInternal = isListeningInternal;
    this.presentFlags |= 8;
    return;
  }
  
  /**
   * Uses presentFlagsHigh bit 0x2, not presentFlags.
   */
  public final void setScopingFragmentOpen(boolean isScopingFragmentOpenInternal) {
    this.setShouldUpdateViewState(true);
    this.isScopingFragmentOpenInternal = isScopingFragmentOpenInternal;
    this.presentFlagsHigh |= 2;
    return;
  }
  
  /**
   * Bit 32, between isRecordingInternal (16) and mutedInternal (64).
   */
  public final void setSpeaking(boolean isSpeakingInternal) {
    this.setShouldUpdateViewState(true);
    this.isSpeakingInternal = isSpeakingInternal;
    this.presentFlags |= 32;
    return;
  }
  
  public final void setVoiceSettingsOpen(boolean isVoiceSettingsOpenInternal) {
    this.setShouldUpdateViewState(true);
    this.isVoiceSettingsOpenInternal = isVoiceSettingsOpenInternal;
    this.presentFlagsHigh |= 64;
    return;
  }
  
  /**
   * Bit 64. Together with bit 2 from the view flag, a fresh builder ends up with presentFlags 66
   * after this call.
   */
  public final void setMuted(boolean mutedInternal) {
    this.setShouldUpdateViewState(true);
    this.mutedInternal = mutedInternal;
    this.presentFlags |= 64;
    return;
  }
  
  public final void setSelectedSpeechConfig(ListingRecord selectedSpeechConfigInternal) {
    this.setShouldUpdateViewState(true);
    if (selectedSpeechConfigInternal == null) {
      throw new NullPointerException("Null selectedSpeechConfigInternal");
    }
    this.selectedSpeechConfigInternal = selectedSpeechConfigInternal;
    return;
  }
  
  /**
   * Bit 0x8 of presentFlagsHigh; presentFlags changes only by bit 2 from the view flag.
   */
  public final void setShouldSkipEntranceAnimations(boolean shouldSkipEntranceAnimationsInternal) {
    this.setShouldUpdateViewState(true);
    this.shouldSkipEntranceAnimationsInternal = shouldSkipEntranceAnimationsInternal;
    this.presentFlagsHigh |= 8;
    return;
  }
  
  public final void setShowBottomControlsInLoading(boolean showBottomControlsInLoadingInternal) {
    this.setShouldUpdateViewState(true);
    this.showBottomControlsInLoadingInternal = showBottomControlsInLoadingInternal;
    // 16777216 is 1 << 24, the bit build reports as showBottomControlsInLoadingInternal.
    this.presentFlags |= 16777216;
    return;
  }
  
  /**
   * 33554432 is 1 << 25, the bit build reports as showCloseDialogInternal.
   */
  public final void setShowCloseDialog(boolean showCloseDialogInternal) {
    this.setShouldUpdateViewState(true);
    this.showCloseDialogInternal = showCloseDialogInternal;
    this.presentFlags |= 33554432;
    return;
  }
  
  public final void setShowConfirmationDialog(boolean showConfirmationDialogInternal) {
    this.setShouldUpdateViewState(true);
    this.showConfirmationDialogInternal = showConfirmationDialogInternal;
    // -128 is the byte form of 0x80, the top bit of presentFlagsHigh, which build tests as
    // showConfirmationDialogInternal.
    this.presentFlagsHigh |= -128;
    return;
  }
  
  /**
   * A terminal value is not stored as given: it is replaced by
   * getNext().clearTransition().build(), and the view is flagged for update. A non-terminal value
   * is stored unchanged and leaves the flag alone. A null argument throws NullPointerException at
   * the isTerminal call.
   */
  public final void setStrategyState(StrategyTransition strategyInternalState) {
    if (strategyInternalState.isTerminal()) {
      this.setShouldUpdateViewState(true);
      strategyInternalState = strategyInternalState.getNext().clearTransition().build();
    }
    this.strategyInternalStateInternal = strategyInternalState;
  }
    
  /**
   * Writes sessionScopedDataInternal, which may be null.
   */
  public final void setSessionId(String sessionScopedData) {
    this.setShouldUpdateViewState(true);
    this.sessionScopedDataInternal = sessionScopedData;
    return;
  }
  
  /**
   * No null check here; a null mode is caught only when build runs.
   */
  public final void setVoiceLiveCanvasMode(VoiceLiveCanvasMode voiceLiveCanvasModeInternal) {
    this.setShouldUpdateViewState(true);
    this.voiceLiveCanvasModeInternal = voiceLiveCanvasModeInternal;
    return;
  }
  
  public final void setVoicePreviewUrls(chkk previewUrlsInternal) {
    this.setShouldUpdateViewState(true);
    this.previewUrlsInternal = previewUrlsInternal;
    return;
  }
  
  public final void setZeroStatePrompts(chkd zeroStatePromptsInternal) {
    this.setShouldUpdateViewState(true);
    if (zeroStatePromptsInternal == null) {
      throw new NullPointerException("Null zeroStatePromptsInternal");
    }
    this.zeroStatePromptsInternal = zeroStatePromptsInternal;
    return;
  }

  /**
   * setHasPendingAudioChunk, setOffline, setNoiseLevel, setTimers and setVolume do not call
   * setShouldUpdateViewState, so they leave the view-update flag as it was.
   */
  public final void setHasPendingAudioChunk(boolean hasPendingAudioChunkInternal) {
    this.hasPendingAudioChunkInternal = hasPendingAudioChunkInternal;
    this.presentFlags |= 1048576;
    return;
  }
  
  /**
   * 65536 is 1 << 16, reported as isOfflineInternal.
   */
  public final void setOffline(boolean isOfflineInternal) {
    this.isOfflineInternal = isOfflineInternal;
    this.presentFlags |= 65536;
    return;
  }
  
  /**
   * 1024 is 1 << 10. The noise level does not flag the view, whereas the input and output level
   * setters do.
   */
  public final void setNoiseLevel(float noiseLevelInternal) {
    this.noiseLevelInternal = noiseLevelInternal;
    this.presentFlags |= 1024;
    return;
  }
  
  /**
   * Sets bit 2 of presentFlags. Many setters call this with true, so an explicit false only holds
   * if it comes after those calls.
   */
  public final void setShouldUpdateViewState(boolean shouldUpdateViewStateInternal) {
    this.shouldUpdateViewStateInternal = shouldUpdateViewStateInternal;
    this.presentFlags |= 2;
    return;
  }
  
  /**
   * Rejects null eagerly but sets no flag; build checks the field for null again.
   */
  public final void setTimers(chkk timersInternal) {
    if (timersInternal == null) {
      throw new NullPointerException("Null timersInternal");
    }
    this.timersInternal = timersInternal;
    return;
  }
  
  public final void setVolume(float volumeInternal) {
    this.volumeInternal = volumeInternal;
    this.presentFlags |= 2048;
    return;
  }
  
  /**
   * Returns this for chaining, as do setInputAudioLevel and setOutputAudioLevel; the other setters
   * return void.
   */
  public final VoiceLiveStateBuilder setVoices(chkd voicesInternal) {
    this.setShouldUpdateViewState(true);
    if (voicesInternal == null) {
      throw new NullPointerException("Null voicesInternal");
    }
    this.voicesInternal = voicesInternal;
    return this;
  }
  
  public final VoiceLiveStateBuilder setInputAudioLevel(float inputAudioLevelInternal) {
    this.setShouldUpdateViewState(true);
    this.inputAudioLevelInternal = inputAudioLevelInternal;
    this.presentFlags |= 256;
    return this;
  }

  /**
   * Bit 512. The returned builder allows calls such as
   * setInputAudioLevel(a).setOutputAudioLevel(b).
   */
  public final VoiceLiveStateBuilder setOutputAudioLevel(float outputAudioLevelInternal) {
    this.setShouldUpdateViewState(true);
    this.outputAudioLevelInternal = outputAudioLevelInternal;
    this.presentFlags |= 512;
    return this;
  }

  /**
   * The fast path needs both masks at -1, then walks the required object and int checks in order,
   * copying each value into a local that is passed to the constructor. Any failed check falls
   * through to the full report below rather than stopping at the first gap.
   */
  public final VoiceLiveState build() {
    if (this.presentFlags == -1 && this.presentFlagsHigh == -1) {
      StrategyTransition strategyInternalStateInternal = this.strategyInternalStateInternal;
      if (strategyInternalStateInternal != null) {
        VoiceLiveCanvasMode voiceLiveCanvasModeInternal = this.voiceLiveCanvasModeInternal;
        if (voiceLiveCanvasModeInternal != null) {
          chkd conversationTurnsInternal = this.conversationTurnsInternal;
          if (conversationTurnsInternal != null) {
            chkd zeroStatePromptsInternal = this.zeroStatePromptsInternal;
            if (zeroStatePromptsInternal != null) {
              chkd contextMenuItemsInternal = this.contextMenuItemsInternal;
              if (contextMenuItemsInternal != null) {
                chkk timersInternal = this.timersInternal;
                if (timersInternal != null) {
                  int lastTurnCompleteReasonInternal = this.lastTurnCompleteReasonInternal;
                  // A value of zero ends the fast path here, just as a null reference does above.
                  if (lastTurnCompleteReasonInternal != 0) {
                    int presentationModeInternal = this.presentationModeInternal;
                    if (presentationModeInternal != 0) {
                      ListingRecord selectedSpeechConfigInternal = this.selectedSpeechConfigInternal;
                      if (selectedSpeechConfigInternal != null) {
                        chkd voicesInternal = this.voicesInternal;
                        if (voicesInternal != null) {
                          chkk previewUrlsInternal = this.previewUrlsInternal;
                          if (previewUrlsInternal != null) {
                            ListingRecord draftSpeechConfigInternal = this.draftSpeechConfigInternal;
                            if (draftSpeechConfigInternal != null) {
                              // Arguments are positional and follow field declaration order. A new
                              // property must go in the matching position here, in the copy
                              // constructor and in the missing-property report.
                              return new VoiceLiveState(
                                  strategyInternalStateInternal,
                                  voiceLiveCanvasModeInternal,
                                  this.isAnticipatingInternal,
                                  this.shouldUpdateViewStateInternal,
                                  this.isSessionActiveInternal,
                                  this.isListeningInternal,
                                  this.isRecordingInternal,
                                  this.isSpeakingInternal,
                                  this.mutedInternal,
                                  this.loopbackAutomuteModeInternal,
                                  conversationTurnsInternal,
                                  this.sessionScopedDataInternal,
                                  this.greetingPrompts,
                                  zeroStatePromptsInternal,
                                  contextMenuItemsInternal,
                                  this.inputAudioLevelInternal,
                                  this.outputAudioLevelInternal,
                                  this.noiseLevelInternal,
                                  this.volumeInternal,
                                  this.mediaSelectionWarmFuture,
                                  timersInternal,
                                  this.sessionMetadataInternal,
                                  this.turnCount,
                                  this.cardState,
                                  this.capabilities,
                                  this.isModelConnectedInternal,
                                  this.isAudioPlayerInitializedInternal,
                                  this.isAudioSourceStreamingInternal,
                                  this.isStartingSessionInternal,
                                  this.toolCallItems,
                                  this.sourceItems,
                                  this.suggestionItems,
                                  this.isOfflineInternal,
                                  this.isServerUnresponsiveInternal,
                                  this.isGracefullyDisconnectedOnPauseInternal,
                                  this.stateChangeListener,
                                  this.channelListener,
                                  this.languageCode,
                                  this.listQuery,
                                  this.lastAudioChunkIdInternal,
                                  this.hasPendingAudioChunkInternal,
                                  this.isModelTurnInProgressInternal,
                                  this.inProgressTurnCompleteSignalInternal,
                                  this.requiresActionTurnCompleteSignalInternal,
                                  lastTurnCompleteReasonInternal,
                                  this.showBottomControlsInLoadingInternal,
                                  this.showCloseDialogInternal,
                                  this.disableAudioPlaybackInternal,
                                  this.ignoreCurrentModelTurnInternal,
                                  this.isWaitingForFirstAudioChunkAfterToolCallInternal,
                                  this.hasDetectedFirstUserSpeechInternal,
                                  this.hasCompletedFirstAudioTurnInternal,
                                  this.userTranscriptReceivedTicksInternal,
                                  this.isSourcesEnabledInternal,
                                  this.isScopingFragmentOpenInternal,
                                  this.wasMutedBeforeSettingsInternal,
                                  this.shouldSkipEntranceAnimationsInternal,
                                  presentationModeInternal,
                                  this.allowPhoneLandscapeModeInternal,
                                  this.enableEnergyV1Internal,
                                  this.isVoiceSettingsOpenInternal,
                                  selectedSpeechConfigInternal,
                                  voicesInternal,
                                  previewUrlsInternal,
                                  draftSpeechConfigInternal,
                                  this.showConfirmationDialogInternal);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Re-checks every property on its own, so the exception names all of them. Example: a no-arg
    // builder with only setMuted(false) called has presentFlags 66 (64 for muted plus 2 from the
    // view update). The report then omits mutedInternal and shouldUpdateViewStateInternal and
    // begins " strategyInternalStateInternal voiceLiveCanvasModeInternal isAnticipatingInternal
    // isSessionActiveInternal".
    StringBuilder sb = new StringBuilder();
    if (this.strategyInternalStateInternal == null) {
      sb.append(" strategyInternalStateInternal");
    }
    if (this.voiceLiveCanvasModeInternal == null) {
      sb.append(" voiceLiveCanvasModeInternal");
    }
    if ((this.presentFlags & 1) == 0) {
      sb.append(" isAnticipatingInternal");
    }
    if ((this.presentFlags & 2) == 0) {
      sb.append(" shouldUpdateViewStateInternal");
    }
    if ((this.presentFlags & 4) == 0) {
      sb.append(" isSessionActiveInternal");
    }
    if ((this.presentFlags & 8) == 0) {
      sb.append(" isListeningInternal");
    }
    if ((this.presentFlags & 16) == 0) {
      sb.append(" isRecordingInternal");
    }
    if ((this.presentFlags & 32) == 0) {
      sb.append(" isSpeakingInternal");
    }
    if ((this.presentFlags & 64) == 0) {
      sb.append(" mutedInternal");
    }
    if ((this.presentFlags & 128) == 0) {
      sb.append(" loopbackAutomuteModeInternal");
    }
    if (this.conversationTurnsInternal == null) {
      sb.append(" conversationTurnsInternal");
    }
    if (this.zeroStatePromptsInternal == null) {
      sb.append(" zeroStatePromptsInternal");
    }
    if (this.contextMenuItemsInternal == null) {
      sb.append(" contextMenuItemsInternal");
    }
    if ((this.presentFlags & 256) == 0) {
      sb.append(" inputAudioLevelInternal");
    }
    if ((this.presentFlags & 512) == 0) {
      sb.append(" outputAudioLevelInternal");
    }
    if ((this.presentFlags & 1024) == 0) {
      sb.append(" noiseLevelInternal");
    }
    if ((this.presentFlags & 2048) == 0) {
      sb.append(" volumeInternal");
    }
    if (this.timersInternal == null) {
      sb.append(" timersInternal");
    }
    if ((this.presentFlags & 4096) == 0) {
      sb.append(" isModelConnectedInternal");
    }
    if ((this.presentFlags & 8192) == 0) {
      sb.append(" isAudioPlayerInitializedInternal");
    }
    if ((this.presentFlags & 16384) == 0) {
      sb.append(" isAudioSourceStreamingInternal");
    }
    if ((this.presentFlags & 32768) == 0) {
      sb.append(" isStartingSessionInternal");
    }
    if ((this.presentFlags & 65536) == 0) {
      sb.append(" isOfflineInternal");
    }
    if ((this.presentFlags & 131072) == 0) {
      sb.append(" isServerUnresponsiveInternal");
    }
    if ((this.presentFlags & 262144) == 0) {
      sb.append(" isGracefullyDisconnectedOnPauseInternal");
    }
    if ((this.presentFlags & 524288) == 0) {
      sb.append(" lastAudioChunkIdInternal");
    }
    if ((this.presentFlags & 1048576) == 0) {
      sb.append(" hasPendingAudioChunkInternal");
    }
    if ((this.presentFlags & 2097152) == 0) {
      sb.append(" isModelTurnInProgressInternal");
    }
    if ((this.presentFlags & 4194304) == 0) {
      sb.append(" inProgressTurnCompleteSignalInternal");
    }
    if ((this.presentFlags & 8388608) == 0) {
      sb.append(" requiresActionTurnCompleteSignalInternal");
    }
    // No flag bit exists for this int, so the value itself is the test: 0 is reported as missing.
    if (this.lastTurnCompleteReasonInternal == 0) {
      sb.append(" lastTurnCompleteReasonInternal");
    }
    if ((this.presentFlags & 16777216) == 0) {
      sb.append(" showBottomControlsInLoadingInternal");
    }
    if ((this.presentFlags & 33554432) == 0) {
      sb.append(" showCloseDialogInternal");
    }
    if ((this.presentFlags & 67108864) == 0) {
      sb.append(" disableAudioPlaybackInternal");
    }
    if ((this.presentFlags & 134217728) == 0) {
      sb.append(" ignoreCurrentModelTurnInternal");
    }
    if ((this.presentFlags & 268435456) == 0) {
      sb.append(" isWaitingForFirstAudioChunkAfterToolCallInternal");
    }
    if ((this.presentFlags & 536870912) == 0) {
      sb.append(" hasDetectedFirstUserSpeechInternal");
    }
    if ((this.presentFlags & 1073741824) == 0) {
      sb.append(" hasCompletedFirstAudioTurnInternal");
    }
    // The long mask tests bit 31. presentFlags is sign-extended to long, so a set sign bit gives a
    // non-zero result.
    if ((this.presentFlags & 2147483648L) == 0) {
      sb.append(" userTranscriptReceivedTicksInternal");
    }
    if ((this.presentFlagsHigh & 0x1) == 0) {
      sb.append(" isSourcesEnabledInternal");
    }
    if ((this.presentFlagsHigh & 0x2) == 0) {
      sb.append(" isScopingFragmentOpenInternal");
    }
    if ((this.presentFlagsHigh & 0x4) == 0) {
      sb.append(" wasMutedBeforeSettingsInternal");
    }
    if ((this.presentFlagsHigh & 0x8) == 0) {
      sb.append(" shouldSkipEntranceAnimationsInternal");
    }
    if (this.presentationModeInternal == 0) {
      sb.append(" presentationModeInternal");
    }
    if ((this.presentFlagsHigh & 0x10) == 0) {
      sb.append(" allowPhoneLandscapeModeInternal");
    }
    if ((this.presentFlagsHigh & 0x20) == 0) {
      sb.append(" enableEnergyV1Internal");
    }
    if ((this.presentFlagsHigh & 0x40) == 0) {
      sb.append(" isVoiceSettingsOpenInternal");
    }
    if (this.selectedSpeechConfigInternal == null) {
      sb.append(" selectedSpeechConfigInternal");
    }
    if (this.voicesInternal == null) {
      sb.append(" voicesInternal");
    }
    // Reported under the label voicePreviewUrlsInternal, which differs from the field name
    // previewUrlsInternal.
    if (this.previewUrlsInternal == null) {
      sb.append(" voicePreviewUrlsInternal");
    }
    if (this.draftSpeechConfigInternal == null) {
      sb.append(" draftSpeechConfigInternal");
    }
    // presentFlagsHigh widens to int with sign extension, so a set 0x80 bit, stored as -128, still
    // tests non-zero.
    if ((this.presentFlagsHigh & 0x80) == 0) {
      sb.append(" showConfirmationDialogInternal");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  /**
   * Sets only bit 1 << 26, without the view-update flag. The same holds for every setter from here
   * through setWasMutedBeforeSettings.
   */
  public final void setDisableAudioPlayback(boolean disableAudioPlaybackInternal) {
    this.disableAudioPlaybackInternal = disableAudioPlaybackInternal;
    this.presentFlags |= 67108864;
    return;
  }

  /**
   * 1073741824 is 1 << 30, the highest bit below the sign bit.
   */
  public final void setHasCompletedFirstAudioTurn(boolean hasCompletedFirstAudioTurnInternal) {
    this.hasCompletedFirstAudioTurnInternal = hasCompletedFirstAudioTurnInternal;
    this.presentFlags |= 1073741824;
    return;
  }
  
  public final void setHasDetectedFirstUserSpeech(boolean hasDetectedFirstUserSpeechInternal) {
    this.hasDetectedFirstUserSpeechInternal = hasDetectedFirstUserSpeechInternal;
    this.presentFlags |= 536870912;
    return;
  }
  
  public final void setIgnoreCurrentModelTurn(boolean ignoreCurrentModelTurnInternal) {
    this.ignoreCurrentModelTurnInternal = ignoreCurrentModelTurnInternal;
    this.presentFlags |= 134217728;
    return;
  }
  
  public final void setInProgressTurnCompleteSignal(boolean inProgressTurnCompleteSignalInternal) {
    this.inProgressTurnCompleteSignalInternal = inProgressTurnCompleteSignalInternal;
    this.presentFlags |= 4194304;
    return;
  }

  public final void setAudioPlayerInitialized(boolean isAudioPlayerInitializedInternal) {
    this.isAudioPlayerInitializedInternal = isAudioPlayerInitializedInternal;
    this.presentFlags |= 8192;
    return;
  }

  public final void setAudioSourceStreaming(boolean isAudioSourceStreamingInternal) {
    this.isAudioSourceStreamingInternal = isAudioSourceStreamingInternal;
    this.presentFlags |= 16384;
    return;
  }

  public final void setGracefullyDisconnectedOnPause(boolean isGracefullyDisconnectedOnPauseInternal) {
    this.isGracefullyDisconnectedOnPauseInternal = isGracefullyDisconnectedOnPauseInternal;
    this.presentFlags |= 262144;
    return;
  }

  /**
   * 4096 is 1 << 12, the first of the connection and audio-pipeline bits that run through 1 << 18
   * for isGracefullyDisconnectedOnPauseInternal.
   */
  public final void setModelConnected(boolean isModelConnectedInternal) {
    this.isModelConnectedInternal = isModelConnectedInternal;
    this.presentFlags |= 4096;
    return;
  }

  public final void setModelTurnInProgress(boolean isModelTurnInProgressInternal) {
    this.isModelTurnInProgressInternal = isModelTurnInProgressInternal;
    this.presentFlags |= 2097152;
    return;
  }

  public final void setRecording(boolean isRecordingInternal) {
    this.isRecordingInternal = isRecordingInternal;
    this.presentFlags |= 16;
    return;
  }

  public final void setServerUnresponsive(boolean isServerUnresponsiveInternal) {
    this.isServerUnresponsiveInternal = isServerUnresponsiveInternal;
    this.presentFlags |= 131072;
    return;
  }

  /**
   * Bit 4, the third primitive in report order.
   */
  public final void setSessionActive(boolean isSessionActiveInternal) {
    this.isSessionActiveInternal = isSessionActiveInternal;
    this.presentFlags |= 4;
    return;
  }

  public final void setSourcesEnabled(boolean isSourcesEnabledInternal) {
    this.isSourcesEnabledInternal = isSourcesEnabledInternal;
    this.presentFlagsHigh |= 0x1;
    return;
  }
  
  public final void setStartingSession(boolean isStartingSessionInternal) {
    this.isStartingSessionInternal = isStartingSessionInternal;
    this.presentFlags |= 32768;
    return;
  }

  /**
   * 268435456 is 1 << 28; the report names it isWaitingForFirstAudioChunkAfterToolCallInternal.
   */
  public final void setWaitingForFirstAudioChunkAfterToolCall(boolean isWaitingForFirstAudioChunkAfterToolCallInternal) {
    this.isWaitingForFirstAudioChunkAfterToolCallInternal = isWaitingForFirstAudioChunkAfterToolCallInternal;
    this.presentFlags |= 268435456;
    return;
  }

  /**
   * Any long is accepted, including 0 or a negative value; only the bit marks it as set.
   */
  public final void setLastAudioChunkId(long lastAudioChunkIdInternal) {
    this.lastAudioChunkIdInternal = lastAudioChunkIdInternal;
    this.presentFlags |= 524288;
    return;
  }

  public final void setLoopbackAutomuteMode(boolean loopbackAutomuteModeInternal) {
    this.loopbackAutomuteModeInternal = loopbackAutomuteModeInternal;
    this.presentFlags |= 128;
    return;
  }

  public final void setRequiresActionTurnCompleteSignal(boolean requiresActionTurnCompleteSignalInternal) {
    this.requiresActionTurnCompleteSignalInternal = requiresActionTurnCompleteSignalInternal;
    this.presentFlags |= 8388608;
    return;
  }

  public final void setUserTranscriptReceivedTicks(long userTranscriptReceivedTicksInternal) {
    this.userTranscriptReceivedTicksInternal = userTranscriptReceivedTicksInternal;
    // The long constant sets bit 31, and the compound assignment narrows the result back to int,
    // making presentFlags negative.
    this.presentFlags |= 2147483648L;
    return;
  }
  
  public final void setWasMutedBeforeSettings(boolean wasMutedBeforeSettingsInternal) {
    this.wasMutedBeforeSettingsInternal = wasMutedBeforeSettingsInternal;
    // Bit 0x4 of presentFlagsHigh. Unlike setScopingFragmentOpen and setVoiceSettingsOpen, this
    // does not flag the view for update.
    this.presentFlagsHigh |= 4;
    return;
  }

  /**
   * Same order as the other null-checked setters: the view flag is set before a null argument is
   * rejected.
   */
  public final void setContextMenuItems(chkd contextMenuItemsInternal) {
    this.setShouldUpdateViewState(true);
    if (contextMenuItemsInternal == null) {
      throw new NullPointerException("Null contextMenuItemsInternal");
    }
    this.contextMenuItemsInternal = contextMenuItemsInternal;
    return;
  }

  /**
   * Starts with both masks clear and every reference null, so each required property must be set
   * before build.
   */
  public VoiceLiveStateBuilder() {}

  public VoiceLiveStateBuilder(int unused) {}
}
