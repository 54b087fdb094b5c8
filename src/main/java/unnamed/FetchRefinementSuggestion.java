/*
 * Runs one refinement Smart Draft request for a given suggestion type, prompt and optional
 * context, as a state machine advanced by calls to b. It follows the same route as the freeform
 * task: a flag read on first entry picks the Kopi or legacy fetcher, and refinementJob is given
 * t(null). The answer becomes a refinement UI state, a suggestion event on success and
 * lastResponseInfo. Usage is recorded when a response arrived, and onSuggestionFetched closes
 * every completed run. Here ResponseInfo records the type name and a model id, and the context
 * decides contextProvided in Kopi error states.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FetchRefinementSuggestion extends cunx implements cupg {
    /**
     * Holds the error message across the recordUsage suspension; read back only when resuming in a
     * state other than 0, 1 or 2.
     */
    Object pendingResult;
    /**
     * 0 on first entry; set to 1, 2 or 3 just before the matching call that may suspend.
     */
    int state;
    final SmartDraftViewModel viewModel;
    /**
     * Sent to whichever fetcher runs and used as the suggestion type in every metadata, error
     * state and ResponseInfo built here.
     */
    final SuggestionType type;
    final String prompt;
    /**
     * May be null; on the Kopi path its presence decides contextProvided.
     */
    final String context;
    /**
     * Reaches only fetchKopiSuggestion; the legacy fetcher never receives it.
     */
    final boolean enabled;

    // Resumable body: state 1 awaits the Kopi fetcher, state 2 the legacy fetcher, state 3 the usage record.
    @Override
    public final Object b(Object result) {
        // A callee that returns this marker has suspended; b then returns it unchanged and the
        // stored state picks where the next call resumes.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        Object errorMessage;
        // break legacy jumps to the legacy handling, break recordUsage to the usage step with
        // errorMessage set, and break finish straight to onSuggestionFetched.
        finish: {
            int noResponse;
            recordUsage: {
                Object legacyResult;
                legacy: {
                    Object kopiResult;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resuming after recordUsage: only the saved error message is
                                // needed, so it is restored and the usage step is skipped.
                                errorMessage = this.pendingResult;
                                cune.db(result);
                                break finish;
                            }
                            // The resume argument is the legacy SuggestionResponse; like every
                            // branch it passes through cune.db first.
                            cune.db(result);
                            legacyResult = result;
                            break legacy;
                        }
                        // The resume argument is the KopiResponse, which falls through to the Kopi
                        // handling below.
                        cune.db(result);
                        kopiResult = result;
                    } else {
                        cune.db(result);
                        SmartDraftViewModel viewModel = this.viewModel;
                        // The flag is read once, on first entry; resumed calls follow the branch
                        // recorded in state, not the current flag value.
                        boolean useKopi = SmartDraftFlags.useKopiFetcher();
                        SuggestionType type = this.type;
                        if (!useKopi) {
                            String prompt = this.prompt;
                            String context = this.context;
                            // state is set before the legacy call so a suspension resumes in the
                            // legacy branch.
                            this.state = 2;
                            legacyResult = viewModel.fetchSuggestion(type, prompt, context, this);
                            if (legacyResult != suspended) {
                                break legacy;
                            }
                            return suspended;
                        }
                        String prompt = this.prompt;
                        String context = this.context;
                        boolean enabled = this.enabled;
                        this.state = 1;
                        // The Kopi call gets the same type, prompt and context, plus enabled.
                        kopiResult = viewModel.fetchKopiSuggestion(type, prompt, context, enabled, this);
                        if (kopiResult == suspended) {
                            return suspended;
                        }
                    }
                    SmartDraftViewModel viewModel = this.viewModel;
                    KopiResponse response = (KopiResponse) kopiResult;
                    // refinementJob, if set, is given t(null) before the response is examined,
                    // even when the response is null.
                    cuxa refinementJob = viewModel.refinementJob;
                    if (refinementJob != null) {
                        refinementJob.t(null);
                    }
                    if (response != null) {
                        SuggestionType type = this.type;
                        String prompt = this.prompt;
                        String context = this.context;
                        // contextProvided is boxed from whether a context was passed; for example
                        // a null context gives FALSE. The legacy error states pass null instead.
                        boolean hasContext = context != null;
                        KopiOutcome outcome = response.outcome;
                        Boolean contextProvided = hasContext;
                        // A non-null Kopi outcome counts as success; otherwise the response's
                        // error text drives the error state.
                        if (outcome != null) {
                            GmailAndroidAccount account = viewModel.currentAccount;
                            if (account == null) {
                                cupz.c("currentAccount");
                                account = null;
                            }
                            String responseId = response.responseId;
                            Draft draft = viewModel.draft;
                            if (draft == null) {
                                cupz.c("draft");
                                draft = null;
                            }
                            String draftId = draft.getDraftId();
                            ComposeContext composeContext = viewModel.composeContext;
                            SessionType session = SessionType.UNSPECIFIED_SESSION;
                            Integer toneNumber = viewModel.getToneNumberForFeedback();
                            // Refinement asks for the length number with null, where the freeform
                            // task passes the current prompt.
                            Integer lengthNumber = viewModel.getLengthNumberForFeedback(null);
                            SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, outcome, session, toneNumber, lengthNumber, true);
                            hnv uiState = viewModel.uiState;
                            SmartDraftUiState currentState = (SmartDraftUiState) uiState.d();
                            // RefinementUiStates.kindOf: kinds 0 and 1 accept the new suggestion,
                            // any other kind leaves the UI unchanged and only logs it.
                            int stateKind = RefinementUiStates.kindOf(currentState);
                            if (stateKind != 0) {
                                // Kind 1 must be a RefinementFetchingState for the cast below.
                                if (stateKind != 1) {
                                    ((chts) SmartDraftViewModel.logger.c()
                                            .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel",
                                            "handleFetcherRefinementKopiResponse", 1367, "SmartDraftViewModel.kt"))
                                            .y("Cannot load refinement suggestion from %s", uiState.d());
                                } else if (((RefinementFetchingState) currentState).showError) {
                                    String lastErrorMessage = viewModel.lastErrorMessage;
                                    // With showError set on the fetching state, the stored
                                    // lastErrorMessage is shown together with the new metadata,
                                    // instead of the suggestion.
                                    viewModel.setUiState(new RefinementErrorState(type, lastErrorMessage, prompt, context, contextProvided, metadata, 0, null, 192));
                                } else {
                                    int styleIndex = viewModel.selectedStyleIndex;
                                    chkd defaultRefinements = SmartDraftViewModel.defaultRefinements;
                                    // Success shows the shared defaultRefinements next to the
                                    // selected style; the two nulls and 24 are fixed here and on
                                    // the legacy path.
                                    viewModel.setUiState(new RefinementSuggestionState(metadata, styleIndex, defaultRefinements, null, null, 24));
                                }
                            } else {
                                int styleIndex = viewModel.selectedStyleIndex;
                                chkd defaultRefinements = SmartDraftViewModel.defaultRefinements;
                                viewModel.setUiState(new RefinementSuggestionState(metadata, styleIndex, defaultRefinements, null, null, 24));
                            }
                            // Emitted whatever happened to the UI state above, including the
                            // log-only case.
                            viewModel.suggestionEvents.i(new SuggestionEvent(null, outcome, metadata));
                        } else {
                            // Failure path: the error is reported, then a RefinementErrorState
                            // shows the response's error text with metadata that has no outcome.
                            String errorText = response.errorMessage;
                            viewModel.reportError(errorText);
                            GmailAndroidAccount account = viewModel.currentAccount;
                            if (account == null) {
                                cupz.c("currentAccount");
                                account = null;
                            }
                            String responseId = response.responseId;
                            Draft draft = viewModel.draft;
                            if (draft == null) {
                                cupz.c("draft");
                                draft = null;
                            }
                            String draftId = draft.getDraftId();
                            ComposeContext composeContext = viewModel.composeContext;
                            SessionType session = SessionType.UNSPECIFIED_SESSION;
                            Integer toneNumber = viewModel.getToneNumberForFeedback();
                            Integer lengthNumber = viewModel.getLengthNumberForFeedback(null);
                            SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, null, session, toneNumber, lengthNumber, true);
                            viewModel.setUiState(new RefinementErrorState(type, errorText, prompt, context, contextProvided, metadata, 0, null, 192));
                        }
                        Draft draft = viewModel.draft;
                        if (draft == null) {
                            cupz.c("draft");
                            draft = null;
                        }
                        String draftId = draft.getDraftId();
                        String responseId = response.responseId;
                        // type.name() labels the entry, where the freeform task uses the fixed
                        // "FREEFORM".
                        String typeName = type.name();
                        KopiFetcher kopiFetcher = viewModel.kopiFetcher;
                        // kopiFetcher is read only for its modelId, which takes the slot where the
                        // freeform task records the prompt.
                        if (kopiFetcher == null) {
                            cupz.c("kopiFetcher");
                            kopiFetcher = null;
                        }
                        String modelId = kopiFetcher.modelId;
                        String status;
                        // status is the outcome's name on success and the error text otherwise.
                        if (outcome != null) {
                            status = outcome.name();
                        } else {
                            status = response.errorMessage;
                        }
                        ResponseDetails details = response.details;
                        // responseId fills both id slots; the details come from the Kopi response.
                        viewModel.lastResponseInfo = new ResponseInfo(draftId, responseId, typeName, responseId, modelId, status, details);
                    }
                    // A null response yields noResponse 1 and errorMessage "", so usage is not
                    // recorded for it.
                    noResponse = response == null ? 1 : 0;
                    if (response != null) {
                        errorMessage = response.errorMessage;
                        if (errorMessage != null) {
                            break recordUsage;
                        }
                    }
                    errorMessage = "";
                    break recordUsage;
                }
                // Legacy handling mirrors the Kopi block; the outcome is a chay tested with i()
                // and read with d().
                SmartDraftViewModel viewModel = this.viewModel;
                SuggestionResponse response = (SuggestionResponse) legacyResult;
                cuxa refinementJob = viewModel.refinementJob;
                if (refinementJob != null) {
                    refinementJob.t(null);
                }
                if (response != null) {
                    SuggestionType type = this.type;
                    String prompt = this.prompt;
                    String context = this.context;
                    chay outcome = response.outcome;
                    // i() decides success; d() then yields the SuggestionOutcome, read once for
                    // the metadata and again for the event.
                    if (outcome.i()) {
                        GmailAndroidAccount account = viewModel.currentAccount;
                        if (account == null) {
                            cupz.c("currentAccount");
                            account = null;
                        }
                        String responseId = response.responseId;
                        Draft draft = viewModel.draft;
                        if (draft == null) {
                            cupz.c("draft");
                            draft = null;
                        }
                        String draftId = draft.getDraftId();
                        ComposeContext composeContext = viewModel.composeContext;
                        SuggestionOutcome suggestionOutcome = (SuggestionOutcome) outcome.d();
                        SessionType session = SessionType.UNSPECIFIED_SESSION;
                        Integer toneNumber = viewModel.getToneNumberForFeedback();
                        Integer lengthNumber = viewModel.getLengthNumberForFeedback(null);
                        SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, suggestionOutcome, null, session, toneNumber, lengthNumber, true);
                        hnv uiState = viewModel.uiState;
                        SmartDraftUiState currentState = (SmartDraftUiState) uiState.d();
                        int stateKind = RefinementUiStates.kindOf(currentState);
                        if (stateKind != 0) {
                            if (stateKind != 1) {
                                ((chts) SmartDraftViewModel.logger.c()
                                        .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel",
                                        "handleFetcherRefinementResponse", 1294, "SmartDraftViewModel.kt"))
                                        .y("Cannot load refinement suggestion from %s", uiState.d());
                            } else if (((RefinementFetchingState) currentState).showError) {
                                String lastErrorMessage = viewModel.lastErrorMessage;
                                // Legacy error states pass null for contextProvided and 208 as the
                                // final argument, against the Kopi path's contextProvided and 192.
                                viewModel.setUiState(new RefinementErrorState(type, lastErrorMessage, prompt, context, null, metadata, 0, null, 208));
                            } else {
                                int styleIndex = viewModel.selectedStyleIndex;
                                chkd defaultRefinements = SmartDraftViewModel.defaultRefinements;
                                viewModel.setUiState(new RefinementSuggestionState(metadata, styleIndex, defaultRefinements, null, null, 24));
                            }
                        } else {
                            int styleIndex = viewModel.selectedStyleIndex;
                            chkd defaultRefinements = SmartDraftViewModel.defaultRefinements;
                            viewModel.setUiState(new RefinementSuggestionState(metadata, styleIndex, defaultRefinements, null, null, 24));
                        }
                        hnv suggestionEvents = viewModel.suggestionEvents;
                        SuggestionOutcome eventOutcome = (SuggestionOutcome) outcome.d();
                        // Legacy events go through l; the Kopi path uses i on the same
                        // suggestionEvents.
                        suggestionEvents.l(new SuggestionEvent(eventOutcome, null, metadata));
                    } else {
                        // Failure path: the error is reported and shown with the request's type,
                        // prompt and context, and with metadata that carries no outcome.
                        String errorText = response.errorMessage;
                        viewModel.reportError(errorText);
                        GmailAndroidAccount account = viewModel.currentAccount;
                        if (account == null) {
                            cupz.c("currentAccount");
                            account = null;
                        }
                        String responseId = response.responseId;
                        Draft draft = viewModel.draft;
                        if (draft == null) {
                            cupz.c("draft");
                            draft = null;
                        }
                        String draftId = draft.getDraftId();
                        ComposeContext composeContext = viewModel.composeContext;
                        SessionType session = SessionType.UNSPECIFIED_SESSION;
                        Integer toneNumber = viewModel.getToneNumberForFeedback();
                        Integer lengthNumber = viewModel.getLengthNumberForFeedback(null);
                        SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, null, session, toneNumber, lengthNumber, true);
                        viewModel.setUiState(new RefinementErrorState(type, errorText, prompt, context, null, metadata, 0, null, 208));
                    }
                    Draft draft = viewModel.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String draftId = draft.getDraftId();
                    ResponseKey responseKey = response.responseKey;
                    String typeName = type.name();
                    String responseId = response.responseId;
                    // cupz.c is called with the field name when fetcher is unset.
                    SuggestionFetcher fetcher = viewModel.fetcher;
                    if (fetcher == null) {
                        cupz.c("fetcher");
                        fetcher = null;
                    }
                    Object keyValue = responseKey.value;
                    // The model id comes from the current request config, so fetcher must be a
                    // DefaultSuggestionFetcher whose current config is a ModelConfig, or the casts
                    // throw.
                    String modelId = ModelNames.toModelId(((ModelConfig) ((DefaultSuggestionFetcher) fetcher).requestConfig.current).modelVersion);
                    RefinementOutcomeName outcomeName = RefinementOutcomeName.INSTANCE;
                    // RefinementOutcomeName maps a SuggestionOutcome to its name(); e receives a
                    // SupplierWrapper over the response.
                    String status = (String) outcome.b(new FunctionWrapper(outcomeName, 9)).e(new SupplierWrapper(response, 7));
                    String keyText = (String) keyValue;
                    // responseKey.value fills the second slot and responseId the fourth; 64 stands
                    // where the Kopi path passes details.
                    viewModel.lastResponseInfo = new ResponseInfo(draftId, keyText, typeName, responseId, modelId, status, 64);
                }
                noResponse = response == null ? 1 : 0;
                // A non-null errorMessage is kept by the assignment in the condition; a null
                // response or null message gives "".
                if (response == null || (errorMessage = response.errorMessage) == null) {
                    errorMessage = "";
                }
            }
            // Usage is recorded only when a response arrived, whether it succeeded or failed.
            if (noResponse == 0) {
                SmartDraftViewModel viewModel = this.viewModel;
                String accountId = viewModel.currentAccountId;
                if (accountId == null) {
                    // cupz.c is called with the field name when currentAccountId is unset.
                    cupz.c("currentAccountId");
                    accountId = null;
                }
                FeatureUsageTracker usageTracker = viewModel.featureUsageTracker;
                SmartFeature feature = SmartFeature.SMART_DRAFT;
                // errorMessage is saved before suspending because locals do not survive it; the
                // resume branch reads it back from pendingResult.
                this.pendingResult = errorMessage;
                this.state = 3;
                if (usageTracker.recordUsage(accountId, feature, this) == suspended) {
                    return suspended;
                }
            }
        }
        SmartDraftViewModel viewModel = this.viewModel;
        String prompt = this.prompt;
        SuggestionType type = this.type;
        // Refinement passes "" as the second argument and its own prompt as the third, with the
        // requested type rather than FREEFORM.
        viewModel.onSuggestionFetched((String) errorMessage, "", prompt, type);
        return cuku.a;
    }

    /**
     * super receives 2 and the continuation; state starts at 0 and all request inputs are fixed
     * for the task's life.
     */
    public FetchRefinementSuggestion(SmartDraftViewModel viewModel, SuggestionType type, String prompt, String context, boolean enabled, cunc continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.prompt = prompt;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Builds a fresh task with the same five inputs and the given continuation, so each start
     * begins at state 0.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new FetchRefinementSuggestion(this.viewModel, this.type, this.prompt, this.context, this.enabled, continuation);
    }

    /**
     * Entry point: creates a fresh instance via c and runs its first step with cuku.a as the
     * initial result.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        cunc created = c((cuvr) scope, (cunc) continuation);
        return ((FetchRefinementSuggestion) created).b(cuku.a);
    }
}
