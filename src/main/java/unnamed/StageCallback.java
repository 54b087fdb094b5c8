/*
 * Implements AsyncStage as one class whose apply branches on an id fixed at construction. The
 * single target object is that branch's context, for example a ServiceLifecycle, a
 * HelpMeWriteRepoImpl, a WorkflowButtonAction or a UniversalCartFetcher. Each branch casts the
 * incoming value to the type it expects, acts on the target and returns a ListenableFuture, often
 * an already completed one. Some branches chain further stages: case 2 adds a LifecycleStage and
 * case 14 creates a case 8 StageCallback. Cases 5 and 19 handle errors by showing a snackbar or
 * emitting state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StageCallback implements AsyncStage {
    /**
     * Branch selector, set once in the constructor; any value not listed below reaches the default
     * branch.
     */
    private final int $case_id;
    /**
     * Context for the branch. Its expected type changes with the id, so pairing an id with the
     * wrong target fails with ClassCastException inside apply.
     */
    public final Object target;

    @Override
    public final ListenableFuture apply(Object object) {
        switch ($case_id) {
            case 0: {
                Void void_ = (Void) object;
                ServiceLifecycle serviceLifecycle = (ServiceLifecycle) this.target;
                ServiceTask serviceTask = serviceLifecycle.startState;
                // If the start task was never started, a warning is logged and
                // ImmediateFutures.VOID_FUTURE is returned instead of calling the task.
                if (!serviceTask.isStarted()) {
                    ServiceLifecycle.LOGGER.atWarning().log("Shutdown: Cannot stop SapiLifecycle because it was not started.");
                    return ImmediateFutures.VOID_FUTURE;
                }
                // callOn runs the task on the lifecycle's executor, and its future becomes this
                // stage's result.
                return serviceTask.callOn(serviceLifecycle.executor);
            }
            case 1: {
                Void void_ = (Void) object;
                // Ignores the input and passes true to the notification preferences' update,
                // returning that update's future.
                return ((NotificationSettings) this.target).notificationPrefs.update(true);
            }
            case 2: {
                Object lifecycleObject = this.target;
                ServiceLifecycle serviceLifecycle = (ServiceLifecycle) lifecycleObject;
                JobScheduler jobScheduler = serviceLifecycle.scheduler;
                Throwable throwable = (Throwable) object;
                // The nested synchronized block takes the same Lock2 again. Java monitors are
                // reentrant, so this does not deadlock.
                Lock2 lock2 = jobScheduler.lock;
                synchronized (lock2) {
                    int maxPriority;
                    synchronized (lock2) {
                        maxPriority = jobScheduler.maxPriority;
                    }
                    // Raises maxPriority to at least -17: a value of -20 becomes -17, while -5 is
                    // left unchanged.
                    if (maxPriority < -17) {
                        jobScheduler.setMaxPriority(-17);
                    }
                }
                ListenableFuture future;
                // The initializer is shut down only if stopState reports started; otherwise a
                // completed void future is used in its place.
                if (!serviceLifecycle.stopState.isStarted()) {
                    ServiceLifecycle.LOGGER.atWarning().log("Shutdown: Cannot shut down control service client because it was not started.");
                    future = ImmediateFutures.VOID_FUTURE;
                } else {
                    future = ((AsyncShutdown) serviceLifecycle.initializer.get()).shutdown();
                }
                // The shutdown future is chained with a LifecycleStage (id 3) over the same
                // lifecycle on its executor, then wrapped for logging. Success logging, failure
                // logging and the FailureHandler are all attached to this one future before
                // withFallback combines it with the incoming throwable.
                ListenableFuture listenableFuture = ListenableFutureUtils.withLogging(ListenableFutureUtils.chainWithFallback(future, new LifecycleStage(lifecycleObject, 3), serviceLifecycle.executor), new NoOpLogApi(), "Completed BigTop Data shutdown");
                ListenableFutureUtils.logFailure(listenableFuture, ServiceLifecycle.LOGGER.atWarning(), "BigTop Data shutdown failed.");
                ListenableFutureUtils.withLogging(listenableFuture, new NoOpLogApi(), "Shutdown: Shut down BTD.");
                serviceLifecycle.logOnFailure(listenableFuture, "Shutdown: Error shutting down BTD.");
                return ServiceLifecycle.withFallback(listenableFuture, throwable);
            }
            case 3: {
                // A false value launches the consent dialog and returns its future; true returns
                // an immediate TRUE without showing anything.
                return ((Boolean) object).booleanValue() == false ? ((HelpMeWriteRepoImpl) this.target).launchUdpConsentDialog() : FutureResults.immediate(Boolean.TRUE);
            }
            case 4: {
                Void void_ = (Void) object;
                HelpMeWriteRepoImpl helpMeWriteRepoImpl = (HelpMeWriteRepoImpl) this.target;
                // Only a repo still in GENERATING gets the update; any other status is left alone,
                // and both paths return a completed void future.
                if (((RepoState) helpMeWriteRepoImpl.repoState.current()).status == RepoStatus.GENERATING) {
                    helpMeWriteRepoImpl.updateRepoState(new StateUpdate(13));
                }
                return ImmediateFutures.VOID_FUTURE;
            }
            case 5: {
                Throwable throwable = (Throwable) object;
                HelpMeWriteRepoImpl helpMeWriteRepoImpl = (HelpMeWriteRepoImpl) this.target;
                ObservableState repoState = helpMeWriteRepoImpl.repoState;
                // Generation still running is stopped; otherwise the state is reset. In both cases
                // the progress indicator is hidden afterwards.
                if (((RepoState) repoState.current()).status == RepoStatus.GENERATING) {
                    helpMeWriteRepoImpl.stopGeneration();
                } else {
                    helpMeWriteRepoImpl.resetState(1, null, null);
                }
                helpMeWriteRepoImpl.progressIndicator.hide();
                // Errors that are not a GenerationException pass through as a failed future. A
                // GenerationException is handled here and ends in a completed result.
                if (throwable instanceof GenerationException) {
                    GenerationException generationException = (GenerationException) throwable;
                    // Without a host no snackbar is shown, and the error ends as a completed void
                    // future.
                    if (helpMeWriteRepoImpl.host == null) {
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    ElementMetadata elementMetadata = HelpMeWriteRepoImpl.createElementMetadata(((RepoState) repoState.current()).requestContext, new ErrorMetadataProvider(generationException, 0));
                    // The reason's ordinal picks the snackbar. Three ordinals get their own
                    // branch, and every other ordinal falls to the generic message right below.
                    int ordinal = generationException.reason.ordinal();
                    if (ordinal != 6) {
                        if (ordinal != 13) {
                            if (ordinal != 50) {
                                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(0);
                                snackbarBuilder.setMessage(HelpMeWriteRepoImpl.appResources.context.getString(2132084034));
                                VisualElementBuilder visualElementBuilder = new VisualElementBuilder(327118);
                                visualElementBuilder.metadata = elementMetadata;
                                snackbarBuilder.setVisualElement(visualElementBuilder.build());
                                snackbarBuilder.show();
                                return SnackbarResults.done();
                            }
                            SnackbarBuilder snackbarBuilder = new SnackbarBuilder(0);
                            // kind is treated as 1-based: 0 throws NullPointerException via throw
                            // null, 1 and 2 share one message, 3 gets another, and any other value
                            // throws a RuntimeException.
                            int kind = generationException.kind;
                            int index = kind - 1;
                            if (kind == 0) {
                                throw null;
                            }
                            String string;
                            if (index != 0 && index != 1) {
                                if (index != 2) {
                                    throw new RuntimeException(null, null);
                                }
                                string = HelpMeWriteRepoImpl.appResources.context.getString(2132085331);
                            } else {
                                string = HelpMeWriteRepoImpl.appResources.context.getString(2132084341);
                            }
                            snackbarBuilder.setMessage(string);
                            VisualElementBuilder visualElementBuilder = new VisualElementBuilder(327118);
                            visualElementBuilder.metadata = elementMetadata;
                            snackbarBuilder.setVisualElement(visualElementBuilder.build());
                            snackbarBuilder.show();
                            return SnackbarResults.done();
                        }
                        // This reason shows the admin access-denied message, with a learn-more
                        // action label and a link target.
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(0);
                        AdminStrings adminStrings = HelpMeWriteRepoImpl.adminStrings;
                        snackbarBuilder.setMessage(adminStrings.accessDeniedMessage());
                        snackbarBuilder.actionLabel = adminStrings.learnMoreLabel();
                        int defaultFlags = LinkTargets.defaultFlags;
                        snackbarBuilder.actionLink = new LinkTarget("https://support.google.com/a/users?p=gemini_access");
                        // Every snackbar branch attaches the same visual element id, with metadata
                        // built from the request context and the exception.
                        VisualElementBuilder visualElementBuilder = new VisualElementBuilder(327118);
                        visualElementBuilder.metadata = elementMetadata;
                        snackbarBuilder.setVisualElement(visualElementBuilder.build());
                        snackbarBuilder.show();
                        return SnackbarResults.done();
                    }
                    // The remaining specific reason shows a fixed string resource, with the same
                    // visual element.
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(0);
                    snackbarBuilder.setMessage(HelpMeWriteRepoImpl.appResources.context.getString(2132086214));
                    VisualElementBuilder visualElementBuilder = new VisualElementBuilder(327118);
                    visualElementBuilder.metadata = elementMetadata;
                    snackbarBuilder.setVisualElement(visualElementBuilder.build());
                    snackbarBuilder.show();
                    return SnackbarResults.done();
                }
                return FutureResults.immediateFailed(throwable);
            }
            case 6: {
                // Runs the incoming operation with the target as its request.
                return ((AccountOperation) object).run((AccountRequest) this.target);
            }
            case 7: {
                ChatClient chatClient = (ChatClient) object;
                // Builds a CUSTOM request addressed to the holder's target with default send
                // options. The same ResultFuture given to send is the future this branch returns.
                RequestBuilder requestBuilder = chatClient.newRequestBuilder();
                requestBuilder.setTarget(((TargetHolder) this.target).target);
                requestBuilder.type = RequestType.CUSTOM;
                ResultFuture resultFuture = new ResultFuture(0);
                chatClient.send(requestBuilder.build(), resultFuture, SendOptions.DEFAULT);
                return resultFuture;
            }
            case 8: {
                // Built by case 14 with ActionParams as its target. It hands the formatter's
                // userSetting source, a MultiStepCallback2 (id 19) and the formatter's preferences
                // executor to FutureUtils.catching.
                return new FutureWrapper2<>(FutureUtils.catching((DataSource) ((DateRangeFormatter) object).userSetting, new MultiStepCallback2((DateRangeFormatter) object, this.target, 19), (Executor) ((DateRangeFormatter) object).preferences));
            }
            case 9: {
                // Unboxing throws NullPointerException on a null Boolean. False clears started and
                // returns an empty transaction source; true goes on to buildRequest.
                boolean bl = (Boolean) object;
                object = (WorkflowButtonAction) this.target;
                if (!bl) {
                    ((WorkflowButtonAction) object).started = false;
                    return FutureResults.immediate(TransactionFactory.createEmptySource());
                }
                return ((WorkflowButtonAction) object).buildRequest();
            }
            // Cases 10 and 11 behave the same: both ignore the Void input and call buildRequest.
            case 10: {
                Void void_ = (Void) object;
                return ((WorkflowButtonAction) this.target).buildRequest();
            }
            case 11: {
                Void void_ = (Void) object;
                return ((WorkflowButtonAction) this.target).buildRequest();
            }
            case 12: {
                Void void_ = (Void) object;
                // Ignores the input and fails with the throwable held as target.
                return FutureResults.immediateFailed((Throwable) this.target);
            }
            case 13: {
                object = (ControllerSession) object;
                // Same as case 12, but the input is cast to ControllerSession first.
                return FutureResults.immediateFailed((Throwable) this.target);
            }
            case 14: {
                ActionParams actionParams = (ActionParams) object;
                // Wraps the params in a case 8 stage, then hands the action's secondaryStore and
                // that stage to FutureUtils.catching on the action's executor.
                StageCallback stageCallback = new StageCallback(actionParams, 8);
                WorkflowButtonAction workflowButtonAction = (WorkflowButtonAction) this.target;
                MainThreadScheduler executor = workflowButtonAction.executor;
                return FutureUtils.catching(workflowButtonAction.secondaryStore, stageCallback, executor);
            }
            case 15: {
                PromoUpkeeper promoUpkeeper = (PromoUpkeeper) object;
                // Uses the target as the key into ACTIVE_STATES and sets the resulting
                // ActivityState on the upkeeper.
                promoUpkeeper.setAppState((ActivityState) SyncStatusManager.ACTIVE_STATES.get(this.target));
                return ImmediateFutures.VOID_FUTURE;
            }
            case 16: {
                // With the sectioned-inbox flag off, nothing is fetched and a completed void
                // future is returned.
                if (((FeatureFlags5) object).isSectionedInboxEnabled()) {
                    FutureErrorMapper futureErrorMapper = new FutureErrorMapper(7);
                    CartTeaserController cartTeaserController = (CartTeaserController) this.target;
                    MainThreadScheduler executor = cartTeaserController.executor;
                    return FutureUtils.catching(cartTeaserController.promoSource, futureErrorMapper, executor);
                }
                return ImmediateFutures.VOID_FUTURE;
            }
            case 17: {
                // The target serves as the flight segment key for the async fetch.
                return ((BoardingPassStore) object).fetchBoardingPassAsync((FlightSegmentKey) this.target);
            }
            case 18: {
                ApiaryClient apiaryClient = (ApiaryClient) object;
                UniversalCartFetcher universalCartFetcher = (UniversalCartFetcher) this.target;
                TimeSpan timeSpan = TimeSpan.DEFAULT_INSTANCE;
                // Requests the cart store's url with the default time span.
                return apiaryClient.get((CartRequest) universalCartFetcher.cartStore.url, timeSpan);
            }
            case 19: {
                Throwable throwable = (Throwable) object;
                LogEvent logEvent = UniversalCartFetcher.logger.atWarning();
                logEvent.withCause(throwable);
                logEvent.log("Failed to fetch Universal Cart metadata.");
                UniversalCartFetcher universalCartFetcher = (UniversalCartFetcher) this.target;
                // An ineligible fetcher emits the loaded state and records no metric. An eligible
                // one records a false on the success counter and emits an ERROR state that keeps
                // the previous size and last-modified time. Both paths return the original
                // failure.
                if (!universalCartFetcher.eligibility.isEligible()) {
                    ObservableState stateHolder = universalCartFetcher.stateHolder;
                    CartState loadedState = UniversalCartFetcher.LOADED_STATE;
                    ((StateEmitter) stateHolder).emit(loadedState);
                    return FutureResults.immediateFailed(throwable);
                }
                universalCartFetcher.metrics.counter("btd/universal_cart_fetch_success.count").record(false);
                ObservableState stateHolder = universalCartFetcher.stateHolder;
                CartState cartState = (CartState) stateHolder.current();
                Integer cartSize = cartState.cartSize;
                Timestamp4 cartLastModifiedTime = cartState.cartLastModifiedTime;
                LoadingState4 loadingState4 = LoadingState4.ERROR;
                CartState errorState = new CartState(loadingState4, cartSize, cartLastModifiedTime);
                ((StateEmitter) stateHolder).emit(errorState);
                return FutureResults.immediateFailed(throwable);
            }
            // Any other id hands the target to the incoming FutureTransform.
            default:
                return ((FutureTransform) object).apply(this.target);
        }
    }

    /**
     * Pairs a target with a branch id; nothing checks that the target suits that id.
     */
    public StageCallback(Object object, int n) {
        this.$case_id = n;
        this.target = object;
    }
}
