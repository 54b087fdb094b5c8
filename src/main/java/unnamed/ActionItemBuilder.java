/*
 * Holds eleven untyped slots that three build methods read under different meanings, so one
 * mutable builder produces a PreferenceRowValue, an AiOverviewResponse or an AiInboxDependencies.
 * Callers fill slots directly or through the null-rejecting setters, then call one build method.
 * That method checks its required slots with nested null tests and casts each slot to the target's
 * parameter type; if any required slot is null it throws IllegalStateException naming every
 * missing property. A slot holding the wrong type for the chosen build fails the cast with
 * ClassCastException. The response-taking constructor and buildResponse use mirror-image mappings,
 * so a response copied in and rebuilt keeps each value in its own parameter.
 */
package unnamed;

public final class ActionItemBuilder {
    /**
     * Slot names match the PreferenceRowValue meaning only in part; the other two builds read the
     * same slots under their own parameter names, as mapped inside each method.
     */
    public Object stableA11yId;
    public Object rows;
    public Object contentDescription;
    public Object detail;
    public Object title;
    public Object visualElementMetadata;
    public Object icon;
    public Object action;
    public Object veLoggingState;
    public Object dialogMessage;
    public Object identifier;

    /**
     * Copies each response field into the slot that buildResponse later reads back for the same
     * parameter, e.g. viewState into stableA11yId and sherlogUrl into identifier.
     */
    public ActionItemBuilder(AiOverviewResponse response) {
        stableA11yId = response.viewState;
        rows = response.rows;
        contentDescription = response.generativeAiUserType;
        detail = response.generativeAiControllerForFeedback;
        title = response.generativeAiGenerationId;
        visualElementMetadata = response.visualElementMetadata;
        icon = response.generationMetadata;
        action = response.feedbackLauncher;
        veLoggingState = response.debugData;
        dialogMessage = response.notGeneratedReason;
        identifier = response.sherlogUrl;
    }

