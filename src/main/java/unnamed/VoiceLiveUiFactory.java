/*
 * Builds voice live view models from a VoiceLiveState: buttons, bottom controls, the action bar, a
 * prefilled loading-state builder and the full content model. createContentModel composes every
 * sub-model, calling createControlsState and getDialogLayout along the way. Strings come from two
 * static StringProviders that every call shares, and most of them are read through an Android
 * Resources delegate. A required string that is null stops the build with a NullPointerException.
 * copyWithState and applyContextMenuLabels edit an existing VoiceLiveStateBuilder instead of
 * building views.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

/** Factory methods for voice live UI elements. */
public final class VoiceLiveUiFactory {
  /**
   * Its delegate's delegate is unwrapped to Resources in createContentModel to read the loading
   * and settings labels.
   */
  private static final StringProvider stringResources = new StringProvider((byte[]) null, (byte[]) null);
  /**
   * Its delegate is cast straight to Resources; only the beta label is read from it.
   */
  private static final StringProvider appResources = ActionUtils.createStringProvider();

  /**
   * Icon-only, yet the close label is still set as its text. Size, style and role are fixed
   * numeric codes, and CLOSE is the payload that identifies the action.
   */
  public static CommonButton createCloseButton() {
    CommonButtonBuilder builder = CommonButton.newBuilder();
    builder.stableId = "CloseButton";
    builder.setText(stringResources.getCloseLabel());
    builder.icon = GenerativeAiIcon.CLOSE.id;
    builder.setIconOnly(true);
    builder.size = 3;
    builder.style = 2;
    builder.role = 3;
    builder.payload = VoiceLiveUiAction.CLOSE;
    return builder.build();
  }

  /**
   * Disabled in ERROR or PAUSED, and a disabled button is also shown selected, with the mute label
   * and MIC_OFF icon, even when muted is false. Example: PAUSED with muted false gives selected,
   * disabled and MIC_OFF.
   */
  public static CommonButton createToggleMuteButton(VoiceLiveState state) {
    VoiceSessionState sessionState = state.sessionState;
    boolean isDisabled = sessionState == VoiceSessionState.ERROR || sessionState == VoiceSessionState.PAUSED;
    boolean showSelected = state.muted || isDisabled;
    CommonButtonBuilder builder = CommonButton.newBuilder();
    builder.stableId = "ToggleMuteButton";
    builder.setText(showSelected ? stringResources.getMuteLabel() : stringResources.getUnmuteLabel());
    builder.icon = (showSelected ? GenerativeAiIcon.MIC_OFF : GenerativeAiIcon.MIC).id;
    builder.setIconOnly(true);
    builder.setMediumSize();
    builder.style = 2;
    builder.role = 1;
    builder.setSelected(showSelected);
    builder.setDisabled(isDisabled);
    builder.payload = VoiceLiveUiAction.TOGGLE_MUTE;
    return builder.build();
  }

