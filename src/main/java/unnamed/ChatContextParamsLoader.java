/*
 * Builds the list of feedback parameters for a chat: it waits for the account settings and user
 * capabilities fetched through the service's account data fetcher, then joins a description of the
 * newest history interaction with four account fields. invokeSuspend is a two-state machine keyed
 * on label. State 0 starts both fetches and passes them to cupz.y. The value that call returns, or
 * the value the lambda is later resumed with, is read as a list of results. create and invoke copy
 * the four captured values into a fresh instance, so each run starts at label 0 with its own scope
 * in L$0.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ChatContextParamsLoader extends SuspendLambda implements Function2 {
    /**
     * Captured chat history. Only its last element is read, and an empty history adds no
     * interaction parameters.
     */
    final /* synthetic */ ImmutableListImpl $history;
    final /* synthetic */ GmailAndroidAccount $account;
    /**
     * Supplies the generation session id that is sent as client_session_id.
     */
    final /* synthetic */ GenerativeAiGenerationReference $requestInfo;
    final /* synthetic */ ServiceBridge $service;
    /**
     * Resume point of invokeSuspend: 0 before the fetches start, and 1 once they have been handed
     * off, so a resumed call goes straight to reading the results.
     */
    int label;
    /**
     * Object given to create; invokeSuspend casts it to CoroutineScope and uses it as the scope
     * for both fetch deferreds.
     */
    private /* synthetic */ Object L$0;

    public ChatContextParamsLoader(ImmutableListImpl immutableListImpl, GenerativeAiGenerationReference generativeAiGenerationReference, ServiceBridge serviceBridge, GmailAndroidAccount gmailAndroidAccount, Continuation continuation) {
        super(2, continuation);
        this.$history = immutableListImpl;
        this.$requestInfo = generativeAiGenerationReference;
        this.$service = serviceBridge;
        this.$account = gmailAndroidAccount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatContextParamsLoader suspendLambda = new ChatContextParamsLoader(this.$history, this.$requestInfo, this.$service, this.$account, continuation);
        suspendLambda.L$0 = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance from the captured values instead of reusing this one,
        // so label and L$0 start fresh.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ChatContextParamsLoader) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        UserCapabilities capabilities = null;
        cune.db(result);
        if (label == 0) {
            // Loads the account settings and the user capabilities in parallel.
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ServiceBridge service = this.$service;
            GmailAndroidAccount account = this.$account;
            AccountDataType settingsType = AccountDataType.ACCOUNT_SETTINGS;
            Object fetcher = service.accountDataFetcher;
            ListenableFuture settingsFuture = ((AccountDataFetcher) fetcher).fetch(account, settingsType);
            Deferred settingsDeferred = cupz.u(scope, null, 0, new FutureAwaitLambda(settingsFuture, null, 15), 3);
            settingsDeferred.invokeOnCompletion(new FutureCompletionHandler(settingsFuture, 6));
            ListenableFuture capabilitiesFuture = ((AccountDataFetcher) fetcher).fetch(account, AccountDataType.USER_CAPABILITIES);
            Deferred capabilitiesDeferred = cupz.u(scope, null, 0, new FutureAwaitLambda(capabilitiesFuture, null, 16, null), 3);
            capabilitiesDeferred.invokeOnCompletion(new FutureCompletionHandler(capabilitiesFuture, 7));
            Deferred[] deferreds = {settingsDeferred, capabilitiesDeferred};
            // label must be set before the call that may suspend; if it stayed 0, a resumed
            // invokeSuspend would start both fetches again.
            this.label = 1;
            result = cupz.y(deferreds, this);
            // On suspension the lambda returns the marker, and the coroutine machinery calls
            // invokeSuspend again later with the awaited value as result.
            if (result == suspended) {
                return suspended;
            }
        }
        // Index 0 is read as settings and index 1 as capabilities, matching the order of the
        // deferreds array. A value of any other type becomes null, so its fields fall back to the
        // empty defaults below.
        List results = (List) result;
        Object settingsResult = results.get(0);
        Object capabilitiesResult = results.get(1);
        AccountSettings settings;
        if (settingsResult instanceof AccountSettings) {
            settings = (AccountSettings) settingsResult;
        } else {
            settings = null;
        }
        if (capabilitiesResult instanceof UserCapabilities) {
            capabilities = (UserCapabilities) capabilitiesResult;
        }
        List params = new ArrayList<>();
        ImmutableListImpl history = this.$history;
        String sessionId = this.$requestInfo.generationId.sessionId;
        int size = history.size;
        List historyParams;
        if (size == 0) {
            historyParams = EmptyList.INSTANCE;
        } else {
            // Describes the last interaction of the history.
            size--;
            Object last = history.elementAt(size);
            ChatInteraction interaction = (ChatInteraction) last;
            FeedbackParam[] interactionParams = new FeedbackParam[4];
            interactionParams[0] = new FeedbackParam("client_session_id", sessionId);
            String requestId = interaction.requestId;
            interactionParams[1] = new FeedbackParam("interaction[last].request_id", requestId);
            GenerateUseCase useCase;
            // The number is looked up only when useCaseCase is 1. An unknown number maps to
            // UNRECOGNIZED, and any other case maps to GENERATE_USE_CASE_UNSPECIFIED.
            if (interaction.useCaseCase == 1) {
                useCase = GenerateUseCase.forNumber((Integer) interaction.useCase);
                if (useCase == null) {
                    useCase = GenerateUseCase.UNRECOGNIZED;
                }
            } else {
                useCase = GenerateUseCase.GENERATE_USE_CASE_UNSPECIFIED;
            }
            // Every use case except the one at ordinal 169 is reported as CONVERSATION; that one
            // sends its own enum name.
            String useCaseName = useCase.ordinal() != 169 ? "CONVERSATION" : useCase.name();
            interactionParams[2] = new FeedbackParam("use_case", useCaseName);
            // The thumb signal is always thumbs down, whatever the interaction holds.
            interactionParams[3] = new FeedbackParam("thumb_signal", "THUMB_SIGNAL_THUMBS_DOWN");
            historyParams = culn.bh(interactionParams);
        }
        // History parameters come first in the returned list, ahead of the four account
        // parameters.
        params.addAll(historyParams);
        String userKind = "";
        String rawUserKind;
        // A missing settings object and a missing setting both give an empty string, so the code
        // below never sees null here.
        if (settings == null || (rawUserKind = settings.getSetting(AccountSettingKey.USER_KIND)) == null) {
            rawUserKind = "";
        }
        String customerId;
        if (settings == null || (customerId = settings.getSetting(AccountSettingKey.CUSTOMER_ID)) == null) {
            customerId = "";
        }
        String alphaEnablements;
        // String.valueOf never returns null, so only a null capabilities object takes the
        // empty-string branch.
        if (capabilities != null && (alphaEnablements = String.valueOf(capabilities.getAlphaEnablements())) != null) {
            // Capitalizes the first character.
            if (alphaEnablements.length() > 0) {
                char first = alphaEnablements.charAt(0);
                String firstString = String.valueOf(first);
                String upper = firstString.toUpperCase(Locale.ROOT);
                // Some characters upper-case to more than one character. In that case the first
                // character keeps its upper form and the rest is lowered, so ß becomes SS and then
                // Ss. The one character the check excludes keeps its full upper form.
                if (upper.length() > 1) {
                    if (first != '\u0149') {
                        char upperFirst = upper.charAt(0);
                        String upperRest = upper.substring(1);
                        String lowerRest = upperRest.toLowerCase(Locale.ROOT);
                        upper = upperFirst + lowerRest;
                    }
                } else {
                    // A one-character upper form is replaced by the title case of the original
                    // character, so enabled becomes Enabled.
                    upper = String.valueOf(Character.toTitleCase(first));
                }
                String rest = alphaEnablements.substring(1);
                alphaEnablements = String.valueOf(upper).concat(rest);
            }
        } else {
            alphaEnablements = "";
        }
        // Ordinals 1 and 2 give Gen AI Enterprise, 5 gives Labs Consumer, 6 and 7 give Gen AI
        // Labs, and any other ordinal gives Unknown. When capabilities are missing, the ordinal of
        // USER_TYPE_UNSPECIFIED is used.
        int ordinal = (capabilities != null ? capabilities.getUserType() : UserType.USER_TYPE_UNSPECIFIED).ordinal();
        String userType = ordinal != 1 && ordinal != 2
                ? ordinal != 5 ? ordinal != 6 && ordinal != 7 ? "Unknown" : "Gen AI Labs" : "Labs Consumer"
                : "Gen AI Enterprise";
        FeedbackParam[] accountParams = new FeedbackParam[4];
        accountParams[0] = new FeedbackParam("customer_id", customerId);
        String lowerUserKind = rawUserKind.toLowerCase(Locale.ROOT);
        // Only the four listed kinds are passed on. They are matched without regard to case and
        // sent in lower case, so Dasher becomes dasher, while an unlisted or empty kind leaves
        // user_kind empty.
        switch (lowerUserKind) {
            case "dasher":
                {
                    userKind = rawUserKind.toLowerCase(Locale.ROOT);
                    break;
                }
            case "consumer":
                {
                    userKind = rawUserKind.toLowerCase(Locale.ROOT);
                    break;
                }
            case "edu":
                {
                    userKind = rawUserKind.toLowerCase(Locale.ROOT);
                    break;
                }
            case "googler":
                {
                    userKind = rawUserKind.toLowerCase(Locale.ROOT);
                    break;
                }
            default:
                break;
        }
        accountParams[1] = new FeedbackParam("user_kind", userKind);
        accountParams[2] = new FeedbackParam("user_sku", userType);
        accountParams[3] = new FeedbackParam("user_alpha_enablements", alphaEnablements);
        // params is a new list on every call, so the caller owns the returned list.
        params.addAll(culn.bh(accountParams));
        return params;
    }
}
