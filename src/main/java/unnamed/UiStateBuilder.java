/*
 * Collects values in five untyped slots and turns them into one of many result types: item change
 * events, network errors, account notification settings, search bundles, response records and
 * several UI states. Constructors and typed setters fill the slots, and each build method casts
 * them to its target's constructor argument types. Slots filled for one target and then built as
 * another therefore end in a ClassCastException. setStatusCode is the one setter that also builds,
 * returning a network error from the slots it has just updated. Most build methods check their
 * required slots for null and throw an IllegalStateException that lists every missing property by
 * name.
 */
package unnamed;

import j$.util.Objects;

/**
 * Builder shared by several value types; each build method reads only the fields it needs.
 */
public final class UiStateBuilder {
    /**
     * A slot's meaning depends on the target type, and the names in each build method's
     * missing-property message show what the slot holds there. For example, status is
     * preferenceCategories for AI inbox settings but fromAddresses for the from-address state.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object status;

    /**
     * Copies an existing event into the slots in the same order build() reads them back, so a copy
     * can be changed through the setters and rebuilt. Null parts of the event are copied as null
     * and later reported by build().
     */
    public UiStateBuilder(ItemChangeEvent event) {
        primary = event.affectedItems;
        secondary = event.labelCountDeltas;
        tertiary = event.affectedViewTypes;
        quaternary = event.invalidatedMessagePermIds;
        status = event.enqueueingResults;
    }

    /**
     * Rewrites primary from its current chay value: b is applied with a CallbackFunction3 made
     * from message and 15, f is given message, and the String result is wrapped again with chay.l.
     * primary must already hold a chay, as the two-char-array constructor arranges, or the cast
     * fails. setStatusCode calls this before buildError reads primary.
     */
    private final void applyErrorMessage(String message) {
        Object primaryValue = this.primary;
        CallbackFunction3 callbackFunction3 = new CallbackFunction3(message, 15);
        this.primary = chay.l((String) ((chay) primaryValue).b(callbackFunction3).f(message));
    }

    /**
     * Builds the error text from six parts in this order: what tertiary yields through
     * ErrorFormatter(10), the category name, ": ", the error's own message, then what primary and
     * secondary yield through ErrorFormatter(11) and ErrorFormatter(12). Each of those three slots
     * must hold a chay, and f receives "" for each.
     */
    public final NetworkException2 buildError() {
        Object quaternaryValue = this.quaternary;
        // getClass() on null throws a NullPointerException, so a missing error kind stops the
        // build before any formatting.
        quaternaryValue.getClass();
        Object tertiaryValue = this.tertiary;
        ErrorFormatter errorFormatter1 = new ErrorFormatter(10);
        Object orElse = ((chay) tertiaryValue).b(errorFormatter1).f("");
        String category = ((BigtopNetworkError) this.quaternary).category.name();
        String message = ((BigtopNetworkError) this.quaternary).message;
        Object primaryValue = this.primary;
        ErrorFormatter errorFormatter2 = new ErrorFormatter(11);
        Object orElse2 = ((chay) primaryValue).b(errorFormatter2).f("");
        Object secondaryValue = this.secondary;
        ErrorFormatter errorFormatter3 = new ErrorFormatter(12);
        Object orElse3 = (String) ((chay) secondaryValue).b(errorFormatter3).f("");
        StringBuilder sb = new StringBuilder();
        sb.append(orElse);
        sb.append(category);
        sb.append(": ");
        sb.append(message);
        sb.append(orElse2);
        sb.append(orElse3);
        String errorText = sb.toString();
        Object statusValue = this.status;
        // The cause comes from secondary through g. status is passed as the Integer that
        // setStatusCode stored, or null if the two-char-array constructor set it and nothing
        // changed it since.
        Throwable th = (Throwable) ((chay) this.secondary).g();
        Integer num = (Integer) statusValue;
        return new TypedNetworkException((BigtopNetworkError) quaternaryValue, errorText, num, th);
    }