  /**
   * Returns a builder rather than a built state, so callers can override fields before building.
   * Energy v1 is on only when input is non-null and its flag lookup returns true. A schema version
   * of 2 turns on both skipped entrance animations and phone landscape mode, and the schema
   * version is also stored as presentationMode.
   */
  public static VoiceLiveStateBuilder createInitialLoadingState(
      SidekickVoiceFeatureSet featureSet, StrategyEngine engine, Input input) {
    boolean enableEnergyV1 = input != null && ((Boolean) input.accept(FeatureFlags.flagConfig));
    boolean useReducedAnimations = engine.getSchemaVersion() == 2;
    VoiceLiveStateBuilder builder = new VoiceLiveStateBuilder(0);
    builder.setInitialTransition(engine.initialTransition());
    int schemaVersion = engine.getSchemaVersion();
    builder.setShouldUpdateViewState(true);
    builder.presentationMode = schemaVersion;
    builder.setSessionState(VoiceSessionState.INITIAL_LOADING);
    builder.setAnticipating(true);
    builder.setSessionActive(false);
    builder.setListening(false);
    builder.setRecording(false);
    builder.setSpeaking(false);
    builder.setMuted(false);
    // This one empty list serves for turns, prompts and voices below.
    chkd emptyList = chqj.a;
    builder.setConversationTurns(emptyList);
    builder.setZeroStatePrompts(emptyList);
    builder = builder.setInputAudioLevel(0.0f).setOutputAudioLevel(0.0f);
    // Noise level and volume start at -1, unlike the audio levels above, which start at 0.
    builder.setNoiseLevel(-1.0f);
    builder.setVolume(-1.0f);
    builder.voiceLiveSession = null;
    builder.setSessionMetadata(null);
    builder.setTurnCount(0);
    builder.setModelConnected(false);
    builder.setAudioPlayerInitialized(false);
    builder.setAudioSourceStreaming(false);
    builder.setStartingSession(false);
    chkk emptyMap = chqo.b;
    builder.setTimers(emptyMap);
    builder.setSessionId(null);
    builder.setOffline(false);
    builder.setServerUnresponsive(false);
    builder.setGracefullyDisconnectedOnPause(false);
    builder.setLastAudioChunkId(-1L);
    builder.setHasPendingAudioChunk(false);
    builder.setModelTurnInProgress(false);
    builder.lastProcessedTurnComplete = 1;
    builder.setInProgressTurnCompleteSignal(false);
    builder.setRequiresActionTurnCompleteSignal(false);
    builder.setShowBottomControlsInLoading(false);
    builder.setShowCloseDialog(false);
    builder.setDisableAudioPlayback(false);
    builder.setIgnoreCurrentModelTurn(false);
    builder.setWaitingForFirstAudioChunkAfterToolCall(false);
    builder.setHasDetectedFirstUserSpeech(false);
    builder.setHasCompletedFirstAudioTurn(false);
    builder.setUserTranscriptReceivedTicks(0L);
    builder.setContextMenuItems(engine.buildFeatureCommands(featureSet));
    builder.setSourcesEnabled(false);
    builder.setScopingFragmentOpen(false);
    builder.setWasMutedBeforeSettings(false);
    builder.setShouldSkipEntranceAnimations(useReducedAnimations);
    // Written as a field rather than through a setter, which is why its presence bit is ORed in by
    // hand below.
    builder.allowPhoneLandscapeMode = useReducedAnimations;
    // Mark allowPhoneLandscapeMode and enableEnergyV1 as set.
    int setBits = builder.setBits | 0x10;
    builder.enableEnergyV1 = enableEnergyV1;
    builder.setBits = (byte) ((byte) setBits | 0x20);
    builder.setVoiceSettingsOpen(false);
    // The same EMPTY record starts both the selected and the draft speech config.
    ListingRecord emptyRecord = ListingRecord.EMPTY;
    builder.setSelectedSpeechConfig(emptyRecord);
    builder = builder.setVoices(emptyList);
    builder.setVoicePreviewUrls(emptyMap);
    builder.setDraftSpeechConfig(emptyRecord);
    builder.setShowConfirmationDialog(false);
    builder.setLoopbackAutomuteMode(false);
    builder.micCardState = null;
    builder.capabilities = null;
    return builder;
  }

