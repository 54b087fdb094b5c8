/*
 * Runs as a resumable coroutine body that assembles a conversation view. It loads a root from the
 * repository and awaits its root future to get the view helper, then loads the root again and
 * awaits its settings. After that it looks up a cached conversation and returns the result of
 * executing the helper's request. The int state records which of five suspension points to resume
 * at, and view and key carry values computed before a suspension across it. A failure getting the
 * view is logged and rethrown, while a failure getting settings is only logged and the request is
 * built with null settings.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

public final class FetchConversationViewContinuation extends cunx implements cupg {

    /**
     * view, key and state live in fields because locals are lost when b returns
     * COROUTINE_SUSPENDED. view and key are written just before the suspensions at states 3, 4 and
     * 5 and read back on resume.
     */
    Object view;
    Object key;
    int state;
    final CvBindingsContext provider;
    /**
     * options and binder pass unchanged into createRequest at the end, and provider supplies the
     * repository, config, account, caches and filter type.
     */
    final ViewOptions options;
    final ThreadActions binder;

    public FetchConversationViewContinuation(
            CvBindingsContext provider,
            ViewOptions options,
            ThreadActions binder,
            cunc continuation) {
        super(2, continuation);
        this.provider = provider;
        this.options = options;
        this.binder = binder;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // c builds a fresh instance bound to the given completion, and b then starts it from state
        // 0 with Unit as the first input, which step 0 only checks for failure.
        cunc continuation =
                c((CoroutineScope2) p1, (cunc) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((FetchConversationViewContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int i = this.state;
        Object view;
        Object cacheResult;
        Object key;
        l1: {
            Object settingsResult;
            l2: {
                Object secondRoot;
                l3: {
                    Object viewsResult;
                    l4: {
                        Object firstRoot;
                        // Resume at the suspension point recorded in state.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        // This is reached for states 4 and 5; key was saved before
                                        // both suspensions, so it is restored here for either.
                                        key = this.key;
                                        if (i != 4) {
                                            view = this.view;
                                            ResultHelper.throwOnFailure(result);
                                            // For state 5, a failed resumption is rethrown;
                                            // otherwise the unboxed value becomes the cache result
                                            // handled after l1.
                                            cacheResult = ((Result2) result).value;
                                            break l1;
                                        }
                                        view = this.view;
                                        ResultHelper.throwOnFailure(result);
                                        settingsResult = ((Result2) result).value;
                                        break l2;
                                    }
                                    // State 3 resumes after the second root fetch, restoring the
                                    // view and key saved before it.
                                    key = this.key;
                                    view = this.view;
                                    ResultHelper.throwOnFailure(result);
                                    secondRoot = ((Result2) result).value;
                                    break l3;
                                }
                                // States 1 and 2 restore nothing, since no view or key exists yet
                                // at those points.
                                ResultHelper.throwOnFailure(result);
                                viewsResult = ((Result2) result).value;
                                break l4;
                            }
                            ResultHelper.throwOnFailure(result);
                            firstRoot = ((Result2) result).value;
                        } else {
                            ResultHelper.throwOnFailure(result);
                            CvBindingsContext provider = this.provider;
                            SapiRepository repository = (SapiRepository) provider.executors.get();
                            // state is set before the call so that, if fetchSapiRoot suspends, the
                            // later resumption enters at state 1; if it returns directly,
                            // execution continues in this same call.
                            this.state = 1;
                            firstRoot = repository.fetchSapiRoot(provider.config, this);
                            if (firstRoot == suspended) {
                                return suspended;
                            }
                        }
                        // A failed root skips awaiting the view, and its exception becomes a
                        // failure result so the logging and rethrow below handle both cases. A
                        // non-success Result with no exception throws IllegalStateException.
                        if (Result2.isSuccess(firstRoot)) {
                            ResultHelper.throwOnFailure(firstRoot);
                            FutureWrapper2 rootFuture = ((AccountData3) firstRoot).getRootFuture();
                            this.state = 2;
                            viewsResult = arjy.i(rootFuture, this);
                            if (viewsResult == suspended) {
                                return suspended;
                            }
                        } else {
                            Throwable error = Result2.exceptionOrNull(firstRoot);
                            if (error == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            viewsResult = ResultHelper.createFailure(error);
                        }
                    }
                    Throwable th = Result2.exceptionOrNull(viewsResult);
                    // Cancellation is not logged as an error, but it is still rethrown on the next
                    // statement, so the coroutine stops either way.
                    if (th != null && !(th instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) CvBindingsContext.logger.b()).withCause(th)
                                .atSource("com/google/android/apps/gmail/features/cvrefactor/module/AsyncCvBindingsProvider",
                                "fetchConversationView$<anonymous>$<anonymous>", 60, "AsyncCvBindingsProvider.kt"))
                                .log("b/536017016, Failed to fetch conversation views");
                    }
                    // Any view failure ends the fetch here by throwing, so nothing past this point
                    // runs without a view.
                    ResultHelper.throwOnFailure(viewsResult);
                    viewsResult.getClass();
                    CvBindingsContext provider2 = this.provider;
                    ActionHelper view4 = (ActionHelper) viewsResult;
                    // The conversation id string from account is parsed into the key used for both
                    // cache lookups and the request.
                    ItemUniqueId token = ItemIds.parse(MailUiUtils.getConversationIdString(provider2.account));
                    SapiRepository repository2 = (SapiRepository) provider2.executors.get();
                    this.view = view4;
                    this.key = token;
                    this.state = 3;
                    // The root is fetched a second time for the settings step; view and key were
                    // stored first because this call can suspend.
                    secondRoot = repository2.fetchSapiRoot(provider2.config, this);
                    if (secondRoot == suspended) {
                        return suspended;
                    }
                    view = view4;
                    key = token;
                }
                // Second-root failures become a failure result rather than being thrown, so they
                // reach the cache step and end as null settings.
                if (Result2.isSuccess(secondRoot)) {
                    ResultHelper.throwOnFailure(secondRoot);
                    FutureWrapper2 latestSettings = ((AccountData3) secondRoot).getSettingsFuture();
                    this.view = view;
                    this.key = key;
                    this.state = 4;
                    settingsResult = arjy.i(latestSettings, this);
                    if (settingsResult == suspended) {
                        return suspended;
                    }
                } else {
                    Throwable error2 = Result2.exceptionOrNull(secondRoot);
                    if (error2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    settingsResult = ResultHelper.createFailure(error2);
                }
            }
            if (Result2.isSuccess(settingsResult)) {
                ResultHelper.throwOnFailure(settingsResult);
                Object settingsValue = ((SettingsSnapshot) settingsResult).value;
                // The settings value is wrapped in an already completed future and awaited like
                // the others, which gives it the same Result handling at state 5.
                FutureWrapper2 cacheFuture = new FutureWrapper2<>(FutureSources.immediate(settingsValue));
                this.view = view;
                this.key = key;
                this.state = 5;
                cacheResult = arjy.i(cacheFuture, this);
                if (cacheResult == suspended) {
                    return suspended;
                }
            } else {
                Throwable error3 = Result2.exceptionOrNull(settingsResult);
                if (error3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                cacheResult = ResultHelper.createFailure(error3);
            }
        }
        Throwable th2 = Result2.exceptionOrNull(cacheResult);
        // Unlike the view failure, this one is only logged; the code below treats it as missing
        // settings.
        if (th2 != null) {
            ((LogRecord2) ((LogRecord2) CvBindingsContext.logger.c()).withCause(th2)
                    .atSource("com/google/android/apps/gmail/features/cvrefactor/module/AsyncCvBindingsProvider",
                    "fetchConversationView$<anonymous>$<anonymous>", 70, "AsyncCvBindingsProvider.kt"))
                    .log("Failed to fetch CML cache");
        }
        boolean failed = cacheResult instanceof ResultFailure;
        ConversationEntry noConversation = null;
        // If step 5 yielded a ResultFailure, failed is true, freshSettings2 is null and
        // freshSettings3 stays null. Otherwise the Optional goes to cuqq.n and the result is cast
        // to AppWidgetAccountCallback.
        Optional freshSettings2 = (Optional) (true == failed ? null : cacheResult);
        AppWidgetAccountCallback freshSettings3;
        if (freshSettings2 != null) {
            freshSettings3 = (AppWidgetAccountCallback) cuqq.n(freshSettings2);
        } else {
            freshSettings3 = null;
        }
        CvBindingsContext provider3 = this.provider;
        InboxClusterSync caches = provider3.caches;
        // The item held by caches.coordinator is asked first. caches.sharedState's ItemStore is
        // consulted only if that value is null or has no item for key, and a null store yields no
        // cached conversation.
        ActionHandler6 detailState = (ActionHandler6) ((StateHolder) caches.coordinator).getValue3();
        ItemEntry cachedConversation;
        if (detailState == null || (cachedConversation = (ItemEntry) detailState.getItem((ItemUniqueId) key)) == null) {
            ItemStore itemStore = (ItemStore) ((StateHolder) caches.sharedState).getValue3();
            if (itemStore != null) {
                cachedConversation = (ItemEntry) itemStore.getItem((ItemUniqueId) key);
            } else {
                cachedConversation = null;
            }
        }
        // A cached entry that is not a ConversationEntry becomes null, so the request receives
        // either a conversation or nothing.
        ConversationEntry cachedConversation1 = cachedConversation instanceof ConversationEntry ? (ConversationEntry) cachedConversation : noConversation;
        // Both branches build the same request; the else branch passes null, which is also what
        // freshSettings3 holds there.
        if (freshSettings3 != null) {
            FeatureFlags batchRepository = provider3.bindingFactory;
            ViewOptions viewOptions = this.options;
            ThreadActions threadStateListener = this.binder;
            suspended = ((ActionHelper) ((ActionHelper) view).delegate).createRequest((ItemUniqueId) key, batchRepository.messageListFilterType, cachedConversation1, freshSettings3, viewOptions, threadStateListener).execute();
        } else {
            FeatureFlags batchRepository2 = provider3.bindingFactory;
            ViewOptions viewOptions2 = this.options;
            ThreadActions threadStateListener2 = this.binder;
            suspended = ((ActionHelper) ((ActionHelper) view).delegate).createRequest((ItemUniqueId) key, batchRepository2.messageListFilterType, cachedConversation1, null, viewOptions2, threadStateListener2).execute();
        }
        // The variable named suspended is reused here for execute()'s return value, which becomes
        // the coroutine's result.
        return suspended;
    }

    @Override
    public final cunc c(Object p1, cunc completion) {
        // A new instance starts at state 0 with no saved view or key, sharing only provider,
        // options and binder.
        return new FetchConversationViewContinuation(this.provider, this.options, this.binder, completion);
    }
}
