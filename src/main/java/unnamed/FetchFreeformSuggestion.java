/*
 * Runs one freeform Smart Draft request as a state machine advanced by calls to b. On first entry
 * a flag picks the Kopi fetcher or the legacy fetcher. The answer becomes a freeform UI state, a
 * suggestion event on success and lastResponseInfo on the SmartDraftViewModel, after its
 * freeformJob is given t(null). When a response arrived, feature usage is recorded, and a
 * completed run ends in onSuggestionFetched with the response's error message or an empty string.
 * Before each call that can return the suspension marker, state is set so the next b resumes
 * there. pendingResult keeps the error message across the usage-record suspension.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FetchFreeformSuggestion extends cunx implements cupg {
    /**
     * Holds the error message while recordUsage is suspended; it is read back only in the branch
     * for states other than 0, 1 and 2.
     */
    Object pendingResult;
    /**
     * 0 on first entry, then 1, 2 or 3 once a call has suspended; any value other than 0, 1 or 2
     * is treated as resuming after the usage record.
     */
    int state;
    final SmartDraftViewModel viewModel;
    /**
     * Passed unchanged to fetchKopiSuggestion; the legacy fetcher never receives it.
     */
    final boolean message;

    // Resumable body: state 1 awaits the Kopi fetcher, state 2 the legacy fetcher, state 3 the usage record.
    @Override
    public final Object b(Object result) {
        // When a callee returns this marker it has suspended, and b returns the marker unchanged,
        // leaving state to pick the resume point for the next call.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        // Filled from currentAccountId just before the usage record; stays null if that field is
        // unset.
        String accountId = null;
        Object errorMessage;
        // The labelled blocks stand in for jumps: break legacy goes to the legacy-response
        // handling, break recordUsage goes to the usage step with errorMessage set, and break
        // finish goes straight to onSuggestionFetched.
        finish: {
            int noResponse;
            recordUsage: {
                Object legacyResult;
                legacy: {
                    Object kopiResult;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resuming after recordUsage: the message saved in pendingResult
                                // before suspending is the only thing still needed, so it is
                                // restored and the usage step is skipped.
                                errorMessage = this.pendingResult;
                                // Every branch, fresh or resumed, first passes the incoming result
                                // to cune.db before using it.
                                cune.db(result);
                                break finish;
                            }
                            cune.db(result);
                            // On this resume the argument is the legacy fetcher's
                            // SuggestionResponse.
                            legacyResult = result;
                            break legacy;
                        }
                        cune.db(result);
                        // On this resume the argument is the KopiResponse, which falls through to
                        // the Kopi handling below.
                        kopiResult = result;
                    } else {
                        cune.db(result);
                        SmartDraftViewModel viewModel = this.viewModel;
                        // The flag is read only on first entry, so a request keeps the same
                        // fetcher across suspensions even if the flag changes meanwhile.
                        if (!SmartDraftFlags.useKopiFetcher()) {
                            SuggestionType type = SuggestionType.FREEFORM;
                            // state is set before the call so that, if it suspends, the next b
                            // lands in the legacy branch.
                            this.state = 2;
                            // Freeform requests send an empty prompt and null context;
                            // viewModel.prompt is read only later, when building result states.
                            legacyResult = viewModel.fetchSuggestion(type, "", null, this);
                            // A result that did not suspend is handled at once, without returning.
                            if (legacyResult != suspended) {
                                break legacy;
                            }
                            return suspended;
                        }
                        boolean message = this.message;
                        SuggestionType type = SuggestionType.FREEFORM;
                        this.state = 1;
                        // The Kopi call gets the same empty prompt and null context, plus the
                        // message flag.
                        kopiResult = viewModel.fetchKopiSuggestion(type, "", null, message, this);
                        if (kopiResult == suspended) {
                            return suspended;
                        }
                    }
                    SmartDraftViewModel viewModel = this.viewModel;
                    KopiResponse response = (KopiResponse) kopiResult;
                    // freeformJob, if set, is given t(null) before the response is examined,
                    // including when the response is null.
                    cuxa freeformJob = viewModel.freeformJob;
                    if (freeformJob != null) {
                        freeformJob.t(null);
                    }
                    // A null response changes neither the UI state nor lastResponseInfo; it only
                    // makes noResponse 1 below.
                    if (response != null) {
                        KopiOutcome outcome = response.outcome;
                        // A non-null Kopi outcome counts as success; otherwise the response's
                        // errorMessage drives the error path.
                        if (outcome != null) {
                            GmailAndroidAccount account = viewModel.currentAccount;
                            if (account == null) {
                                cupz.c("currentAccount");
                                account = null;
                            }
                            String responseId = response.responseId;
                            SuggestionType type = SuggestionType.FREEFORM;
                            Draft draft = viewModel.draft;
                            if (draft == null) {
                                cupz.c("draft");
                                draft = null;
                            }
                            String draftId = draft.getDraftId();
                            ComposeContext composeContext = viewModel.composeContext;
                            SessionType session = SessionType.UNSPECIFIED_SESSION;
                            Integer toneNumber = viewModel.getToneNumberForFeedback();
                            Integer lengthNumber = viewModel.getLengthNumberForFeedback(viewModel.prompt);
                            // The Kopi outcome goes in the seventh argument and the
                            // SuggestionOutcome slot stays null; the legacy path does the reverse.
                            SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, outcome, session, toneNumber, lengthNumber, true);
                            hnv uiState = viewModel.uiState;
                            SmartDraftUiState currentState = (SmartDraftUiState) uiState.d();
                            // kindOf sorts the current UI state: kinds 0 and 1 can take the new
                            // suggestion, any other value leaves the UI unchanged and only logs
                            // it.
                            int stateKind = FreeformUiStates.kindOf(currentState);
                            if (stateKind != 0) {
                                // Kind 1 must be a FreeformFetchingState for the cast below; when
                                // its showError is set, the stored lastErrorMessage is shown in an
                                // error state instead of the suggestion, still carrying the new
                                // metadata.
                                if (stateKind != 1) {
                                    ((chts) SmartDraftViewModel.logger.c()
                                            .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel",
                                            "handleFetcherFreeformKopiResponse", 1226, "SmartDraftViewModel.kt"))
                                            .y("Cannot load freeform suggestion from %s", uiState.d());
                                } else if (((FreeformFetchingState) currentState).showError) {
                                    String lastErrorMessage = viewModel.lastErrorMessage;
                                    String prompt = viewModel.prompt;
                                    viewModel.setUiState(new FreeformErrorState(lastErrorMessage, prompt, metadata, 0, 24));
                                } else {
                                    String prompt = viewModel.prompt;
                                    int styleIndex = viewModel.selectedStyleIndex;
                                    StyleOptions styleOptions = viewModel.styleOptions;
                                    // promptReady is true when empty prompts are allowed or the
                                    // prompt has text; for example prompt "" with
                                    // allowsEmptyPrompt false gives false.
                                    boolean promptReady = SmartDraftViewModel.allowsEmptyPrompt() || viewModel.prompt.length() > 0;
                                    viewModel.setUiState(new FreeformSuggestionState(prompt, metadata, styleIndex, styleOptions, promptReady, 32));
                                }
                            } else {
                                String prompt = viewModel.prompt;
                                int styleIndex = viewModel.selectedStyleIndex;
                                StyleOptions styleOptions = viewModel.styleOptions;
                                boolean promptReady = SmartDraftViewModel.allowsEmptyPrompt() || viewModel.prompt.length() > 0;
                                viewModel.setUiState(new FreeformSuggestionState(prompt, metadata, styleIndex, styleOptions, promptReady, 32));
                            }
                            // The event is emitted even when an unexpected kind left the UI state
                            // unchanged.
                            viewModel.suggestionEvents.i(new SuggestionEvent(null, outcome, metadata));
                        } else {
                            // Failure path: the error text is reported, then shown in an error
                            // state whose metadata carries neither outcome.
                            String errorText = response.errorMessage;
                            viewModel.reportError(errorText);
                            String prompt = viewModel.prompt;
                            GmailAndroidAccount account = viewModel.currentAccount;
                            if (account == null) {
                                cupz.c("currentAccount");
                                account = null;
                            }
                            String responseId = response.responseId;
                            SuggestionType type = SuggestionType.FREEFORM;
                            Draft draft = viewModel.draft;
                            if (draft == null) {
                                cupz.c("draft");
                                draft = null;
                            }
                            String draftId = draft.getDraftId();
                            ComposeContext composeContext = viewModel.composeContext;
                            SessionType session = SessionType.UNSPECIFIED_SESSION;
                            Integer toneNumber = viewModel.getToneNumberForFeedback();
                            Integer lengthNumber = viewModel.getLengthNumberForFeedback(viewModel.prompt);
                            SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, null, session, toneNumber, lengthNumber, true);
                            viewModel.setUiState(new FreeformErrorState(errorText, prompt, metadata, 0, 24));
                        }
                        // lastResponseInfo is rewritten on success and failure alike, so it
                        // reflects the latest non-null response.
                        Draft draft = viewModel.draft;
                        if (draft == null) {
                            cupz.c("draft");
                            draft = null;
                        }
                        String draftId = draft.getDraftId();
                        String responseId = response.responseId;
                        String prompt = viewModel.prompt;
                        String status;
                        // status is the outcome's name on success and the error text otherwise;
                        // for example outcome null and errorMessage "quota" give status "quota".
                        if (outcome != null) {
                            status = outcome.name();
                        } else {
                            status = response.errorMessage;
                        }
                        ResponseDetails details = response.details;
                        // responseId fills both the second and fourth slots, where the legacy path
                        // puts responseKey.value and responseId.
                        viewModel.lastResponseInfo = new ResponseInfo(draftId, responseId, "FREEFORM", responseId, prompt, status, details);
                    }
                    // noResponse and errorMessage feed the usage step: a null response skips
                    // recordUsage, and a missing errorMessage becomes "".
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
                // Legacy handling mirrors the Kopi block, but the outcome is a chay tested with
                // i() and read with d().
                SmartDraftViewModel viewModel = this.viewModel;
                SuggestionResponse response = (SuggestionResponse) legacyResult;
                cuxa freeformJob = viewModel.freeformJob;
                if (freeformJob != null) {
                    freeformJob.t(null);
                }
                if (response != null) {
                    chay outcome = response.outcome;
                    // i() decides success; d() then yields the SuggestionOutcome used in the
                    // metadata and the event.
                    if (outcome.i()) {
                        GmailAndroidAccount account = viewModel.currentAccount;
                        if (account == null) {
                            cupz.c("currentAccount");
                            account = null;
                        }
                        String responseId = response.responseId;
                        SuggestionType type = SuggestionType.FREEFORM;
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
                        Integer lengthNumber = viewModel.getLengthNumberForFeedback(viewModel.prompt);
                        SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, suggestionOutcome, null, session, toneNumber, lengthNumber, true);
                        hnv uiState = viewModel.uiState;
                        SmartDraftUiState currentState = (SmartDraftUiState) uiState.d();
                        int stateKind = FreeformUiStates.kindOf(currentState);
                        if (stateKind != 0) {
                            if (stateKind != 1) {
                                ((chts) SmartDraftViewModel.logger.c()
                                        .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel",
                                        "handleFetcherFreeformResponse", 1156, "SmartDraftViewModel.kt"))
                                        .y("Cannot load freeform suggestion from %s", uiState.d());
                            } else if (((FreeformFetchingState) currentState).showError) {
                                String lastErrorMessage = viewModel.lastErrorMessage;
                                String prompt = viewModel.prompt;
                                viewModel.setUiState(new FreeformErrorState(lastErrorMessage, prompt, metadata, 0, 24));
                            } else {
                                String prompt = viewModel.prompt;
                                int styleIndex = viewModel.selectedStyleIndex;
                                StyleOptions styleOptions = viewModel.styleOptions;
                                // Unlike the Kopi path, promptReady is passed as false here, with
                                // 48 instead of 32 as the last argument.
                                viewModel.setUiState(new FreeformSuggestionState(prompt, metadata, styleIndex, styleOptions, false, 48));
                            }
                        } else {
                            String prompt = viewModel.prompt;
                            int styleIndex = viewModel.selectedStyleIndex;
                            StyleOptions styleOptions = viewModel.styleOptions;
                            viewModel.setUiState(new FreeformSuggestionState(prompt, metadata, styleIndex, styleOptions, false, 48));
                        }
                        hnv suggestionEvents = viewModel.suggestionEvents;
                        SuggestionOutcome eventOutcome = (SuggestionOutcome) outcome.d();
                        // Legacy events go through l, Kopi events through i, on the same
                        // suggestionEvents.
                        suggestionEvents.l(new SuggestionEvent(eventOutcome, null, metadata));
                    } else {
                        // Failure path: the error is reported and shown with metadata that carries
                        // no outcome.
                        String errorText = response.errorMessage;
                        viewModel.reportError(errorText);
                        String prompt = viewModel.prompt;
                        GmailAndroidAccount account = viewModel.currentAccount;
                        if (account == null) {
                            cupz.c("currentAccount");
                            account = null;
                        }
                        String responseId = response.responseId;
                        SuggestionType type = SuggestionType.FREEFORM;
                        Draft draft = viewModel.draft;
                        if (draft == null) {
                            cupz.c("draft");
                            draft = null;
                        }
                        String draftId = draft.getDraftId();
                        ComposeContext composeContext = viewModel.composeContext;
                        SessionType session = SessionType.UNSPECIFIED_SESSION;
                        Integer toneNumber = viewModel.getToneNumberForFeedback();
                        Integer lengthNumber = viewModel.getLengthNumberForFeedback(viewModel.prompt);
                        SuggestionMetadata metadata = new SuggestionMetadata(account, type, responseId, draftId, composeContext, null, null, session, toneNumber, lengthNumber, true);
                        viewModel.setUiState(new FreeformErrorState(errorText, prompt, metadata, 0, 24));
                    }
                    Draft draft = viewModel.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String draftId = draft.getDraftId();
                    // responseKey.value is cast to String below, so the key must hold a String.
                    ResponseKey responseKey = response.responseKey;
                    String responseId = response.responseId;
                    String prompt = viewModel.prompt;
                    FreeformOutcomeName outcomeName = FreeformOutcomeName.INSTANCE;
                    // status comes from mapping the outcome through FreeformOutcomeName, with e
                    // given a SupplierWrapper over the response.
                    String status = (String) outcome.b(new FunctionWrapper(outcomeName, 8)).e(new SupplierWrapper(response, 6));
                    String keyValue = (String) responseKey.value;
                    // No ResponseDetails on this path; 64 takes that position.
                    viewModel.lastResponseInfo = new ResponseInfo(draftId, keyValue, "FREEFORM", responseId, prompt, status, 64);
                }
                noResponse = response == null ? 1 : 0;
                // The assignment inside the condition keeps a non-null errorMessage; a null
                // response or a null message gives "".
                if (response == null || (errorMessage = response.errorMessage) == null) {
                    errorMessage = "";
                }
            }
            // Usage is recorded only when a response arrived, success or failure; for example a
            // Kopi response with errorMessage "quota" records usage and later reports "quota".
            if (noResponse == 0) {
                SmartDraftViewModel viewModel = this.viewModel;
                String currentAccountId = viewModel.currentAccountId;
                if (currentAccountId == null) {
                    cupz.c("currentAccountId");
                } else {
                    accountId = currentAccountId;
                }
                FeatureUsageTracker usageTracker = viewModel.featureUsageTracker;
                SmartFeature feature = SmartFeature.SMART_DRAFT;
                // errorMessage is saved before the state change because locals do not survive a
                // suspension; the resume branch restores it from pendingResult.
                this.pendingResult = errorMessage;
                this.state = 3;
                if (usageTracker.recordUsage(accountId, feature, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Freeform passes the view model's prompt as the second argument and "" as the third; the
        // refinement task swaps these positions.
        SmartDraftViewModel viewModel = this.viewModel;
        String prompt = viewModel.prompt;
        SuggestionType type = SuggestionType.FREEFORM;
        viewModel.onSuggestionFetched((String) errorMessage, prompt, "", type);
        // Reached only once the request has fully finished; cuku.a is the completed result.
        return cuku.a;
    }

    /**
     * super receives 2 and the continuation; the view model and the message flag are the only
     * inputs, and state starts at 0.
     */
    public FetchFreeformSuggestion(SmartDraftViewModel viewModel, boolean message, cunc continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    /**
     * Creates a fresh task with the same inputs and the given continuation, so each start begins
     * at state 0 with no pendingResult.
     */
    @Override
    public final cunc c(Object scope, cunc continuation) {
        return new FetchFreeformSuggestion(this.viewModel, this.message, continuation);
    }

    /**
     * Entry point: builds a fresh instance via c and runs its first step with cuku.a as the
     * initial result, leaving the receiver's own state untouched.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        cunc created = c((cuvr) scope, (cunc) continuation);
        return ((FetchFreeformSuggestion) created).b(cuku.a);
    }
}