  /**
   * Both mute and close visibility follow isMuteAvailable. Mute is enabled only when it is visible
   * and the session is neither ERROR nor PAUSED, and a mute button that is not enabled is shown
   * muted. Example: MINIMIZED with muted false gives both buttons hidden, mute disabled and
   * displayed as muted.
   */
  public static VoiceLiveBottomControls createControlsState(VoiceLiveState state) {
    boolean shouldDisplay = isMuteAvailable(state);
    VoiceSessionState sessionState = state.sessionState;
    boolean isInteractable = shouldDisplay && sessionState != VoiceSessionState.ERROR &&
        sessionState != VoiceSessionState.PAUSED;
    boolean displayMuted = state.muted || !isInteractable;
    VoiceLiveBottomControlsBuilder controlsBuilder = new VoiceLiveBottomControlsBuilder();
    controlsBuilder.muteButtonVisible = shouldDisplay;
    // Fields written directly get their presence bits ORed in by hand: 1 here, 0xe after the next
    // three writes, and 0x40 after the primary flag.
    controlsBuilder.setBits |= 1;
    String muteButtonLabel = displayMuted ? stringResources.getMuteLabel() :
        stringResources.getUnmuteLabel();
    if (muteButtonLabel == null) {
      throw new NullPointerException("Null muteButtonLabel");
    }
    controlsBuilder.muteButtonLabel = muteButtonLabel;
    controlsBuilder.muteButtonEnabled = isInteractable;
    byte setBits = controlsBuilder.setBits;
    controlsBuilder.muted = displayMuted;
    controlsBuilder.closeButtonVisible = shouldDisplay;
    controlsBuilder.setBits = (byte) (setBits | 0xe);
    String closeButtonLabel = stringResources.getCloseLabel();
    if (closeButtonLabel == null) {
      throw new NullPointerException("Null closeButtonLabel");
    }
    controlsBuilder.closeButtonLabel = closeButtonLabel;
    // The confirmation button starts hidden, disabled and with an empty label, but still marked
    // primary.
    controlsBuilder.setConfirmationActionButtonVisible(false);
    controlsBuilder.setConfirmationActionButtonLabel("");
    controlsBuilder.setConfirmationActionButtonEnabled(false);
    controlsBuilder.confirmationActionButtonPrimary = true;
    controlsBuilder.setBits |= 0x40;
    // Fixed left-to-right order: mute, close, confirmation.
    controlsBuilder.buttonOrder =
        chkd.n(
            BottomControlButton.MUTE,
            BottomControlButton.CLOSE,
            BottomControlButton.CONFIRMATION);
    return controlsBuilder.build();
  }