    /**
     * Records code in status, maps it to an error kind in quaternary, then builds at once. Worked
     * cases: 0 gives NO_STATUS_CODE, 401 gives UNAUTHORIZED, and 432 also gives UNAUTHORIZED but
     * adds "IDKEY mismatch" through applyErrorMessage. 429, 449, 452, 403 and 404 each map to
     * their own kind. Any other code, say 503, gives UNSUPPORTED_HTTP_STATUS and passes "503" to
     * applyErrorMessage.
     */
    public final NetworkException2 setStatusCode(int code) {
        // Autoboxed to Integer here, which is the type buildError casts status back to.
        status = code;
        if (code != 0) {
            if (code != 401) {
                if (code != 429) {
                    if (code != 432) {
                        if (code != 449) {
                            if (code != 452) {
                                if (code != 403) {
                                    if (code != 404) {
                                        quaternary = BigtopNetworkError.UNSUPPORTED_HTTP_STATUS;
                                        applyErrorMessage(String.valueOf(code));
                                    } else {
                                        quaternary = BigtopNetworkError.NOT_FOUND;
                                    }
                                } else {
                                    quaternary = BigtopNetworkError.CLIENT_FORBIDDEN;
                                }
                            } else {
                                quaternary = BigtopNetworkError.MULTI_SEND_QUOTA_EXCEEDED;
                            }
                        } else {
                            quaternary = BigtopNetworkError.CLIENT_UPDATE_REQUIRED;
                        }
                    } else {
                        quaternary = BigtopNetworkError.UNAUTHORIZED;
                        applyErrorMessage("IDKEY mismatch");
                    }
                } else {
                    quaternary = BigtopNetworkError.TOO_MANY_REQUESTS;
                }
            } else {
                quaternary = BigtopNetworkError.UNAUTHORIZED;
            }
        } else {
            quaternary = BigtopNetworkError.NO_STATUS_CODE;
        }
        return buildError();
    }

    /**
     * Wraps s with chay.k into primary, the slot buildError reads through ErrorFormatter(11).
     */
    public final void setPrimary(String s) {
        primary = chay.k(s);
    }

    /**
     * Keeps only the URI's path, in the slot whose ErrorFormatter(10) text comes first in
     * buildError's message.
     */
    public final void setTertiary(ParsedUri parsedUri) {
        tertiary = chay.l(parsedUri.path);
    }

    /**
     * Passes all five slots unchecked, each cast to chay, in the order secondary, status,
     * quaternary, primary, tertiary. A null slot passes as null, while a slot of any other type
     * fails the cast.
     */
    public final AccountNotificationSettings buildResult() {
        AccountNotificationSettings defaultResult = AccountNotificationSettings.DEFAULT;
        Object secondaryValue = this.secondary;
        Object statusValue = this.status;
        Object quaternaryValue = this.quaternary;
        Object primaryValue = this.primary;
        chay optional = (chay) this.tertiary;
        return new AccountNotificationSettings((chay) secondaryValue, (chay) statusValue, (chay) quaternaryValue, (chay) primaryValue, optional);
    }

