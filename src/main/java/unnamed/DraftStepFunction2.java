/*
 * Four unrelated Function steps share this class, chosen by caseId, and each case reads the five
 * Object fields differently. Cases 0 and 1 run against the help-me-write repo: they record a repo
 * state update, ask the repo's active SmartDraftSession to generate or refine text, and map the
 * resulting future on the repo executor. Case 2 turns a byte array into a built AuthorizationState
 * request. Any other caseId treats the input as a FetchResult, may copy successful items into the
 * store's result cache, and returns the result unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DraftStepFunction2 implements Function {
    // Selects which of the merged function bodies runs.
    private final int caseId;
    /**
     * Holds the cache store in the default case, the prompt in case 0, the entry point in case 1
     * and the request path in case 2.
     */
    public final Object source;
    /**
     * Holds the failed-request key in the default case, the entry point in case 0, the RewriteMode
     * in case 1 and the content type in case 2.
     */
    public final Object kind;
    /**
     * Holds the URL spec in the default case and case 2, and the current draft in cases 0 and 1.
     */
    public final Object extra;
    public final Object option;
    /**
     * Holds the result-cache key in the default case, the repo in cases 0 and 1 and the auth token
     * in case 2.
     */
    public final Object context;

    /**
     * Pairs with the default case. Nothing here checks that caseId matches the arguments, and
     * apply casts each field to the type its case expects.
     */
    public DraftStepFunction2(ResultCacheStore source, ClientMessageIdKey kind, UrlSpec extra, FetchOption option, FetchContext context, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.kind = kind;
        this.extra = extra;
        this.option = option;
        this.context = context;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object o) {
        ListenableFuture future;
        HelpMeWriteRepoImpl repo;
        switch (this.caseId) {
            case 0:
                // Case 0 handles prompt-driven generation. The body's word count and the feedback
                // check decide whether the session refines using the feedback or generates from
                // the prompt alone.
                DraftInput draft = (DraftInput) o;
                repo = (HelpMeWriteRepoImpl) this.context;
                ceaw selectionState = repo.selectionState;
                UndoRedoMilestone state = (UndoRedoMilestone) selectionState.x();
                int bodyWordCount = state.bodyWordCount;
                String text = draft.draftBodyText;
                String validated = cgxj.c(text);
                DraftFeedback feedback = (DraftFeedback) this.option;
                boolean isValid = feedback.isValidFor(validated);
                // shouldRefine combines the word count taken from the selection state with whether
                // the feedback is valid for the cleaned body text.
                boolean shouldRefine = repo.shouldRefine(bodyWordCount, isValid);
                
                Object entryPoint = this.kind;
                Object currentDraft = this.extra;
                Object prompt = this.source;
                // The state update happens before any request. The entry point, draft and prompt
                // are therefore recorded even when no session exists or the input is rejected.
                PromotionCampaign1 update = new PromotionCampaign1(entryPoint, currentDraft, prompt, 8, (byte[]) null);
                repo.updateRepoState(update);

                if (shouldRefine) {
                    // Invalid feedback is replaced by DraftFeedback.NONE rather than left out, so
                    // the request state always receives a feedback value.
                    Object chosenFeedback = isValid ? feedback : DraftFeedback.NONE;
                    SmartDraftSession session = (SmartDraftSession) repo.clock.activeSession;
                    // With no active session the step still yields an empty GenerationResult, so
                    // the mapper at the end always runs.
                    if (session == null) {
                        future = cflk.A(GenerationResult.newBuilder().build());
                    } else {
                        AiFeatureType aiFeatureType = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
                        Boolean notDebugOnly = Boolean.FALSE;
                        String aiInput = cgxj.c(text);
                        
                        chay validateRes = SmartDraftSession.validateInput(aiInput);
                        // When validateRes.i() is true, nothing is sent. The result is an
                        // unsuccessful GenerationResult with validateRes.d() as outputText, and
                        // sourceCount is 3 for SMART_DRAFT_INPUT_TOO_SHORT and 1 for any other
                        // code.
                        if (validateRes.i()) {
                            GenerationResultBuilder builderJ = GenerationResult.newBuilder();
                            builderJ.outputText = (ErrorCode4) validateRes.d();
                            
                            ErrorCode4 tooShort = ErrorCode4.SMART_DRAFT_INPUT_TOO_SHORT;
                            builderJ.sourceCount = validateRes.d() == tooShort ? 3 : 1;
                            builderJ.setSuccessful(false);
                            GenerationResult res = builderJ.build();
                            future = new cfbl<>(cflk.A(res));
                        } else {
                            // The access event and lastInput are recorded only for input that
                            // passed validation.
                            session.sendAccessEvent(aiFeatureType, (EntryPoint) entryPoint);
                            session.lastInput = aiInput;
                            ListenableFuture execCallback;
                            try {
                                SmartDraftRequestState requestState = session.requestState;
                                requestState.input = aiInput;
                                // The input is set before beginRequest and the feedback after it.
                                // The finally block pairs beginRequest with endRequest, even if
                                // building the config or starting the stream throws.
                                session.beginRequest();
                                requestState.feedback = (DraftFeedback) chosenFeedback;
                                notDebugOnly.booleanValue();
                                
                                boolean eswVar = session.cpaEnabled;
                                GenerativeAiUsecaseConfig aiConfig;
                                // cpaEnabled selects the usecase. One option is the conversation
                                // intent with only the HTML-derived context; the other is the
                                // custom-prompt intent, which also carries the prompt as a
                                // freeform instruction.
                                if (eswVar) {
                                    ConversationIntent con = ConversationIntent.KOPI_CONVERSATION;
                                    cibg htmlPayload = draft.draftBodyHtml;
                                    aiConfig = GenerativeAiUsecaseConfig.forUsecaseWithParams(con, session.buildTextContext(htmlPayload));
                                } else {
                                    cibg htmlPayloadCus = draft.draftBodyHtml;
                                    Session3 customContext = session.buildTextContext(htmlPayloadCus);
                                    GenerativeAiUsecaseConfigBuilder configParams = new GenerativeAiUsecaseConfigBuilder();
                                    configParams.setUsecase(ConversationIntent.KOPI_CUSTOM_PROMPT);
                                    configParams.freeformTextInstruction = (String) prompt;
                                    configParams.usecaseParams = customContext;
                                    aiConfig = configParams.build();
                                }
                                
                                VoiceStreamController client = session.client;
                                ActionBuilder2 newReq = SmartDraftSession.newRequestBuilder();
                                newReq.prompt = (String) prompt;
                                execCallback = client.startDefault(newReq.build(), aiConfig);
                            } finally {
                                session.endRequest();
                            }
                            
                            // cinf.e combines the stream future with PromotionResolver code 2 on
                            // the session's own executor, and the result is wrapped in cfbl like
                            // the validation-failure path.
                            PromotionResolver runFinally = new PromotionResolver(session, 2);
                            ListenableFuture finalWrap = cinf.e(execCallback, runFinally, session.executor);
                            future = new cfbl<>(finalWrap);
                        }
                    }
                } else {
                    SmartDraftSession session = (SmartDraftSession) repo.clock.activeSession;
                    if (session == null) {
                        future = cflk.A(GenerationResult.newBuilder().build());
                    } else {
                        AiFeatureType aiFeatureType = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
                        Boolean notDebugOnly = Boolean.FALSE;
                        // Without refinement, only the prompt goes to generateText; the draft body
                        // and feedback are not sent.
                        future = session.generateText((String) prompt, aiFeatureType, (EntryPoint) entryPoint, notDebugOnly);
                    }
                }
                
                // BuildFilledContext2 code 10 maps every branch's future on the repo executor and
                // also receives the draft and the option's feedback.
                ciph finalMapper = ciph.q(future);
                BuildFilledContext2 mapDraftError2 = new BuildFilledContext2(repo, (Object) draft, feedback, 10, (int[]) null);
                return finalMapper.s(mapDraftError2, repo.executor);

            case 1:
                // Case 1 rewrites the current draft in a RewriteMode style, and the state update
                // is recorded first through SwitchingConsumer4 code 19.
                DraftInput back = (DraftInput) o;
                Object rewriteDraft = this.extra;
                Object rewriteEntryPoint = this.source;
                SwitchingConsumer4 backCause = new SwitchingConsumer4(rewriteEntryPoint, rewriteDraft, 19, null);
                repo = (HelpMeWriteRepoImpl) this.context;
                repo.updateRepoState(backCause);
                
                DraftFeedback opt = (DraftFeedback) this.option;
                // Feedback is kept only when it is valid for the cleaned draft body. Otherwise
                // NONE is used, both for the request and for the result mapper.
                Object targetFeedback = opt.isValidFor(cgxj.c(back.draftBodyText)) ? opt : DraftFeedback.NONE;
                SmartDraftSession derivedSession = (SmartDraftSession) repo.clock.activeSession;
                if (derivedSession == null) {
                    future = cflk.A(GenerationResult.newBuilder().build());
                } else {
                    RewriteStyle style;
                    // Ordinals 1 to 5 map to styles, and ordinal 0 or anything above 5 falls back
                    // to TYPE_UNSPECIFIED. For example, a mode with ordinal 3 becomes ELABORATE.
                    switch (((RewriteMode) this.kind).ordinal()) {
                        case 1: style = RewriteStyle.POLISH; break;
                        case 2: style = RewriteStyle.PROFESSIONALIZE; break;
                        case 3: style = RewriteStyle.ELABORATE; break;
                        case 4: style = RewriteStyle.SIMPLIFY; break;
                        case 5: style = RewriteStyle.FRIENDLY; break;
                        default: style = RewriteStyle.TYPE_UNSPECIFIED; break;
                    }
                    EntryPoint refAiType = (EntryPoint) rewriteEntryPoint;
                    Boolean guard = Boolean.FALSE;
                    AiFeatureType ft = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
                    future = derivedSession.refineText(style, back, ft, refAiType, false, guard, (DraftFeedback) targetFeedback);
                }
                
                ciph wrappedFuture = ciph.q(future);
                // The result is mapped on the repo executor by BuildFilledContext2 code 11, where
                // case 0 uses code 10.
                BuildFilledContext2 logResult = new BuildFilledContext2(repo, (Object) back, targetFeedback, 11, (int[]) null);
                return wrappedFuture.s(logResult, repo.executor);

            case 2:
                // Case 2 uses the input bytes as the request body and takes the other parts from
                // the fields; metadata is always left empty.
                byte[] arr = (byte[]) o;
                chkd arrayBuf = ContentTypeSupport.SUPPORTED_CONTENT_TYPES;
                AuthorizationState auth = new AuthorizationState((byte[]) null);
                auth.url = this.extra;
                auth.setBody(arr);
                auth.setAuthToken((AuthToken) this.context);
                auth.metadata = Optional.empty();
                auth.path = (String) this.source;
                auth.setPayload((RequestPayload) this.option);
                auth.setContentType((SmimeContentType) this.kind);
                return auth.build();

            default:
                // Default case: every path returns the FetchResult as it is, and only the cache
                // side effects differ.
                FetchResult result = (FetchResult) o;
                StatusCode status = result.status().code;
                Object cacheSource = this.source;
                // Any status other than NO_ERROR passes the kind key to the request cache's e
                // method and skips result caching.
                if (status != StatusCode.NO_ERROR) {
                    Object failedKey = this.kind;
                    ((chcn) ((ResultCacheStore) cacheSource).requestCache).e(failedKey);
                    return result;
                }
                ResultCacheStore store = (ResultCacheStore) cacheSource;
                // Caching needs caching enabled, a non-null value and at least one item. For
                // example, a success with zero items is returned without touching the result
                // cache.
                if (store.cachingEnabled && result.value() != null && !((FetchedContent) result.value()).items.isEmpty()) {
                    Object key = this.context;
                    Object fetchOption = this.option;
                    Object url = this.extra;
                    // The entry keeps the URL's value, the fetch option and the item list, and f
                    // stores it under the context key.
                    CacheEntryBuilder entryBuilder = new CacheEntryBuilder((char[]) null);
                    entryBuilder.setUrl(((UrlSpec) url).value);
                    entryBuilder.option = fetchOption;
                    entryBuilder.items = ((FetchedContent) result.value()).items;
                    CacheEntry entry = entryBuilder.build();
                    ((chcn) store.resultCache).f(entry, key);
                    return result;
                }
                return result;
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Pairs with case 0: the message becomes the prompt in source, and the entry point goes in
     * kind.
     */
    public DraftStepFunction2(HelpMeWriteRepoImpl repo, DraftFeedback feedback, String message, EntryPoint entryPoint, MailMessageState currentDraft, int caseId) {
        this.caseId = caseId;
        this.context = repo;
        this.option = feedback;
        this.source = message;
        this.kind = entryPoint;
        this.extra = currentDraft;
    }

    /**
     * Pairs with case 1: the entry point goes in source, and the RewriteMode goes in kind.
     */
    public DraftStepFunction2(HelpMeWriteRepoImpl repo, EntryPoint entryPoint, MailMessageState currentDraft, DraftFeedback feedback, RewriteMode style, int caseId) {
        this.caseId = caseId;
        this.context = repo;
        this.source = entryPoint;
        this.extra = currentDraft;
        this.option = feedback;
        this.kind = style;
    }

    /**
     * Pairs with case 2: source holds the path and kind holds the content type.
     */
    public DraftStepFunction2(UrlSpec url, AuthToken auth, String path, RequestPayload payload, SmimeContentType requestType, int caseId) {
        this.caseId = caseId;
        this.extra = url;
        this.context = auth;
        this.source = path;
        this.option = payload;
        this.kind = requestType;
    }
}