  /**
   * Each sub-model is built and checked before it is attached, so a missing required string ends
   * the call with an exception instead of producing a partial model.
   */
  public static NoteSummary createContentModel(
      VoiceLiveState state,
      VoiceLiveStrings strings,
      chkd allTopics) {
    NoteSummaryBuilder modelBuilder = new NoteSummaryBuilder();
    chkd emptyList = chqj.a;
    modelBuilder.setTopics(emptyList);
    modelBuilder.setCollapsed(false);
    modelBuilder.state = state.sessionState;
    modelBuilder.layoutType = getDialogLayout(state);

    // An empty single-line title falls back to the multi-line title with newlines turned into
    // spaces, so "Talk\nnow" becomes "Talk now".
    String zeroStateTitleSingleLine = strings.zeroStateTitleSingleLine;
    if (zeroStateTitleSingleLine.isEmpty()) {
      zeroStateTitleSingleLine = strings.zeroStateTitle.replace("\n", " ");
    }
    String richTextTitleSingleLine = strings.zeroStateRichTextTitleSingleLine;
    // Here <br> tags also become spaces, so "A<br>B\nC" becomes "A B C".
    if (richTextTitleSingleLine.isEmpty()) {
      richTextTitleSingleLine =
          strings.zeroStateRichTextTitle.replace("<br>", " ").replace("\n", " ");
    }
    VoiceLiveZeroStateBuilder zeroStateBuilder = new VoiceLiveZeroStateBuilder();
    // Starts as the empty list, then is replaced by the strings' own lines below.
    zeroStateBuilder.setRichTextTitleLines(emptyList);
    String zeroStateTitle = strings.zeroStateTitle;
    if (zeroStateTitle == null) {
      throw new NullPointerException("Null title");
    }
    zeroStateBuilder.title = zeroStateTitle;
    if (zeroStateTitleSingleLine == null) {
      throw new NullPointerException("Null titleSingleLine");
    }
    zeroStateBuilder.titleSingleLine = zeroStateTitleSingleLine;
    String richTextTitle = strings.zeroStateRichTextTitle;
    if (richTextTitle == null) {
      throw new NullPointerException("Null richTextTitle");
    }
    zeroStateBuilder.richTextTitle = richTextTitle;
    if (richTextTitleSingleLine == null) {
      throw new NullPointerException("Null richTextTitleSingleLine");
    }
    zeroStateBuilder.richTextTitleSingleLine = richTextTitleSingleLine;
    zeroStateBuilder.setRichTextTitleLines(strings.zeroStateRichTextTitleLines);
    zeroStateBuilder.prompts = state.prompts;
    // prompts is copied from state without any check, so this is where a null prompts list is
    // caught. Every missing property is named in the exception text, each preceded by a space.
    if (zeroStateBuilder.title == null
        || zeroStateBuilder.titleSingleLine == null
        || zeroStateBuilder.richTextTitle == null
        || zeroStateBuilder.richTextTitleSingleLine == null
        || zeroStateBuilder.richTextTitleLines == null
        || zeroStateBuilder.prompts == null) {
      StringBuilder missing = new StringBuilder();
      if (zeroStateBuilder.title == null) {
        missing.append(" title");
      }
      if (zeroStateBuilder.titleSingleLine == null) {
        missing.append(" titleSingleLine");
      }
      if (zeroStateBuilder.richTextTitle == null) {
        missing.append(" richTextTitle");
      }
      if (zeroStateBuilder.richTextTitleSingleLine == null) {
        missing.append(" richTextTitleSingleLine");
      }
      if (zeroStateBuilder.richTextTitleLines == null) {
        missing.append(" richTextTitleLines");
      }
      if (zeroStateBuilder.prompts == null) {
        missing.append(" prompts");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    modelBuilder.zeroState =
        new VoiceLiveZeroState(
            (String) zeroStateBuilder.title,
            (String) zeroStateBuilder.titleSingleLine,
            (String) zeroStateBuilder.richTextTitle,
            (String) zeroStateBuilder.richTextTitleSingleLine,
            (chkd) zeroStateBuilder.richTextTitleLines,
            (chkd) zeroStateBuilder.prompts);

    // The session stop label reuses the same close label as the close button.
    String sessionTitle = stringResources.getCloseLabel();
    if (sessionTitle == null) {
      throw new NullPointerException("Null sessionStopLabel");
    }
    String pauseTitle = strings.pauseSessionLabel;
    if (pauseTitle == null) {
      throw new NullPointerException("Null pauseLabel");
    }
    // Every getString call below uses this Resources object, and so do the settings labels further
    // down.
    Resources resources = (Resources) ((StringProvider) stringResources.delegate).delegate;
    String resumeTitle = resources.getString(2132083324);
    if (resumeTitle == null) {
      throw new NullPointerException("Null continueLabel");
    }
    String permissionNeededTitle = resources.getString(2132084973);
    if (permissionNeededTitle == null) {
      throw new NullPointerException("Null permissionNeededTitle");
    }
    // The app name is passed as the format argument of this message.
    String permissionNeededMessage = resources.getString(2132084970, strings.appName);
    if (permissionNeededMessage == null) {
      throw new NullPointerException("Null permissionNeededMessage");
    }
    String permissionNeededAllowButton = resources.getString(2132084972);
    if (permissionNeededAllowButton == null) {
      throw new NullPointerException("Null permissionNeededPositiveButton");
    }
    String permissionNeededDenyButton = resources.getString(2132084971);
    if (permissionNeededDenyButton == null) {
      throw new NullPointerException("Null permissionNeededNegativeButton");
    }
    String permissionNeededSnackbar = resources.getString(2132084969);
    if (permissionNeededSnackbar == null) {
      throw new NullPointerException("Null permissionNeededDeniedSnackbarText");
    }
    String loadingTitle = resources.getString(2132084461);
    if (loadingTitle == null) {
      throw new NullPointerException("Null loadingText");
    }
    String recordingTitle = resources.getString(2132084454);
    if (recordingTitle == null) {
      throw new NullPointerException("Null listeningLabel");
    }
    String loadingScreenTitle = resources.getString(2132085024);
    if (loadingScreenTitle == null) {
      throw new NullPointerException("Null preparingVoiceModeLabel");
    }
    String contextMenuTitle = resources.getString(2132083315);
    if (contextMenuTitle == null) {
      throw new NullPointerException("Null contextMenuLabel");
    }
    String listeningContextMenuLabel = resources.getString(2132083314);
    if (listeningContextMenuLabel == null) {
      throw new NullPointerException("Null contextMenuExpandedStateLabel");
    }
    String pauseContextMenuLabel = resources.getString(2132083313);
    if (pauseContextMenuLabel == null) {
      throw new NullPointerException("Null contextMenuCollapsedStateLabel");
    }
    String contextMenuWrapperTitle = resources.getString(2132083316);
    if (contextMenuWrapperTitle == null) {
      throw new NullPointerException("Null contextMenuOpenActionLabel");
    }
    // Arguments are positional, so their order must match the VoiceLiveLoadingState constructor.
    modelBuilder.loadingState =
        new VoiceLiveLoadingState(
            sessionTitle,
            pauseTitle,
            resumeTitle,
            permissionNeededTitle,
            permissionNeededMessage,
            permissionNeededAllowButton,
            permissionNeededDenyButton,
            permissionNeededSnackbar,
            loadingTitle,
            recordingTitle,
            loadingScreenTitle,
            contextMenuTitle,
            listeningContextMenuLabel,
            pauseContextMenuLabel,
            contextMenuWrapperTitle);

    VoiceLiveTopBarBuilder topBarBuilder = new VoiceLiveTopBarBuilder();
    topBarBuilder.setContextMenuItems(emptyList);
    String topBarTitle = strings.topBarTitle;
    if (topBarTitle == null) {
      throw new NullPointerException("Null title");
    }
    topBarBuilder.title = topBarTitle;
    topBarBuilder.icon = GenerativeAiIcon.AUDIO_SPARK;
    topBarBuilder.showBetaLabel = strings.showBetaLabel;
    // Marks showBetaLabel as set.
    topBarBuilder.setBits = 1;
    // Read from appResources, not from the Resources behind stringResources.
    String betaLabel = ((Resources) appResources.delegate).getString(2132083068);
    if (betaLabel == null) {
      throw new NullPointerException("Null betaLabel");
    }
    topBarBuilder.betaLabel = betaLabel;
    // Replaces the empty context menu list set at the start of the builder.
    topBarBuilder.setContextMenuItems(state.contextMenuItems);
    // setBits must be exactly 1, the showBetaLabel bit; showBetaLabel is reported missing only
    // when the bits are 0.
    if (topBarBuilder.setBits != 1
        || topBarBuilder.title == null
        || topBarBuilder.icon == null
        || topBarBuilder.betaLabel == null
        || topBarBuilder.contextMenuItems == null) {
      StringBuilder missing = new StringBuilder();
      if (topBarBuilder.title == null) {
        missing.append(" title");
      }
      if (topBarBuilder.icon == null) {
        missing.append(" icon");
      }
      if (topBarBuilder.setBits == 0) {
        missing.append(" showBetaLabel");
      }
      if (topBarBuilder.betaLabel == null) {
        missing.append(" betaLabel");
      }
      if (topBarBuilder.contextMenuItems == null) {
        missing.append(" contextMenuItems");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    modelBuilder.topBar =
        new VoiceLiveTopBar(
            (String) topBarBuilder.title,
            (GenerativeAiIcon) topBarBuilder.icon,
            topBarBuilder.showBetaLabel,
            (String) topBarBuilder.betaLabel,
            (chkd) topBarBuilder.contextMenuItems);

    modelBuilder.showControls = state.showControls;
    // Both writes start from the same value that was read, and |3 already includes bit 1, so the
    // showControls bit survives. showBottomControls gets no bit here.
    byte setBits = modelBuilder.setBits;
    modelBuilder.setBits = (byte) (setBits | 1);
    modelBuilder.showTopBar = state.showTopBar;
    modelBuilder.setBits = (byte) (setBits | 3);
    modelBuilder.showBottomControls = state.showBottomControls;

    // An errorCode of 0 means no banner. Otherwise errorIndex = errorCode - 1 picks the message,
    // action and type. Example: errorCode 11 gives index 10, a volume-up action with its label and
    // type 1. An index with no case, such as 0, gets the generic message and type 7.
    int errorCode = state.errorCode;
    VoiceLiveErrorBanner errorBanner = null;
    if (errorCode != 0) {
      // A new provider is created for every error, built the same way as stringResources.
      StringProvider errorStrings = new StringProvider((byte[]) null, (byte[]) null);
      int errorIndex = errorCode - 1;
      GenerativeAiIcon errorIcon = ChatHelper.getErrorIcon(errorCode);
      String errorMessage;
      switch (errorIndex) {
        case 2:
          errorMessage =
              ((Resources) ((StringProvider) errorStrings.delegate).delegate).getString(2132083026);
          break;
        case 10:
          errorMessage =
              ((Resources) ((StringProvider) errorStrings.delegate).delegate).getString(2132086371);
          break;
        case 4:
          errorMessage =
              ((Resources) ((StringProvider) errorStrings.delegate).delegate).getString(2132084367);
          break;
        case 5:
          errorMessage =
              ((Resources) ((StringProvider) errorStrings.delegate).delegate).getString(2132084474);
          break;
        case 6:
          errorMessage = errorStrings.getSecondaryErrorMessage();
          break;
        case 7:
          errorMessage =
              ((Resources) ((StringProvider) errorStrings.delegate).delegate).getString(2132085611);
          break;
        default:
          errorMessage = errorStrings.getGenericErrorMessage();
          break;
      }
      if (errorMessage == null) {
        throw new NullPointerException("Null errorMessage");
      }
      // Only index 10 carries an action label; every other index gets null and NO_ACTION.
      String actionLabel = errorIndex != 10 ? null : errorStrings.getVolumeUpActionLabel();
      ErrorBannerAction action =
          errorIndex != 10 ? ErrorBannerAction.NO_ACTION : ErrorBannerAction.VOLUME_UP;
      int errorType;
      switch (errorIndex) {
        case 2:
          errorType = 5;
          break;
        case 10:
          errorType = 1;
          break;
        case 4:
          errorType = 2;
          break;
        case 5:
          errorType = 4;
          break;
        case 6:
          errorType = 6;
          break;
        case 7:
          errorType = 3;
          break;
        default:
          errorType = 7;
          break;
      }
      errorBanner = new VoiceLiveErrorBanner(errorMessage, errorIcon, actionLabel, action, errorType);
    }
    modelBuilder.errorBanner = errorBanner;
    modelBuilder.bottomControls = createControlsState(state);
    modelBuilder.setTopics(allTopics);

    VoiceLiveCloseDialog closeDialog;
    // The dialog is built only when showDialog is set, and all four of its labels come from
    // strings and must be non-null.
    if (!state.showDialog) {
      closeDialog = null;
    } else {
      String dialogTitle = strings.closeDialogTitle;
      if (dialogTitle == null) {
        throw new NullPointerException("Null dialogTitle");
      }
      String dialogBody = strings.closeDialogBody;
      if (dialogBody == null) {
        throw new NullPointerException("Null dialogBody");
      }
      String dialogCancelButtonLabel = strings.closeDialogCancelButtonLabel;
      if (dialogCancelButtonLabel == null) {
        throw new NullPointerException("Null dialogCancelButtonLabel");
      }
      String dialogConfirmButtonLabel = strings.closeDialogConfirmButtonLabel;
      if (dialogConfirmButtonLabel == null) {
        throw new NullPointerException("Null dialogConfirmButtonLabel");
      }
      closeDialog =
          new VoiceLiveCloseDialog(
              dialogTitle, dialogBody, dialogCancelButtonLabel, dialogConfirmButtonLabel);
    }
    modelBuilder.closeDialog = closeDialog;

    VoiceLiveSourcesInfo sourcesInfo;
    // When no type-3 item exists, or its trailingIcons is null, the empty list is used. The size
    // is read from chqj's field d, so the list must be a chqj or the cast fails.
    if (!state.showContextMenu) {
      sourcesInfo = null;
    } else {
      chkd contextMenuItems = emptyList;
      chkd allContextMenuItems = state.contextMenuItems;
      int size = ((chqj) allContextMenuItems).d;
      // Trailing icons come from the first item of type 3.
      for (int i = 0; i < size; i++) {
        ContextMenuItem item = (ContextMenuItem) allContextMenuItems.get(i);
        if (item.type != 3) {
          continue;
        }
        contextMenuItems = item.trailingIcons == null ? emptyList : item.trailingIcons;
        break;
      }
      String sourcesTitle = stringResources.getSourcesTitle();
      if (sourcesTitle == null) {
        throw new NullPointerException("Null title");
      }
      sourcesInfo =
          new VoiceLiveSourcesInfo(sourcesTitle, state.scopingFragmentOpen, contextMenuItems);
    }
    // Mode 2 turns both takeover overlays on; in other modes each overlay follows waitingForInput
    // or waitingForOutput.
    boolean showLiveModeTakeover = state.mode == 2;
    modelBuilder.sourcesInfo = sourcesInfo;
    modelBuilder.showHeader = state.showHeader;
    modelBuilder.showInputTakeoverOverlay = showLiveModeTakeover || state.waitingForInput;
    // As above, |0xc includes bit 4, so reading the bits once before both writes loses nothing.
    byte overlayBits = modelBuilder.setBits;
    modelBuilder.setBits = (byte) (overlayBits | 4);
    modelBuilder.showOutputTakeoverOverlay = showLiveModeTakeover || state.waitingForOutput;
    modelBuilder.setBits = (byte) (overlayBits | 0xc);
    // Overrides the false set at the start with loadingMore.
    modelBuilder.setCollapsed(state.loadingMore);

    // Every settings field first gets an empty default and is then overwritten from state and
    // resources, so the later values are the ones built.
    VoiceLiveSettingsBuilder settingsBuilder = new VoiceLiveSettingsBuilder();
    settingsBuilder.setIsOpen(false);
    ListingRecord emptyRecord = ListingRecord.EMPTY;
    settingsBuilder.setSelectedSpeechConfig(emptyRecord);
    settingsBuilder.setAvailableSpeechConfigs(emptyList);
    settingsBuilder.voicePreviewUrls = chqo.b;
    settingsBuilder.setDraftSpeechConfig(emptyRecord);
    settingsBuilder.setShowConfirmationDialog(false);
    settingsBuilder.setTitle("");
    settingsBuilder.setSaveLabel("");
    settingsBuilder.setCloseLabel("");
    settingsBuilder.setConfirmTitle("");
    settingsBuilder.setConfirmMessage("");
    settingsBuilder.setConfirmCancelLabel("");
    settingsBuilder.setConfirmResetLabel("");
    settingsBuilder.setIsOpen(state.settingsOpen);
    settingsBuilder.setSelectedSpeechConfig(state.selectedSpeechConfig);
    settingsBuilder.setAvailableSpeechConfigs(state.availableSpeechConfigs);
    settingsBuilder.voicePreviewUrls = state.voicePreviewUrls;
    settingsBuilder.setDraftSpeechConfig(state.draftSpeechConfig);
    settingsBuilder.setShowConfirmationDialog(state.showConfirmationDialog);
    settingsBuilder.setTitle(stringResources.getSettingsTitle());
    settingsBuilder.setSaveLabel(resources.getString(2132086370));
    settingsBuilder.setCloseLabel(resources.getString(2132086361));
    settingsBuilder.setConfirmTitle(resources.getString(2132086367));
    settingsBuilder.setConfirmMessage(resources.getString(2132086363));
    settingsBuilder.setConfirmCancelLabel(resources.getString(2132086362));
    settingsBuilder.setConfirmResetLabel(resources.getString(2132086366));
    modelBuilder.settings = settingsBuilder.build();

    return modelBuilder.build();
  }

  /**
   * Mode 1 (index 0) gets a standalone header with no buttons. Every other mode, including 0 and
   * 2, gets a toolbar with the mute toggle and the close button.
   */
  public static DocumentHeader createActionBar(VoiceLiveState state) {
    switch (state.mode - 1) {
      case 0:
        return new StandalonePresentationState(0);
      default:
        CommonButton muteButton = createToggleMuteButton(state);
        CommonButton closeButton = createCloseButton();
        ControlPair controlPair = new ControlPair(muteButton, closeButton);
        return new ToolbarDocumentHeader(controlPair);
    }
  }

  /**
   * False when minimized; during INITIAL_LOADING it is true only once hasLoaded is set; every
   * other session state returns true.
   */
  public static boolean isMuteAvailable(VoiceLiveState state) {
    VoiceSessionState sessionState = state.sessionState;
    return sessionState != VoiceSessionState.MINIMIZED && (
        sessionState != VoiceSessionState.INITIAL_LOADING || state.hasLoaded);
  }

  /**
   * Checks run in order: a pending action gives 4, compact gives 3, sources without history gives
   * 2, history with settings gives 1, and anything else gives 5. Example: not compact, with
   * showSources and showHistory true and showSettings false, gives 5.
   */
  public static int getDialogLayout(VoiceLiveState state) {
    return state.pendingAction != null ? 4 : !state.compact ? (
        !(state.showSources && !state.showHistory) ? (
            state.showHistory && state.showSettings ? 1 : 5) : 2) : 3;
  }

  /**
   * The MINIMIZED test looks at the old state's session state, not the new one. Null prompts leave
   * the copied prompts and anticipating flag as they were.
   */
  public static VoiceLiveStateBuilder copyWithState(
      VoiceLiveState state, VoiceSessionState sessionState, chkd prompts) {
    VoiceLiveStateBuilder builder = new VoiceLiveStateBuilder(state);
    builder.setSessionState(sessionState);
    if (prompts != null && state.sessionState != VoiceSessionState.MINIMIZED) {
      builder.setZeroStatePrompts(prompts);
      builder.setAnticipating(true);
    }
    return builder;
  }

  /**
   * Sets the selected config, then rebuilds the menu so each type-2 item gets the config's display
   * text as secondArg, or null when that text is empty. Every other item is kept unchanged and in
   * its original order.
   */
  public static void applyContextMenuLabels(
      VoiceLiveStateBuilder builder, ListingRecord selectedSpeechConfig) {
    builder.setSelectedSpeechConfig(selectedSpeechConfig);
    String speechConfigDisplayText = ChatHelper.getDisplayText(selectedSpeechConfig);
    String labelToApply =
        speechConfigDisplayText.isEmpty() ? null : speechConfigDisplayText;

    List mutableList = builder.contextMenuItemsInternal;
    // The builder must already hold context menu items before this is called.
    if (mutableList == null) {
      throw new IllegalStateException("Property \"contextMenuItemsInternal\" has not been set");
    }
    chjy itemsBuilder = new chjy(4);

    for (int i = 0; i < ((chqj) mutableList).d; i++) {
      ContextMenuItem item = (ContextMenuItem) mutableList.get(i);
      switch (item.type) {
        case 2:
          ContextMenuItemBuilder itemBuilder = new ContextMenuItemBuilder(item);
          itemBuilder.secondArg = labelToApply;
          itemsBuilder.i(itemBuilder.buildWithTitle());
          break;
        default:
          itemsBuilder.i(item);
      }
    }

    builder.setContextMenuItems(itemsBuilder.g());
  }
}
