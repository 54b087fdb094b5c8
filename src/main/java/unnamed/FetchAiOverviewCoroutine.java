/*
 * Two-argument suspend block that builds a flow for one account and query and passes it, with the
 * collector it is given, to cuqq.ay. b is a state machine on label: at 0 it calls
 * repository.accountRepository.i with the account, at 1 it resumes with that call's result, and at
 * 2 it resumes after cuqq.ay. When cukf.b accepts the account result, it builds an
 * AiOverviewSessionConfig, gets a session and a provider, adapts the provider's observable with
 * FlowAdapters.asFlow, and calls tj on both once cuqq.ay is done. Otherwise it skips to logging,
 * and it returns cuku.a unless something throws.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

final class FetchAiOverviewCoroutine extends cunx implements cupg {
    /**
     * result and secondResult keep the session and provider across the suspension at label 2, so
     * tj can still be called on them.
     */
    Object result;
    Object secondResult;
    int label;
    /**
     * Holds the collector from c until label 1, then the account result from label 2 onward.
     */
    private Object pendingValue;
    final DataRepository repository;
    final GmailAndroidAccount account;
    final ActionHandler6 request;
    final String query;

    public FetchAiOverviewCoroutine(DataRepository aiOverviewRepositoryImpl, GmailAndroidAccount gmailAndroidAccount, ActionHandler6 request, String query, cunc continuation) {
        super(2, continuation);
        this.repository = aiOverviewRepositoryImpl;
        this.account = gmailAndroidAccount;
        this.request = request;
        this.query = query;
    }

    /**
     * Builds a fresh instance through c with p1 as its collector and runs it from label 0, passing
     * cuku.a as the resumed value.
     */
    @Override
    public final Object a(Object p1, Object obj2) {
        cunc continuation = c((cvaj) p1, (cunc) obj2);
        cuku unit = cuku.a;
        return ((FetchAiOverviewCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            Object accountResult;
            fetch: {
                Object resultProvider;
                Object subscription;
                collect: {
                    Throwable error;
                    cvaj collector;
                    if (label != 0) {
                        // Label 2 restores the account result, session and provider saved before
                        // the suspension; if cune.db throws, tj runs on both before the error is
                        // rethrown.
                        if (label != 1) {
                            resultProvider = this.secondResult;
                            subscription = this.result;
                            accountResult = this.pendingValue;
                            try {
                                cune.db(obj);
                                break collect;
                            } catch (Throwable th) {
                                error = th;
                                ((DisposableContainer) resultProvider).tj();
                                ((DisposableContainer) subscription).tj();
                                throw error;
                            }
                        }
                        // Label 1 means i suspended earlier; the collector comes back from
                        // pendingValue and the account result is read from a_2 of the cukf passed
                        // in.
                        collector = (cvaj) this.pendingValue;
                        cune.db(obj);
                        accountResult = ((cukf) obj).a_2;
                    } else {
                        // Label 0 is the first run; pendingValue and label are set before the call
                        // because, if it suspends, b returns the marker and is entered again at
                        // label 1.
                        cune.db(obj);
                        collector = (cvaj) this.pendingValue;
                        DataRepository repository = this.repository;
                        GmailAndroidAccount account = this.account;
                        AccountQueryLambda accountQuery = new AccountQueryLambda(6);
                        this.pendingValue = collector;
                        this.label = 1;
                        accountResult = ((GmailAccountOperations) repository.accountRepository).i(account, accountQuery, this);
                        if (accountResult == suspended) {
                            return suspended;
                        }
                    }
                    ActionHandler6 request = this.request;
                    String query = this.query;
                    GmailAndroidAccount account = this.account;
                    DataRepository repository = this.repository;
                    // Only a result accepted by cukf.b builds a session; any other result goes
                    // straight to the logging check with no tj calls.
                    if (cukf.b(accountResult)) {
                        AccountServices services = (AccountServices) accountResult;
                        AiOverviewSessionConfigBuilder builder = new AiOverviewSessionConfigBuilder(null);
                        builder.setStreamingEnabled(true);
                        builder.shouldCheckClientSuppression = true;
                        byte setBits = builder.setBits;
                        builder.shouldLogSemanticEvents = true;
                        builder.shouldFilterCitationsToAttributedGmail = true;
                        // 0xE marks bits 2, 4 and 8 for the three flags assigned directly above;
                        // bit 1 is not set here.
                        builder.setBits = (byte) (setBits | 0xE);
                        builder.request = request;
                        builder.query = query;
                        // Overrides the earlier true: streaming stays on only when
                        // AccountManagerUtils.o(account, false) and cd(account) on accountSettings
                        // both hold.
                        builder.setStreamingEnabled(AccountManagerUtils.o(account, false) && ((AccountSettings5) repository.accountSettings).cd(account));
                        Object configurator = repository.optionalConfigurator;
                        ConfigBuilderLambda configureBuilder = new ConfigBuilderLambda(builder, 7);
                        FunctionConsumer consumer = new FunctionConsumer(configureBuilder, 17);
                        Optional optional = (Optional) configurator;
                        // An empty optionalConfigurator makes get() throw NoSuchElementException;
                        // when a value is present, it goes to the consumer that wraps this
                        // builder, before the check below.
                        optional.isPresent();
                        ((cupc) consumer.function).invoke(optional.get());
                        // All four bits must be set (15); for example, setBits 14 (0b1110) fails
                        // only the bit-1 test and throws "Missing required properties:
                        // streamingEnabled".
                        if (builder.setBits != 15) {
                            StringBuilder missing = new StringBuilder();
                            if ((builder.setBits & 1) == 0) {
                                missing.append(" streamingEnabled");
                            }
                            if ((builder.setBits & 2) == 0) {
                                missing.append(" shouldCheckClientSuppression");
                            }
                            if ((builder.setBits & 4) == 0) {
                                missing.append(" shouldLogSemanticEvents");
                            }
                            if ((builder.setBits & 8) == 0) {
                                missing.append(" shouldFilterCitationsToAttributedGmail");
                            }
                            String message = "Missing required properties:".concat(missing.toString());
                            throw new IllegalStateException(message);
                        }
                        Object extras = builder.extras;
                        Object requestValue = builder.request;
                        Object queryValue = builder.query;
                        boolean streamingEnabled = builder.streamingEnabled;
                        boolean shouldCheckClientSuppression = builder.shouldCheckClientSuppression;
                        boolean shouldLogSemanticEvents = builder.shouldLogSemanticEvents;
                        boolean shouldFilterCitations = builder.shouldFilterCitationsToAttributedGmail;
                        String queryText = (String) queryValue;
                        Optional optionalExtras = (Optional) extras;
                        AiOverviewSessionConfig config = new AiOverviewSessionConfig(optionalExtras, (ActionHandler6) requestValue, queryText, streamingEnabled, shouldCheckClientSuppression, shouldLogSemanticEvents, shouldFilterCitations);
                        AiOverviewComponent component = (AiOverviewComponent) ((ServiceHolder) services.b).value;
                        CallbackSubscription session = (CallbackSubscription) ((cqxh) new MessageComposer(component, config).j).w();
                        session.getClass();
                        ResultProvider2 provider = (ResultProvider2) session.a.w();
                        Object emitResult;
                        try {
                            SharedStateHolder observable = provider.b();
                            observable.getClass();
                            cvai flow = FlowAdapters.asFlow(observable);
                            // Everything needed after resumption is stored in fields before
                            // cuqq.ay, because a suspended b returns and later re-enters at label
                            // 2 with only these fields.
                            this.pendingValue = accountResult;
                            this.result = session;
                            this.secondResult = provider;
                            this.label = 2;
                            emitResult = cuqq.ay(collector, flow, this);
                        } catch (Throwable th) {
                            // A failure while getting the observable or calling cuqq.ay still
                            // calls tj on provider and session before rethrowing.
                            error = th;
                            subscription = session;
                            resultProvider = provider;
                            ((DisposableContainer) resultProvider).tj();
                            ((DisposableContainer) subscription).tj();
                            throw error;
                        }
                        // If not suspended, the code leaves through the tj calls and the logging
                        // check; if suspended, it returns the marker and finishes later at label
                        // 2.
                        if (emitResult != suspended) {
                            subscription = session;
                            resultProvider = provider;
                            break collect;
                        }
                        return suspended;
                    }
                    break fetch;
                }
                ((DisposableContainer) resultProvider).tj();
                ((DisposableContainer) subscription).tj();
            }
            DataRepository repository = this.repository;
            // A non-null Throwable from cukf.a is logged and not rethrown; the block still returns
            // cuku.a.
            Throwable failure = cukf.a(accountResult);
            if (failure != null) {
                ((chts) ((chts) ((chtl) repository.logger).b()).j(failure)
                        .l("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewImpl",
                                "getSearchAiOverviewFlow$<anonymous>$<anonymous>", 103, "AiOverviewImpl.kt"))
                        .v("Failed to fetch AiOverview");
            }
            suspended = cuku.a;
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object accountData, cunc continuation) {
        FetchAiOverviewCoroutine fetchAiOverviewCoroutine = new FetchAiOverviewCoroutine(this.repository, this.account, this.request, this.query, continuation);
        // The first argument is kept in pendingValue, which b reads as the collector at label 0.
        fetchAiOverviewCoroutine.pendingValue = accountData;
        return fetchAiOverviewCoroutine;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