    /**
     * Requires identifier, title, detail, visualElementMetadata, action, veLoggingState,
     * contentDescription and stableA11yId; icon, rows and dialogMessage may be null and pass
     * through as the optional icon, dialogTitle and dialogMessage.
     */
    public final PreferenceRowValue build() {
        Object identifier = this.identifier;
        if (identifier != null) {
            Object title = this.title;
            if (title != null) {
                Object detail = this.detail;
                if (detail != null) {
                    Object visualElementMetadata = this.visualElementMetadata;
                    if (visualElementMetadata != null) {
                        Object action = this.action;
                        if (action != null) {
                            Object veLoggingState = this.veLoggingState;
                            if (veLoggingState != null) {
                                Object contentDescription = this.contentDescription;
                                if (contentDescription != null) {
                                    Object stableA11yId = this.stableA11yId;
                                    if (stableA11yId != null) {
                                        // visualElementMetadata becomes the row's text and rows
                                        // becomes its dialogTitle, so both must hold Strings for
                                        // this build.
                                        return new PreferenceRowValue((String) identifier, (FormattedText) title, (FormattedText) detail, (String) visualElementMetadata, (IconDescriptor) this.icon, (String) this.rows, (String) this.dialogMessage, (ClickAction) action, (VeLoggingState) veLoggingState, (String) contentDescription, (String) stableA11yId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required slot is null; each null one is appended in a fixed
        // order, e.g. null title and action give "Missing required properties: title action".
        StringBuilder sb = new StringBuilder();
        if (this.identifier == null) {
            sb.append(" identifier");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.detail == null) {
            sb.append(" detail");
        }
        // The visualElementMetadata slot is reported as "text", its name in PreferenceRowValue.
        if (this.visualElementMetadata == null) {
            sb.append(" text");
        }
        if (this.action == null) {
            sb.append(" action");
        }
        if (this.veLoggingState == null) {
            sb.append(" veLoggingState");
        }
        if (this.contentDescription == null) {
            sb.append(" contentDescription");
        }
        if (this.stableA11yId == null) {
            sb.append(" stableA11yId");
        }
        String concat = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(concat);
    }

    /**
     * Only stableA11yId is set, to ""; the array argument is not read and every other slot starts
     * null.
     */
    public ActionItemBuilder(char[] a11yHintSet) {
        stableA11yId = "";
    }

    /**
     * Rejects null with NullPointerException, so this setter never leaves the required detail slot
     * empty.
     */
    public final void setDetail(FormattedText detail) {
        if (detail == null) {
            throw new NullPointerException("Null detail");
        }
        this.detail = detail;
    }

    /**
     * Same null rule as setDetail, for the title slot.
     */
    public final void setTitle(FormattedText title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    /**
     * Requires stableA11yId, rows, contentDescription and visualElementMetadata, read as
     * viewState, rows, generativeAiUserType and visualElementMetadata; the other seven slots are
     * optional and may pass null, including identifier as sherlogUrl.
     */
    public final AiOverviewResponse buildResponse() {
        Object viewState = this.stableA11yId;
        if (viewState != null) {
            Object rows = this.rows;
            if (rows != null) {
                Object generativeAiUserType = this.contentDescription;
                if (generativeAiUserType != null) {
                    Object visualElementMetadata = this.visualElementMetadata;
                    if (visualElementMetadata != null) {
                        Object generativeAiControllerForFeedback = this.detail;
                        Object generativeAiGenerationId = this.title;
                        Object generationMetadata = this.icon;
                        Object feedbackLauncher = this.action;
                        Object debugData = this.veLoggingState;
                        Object notGeneratedReason = this.dialogMessage;
                        String sherlogUrl = (String)this.identifier;
                        return new AiOverviewResponse((AiOverviewStatus)viewState, (chkd)rows, (GenAiUserType)generativeAiUserType, (VoiceStreamController)generativeAiControllerForFeedback, (GenerativeAiGenerationId)generativeAiGenerationId, (MailMessageState)visualElementMetadata, (ServerConfig3)generationMetadata, (ActionsFactory)feedbackLauncher, (DebugData)debugData, (NotGeneratedReason)notGeneratedReason, sherlogUrl);
                    }
                }
            }
        }
        // Lists missing slots under the AiOverviewResponse names, so a null stableA11yId is
        // reported as "viewState" and a null contentDescription as "generativeAiUserType".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.stableA11yId == null) {
            stringBuilder.append(" viewState");
        }
        if (this.rows == null) {
            stringBuilder.append(" rows");
        }
        if (this.contentDescription == null) {
            stringBuilder.append(" generativeAiUserType");
        }
        if (this.visualElementMetadata == null) {
            stringBuilder.append(" visualElementMetadata");
        }
        String string = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(string);
    }

    /**
     * Rejects null with NullPointerException; the chkd type matches the cast buildResponse applies
     * to this slot, while build() would cast it to String.
     */
    public final void setRows(chkd rows) {
        if (rows != null) {
            this.rows = rows;
            return;
        }
        throw new NullPointerException("Null rows");
    }

    /**
     * Rejects null; a MailMessageState here suits buildResponse, whereas build() casts this slot
     * to String and buildAiInboxDependencies casts it to ConversationNavigator2.
     */
    public final void setVisualElementMetadata(MailMessageState visualElementMetadata) {
        if (visualElementMetadata == null) {
            throw new NullPointerException("Null visualElementMetadata");
        }
        this.visualElementMetadata = visualElementMetadata;
    }

    /**
     * Unlike the other two builds, all eleven slots are required, each read under a navigator or
     * launcher name, e.g. icon as searchResultPageNavigator and rows as
     * sharedTaskListControllerProvider.
     */
    public final AiInboxDependencies buildAiInboxDependencies() {
        Object conversationNavigator = this.visualElementMetadata;
        if (conversationNavigator != null) {
            Object searchResultPageNavigator = this.icon;
            if (searchResultPageNavigator != null) {
                Object sidekickNavigator = this.identifier;
                if (sidekickNavigator != null) {
                    Object viewRemindersNavigator = this.veLoggingState;
                    if (viewRemindersNavigator != null) {
                        Object feedbackLauncher = this.dialogMessage;
                        if (feedbackLauncher != null) {
                            Object consentDialogLauncher = this.title;
                            if (consentDialogLauncher != null) {
                                Object artifactViewer = this.stableA11yId;
                                if (artifactViewer != null) {
                                    Object linkOpener = this.action;
                                    if (linkOpener != null) {
                                        Object actionDialogDisplayer = this.contentDescription;
                                        if (actionDialogDisplayer != null) {
                                            Object animationDelegate = this.detail;
                                            if (animationDelegate != null) {
                                                Object sharedTaskListControllerProvider = this.rows;
                                                if (sharedTaskListControllerProvider != null) {
                                                    return new AiInboxDependencies((ConversationNavigator2)conversationNavigator, (SearchResultPageNavigator)searchResultPageNavigator, (SidekickNavigator)sidekickNavigator, (ActionCallback3)viewRemindersNavigator, (ActionsFactory)feedbackLauncher, (ListProvider)consentDialogLauncher, (ViewArtifactListener)artifactViewer, (LegacyMarker)linkOpener, (ActionCallbacks)actionDialogDisplayer, (StatusUtil)animationDelegate, (ViewStateProvider3)sharedTaskListControllerProvider);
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
        // Builds the message from the AiInboxDependencies parameter names in constructor order, so
        // a null identifier shows as "sidekickNavigator".
        StringBuilder sb = new StringBuilder();
        if (this.visualElementMetadata == null) {
            sb.append(" conversationNavigator");
        }
        if (this.icon == null) {
            sb.append(" searchResultPageNavigator");
        }
        if (this.identifier == null) {
            sb.append(" sidekickNavigator");
        }
        if (this.veLoggingState == null) {
            sb.append(" viewRemindersNavigator");
        }
        if (this.dialogMessage == null) {
            sb.append(" feedbackLauncher");
        }
        if (this.title == null) {
            sb.append(" consentDialogLauncher");
        }
        if (this.stableA11yId == null) {
            sb.append(" artifactViewer");
        }
        if (this.action == null) {
            sb.append(" linkOpener");
        }
        if (this.contentDescription == null) {
            sb.append(" actionDialogDisplayer");
        }
        if (this.detail == null) {
            sb.append(" animationDelegate");
        }
        if (this.rows == null) {
            sb.append(" sharedTaskListControllerProvider");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Starts with every slot null; PreferenceRowValue.builder() uses this and then fills in
     * defaults.
     */
    public ActionItemBuilder() {
    }
}
