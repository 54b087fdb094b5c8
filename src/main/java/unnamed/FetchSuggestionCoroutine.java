/*
 * Coroutine body that builds a SmartDraft suggestion request from the view model's state, checks
 * the word count of its term, and then awaits either the fetcher's call or an error result built
 * on the spot. On the first run (label 0) it reads the fetcher and current account from the view
 * model, fills a builder, adds the GENERATE type when no type is set, and picks a future. It then
 * sets label to 1 and suspends in awaitResult. On resumption the awaited Result arrives as the
 * argument; failures other than cancellation are logged, and the value is returned or its failure
 * rethrown.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

final class FetchSuggestionCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is built; set to 1 just before awaiting, so a resumed call skips
     * building and reads the awaited value from its argument.
     */
    int label;
    final /* synthetic */ String recipientAddress;
    final /* synthetic */ RewriteStyle request;
    final /* synthetic */ SmartDraftViewModel viewModel;
    final /* synthetic */ String requestText;

    public FetchSuggestionCoroutine(SmartDraftViewModel smartDraftViewModel, RewriteStyle input, String text, String address, Continuation continuation) {
        super(2, continuation);
        viewModel = smartDraftViewModel;
        request = input;
        requestText = text;
        recipientAddress = address;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each start gets a fresh instance with the same captured arguments; the receiver scope is
        // not used.
        return new FetchSuggestionCoroutine(viewModel, request, requestText, recipientAddress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Rethrows if the incoming result is a failure, whichever state is being entered.
        ResultKt.throwOnFailure(result);
        Object kotlinResult;
        if (state == 0) {
            SmartDraftViewModel vm = viewModel;
            SuggestionFetcher fetcher = vm.suggestionFetcher;
            GmailAndroidAccount account = null;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached.
            if (fetcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fetcher");
                fetcher = null;
            }
            RewriteStyle style = request;
            String text = requestText;
            String addr = recipientAddress;

            SuggestionRequestBuilder builder = SuggestionRequest.newBuilder();
            RewriteStyle freeform = RewriteStyle.FREEFORM;
            // Session id: FREEFORM uses the view model's current inputText; other styles use the
            // recipient address when it is non-null, else the request text.
            if (style == freeform) {
                builder.setSessionId(vm.inputText);
            } else if (addr != null) {
                builder.setSessionId(addr);
            } else {
                builder.setSessionId(text);
            }
            builder.setRetained(true);
            GmailAndroidAccount currentAccount = vm.currentAccount;
            if (currentAccount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentAccount");
                currentAccount = null;
            }
            // Only app or delegated accounts can be suppressed: an exempt account always is, and a
            // non-exempt one is only when isEligible returns true.
            if (AccountManagerUtils.isAppOrDelegatedAccount(currentAccount, false)) {
                AccountSettings5 accountSettings = vm.accountSettings;
                GmailAndroidAccount acc2 = vm.currentAccount;
                if (acc2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAccount");
                    acc2 = null;
                }
                if (!accountSettings.isExempt(acc2)) {
                    GmailAndroidAccount acc3 = vm.currentAccount;
                    if (acc3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentAccount");
                    } else {
                        account = acc3;
                    }
                    if (accountSettings.isEligible(account)) {
                        builder.setSuppressed(true);
                    }
                } else {
                    builder.setSuppressed(true);
                }
            }
            builder.setEnabled(true);
            cugc collector = new cugc();
            collector.h(RewriteStyle.TYPE_UNSPECIFIED);
            collector.g();
            collector.h(style);
            collector.g();
            Object selected;
            // After the two h/g rounds the collector must report a equal to 1 with a non-null b,
            // or the request is abandoned with IllegalStateException.
            if (collector.a != 1 || (selected = collector.b) == null) {
                throw new IllegalStateException();
            }
            builder.style = chay.k(new ValueWrapper2(selected));
            SuggestionRequest firstRequest = builder.build();
            chkd requestTypes = firstRequest.requestTypes;
            // Precondition: an empty type set passes and gets GENERATE added just below, so every
            // request that reaches the fetcher carries GENERATE.
            cgxp.c(requestTypes.isEmpty() || requestTypes.contains(RequestType.GENERATE),
                    "GENERATE is a required type for SmartDraft. You may not set anything and it will be added by default");
            SuggestionRequestBuilder typedBuilder = new SuggestionRequestBuilder(firstRequest);
            if (requestTypes.isEmpty()) {
                typedBuilder.addRequestTypes(chkd.l(RequestType.GENERATE));
            }
            SuggestionRequest kopiRequest = typedBuilder.build();
            // allowShortInput comes from the first build, while term and style come from the
            // rebuilt request.
            boolean allowShortInput = firstRequest.allowShortInput;
            String term = kopiRequest.term;
            ValueWrapper2 styleValue = (ValueWrapper2) kopiRequest.style.g();

            // Freeform input needs at least 3 words, other styles at least 6; at most 5000.
            chay validationError;
            lengthCheck: {
                // With allowShortInput true only the upper bound applies. A null style takes the
                // six-word branch, and the bounds are inclusive: 3 words pass for FREEFORM, 5
                // words fail for others.
                if (!allowShortInput) {
                    if (styleValue != null && styleValue.value == freeform) {
                        if (SmartComposeFetcher.wordCount(term) < 3) {
                            validationError = chay.l(SuggestionError.INPUT_TOO_SHORT);
                            break lengthCheck;
                        }
                    } else if (SmartComposeFetcher.wordCount(term) < 6) {
                        validationError = chay.l(SuggestionError.INPUT_TOO_SHORT);
                        break lengthCheck;
                    }
                }
                if (SmartComposeFetcher.wordCount(term) > 5000) {
                    validationError = chay.l(SuggestionError.INPUT_TOO_LONG);
                } else {
                    validationError = cgyv.a;
                }
            }

            ListenableFuture listenableFuture;
            // A failed check never calls the fetcher; its error goes into a result that becomes
            // the awaited future.
            if (validationError.i()) {
                SuggestionResultBuilder resultBuilder = SuggestionResult.newBuilder();
                resultBuilder.error = chay.l(validationError.d());
                listenableFuture = cflk.A(resultBuilder.build());
            } else {
                try {
                    listenableFuture = cinf.e(((SmartComposeFetcher) fetcher).fetch(kopiRequest), new azum(20), ((SmartComposeFetcher) fetcher).executor);
                } catch (RuntimeException e) {
                    // Only a RuntimeException thrown while starting the fetch is mapped:
                    // NETWORK_TIMEOUT gives TIMEOUT, either throttle type gives GLOBAL_THROTTLED,
                    // and any other value gives SERVICE_FAILURE.
                    FailureType failureType = (FailureType) FailureClassifier.classify(e).g();
                    if (failureType == FailureType.NETWORK_TIMEOUT) {
                        SuggestionResultBuilder resultBuilder = SuggestionResult.newBuilder();
                        resultBuilder.error = chay.l(SuggestionError.TIMEOUT);
                        listenableFuture = cflk.A(resultBuilder.build());
                    } else if (failureType != FailureType.TOO_MANY_REQUESTS && failureType != FailureType.REACHED_LOCAL_THROTTLE_LIMIT) {
                        SuggestionResultBuilder resultBuilder = SuggestionResult.newBuilder();
                        resultBuilder.error = chay.l(SuggestionError.SERVICE_FAILURE);
                        listenableFuture = cflk.A(resultBuilder.build());
                    } else {
                        SuggestionResultBuilder resultBuilder = SuggestionResult.newBuilder();
                        resultBuilder.error = chay.l(SuggestionError.GLOBAL_THROTTLED);
                        listenableFuture = cflk.A(resultBuilder.build());
                    }
                }
            }
            // Set before awaiting: if awaitResult suspends, the resumed call must take the label-1
            // branch.
            label = 1;

            kotlinResult = FutureAwaiting.awaitResult(listenableFuture, this);
            if (kotlinResult == suspended) {
                return suspended;
            }
        } else {
            // The resumed argument is a Result, and its raw value is unwrapped here.
            kotlinResult = ((Result) result).value;
        }

        Object resultValue = kotlinResult;
        Throwable error = Result.a(resultValue);
        // Cancellations are not logged, but throwOnFailure below still rethrows them.
        if (error != null && !(error instanceof CancellationException)) {
            ((chts) ((chts) SmartDraftViewModel.logger.c()).j(error)
                    .l("com/google/android/apps/gmail/libraries/compose/smartdraft/SmartDraftViewModel",
                    "fetchSuggestion$<anonymous>$<anonymous>", 985, "SmartDraftViewModel.kt"))
                    .v("Failed to fetch smart draft");
        }
        ResultKt.throwOnFailure(resultValue);
        return resultValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new coroutine for the given scope and starts it with Unit as the input.
        return ((FetchSuggestionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
