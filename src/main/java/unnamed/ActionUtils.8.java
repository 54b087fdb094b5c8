/*
 * Holds static helpers for a response UI. They toggle the submit action from prompt-box state and
 * fill a QuestionnaireResponseSetter with a response's actions, feedback buttons, overflow menu,
 * chips and citations. They build request metadata carrying one usecase or quota pool, and map
 * numeric action types to icon names and categories. populateResponseBuilder is the largest path:
 * it filters action specs through isAllowed, resolves them through findResult and
 * findActionBinding, and writes every result onto the setter in one final batch. The three
 * resource-provider factories need ResourcesHolder.current to be set before they are called.
 */
package unnamed;

import android.content.res.Resources;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ActionUtils {

    /**
     * Returns true only when the submit action's enabled or visible flag actually changed, so
     * callers can skip redundant refreshes. For example, not recording, no pending submit data and
     * an empty prompt give enabled false; with cancel hidden and the microphone visible, visible
     * is also false, so submit stays hidden in favour of the microphone.
     */
    public static boolean updateStateFlags(PromptBoxInternalState state) {
        boolean changed = false;

        boolean enabled = (state.isRecording || state.pendingSubmitActionData != null || !state.isPromptEmpty);
        // A visible cancel action always hides submit; otherwise submit shows when enabled, or
        // when there is no microphone to show in its place.
        boolean visible = !state.cancelAction.isVisible() && (enabled || !state.microphoneAction.isVisible());

        PreferenceModel submitAction = state.internalSubmitAction;
        if (submitAction.isEnabled() != enabled || submitAction.isVisible() != visible) {
            submitAction.setEnabled(enabled);
            submitAction.setVisible(visible);
            changed = true;
        }

        return changed;
    }

    public static ResourceProvider newResourceProvider() {
        // Objects.requireNonNull throws NullPointerException if ResourcesHolder.current has not
        // been set yet. Each call wraps the current Resources in a new provider rather than
        // caching one.
        return new ResourceProvider(Objects.requireNonNull(ResourcesHolder.current));
    }

    public static ResourceProvider createResourceProvider() {
        return new ResourceProvider(Objects.requireNonNull(ResourcesHolder.current));
    }

    public static ResourceProvider resourceProviderInstance() {
        return new ResourceProvider(Objects.requireNonNull(ResourcesHolder.current));
    }

    /**
     * A null uploadSuccess yields a renderer with a null flag. Any non-null value yields one
     * holding Boolean.FALSE, whatever that value contains.
     */
    public static TextRenderer createUploadSuccessFlag(ActionUtils uploadSuccess) {
        BooleanFlag flag = null;
        if (uploadSuccess != null) {
            flag = new BooleanFlag(Boolean.FALSE);
        }
        return new TextRenderer(flag, 1);
    }

    /**
     * Always throws. The declared return type lets a caller use it where an expression is
     * required, as in a return statement.
     */
    public static ActionUtils throwMissingUploadSuccess() {
        throw new IllegalStateException("Missing required properties: uploadSuccess");
    }

    /**
     * Converts uploadSuccess through createUploadSuccessFlag and forwards everything else
     * unchanged to buildSession.
     */
    public static VoiceStreamController createResponseWithUploadFlag(DefaultNoOpAsyncService asyncService, BootstrapConfigProvider config, DefaultNoOpFailingService failingService, GenerativeAiControllerConfig controllerConfig, Input input, ActionUtils uploadSuccess, SearchOverviewSession overview) {
        return buildSession(asyncService, config, failingService, controllerConfig, input, createUploadSuccessFlag(uploadSuccess), overview);
    }

    /**
     * Builds the action block and the chips, then writes them together with the response, flags,
     * citations and feed metadata onto responseSetter. Actions are built only when bit 0x20 of
     * viewMode is set; otherwise an all-null ResponseActions is used. Chips depend on valueCase,
     * and only case 3 carries citations and corpora.
     */
    private static void populateResponseBuilder(QuestionnaireResponseSetter responseSetter, FeedItemRequest item, ResponseMessage responseMsg, int valueCase, SettingsFacade settings, chkk citationMap, boolean isMobileShow, boolean isPending, boolean isExpanded) {
        ResponseActions responseActions;
        if ((responseMsg.viewMode & 0x20) != 0) {
            ResponseActionsConfig dialog = responseMsg.dialogState;
            if (dialog == null) {
                // A missing dialog state falls back to the default instance, so the lists below
                // are read from it instead of failing on null.
                dialog = ResponseActionsConfig.DEFAULT_INSTANCE;
            }
            PreferenceSnapshot primaryAction = null;
            // The speedbump becomes the primary action only when bit 1 of bitField marks it
            // present and isAllowed accepts it for the mobile-show mode; findResult may still
            // return null.
            if ((dialog.bitField & 1) != 0) {
                ActionSpec speedbump = dialog.speedbump;
                if (speedbump == null) {
                    speedbump = ActionSpec.DEFAULT_INSTANCE;
                }
                if (isAllowed(speedbump, isMobileShow)) {
                    primaryAction = findResult(settings, speedbump);
                }
            }

            chjy secondaryActionsBuilder = new chjy(4);
            // Disallowed items and items that findResult cannot resolve are dropped, so
            // secondaryActions can be shorter than secondaryItems.
            for (ActionSpec action : (Iterable<ActionSpec>) dialog.secondaryItems) {
                if (isAllowed(action, isMobileShow)) {
                    PreferenceSnapshot secondary = findResult(settings, action);
                    if (secondary != null) {
                        secondaryActionsBuilder.i(secondary);
                    }
                }
            }
            chkd secondaryActions = secondaryActionsBuilder.g();

            PreferenceSnapshot thumbsUp = null;
            PreferenceSnapshot thumbsDown = null;
            chjy moreActionsBuilder = new chjy(4);
            for (ActionSpec moreAction : (Iterable<ActionSpec>) dialog.moreItems) {
                if (isAllowed(moreAction, isMobileShow)) {
                    // Unknown priority numbers map to ACTION_TYPE_UNSPECIFIED rather than null,
                    // and iconForAction decides whether such a type yields a kind at all.
                    ActionType elementType = ActionType.fromNumber(moreAction.priority);
                    if (elementType == null) {
                        elementType = ActionType.ACTION_TYPE_UNSPECIFIED;
                    }
                    Optional typeOptional = iconForAction(elementType);
                    if (!typeOptional.isEmpty()) {
                        ResponseActionKind featureStatus = (ResponseActionKind) typeOptional.get();
                        // Ordinal 0 fills the thumbs-up slot and ordinal 1 the thumbs-down slot; a
                        // later item of the same kind overwrites the earlier one. Every other kind
                        // goes to the overflow list if it resolves to a non-null binding.
                        switch (featureStatus.ordinal()) {
                            case 0:
                                thumbsUp = findActionBinding(settings, featureStatus);
                                break;
                            case 1:
                                thumbsDown = findActionBinding(settings, featureStatus);
                                break;
                            default:
                                PreferenceSnapshot otherAction = findActionBinding(settings, featureStatus);
                                if (otherAction != null) {
                                    moreActionsBuilder.i(otherAction);
                                }
                        }
                    }
                }
            }

            // Feedback actions exist when at least one thumb resolved; the other slot may still be
            // null.
            FeedbackActions feedbackActions = (thumbsUp == null && thumbsDown == null) ? null : new FeedbackActions(thumbsUp, thumbsDown);
            chkd moreActionsList = moreActionsBuilder.g();
            ResponseMoreActions moreActions;
            // An empty overflow list means no menu object at all, not a menu with no entries.
            if (moreActionsList.isEmpty()) {
                moreActions = null;
            } else {
                StateBuilder2 menuBuilder = new StateBuilder2(0);
                // chqj.a is set first and then replaced by moreActionsList below, so only the
                // filtered list reaches the menu.
                menuBuilder.setActions(chqj.a);
                menuBuilder.firstSlot = GenerativeAiIcon.DOTS_VERTICAL;
                String label = ((Resources) getResourceProvider().wrapped).getString(2132084706);
                if (label == null) throw new NullPointerException("Null label");
                menuBuilder.secondSlot = label;

                menuBuilder.setActions(moreActionsList);

                // Reports every missing slot at once. A null icon and a null actions slot, for
                // example, give the message " icon actions".
                if (menuBuilder.firstSlot == null || menuBuilder.secondSlot == null || menuBuilder.thirdSlot == null) {
                    StringBuilder missing = new StringBuilder();
                    if (menuBuilder.firstSlot == null) {
                        missing.append(" icon");
                    }
                    if (menuBuilder.secondSlot == null) {
                        missing.append(" label");
                    }
                    if (menuBuilder.thirdSlot == null) {
                        missing.append(" actions");
                    }
                    throw new IllegalStateException("".concat(missing.toString()));
                }
                moreActions = new ResponseMoreActions((GenerativeAiIcon) menuBuilder.firstSlot, (String) menuBuilder.secondSlot, (chkd) menuBuilder.thirdSlot);
            }

            responseActions = new ResponseActions(feedbackActions, moreActions, primaryAction, secondaryActions);
        } else {
            responseActions = new ResponseActions(null, null, null, null);
        }

        ResponseRequest request = item.request;
        ChipsData chipsData;
        // Any case other than 3 gets chips with only the spark icon, with no citations or corpora.
        if (valueCase != 3) {
            StateBuilder3 chipsBuilder = ChipsData.createDefault();
            chipsBuilder.fourthValue = GenerativeAiIcon.SPARK;
            chipsData = chipsBuilder.build();
        } else {
            ContentSelection value = buildStringValue(request);
            chkd citations = null;
            // Citations cached in citationMap for this value win; otherwise they are converted
            // from a freshly created display action. A null value leaves citations null.
            if (value != null) {
                citations = (chkd) citationMap.get(value);
                if (citations == null) {
                    citations = convertSpec(ChatResponseViewModel.createDisplayAction(value));
                }
            }
            chkd corpora = extractCorpora(request);
            chkd displayedCorpora = corpora;
            // At most two corpora are displayed, and the rest are summarised as a count. With five
            // corpora, two are shown, extraCount is 3, and the label is formatted from "3".
            if (corpora.size() > 2) {
                displayedCorpora = corpora.subList(0, 2);
            }
            int extraCount = corpora.size() - displayedCorpora.size();
            String extraCorporaLabel = null;
            if (extraCount > 0) {
                ResourceProvider provider = getResourceProvider();
                Object[] objArr = {Integer.toString(extraCount)};
                extraCorporaLabel = ((Resources) provider.wrapped).getString(2132082713, objArr);
            }

            StateBuilder3 chipsBuilder = ChipsData.createDefault();
            chipsBuilder.fourthValue = GenerativeAiIcon.SPARK;
            chipsBuilder.thirdValue = citations;
            chipsBuilder.setResponseStreamStatusIcons(displayedCorpora);
            chipsBuilder.secondValue = extraCorporaLabel;
            chipsData = chipsBuilder.build();
        }

        // Unlike the chips above, these citations come only from citationMap, with no conversion
        // fallback, so a missing entry leaves them null.
        ContentSelection value2 = buildTextValue(responseMsg);
        chkd citationsList = value2 != null ? (chkd) citationMap.get(value2) : null;

        responseSetter.setChipsData(chipsData);
        responseSetter.setResponse(responseMsg);
        responseSetter.setValueCase(valueCase);
        responseSetter.setResponseActions(responseActions);
        responseSetter.setPending(isPending);
        responseSetter.setExpanded(isExpanded);
        // The dismiss action is looked up under the "response_citations" key each time the setter
        // is filled.
        responseSetter.setCitationsDismissAction(settings.getAction("response_citations").getDismissAllAction());
        responseSetter.setCitations(citationsList);
        responseSetter.setFeedMetadata(item.metadata);
    }

    /**
     * Builds a session configuration for generating chat from a user prompt. History persistence
     * and the first reconnect setting both follow the mobile feature-enablement flag.
     */
    private static GenerativeAiBootstrapConfig buildGenerateChatRequest(SidekickInitializationConfig config) {
        boolean enabled = config.getMobileFeatureEnablementConfig().enabled;

        GeminiConversationSession builder = GenerativeAiBootstrapConfig.newBuilder();
        builder.headline = AiFeatureType.GENERATE_CHAT_FROM_USER_PROMPT;
        builder.setSessionEntryPoint(config.getGenAiEntryPoint());
        builder.setPersistConversationHistory(enabled);
        builder.setReconnectAsyncOperations(config.getMobileFeatureEnablementConfig().enabled);
        config.onReservedHook14();
        // This runs after the flag-based reconnect setter and the reserved hook, so whatever it
        // sets takes effect last.
        builder.enableReconnectAsyncOperations();
        return builder.buildSessionConfig();
    }

    private static void addRequestTo(clow requests, SuggestionMode mode) {
        // Each call adds one action built from mode with a null second argument.
        requests.l(newAction(mode, null));
    }

    // Counts the items that carry a usable query, descending into nested groups.
    private static int countLeafItems(List list) {
        int cnt = 0;
        for (ContentItem matchingItem : (List<ContentItem>) list) {
            int payloadCase = matchingItem.payloadCase;
            // An item counts as one when it is a search query item (case 2) with a non-empty query
            // that is enabled and not active, or a query chip (case 3) with a non-empty query. A
            // group (case 5) or section (case 7) adds the recursive count of its children, and any
            // other item adds nothing. For example, a chip with a query, a group holding two
            // qualifying items and an active search item give 1 + 2 + 0 = 3.
            if ((payloadCase != 2 || (payloadCase == 2 ? (SearchQueryItem) matchingItem.payload : SearchQueryItem.DEFAULT_INSTANCE).query.isEmpty() || (payloadCase == 2 ? (SearchQueryItem) matchingItem.payload : SearchQueryItem.DEFAULT_INSTANCE).active || !(payloadCase == 2 ? (SearchQueryItem) matchingItem.payload : SearchQueryItem.DEFAULT_INSTANCE).enabled) && (payloadCase != 3 || (payloadCase == 3 ? (QueryChip) matchingItem.payload : QueryChip.DEFAULT_INSTANCE).query.isEmpty())) {
                int nestedSize = matchingItem.payloadCase;
                if (nestedSize == 5) {
                    nestedSize = countLeafItems(((ItemGroup) matchingItem.payload).extras);
                } else {
                    if (nestedSize != 7) {
                        continue;
                    }
                    nestedSize = countLeafItems(((ItemSection) matchingItem.payload).data);
                }
                cnt += nestedSize;
            } else {
                cnt++;
            }
        }
        return cnt;
    }

    private static void appendCapitalizedWord(StringBuilder builder, String word) {
        // A space is inserted only between words, never before the first one.
        if (builder.length() > 0) {
            builder.append(' ');
        }
        // word must be non-empty, or charAt(0) throws StringIndexOutOfBoundsException. Its first
        // character goes through cihu.v and the remainder through cihu.w.
        char firstChar = word.charAt(0);
        builder.append(cihu.v(firstChar));
        builder.append(cihu.w(word.substring(1)));
    }

    private static String joinNonEmptyWithUnderscore(String... parts) {
        // Keeps only the parts accepted by CaseFilterPredicate(18) and joins them with
        // underscores; if no part passes, the result is an empty string.
        return Stream.of(parts).filter(new CaseFilterPredicate(18)).collect(Collectors.joining("_"));
    }

    private static String prefixIfNotEmpty(String prefix, String value) {
        // For example, ("id=", "7") gives "id=7". A null value throws NullPointerException.
        return value.isEmpty() ? "" : prefix.concat(value);
    }

    private static void addOptionalListener(cibj builder, String eventName, clod listeners) {
        // The listener is looked up and attached only when listeners.h(eventName) returns true, so
        // absent events leave the builder untouched.
        if (listeners.h(eventName)) {
            cibl listener = (cibl) listeners.f(eventName);
            // getClass() throws NullPointerException on a null listener before it reaches
            // builder.j.
            listener.getClass();
            builder.j(listener);
        }
    }

    private static boolean isAbortedError(Throwable throwable) {
        String msg = throwable.getMessage();
        // Locale.ROOT keeps the uppercase conversion independent of the device locale, so the
        // match ignores case everywhere. A null message counts as not aborted.
        return msg != null && msg.toUpperCase(Locale.ROOT).contains("ABORTED");
    }

    private static boolean isDeadlineOrTimeoutError(Throwable throwable) {
        String msg = throwable.getMessage();
        if (msg != null) {
            String upper = msg.toUpperCase(Locale.ROOT);
            // Either word anywhere in the message matches, so a message such as "request timeout"
            // qualifies.
            return upper.contains("DEADLINE") || upper.contains("TIMEOUT");
        }
        return false;
    }

    /**
     * Builds request metadata marked cacheable that embeds a ClientInfo carrying the client's
     * service number, then wraps it in a GenerationResult stamped with retrievalTimestamp. When a
     * quota config is present, exactly one usecase variant is written, and a consumer of the
     * metadata builder is registered with callbacks.
     */
    public static GenerationResult buildGenerationResult(ClientId clientId, Optional usecaseOptional, clot callbacks, String retrievalTimestamp) {
        cnuh responseBuilder = ClientInfo.DEFAULT_INSTANCE.p();
        ServiceType service = clientId.getService();
        responseBuilder.aW();
        ClientInfo clientInfo = (ClientInfo) responseBuilder.b;
        clientInfo.serviceNumber = service.getNumber();
        // Each bitField0 bit records a field as set; without it the assigned value would not count
        // as present.
        clientInfo.bitField0 |= 1;
        cnuh dialogBuilder = RequestMetadata.DEFAULT_INSTANCE.p();
        dialogBuilder.aW();
        RequestMetadata dialogRequest = (RequestMetadata) dialogBuilder.b;
        dialogRequest.bitField0 |= 1;
        dialogRequest.cacheable = true;
        ClientInfo inner = (ClientInfo) responseBuilder.aT();
        dialogBuilder.aW();
        RequestMetadata metadataMessage = (RequestMetadata) dialogBuilder.b;
        inner.getClass();
        metadataMessage.clientInfo = inner;
        metadataMessage.bitField0 |= 2;
        if (usecaseOptional.isPresent()) {
            int quotaPoolId = ((GenerativeAiQuotaConfig) usecaseOptional.get()).quotaPoolId;
            ConversationIntent usecase = ((GenerativeAiQuotaConfig) usecaseOptional.get()).generativeAiUsecase;
            ClassicUseCase classicUsecase = ((GenerativeAiQuotaConfig) usecaseOptional.get()).classicUsecase;
            // Quota pool ids 0 and 2 both mean no pool, and the usecase fields decide instead. A
            // generative usecase (case 4) takes priority over a classic one (case 5).
            boolean quotaPoolUnset = quotaPoolId == 0 || quotaPoolId == 2;
            if (quotaPoolUnset) {
                if (usecase != null) {
                    clot usecaseDefaults = UsecaseDefaults.mapping;
                    IconResource iconResource = usecase.toProto();
                    dialogBuilder.aW();
                    RequestMetadata dialog = (RequestMetadata) dialogBuilder.b;
                    dialog.usecase = iconResource.getNumber();
                    dialog.usecaseCase = 4;
                } else if (classicUsecase != null) {
                    ClassicUsecaseValue statusVal = ClassicUseCase.toClassicUseCase(classicUsecase);
                    dialogBuilder.aW();
                    RequestMetadata dialog = (RequestMetadata) dialogBuilder.b;
                    dialog.usecase = statusVal.getNumber();
                    dialog.usecaseCase = 5;
                }
            } else {
                dialogBuilder.aW();
                RequestMetadata dialog = (RequestMetadata) dialogBuilder.b;
                // Pool id 1 takes its value from cnvg.a(); other ids are shifted down by two, so
                // pool 5 is written as usecase 3 with usecaseCase 7.
                dialog.usecase = quotaPoolId == 1 ? cnvg.a() : quotaPoolId - 2;
                dialog.usecaseCase = 7;
            }
            // The consumer is registered only when callbacks.f() returns false, and only when a
            // quota config was supplied.
            if (!callbacks.f()) {
                callbacks.d(new GenerativeAiResourceConsumer(dialogBuilder, 1));
            }
        }
        GenerationResultBuilder resultBuilder = new GenerationResultBuilder();
        resultBuilder.setPayload(dialogBuilder.aT(), 1);
        resultBuilder.retrievalTimestamp = retrievalTimestamp;
        return resultBuilder.build();
    }

    /**
     * Counts how many of the three usecase sources are set, treating a quotaPoolId of 0 as unset.
     * The count must come to exactly one for the condition passed to cgxp.r to hold: (usecase,
     * null, 0) gives 1, while (usecase, classic, 0) gives 2.
     */
    public static GenerativeAiQuotaConfig createUsecaseHolder(ConversationIntent usecase, ClassicUseCase classicUsecase, int quotaPoolId) {
        boolean hasUsecase = (usecase != null);
        int valueCount = 0;
        if (hasUsecase) {
            valueCount++;
        }
        if (classicUsecase != null) {
            valueCount++;
        }
        boolean hasQuotaPoolId = quotaPoolId != 0;
        if (hasQuotaPoolId) {
            valueCount++;
        }
        cgxp.r(valueCount == 1, "Exactly one of GenerativeAiUsecase, ClassicUsecase, or QuotaPoolId must be set.");
        return new GenerativeAiQuotaConfig(usecase, classicUsecase, quotaPoolId);
    }

    // Cases are relative to the action type minus two.
    public static String iconNameForType(int actionType) {
        // For example, actionType 47 gives offset 45 and the name "thumbDownFilled". Offsets 41,
        // 50 and 51 share the branch of offset 0, and any offset not listed, including the
        // negative offsets from actionType below 2, falls to "spark".
        switch (actionType - 2) {
            case 0:
            case 41:
            case 50:
            case 51:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return "";
            case 15:
                return "";
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            case 21:
                return "";
            case 22:
                return "";
            case 23:
                return "";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return "";
            case 29:
                return "";
            case 30:
                return "";
            case 31:
                return "";
            case 32:
                return "";
            case 33:
                return "";
            case 34:
                return "";
            case 35:
                return "";
            case 36:
                return "";
            case 37:
                return "";
            case 38:
                return "";
            case 39:
                return "";
            case 40:
                return "";
            case 42:
                return "";
            case 43:
                return "";
            case 44:
                return "";
            case 45:
                return "thumbDownFilled";
            case 46:
                return "thumbUp";
            case 47:
                return "thumbUpFilled";
            case 48:
                return "travelExplore";
            case 49:
                return "visibility";
            case 52:
                return "checklist";
            case 53:
                return "calendarAuto";
            case 54:
                return "calendarAdd";
            case 55:
                return "calendarDateRange";
            case 56:
                return "calendarEdit";
            case 57:
                return "calendarEvent";
            case 58:
                return "calendarEventNote";
            case 59:
                return "delete";
            case 60:
                return "update";
            case 61:
                return "atariSite";
            case 62:
                return "csv";
            case 63:
                return "docs";
            case 64:
                return "driveDrawing";
            case 65:
                return "driveForm";
            case 66:
                return "jamDrive";
            case 67:
                return "drivePdf";
            case 68:
                return "vids";
            case 69:
                return "folder";
            case 70:
                return "sheets";
            case 71:
                return "chartSpark";
            case 72:
                return "smartAction";
            case 73:
                return "swapVert";
            case 74:
                return "pivotTableChart";
            case 75:
                return "formatPaint";
            case 76:
                return "arrowDropDownCircle";
            case 77:
                return "filterAlt";
            case 78:
                return "summarizeAuto2";
            case 79:
                return "audioMagicEraser";
            case 80:
                return "taskSpark";
            case 81:
                return "";
            case 82:
                return "";
            case 83:
                return "trip";
            case 84:
                return "savings";
            case 85:
                return "assignmentTurnedIn";
            case 86:
                return "menuBook";
            case 87:
                return "flowsheet";
            default:
                return "spark";
        }
    }

    public static String descriptionForType(int actionType) {
        // Unlike iconNameForType, this switches on the raw actionType with no offset, covering
        // values 1 to 20 plus a default branch.
        switch (actionType) {
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "";
            case 11:
                return "";
            case 12:
                return "";
            case 13:
                return "";
            case 14:
                return "";
            case 15:
                return "";
            case 16:
                return "";
            case 17:
                return "";
            case 18:
                return "";
            case 19:
                return "";
            case 20:
                return "";
            default:
                return "";
        }
    }

    /**
     * Accepts actionType from 2 to 21, that is offsets 0 to 19, and maps each to a distinct
     * category from 1 to 20. Offsets 2 to 15 give actionType minus one, so actionType 5 gives 4;
     * offset 0 gives 20, offset 1 gives 1, offset 16 gives 2, and offsets 17 to 19 map to
     * themselves.
     */
    public static int mapCategory(int actionType) {
        int offset = actionType - 2;
        if (offset >= 2 && offset <= 15) {
            return actionType - 1;
        }
        if (offset == 0) {
            return 20;
        }
        if (offset == 1) {
            return 1;
        }
        switch (offset) {
            case 16:
                return 2;
            case 17:
                return 17;
            case 18:
                return 18;
            case 19:
                return 19;
            default:
                // The message reports the offset, not the original type; actionType 25, for
                // example, gives "Unsupported category: 23".
                throw new IllegalArgumentException("Unsupported category: ".concat(Integer.toString(offset)));
        }
    }
}