    public final ItemChangeEvent build() {
        // All five slots are required here, unlike in several other build methods.
        if (this.primary != null && this.secondary != null && this.tertiary != null && this.quaternary != null && this.status != null) {
            ItemChangeEvent defaultEvent = ItemChangeEvent.DEFAULT;
            Object primaryValue = this.primary;
            Object secondaryValue = this.secondary;
            Object tertiaryValue = this.tertiary;
            Object quaternaryValue = this.quaternary;
            chkd enqueueingResults = (chkd) this.status;
            return new ItemChangeEvent((ItemRowIdMaps) primaryValue, (LabelClusterDeltas) secondaryValue, (ViewTypes) tertiaryValue, (MultimapView) quaternaryValue, enqueueingResults);
        }
        // Lists every missing slot, not just the first. Example: with labelCountDeltas and
        // enqueueingResults unset, the message reads "Missing required properties:
        // labelCountDeltas enqueueingResults".
        StringBuilder sb = new StringBuilder();
        if (this.primary == null) {
            sb.append(" affectedItems");
        }
        if (this.secondary == null) {
            sb.append(" labelCountDeltas");
        }
        if (this.tertiary == null) {
            sb.append(" affectedViewTypes");
        }
        if (this.quaternary == null) {
            sb.append(" invalidatedMessagePermIds");
        }
        if (this.status == null) {
            sb.append(" enqueueingResults");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * These four setters reject null at once with a NullPointerException naming the property.
     * build() therefore finds null only in a slot that was never set or was copied as null from an
     * event.
     */
    public final void setPrimaryItems(ItemRowIdMaps itemRowIdMaps) {
        if (itemRowIdMaps == null) {
            throw new NullPointerException("Null affectedItems");
        }
        primary = itemRowIdMaps;
    }

    public final void setViewTypes(ViewTypes viewTypes) {
        if (viewTypes == null) {
            throw new NullPointerException("Null affectedViewTypes");
        }
        tertiary = viewTypes;
    }

    public final void setStatus(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null enqueueingResults");
        }
        status = immutableList;
    }

    public final void setMessageIds(MultimapView multimapView) {
        if (multimapView == null) {
            throw new NullPointerException("Null invalidatedMessagePermIds");
        }
        quaternary = multimapView;
    }

    /**
     * The arrays are never read; this signature only selects the slot setup that buildError reads.
     * quaternary starts as UNKNOWN, so buildError's null check passes even if setStatusCode is
     * skipped. The three chay slots share one cgyv.a instance, and status stays null until
     * setStatusCode.
     */
    public UiStateBuilder(char[] chars1, char[] chars2) {
        quaternary = BigtopNetworkError.UNKNOWN;
        cgyv absent = cgyv.a;
        tertiary = absent;
        primary = absent;
        secondary = absent;
        status = null;
    }

    /**
     * No slot is null-checked: each is cast to chay and handed to SearchResultBundle in the order
     * status, tertiary, secondary, quaternary, primary. The pairs checked below are read back from
     * the built bundle, so that constructor decides which slot feeds which field.
     */
    public final SearchResultBundle buildConversationState() {
        SearchResultBundle defaultResult = SearchResultBundle.EMPTY;
        Object statusValue = this.status;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object quaternaryValue = this.quaternary;
        chay optional = (chay) this.primary;
        SearchResultBundle bundle = new SearchResultBundle((chay) statusValue, (chay) tertiaryValue, (chay) secondaryValue, (chay) quaternaryValue, optional);
        // At most one of a result and a failure may be present, for online and offline alike.
        chay onlineResult = bundle.onlineResult;
        if (onlineResult.i() || bundle.onlineSearchFailure.i()) {
            cgxp.q(onlineResult.i() != bundle.onlineSearchFailure.i());
        }
        chay offlineResult = bundle.offlineResult;
        if (offlineResult.i() || bundle.offlineSearchFailure.i()) {
            cgxp.q(offlineResult.i() != bundle.offlineSearchFailure.i());
        }
        return bundle;
    }

    /**
     * Exactly one slot changes per call, chosen by i() on getAbsent(). Either the ResultEntry from
     * getAbsent() goes to secondary, or the value from getPresent() goes to quaternary, each
     * wrapped with chay.l. The other slot keeps whatever it held, such as the cgyv.a a constructor
     * placed there.
     */
    public final void setMapFunction(MapFunction mapFunction) {
        if (mapFunction.getAbsent().i()) {
            secondary = chay.l((ResultEntry) mapFunction.getAbsent().d());
        } else {
            quaternary = chay.l(mapFunction.getPresent().d());
        }
    }

    /**
     * Same pattern as setMapFunction, but the ItemListEntryResult goes to status and the other
     * value to tertiary.
     */
    public final void setSecondaryField(MapFunction mapFunction) {
        if (mapFunction.getAbsent().i()) {
            status = chay.l((ItemListEntryResult) mapFunction.getAbsent().d());
        } else {
            tertiary = chay.l(mapFunction.getPresent().d());
        }
    }

    /**
     * The arguments are never read; only the parameter order tells this constructor apart from the
     * byte-char-byte one. Both put the same cgyv.a instance in all five slots.
     */
    public UiStateBuilder(byte[] bytes1, byte[] bytes2, char[] chars) {
        cgyv absent = cgyv.a;
        secondary = absent;
        status = absent;
        quaternary = absent;
        primary = absent;
        tertiary = absent;
    }

    /**
     * Only tertiary, the user response, is required; the other four slots may be null. The record
     * takes tertiary as an Integer, then status, quaternary and secondary as Strings and primary
     * as the ResponseOrigin. The id rule below is checked on the record's own fields.
     */
    public final ResponseRecord buildUserResponse() {
        Object tertiaryValue = this.tertiary;
        if (tertiaryValue == null) {
            throw new IllegalStateException("Missing required properties: userResponse");
        }
        Object statusValue = this.status;
        Object quaternaryValue = this.quaternary;
        Object secondaryValue = this.secondary;
        ResponseOrigin responseOrigin = (ResponseOrigin) primary;
        String str = (String) secondaryValue;
        String str2 = (String) quaternaryValue;
        String str3 = (String) statusValue;
        Integer userResponse = (Integer) tertiaryValue;
        ResponseRecord responseRecord = new ResponseRecord(userResponse, str3, str2, str, responseOrigin);
        String collectionId = responseRecord.collectionId;
        String requestId = responseRecord.requestId;
        String longId = responseRecord.longId;
        // Without a longId both other ids are required; with one, neither may be set.
        if (longId == null) {
            // Example: with longId null, collectionId set and requestId null, the second call
            // below receives false.
            cgxp.q(collectionId != null);
            cgxp.q(requestId != null);
        } else {
            cgxp.q(collectionId == null);
            cgxp.q(requestId == null);
        }
        return responseRecord;
    }

    /**
     * Fills the slots buildUserResponse passes as the record's second and fourth arguments. Unlike
     * the other setters, this one accepts null.
     */
    public final void setIdentifiers(String firstId, String secondId) {
        status = firstId;
        secondary = secondId;
    }

    /**
     * Needs status, secondary, quaternary and tertiary, while primary, the app bar, may be null.
     * Example: a fresh builder with only setVeLoggingState called fails with "Missing required
     * properties: preferenceCategories stableA11yId contentDescription". The builder from
     * createDefault passes and yields a state with no app bar.
     */
    public final AiInboxSettingsUiState buildAiInboxSettings() {
        Object statusValue = this.status;
        if (statusValue != null) {
            Object secondaryValue = this.secondary;
            if (secondaryValue != null) {
                Object quaternaryValue = this.quaternary;
                if (quaternaryValue != null) {
                    Object tertiaryValue = this.tertiary;
                    if (tertiaryValue != null) {
                        AppBarUiState appBarUiState = (AppBarUiState) this.primary;
                        String contentDescription = (String) tertiaryValue;
                        String stableA11yId = (String) quaternaryValue;
                        VeLoggingState veLoggingState = (VeLoggingState) secondaryValue;
                        chkd immutableList = (chkd) statusValue;
                        return new AiInboxSettingsUiState(immutableList, appBarUiState, veLoggingState, stableA11yId, contentDescription);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.status == null) {
            sb.append(" preferenceCategories");
        }
        if (this.secondary == null) {
            sb.append(" veLoggingState");
        }
        if (this.quaternary == null) {
            sb.append(" stableA11yId");
        }
        if (this.tertiary == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Writes status, the same slot that setFromAddresses, setSmartDraft and setStatus fill for
     * their own targets.
     */
    public final void setPreferenceCategories(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null preferenceCategories");
        }
        status = immutableList;
    }

    public UiStateBuilder(byte[] bytes1, char[] chars, byte[] bytes2) {
        cgyv absent = cgyv.a;
        status = absent;
        tertiary = absent;
        secondary = absent;
        quaternary = absent;
        primary = absent;
    }

    /**
     * Writes secondary, exactly as setPullToRefreshVeLoggingState and setVeLoggingStateOverride
     * do, whereas setPrefixVeLoggingState writes tertiary.
     */
    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        secondary = veLoggingState;
    }

    /**
     * bodyHtmlRegions must be set before this call, since getBodyHtmlRegions throws otherwise. If
     * it equals MessageUiState.emptyBodyHtmlRegions, the regions are rebuilt from the conversation
     * message's items, which must then be present. The result is stored back before the
     * required-slot check, and status, the empty-body state, is optional.
     */
    public final MessageUiState buildMessageUiState() {
        Object bodyHtmlRegions = getBodyHtmlRegions();
        if (Objects.equals(bodyHtmlRegions, MessageUiState.emptyBodyHtmlRegions)) {
            Object primaryValue = this.primary;
            if (primaryValue == null) {
                throw new IllegalStateException("Property \"conversationMessageOnlyForTemporaryUseInLegacyPath\" has not been set");
            }
            bodyHtmlRegions = chkd.i(((ConversationMessage) primaryValue).getItems());
        }
        // Goes through the setter, so a null list from the rebuild is rejected here.
        setBodyHtmlRegions((chkd) bodyHtmlRegions);
        if (this.secondary != null && this.primary != null && this.tertiary != null && this.quaternary != null) {
            Object statusValue = this.status;
            Object quaternaryValue = this.quaternary;
            Object tertiaryValue = this.tertiary;
            Object secondaryValue = this.secondary;
            Object primaryValue = this.primary;
            return new MessageUiState((ElementIdentity) secondaryValue, (ConversationMessage) primaryValue, (MessageHeaderUiState) tertiaryValue, (chkd) quaternaryValue, (EmptyBodyState) statusValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.secondary == null) {
            sb.append(" elementId");
        }
        if (this.primary == null) {
            sb.append(" conversationMessageOnlyForTemporaryUseInLegacyPath");
        }
        if (this.tertiary == null) {
            sb.append(" messageHeaderUiState");
        }
        if (this.quaternary == null) {
            sb.append(" bodyHtmlRegions");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Throws rather than returning null, so callers never receive an unset list.
     */
    public final chkd getBodyHtmlRegions() {
        chkd immutableList = (chkd) quaternary;
        if (immutableList != null) {
            return immutableList;
        }
        throw new IllegalStateException("Property \"bodyHtmlRegions\" has not been set");
    }

    public final void setBodyHtmlRegions(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null bodyHtmlRegions");
        }
        quaternary = immutableList;
    }

    /**
     * tertiary holds the header for buildMessageUiState, the first message's content for
     * buildConversationCards and the logging state for buildFromAddressState.
     */
    public final void setMessageHeaderUiState(MessageHeaderUiState messageHeaderUiState) {
        if (messageHeaderUiState == null) {
            throw new NullPointerException("Null messageHeaderUiState");
        }
        tertiary = messageHeaderUiState;
    }

    /**
     * Needs every slot except status, the footer, which may be null. The ConversationUiState
     * constructor fills the same five slots, so an existing state can be copied, changed and
     * rebuilt.
     */
    public final ConversationUiState buildConversationCards() {
        if (this.secondary != null && this.tertiary != null && this.primary != null && this.quaternary != null) {
            Object quaternaryValue = this.quaternary;
            Object primaryValue = this.primary;
            Object tertiaryValue = this.tertiary;
            Object statusValue = this.status;
            Object secondaryValue = this.secondary;
            return new ConversationUiState((String) secondaryValue, (String) tertiaryValue, (chkd) primaryValue, (FooterUiState) statusValue, (chkd) quaternaryValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.secondary == null) {
            sb.append(" serializedClientProducedConversationId");
        }
        if (this.tertiary == null) {
            sb.append(" emailContentOfFirstMessage");
        }
        if (this.primary == null) {
            sb.append(" cardsUiState");
        }
        if (this.quaternary == null) {
            sb.append(" genAiLabels");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * These four setters each reject null with a NullPointerException naming the same property
     * that buildConversationCards reports as missing.
     */
    public final void setCardsUiState(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null cardsUiState");
        }
        primary = immutableList;
    }

    public final void setEmailContentOfFirstMessage(String emailContent) {
        if (emailContent == null) {
            throw new NullPointerException("Null emailContentOfFirstMessage");
        }
        tertiary = emailContent;
    }

    public final void setGenAiLabels(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null genAiLabels");
        }
        quaternary = immutableList;
    }

    public final void setSerializedConversationId(String conversationId) {
        if (conversationId == null) {
            throw new NullPointerException("Null serializedClientProducedConversationId");
        }
        secondary = conversationId;
    }

    /**
     * Only status, the smart draft, and primary, the generated text, are required. The three
     * remaining Strings pass on unchecked and may be null.
     */
    public final SmartDraftUiState buildSmartDraft() {
        Object statusValue = this.status;
        if (statusValue != null) {
            Object primaryValue = this.primary;
            if (primaryValue != null) {
                Object tertiaryValue = this.tertiary;
                Object quaternaryValue = this.quaternary;
                Object secondaryValue = this.secondary;
                return new SmartDraftUiState((WritingAssistRequest) statusValue, (String) primaryValue, (String) tertiaryValue, (String) quaternaryValue, (String) secondaryValue);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.status == null) {
            sb.append(" smartDraft");
        }
        if (this.primary == null) {
            sb.append(" generatedDraftText");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setGeneratedDraftText(String generatedDraftText) {
        if (generatedDraftText == null) {
            throw new NullPointerException("Null generatedDraftText");
        }
        primary = generatedDraftText;
    }

    public final void setSmartDraft(WritingAssistRequest smartDraft) {
        if (smartDraft == null) {
            throw new NullPointerException("Null smartDraft");
        }
        status = smartDraft;
    }

    /**
     * All five slots are required: the current address in primary, the address list in status, the
     * update action in quaternary, the prefix text in secondary and the logging state in tertiary.
     */
    public final FromAddressUiState buildFromAddressState() {
        if (this.primary != null && this.status != null && this.quaternary != null && this.secondary != null && this.tertiary != null) {
            FromAddressUiState defaultResult = FromAddressUiState.DEFAULT;
            Object primaryValue = this.primary;
            Object statusValue = this.status;
            Object quaternaryValue = this.quaternary;
            Object secondaryValue = this.secondary;
            Object tertiaryValue = this.tertiary;
            return new FromAddressUiState((EmailAliasUiState) primaryValue, (chkd) statusValue, (UiAction) quaternaryValue, (String) secondaryValue, (VeLoggingState) tertiaryValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.primary == null) {
            sb.append(" currentFromAddress");
        }
        if (this.status == null) {
            sb.append(" fromAddresses");
        }
        if (this.quaternary == null) {
            sb.append(" updateCurrentFromAddress");
        }
        if (this.secondary == null) {
            sb.append(" prefixText");
        }
        if (this.tertiary == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setFromAddresses(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null fromAddresses");
        }
        status = immutableList;
    }

    public final void setPrefixText(String prefixText) {
        if (prefixText == null) {
            throw new NullPointerException("Null prefixText");
        }
        secondary = prefixText;
    }

    /**
     * Writes tertiary, the slot buildFromAddressState reads as its veLoggingState.
     * setVeLoggingState would instead put the state into secondary, where this build expects
     * prefixText, and the String cast would fail.
     */
    public final void setPrefixVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        tertiary = veLoggingState;
    }

    /**
     * title, items and dismissAction are required, while tertiary, a second PreferenceSnapshot,
     * and status, a String, may be null.
     */
    public final ArchiveSheetContent buildPanelState() {
        if (this.secondary != null && this.primary != null && this.quaternary != null) {
            Object statusValue = this.status;
            Object quaternaryValue = this.quaternary;
            Object tertiaryValue = this.tertiary;
            Object secondaryValue = this.secondary;
            Object primaryValue = this.primary;
            return new ArchiveSheetContent((String) secondaryValue, (chkd) primaryValue, (PreferenceSnapshot) quaternaryValue, (PreferenceSnapshot) tertiaryValue, (String) statusValue);
        }
        StringBuilder sb = new StringBuilder();
        if (this.secondary == null) {
            sb.append(" title");
        }
        if (this.primary == null) {
            sb.append(" items");
        }
        if (this.quaternary == null) {
            sb.append(" dismissAction");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDismissAction(PreferenceSnapshot preferenceSnapshot) {
        if (preferenceSnapshot == null) {
            throw new NullPointerException("Null dismissAction");
        }
        quaternary = preferenceSnapshot;
    }

    public final void setItems(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null items");
        }
        primary = immutableList;
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        secondary = title;
    }

    /**
     * Only the status and the logging state are required. The refresh action, the text and the
     * Timestamp4, in tertiary, quaternary and primary, may be null.
     */
    public final PullToRefreshUiState buildPullToRefreshState() {
        Object statusValue = this.status;
        if (statusValue != null) {
            Object secondaryValue = this.secondary;
            if (secondaryValue != null) {
                Object tertiaryValue = this.tertiary;
                Object quaternaryValue = this.quaternary;
                Timestamp4 timestamp4 = (Timestamp4) primary;
                String pullToRefreshText = (String) quaternaryValue;
                UiAction uiAction = (UiAction) tertiaryValue;
                VeLoggingState veLoggingState = (VeLoggingState) secondaryValue;
                PullToRefreshStatus pullToRefreshStatus = (PullToRefreshStatus) statusValue;
                return new PullToRefreshUiState(pullToRefreshStatus, uiAction, pullToRefreshText, timestamp4, veLoggingState);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.status == null) {
            sb.append(" pullToRefreshStatus");
        }
        if (this.secondary == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Same effect as setVeLoggingState and setVeLoggingStateOverride: each writes secondary.
     */
    public final void setPullToRefreshVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        secondary = veLoggingState;
    }

    public final void setVeLoggingStateOverride(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        secondary = veLoggingState;
    }

    /**
     * Copies every field that buildConversationCards reads back into the same slots, including a
     * null footer.
     */
    public UiStateBuilder(ConversationUiState conversation) {
        secondary = conversation.conversationId;
        tertiary = conversation.emailContentOfFirstMessage;
        primary = conversation.cardsUiState;
        status = conversation.footerUiState;
        quaternary = conversation.genAiLabels;
    }

    /**
     * Leaves all slots null, so each build method's missing-property check reports every required
     * property until setters fill them.
     */
    public UiStateBuilder() {
    }
}
