/*
 * Loads the celebration page as a resumable state machine. On first entry b hands InitialState3 to
 * viewModel.celebrationPage and starts a section task and a context-message task on the view
 * model's executor. It then waits for the message, starts a page task that needs that message, and
 * waits for the page and then the section. The section task starts before any wait, so it runs
 * while the other two are pending. Progress lives in label and the two result slots, so each
 * resume branch must read the slots exactly as the step before wrote them; the outcome given to
 * celebrationPage is a SuccessState2 or an ErrorState.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

final class CelebrationPageLoader extends cunx implements cupg {
    /**
     * Holds the section handle while waiting at steps 1 and 2, and the ContextMessage2 while
     * waiting at step 3.
     */
    Object firstResult;
    /**
     * Holds the ContextMessage2 while waiting at step 2 and the CelebrationPage at step 3; the two
     * slots swap roles at step 3, and the resume branches depend on that order.
     */
    Object secondResult;
    /**
     * Step to resume at: 0 means not yet started, and any value other than 0, 1 or 2 is treated as
     * the section wait.
     */
    int label;
    final CelebrationPageViewModel viewModel;
    final CelebrationRequest request;
    final boolean forceRefresh;
    /**
     * The duration bounds and the timestamp are not used here; they are passed unchanged to
     * ContextMessageTask.
     */
    final long minDuration;
    final long maxDuration;
    final long timestamp;

    /**
     * Keeps every argument so that c can build an identical loader with a new continuation.
     */
    public CelebrationPageLoader(CelebrationPageViewModel viewModel, CelebrationRequest request, boolean forceRefresh, long minDuration, long maxDuration, long timestamp, cunc continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(Object o, Object o1) {
        cunc cunc1 = c((cuvr) o, (cunc) o1);
        cuku unit = cuku.a;
        return ((CelebrationPageLoader) cunc1).b(unit);
    }

    @Override
    public final Object b(Object o) {
        // Any Throwable escaping the labeled blocks, including a rethrown cancellation or fatal
        // exception, goes through sneakyThrow so a checked exception can leave b without a throws
        // clause.
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            // Resumes at the step stored in label: 1 = context message, 2 = celebration page, 3 = section.
            finished: {
                // The ExecutionException and IllegalStateException clauses come before Exception
                // in every try, as Java requires, so each kind reaches its own handler.
                ExecutionException executionException;
                executionFailed: {
                    IllegalStateException stateException;
                    stateFailed: {
                        Exception exception;
                        loadFailed: {
                            CelebrationPage celebrationPage;
                            ContextMessage2 contextMessage;
                            Object sectionResult;
                            sectionReady: {
                                cuvx sectionDeferred;
                                Object pageResult;
                                pageReady: {
                                    Object messageResult;
                                    if (label != 0) {
                                        if (label != 1) {
                                            Object second = this.secondResult;
                                            if (label != 2) {
                                                // Step 3 resume: the page sits in secondResult and
                                                // the message in firstResult, the reverse of the
                                                // step 2 layout.
                                                celebrationPage = (CelebrationPage) second;
                                                contextMessage = (ContextMessage2) this.firstResult;
                                                try {
                                                    if (false) {
                                                        throw (ExecutionException) null;
                                                    }
                                                    // The resumed value o goes through cune.db before
                                                    // use, as it does in every resume branch.
                                                    cune.db(o);
                                                    sectionResult = o;
                                                    break sectionReady;
                                                } catch (ExecutionException e) {
                                                    executionException = e;
                                                    break executionFailed;
                                                } catch (IllegalStateException e) {
                                                    stateException = e;
                                                    break stateFailed;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break loadFailed;
                                                }
                                            }
                                            // Step 2 resume: the message sits in secondResult and
                                            // the section handle in firstResult, as written just
                                            // before the page wait.
                                            contextMessage = (ContextMessage2) second;
                                            sectionDeferred = (cuvx) this.firstResult;
                                            try {
                                                if (false) {
                                                    throw (ExecutionException) null;
                                                }
                                                cune.db(o);
                                                pageResult = o;
                                                break pageReady;
                                            } catch (ExecutionException e) {
                                                executionException = e;
                                                break executionFailed;
                                            } catch (IllegalStateException e) {
                                                stateException = e;
                                                break stateFailed;
                                            } catch (Exception e) {
                                                exception = e;
                                                break loadFailed;
                                            }
                                        }
                                        // Step 1 resume: only the section handle was saved; the
                                        // message result arrives as o.
                                        sectionDeferred = (cuvx) this.firstResult;
                                        try {
                                            if (false) {
                                                throw (ExecutionException) null;
                                            }
                                            cune.db(o);
                                            messageResult = o;
                                        } catch (ExecutionException e) {
                                            executionException = e;
                                            break executionFailed;
                                        } catch (IllegalStateException e) {
                                            stateException = e;
                                            break stateFailed;
                                        } catch (Exception e) {
                                            exception = e;
                                            break loadFailed;
                                        }
                                    } else {
                                        // First entry: InitialState3 is given to celebrationPage
                                        // before any task starts, so it precedes every later
                                        // state.
                                        cune.db(o);
                                        CelebrationPageViewModel viewModel = this.viewModel;
                                        viewModel.celebrationPage.i(InitialState3.INSTANCE);
                                        try {
                                            if (false) {
                                                throw (ExecutionException) null;
                                            }
                                            ExecutorService executor = viewModel.executorService;
                                            // When executorService is unset, cupz.c is called with
                                            // the field name.
                                            if (executor == null) {
                                                cupz.c("executorService");
                                                executor = null;
                                            }
                                            // The section task is started first but not awaited
                                            // until step 3, so it overlaps both the message and
                                            // the page loads.
                                            sectionDeferred = cupz.u(cuvu.f(new cuwt(executor)), null, 0, new CoroutineBlock2(viewModel, null, 16), 3);
                                            ExecutorService executor1 = viewModel.executorService;
                                            if (executor1 == null) {
                                                cupz.c("executorService");
                                                executor1 = null;
                                            }
                                            // The message task receives the request, refresh flag,
                                            // duration bounds and timestamp unchanged.
                                            cuvx messageDeferred = cupz.u(cuvu.f(new cuwt(executor1)), null, 0,
                                                    new ContextMessageTask(viewModel, this.request, this.forceRefresh, this.minDuration, maxDuration, timestamp, null), 3);
                                            // The handle and step number must be stored before
                                            // waiting, because a suspended return resumes in the
                                            // label 1 branch, which reads them.
                                            this.firstResult = sectionDeferred;
                                            this.label = 1;
                                            messageResult = messageDeferred.c(this);
                                            // The suspension marker means the value arrives later
                                            // through b; any other value continues straight on
                                            // without leaving the method.
                                            if (messageResult == suspended) {
                                                return suspended;
                                            }
                                        } catch (ExecutionException e) {
                                            executionException = e;
                                            break executionFailed;
                                        } catch (IllegalStateException e) {
                                            stateException = e;
                                            break stateFailed;
                                        } catch (Exception e) {
                                            exception = e;
                                            break loadFailed;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (ExecutionException) null;
                                        }
                                        // The message comes wrapped in cukf; a_2 is checked with
                                        // cune.db and cast to ContextMessage2, so an unexpected
                                        // type ends in the generic handler as a
                                        // ClassCastException.
                                        Object value = ((cukf) messageResult).a_2;
                                        cune.db(value);
                                        contextMessage = (ContextMessage2) value;
                                        CelebrationPageViewModel viewModel = this.viewModel;
                                        ExecutorService executor = viewModel.executorService;
                                        if (executor == null) {
                                            cupz.c("executorService");
                                            executor = null;
                                        }
                                        // The page task needs the message as input, so it can only
                                        // start after step 1 has produced it.
                                        cuvx pageDeferred = cupz.u(cuvu.f(new cuwt(executor)), null, 0, new ViewModelSuspendTask(viewModel, contextMessage, null, 13), 3);
                                        // Both the section handle and the message must survive
                                        // this wait: firstResult keeps the handle and secondResult
                                        // the message.
                                        this.firstResult = sectionDeferred;
                                        this.secondResult = contextMessage;
                                        this.label = 2;
                                        pageResult = pageDeferred.c(this);
                                        if (pageResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (ExecutionException e) {
                                        executionException = e;
                                        break executionFailed;
                                    } catch (IllegalStateException e) {
                                        stateException = e;
                                        break stateFailed;
                                    } catch (Exception e) {
                                        exception = e;
                                        break loadFailed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    // The section handle is not needed after it is awaited, so the
                                    // slots are rewritten: the message moves to firstResult and
                                    // the page to secondResult.
                                    celebrationPage = (CelebrationPage) pageResult;
                                    this.firstResult = contextMessage;
                                    this.secondResult = celebrationPage;
                                    this.label = 3;
                                    sectionResult = sectionDeferred.c(this);
                                    if (sectionResult == suspended) {
                                        return suspended;
                                    }
                                } catch (ExecutionException e) {
                                    executionException = e;
                                    break executionFailed;
                                } catch (IllegalStateException e) {
                                    stateException = e;
                                    break stateFailed;
                                } catch (Exception e) {
                                    exception = e;
                                    break loadFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                // The section result is unwrapped from cukf.a_2 the same way as
                                // the message and cast to SectionState.
                                Object value = ((cukf) sectionResult).a_2;
                                cune.db(value);
                                SectionState section = (SectionState) value;
                                ActionProto primaryText = section.primaryText;
                                // A null primaryText falls back to ActionProto.DEFAULT_INSTANCE
                                // before it is resolved; the length of the resolved text decides
                                // whether section content is included.
                                int length = Strings2.resolve(primaryText == null ? ActionProto.DEFAULT_INSTANCE : primaryText).text.length();
                                CelebrationPageViewModel viewModel = this.viewModel;
                                // Empty primary text: the content carries only the page and the
                                // message, and the section content and action are passed as null.
                                if (length == 0) {
                                    ContextMessage2.Config config;
                                    ContextMessage2.Config config1;
                                    ContextMessage2.Icon icon;
                                    // A null config or icon is replaced by its default instance
                                    // first; each requireNonNull on title, summary, config text or
                                    // icon throws NullPointerException when the value is missing,
                                    // and the generic handler turns that into an ErrorState.
                                    viewModel.celebrationPage.i(new SuccessState2(new CelebrationContent(celebrationPage,
                                            new MessageContent(Objects.requireNonNull(contextMessage.title), Objects.requireNonNull(contextMessage.summary), null,
                                            Objects.requireNonNull(((config = contextMessage.config) == null ? ContextMessage2.Config.DEFAULT_INSTANCE : config).text)),
                                            Objects.requireNonNull((icon = ((config1 = contextMessage.config) == null ? ContextMessage2.Config.DEFAULT_INSTANCE : config1).icon) == null
                                            ? ContextMessage2.Icon.DEFAULT_INSTANCE : icon), null, null)));
                                    break finished;
                                }
                                ContextMessage2.Config config;
                                ContextMessage2.Config config1;
                                ContextMessage2.Icon icon;
                                ActionProto primary;
                                ActionProto secondary;
                                ActionConfig action;
                                ActionConfig action1;
                                // Non-empty primary text: a second MessageContent is built from
                                // the section's primary and secondary text, description and action
                                // text, and the action config, or its default when null, is passed
                                // too.
                                viewModel.celebrationPage.i(new SuccessState2(new CelebrationContent(celebrationPage,
                                        new MessageContent(Objects.requireNonNull(contextMessage.title), Objects.requireNonNull(contextMessage.summary), null,
                                        Objects.requireNonNull(((config = contextMessage.config) == null ? ContextMessage2.Config.DEFAULT_INSTANCE : config).text)),
                                        Objects.requireNonNull((icon = ((config1 = contextMessage.config) == null ? ContextMessage2.Config.DEFAULT_INSTANCE : config1).icon) == null
                                        ? ContextMessage2.Icon.DEFAULT_INSTANCE : icon),
                                        new MessageContent(Strings2.resolve((primary = section.primaryText) == null ? ActionProto.DEFAULT_INSTANCE : primary).text,
                                        Strings2.resolve((secondary = section.secondaryText) == null ? ActionProto.DEFAULT_INSTANCE : secondary).text, section.description,
                                        Objects.requireNonNull(((action = section.actionConfig) == null ? ActionConfig.DEFAULT_INSTANCE : action).text)),
                                        (action1 = section.actionConfig) == null ? ActionConfig.DEFAULT_INSTANCE : action1)));
                                break finished;
                            } catch (ExecutionException e) {
                                executionException = e;
                                break executionFailed;
                            } catch (IllegalStateException e) {
                                stateException = e;
                                break stateFailed;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        // Generic failures are logged and turned into an ErrorState before any
                        // rethrow, so celebrationPage shows the error even when the exception
                        // propagates.
                        ErrorUtils.logError(CelebrationPageViewModel.logger, exception, "celebration page");
                        CelebrationPageViewModel viewModel = this.viewModel;
                        ErrorState errorState = new ErrorState(exception);
                        viewModel.celebrationPage.i(errorState);
                        // Only cancellation or fatal errors are rethrown; any other exception ends
                        // the load normally with the ErrorState already set.
                        if (ErrorUtils.isCancellation(exception) || ErrorUtils.isFatal(exception)) {
                            throw exception;
                        }
                        break finished;
                    }
                    ((chts) ((chts) CelebrationPageViewModel.logger.c()).j(stateException.getCause())
                            .l("com/google/android/libraries/subscriptions/smui/celebration/CelebrationPageViewModel",
                            "loadOrRefreshData$<anonymous>", 197, "CelebrationPageViewModel.kt")).t();
                    // IllegalStateException: its cause is logged and an ErrorState is set; it is
                    // not rethrown.
                    CelebrationPageViewModel viewModel = this.viewModel;
                    ErrorState errorState = new ErrorState(stateException);
                    viewModel.celebrationPage.i(errorState);
                    break finished;
                }
                ((chts) ((chts) CelebrationPageViewModel.logger.c()).j(executionException.getCause())
                        .l("com/google/android/libraries/subscriptions/smui/celebration/CelebrationPageViewModel",
                        "loadOrRefreshData$<anonymous>", 194, "CelebrationPageViewModel.kt")).t();
                // ExecutionException: the cause rather than the wrapper is logged, and an
                // ErrorState is set without rethrowing.
                CelebrationPageViewModel viewModel = this.viewModel;
                ErrorState errorState = new ErrorState(executionException);
                viewModel.celebrationPage.i(errorState);
            }
            // Every path that did not suspend or throw ends here and returns cuku.a as the
            // completed result.
            suspended = cuku.a;
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final cunc c(Object o, cunc continuation) {
        // The new loader starts at label 0 with empty slots, so each call begins a full load.
        return new CelebrationPageLoader(viewModel, request, forceRefresh, minDuration, maxDuration, timestamp, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown here; the declared RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
}
