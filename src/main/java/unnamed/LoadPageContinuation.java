/*
 * Loads a page while holding the owner's events mutex, as a sequence of steps that can suspend and
 * resume by label. Label 0 takes the mutex. Label 1 checks that the loader has started and fetches
 * the page id. Label 2 awaits the collections provider for a MeetingClient. Label 3 starts a
 * SuspendRequestJob and awaits its future. Label 4 pushes the response into the loader's state and
 * calls refreshDevice. Label 5 releases the mutex and returns the response. Between suspensions
 * the fields job, result and pending carry the live locals, and each slot means something
 * different at each label.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class LoadPageContinuation extends cunx implements cupg {
    /**
     * Saved slot: the mutex at label 1, the scope at labels 2 and 3, and the RequestResult at
     * label 5.
     */
    Object result;
    /**
     * Saved slot: the page spec at label 1 and the page id at label 3; it is set to null before
     * the other suspensions.
     */
    Object pending;
    int label;
    /**
     * Holds the scope stored by c until the mutex is taken; from then on it holds the mutex, so
     * every later label can release it.
     */
    private Object job;
    final LocalMeetingDeviceManager owner;
    final cunh pageSpec;
    final LocalMeetingDeviceManager loader;
    final ParticipationMode options;
    final boolean verbose;
    final RequestConfig config;
    final String suffix;

    public LoadPageContinuation(LocalMeetingDeviceManager owner, cunh pageSpec, cunc continuation, LocalMeetingDeviceManager loader, ParticipationMode options, boolean verbose, RequestConfig config, String suffix) {
        super(2, continuation);
        this.owner = owner;
        this.pageSpec = pageSpec;
        this.loader = loader;
        this.options = options;
        this.verbose = verbose;
        this.config = config;
        this.suffix = suffix;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        cunc created = c((cuvr) scope, (cunc) continuation);
        cuku unit = cuku.a;
        return ((LoadPageContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object $result) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int step = this.label;
            cvhi mutex;
            RequestResult response;
            // Labels 0 to 4 restore their saved locals, then fall through the later blocks in
            // order, each guarded by step. Label 5, which is set just before refreshDevice, takes
            // the else branch at the bottom.
            if (step >= 0 && step <= 4) {
                cuvr scope = null;
                cunh context = null;
                String pageId = null;
                Object value = $result;
                if (step == 0) {
                    cune.db($result);
                    scope = (cuvr) this.job;
                    LocalMeetingDeviceManager manager = this.owner;
                    context = this.pageSpec;
                    this.job = scope;
                    mutex = manager.events;
                    this.result = mutex;
                    this.pending = context;
                    // Label is set before mutex.b, so a lock that suspends resumes at label 1 with
                    // the mutex and page spec read back from result and pending.
                    this.label = 1;
                    if (mutex.b(this) == suspended) {
                        return suspended;
                    }
                } else if (step == 1) {
                    context = (cunh) this.pending;
                    mutex = (cvhi) this.result;
                    scope = (cuvr) this.job;
                    cune.db($result);
                } else {
                    // Labels 2 and 3 read the mutex from job, because every step after locking
                    // saves it there.
                    if (step == 2) {
                        scope = (cuvr) this.result;
                    } else if (step == 3) {
                        pageId = (String) this.pending;
                    }
                    mutex = (cvhi) this.job;
                }

                // The mutex is held from here on; every exit except a suspension releases it.
                if (step <= 1) {
                    try {
                        cugy.aS(context);
                        LocalMeetingDeviceManager manager = this.loader;
                        // A loader whose state is still NotStartedState fails here; the catch
                        // below releases the mutex before rethrowing.
                        if (manager.state.e() instanceof NotStartedState) {
                            throw new IllegalStateException("Check failed.");
                        }
                        this.job = mutex;
                        this.result = scope;
                        this.pending = null;
                        this.label = 2;
                        // If loadPageId finishes without suspending, value already holds the page
                        // id and control drops into the next block. Otherwise b is re-entered at
                        // label 2 with the id as $result.
                        value = ConferenceUtils.loadPageId(manager, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (Throwable failure) {
                        mutex.d();
                        throw failure;
                    }
                }

                if (step <= 2) {
                    try {
                        if (step == 2) {
                            cune.db($result);
                        }
                        pageId = (String) value;
                        AsyncValue collectionsProvider = this.loader.getCollectionsProvider();
                        this.job = mutex;
                        this.result = scope;
                        this.pending = pageId;
                        this.label = 3;
                        // Same pattern as above: either value is the MeetingClient now, or b
                        // resumes at label 3 with it as $result and the page id back from pending.
                        value = collectionsProvider.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } catch (Throwable failure) {
                        mutex.d();
                        throw failure;
                    }
                }

                // Example: resumed at label 3, the first two blocks are skipped, value is the
                // awaited MeetingClient, and pageId comes from pending.
                MeetingClient client = null;
                if (step <= 3) {
                    try {
                        if (step == 3) {
                            cune.db($result);
                        }
                        client = (MeetingClient) value;
                    } catch (Throwable failure) {
                        mutex.d();
                        throw failure;
                    }
                }

                // Failures of the request itself are wrapped; cancellation passes through unchanged.
                try {
                    if (step <= 3) {
                        // The page id and the optional suffix are wrapped as StringId; a null
                        // suffix stays null instead of being wrapped.
                        StringId page = new StringId(pageId);
                        StringId suffixId;
                        if (this.suffix != null) {
                            suffixId = new StringId(this.suffix);
                        } else {
                            suffixId = null;
                        }
                        SuspendRequestJob request = new SuspendRequestJob(client, page, this.options, this.verbose, this.config, suffixId, null, 0);
                        // The request job is started through cune.dh, with client.updateListener
                        // cast to a scope, and the returned ListenableFuture is awaited through
                        // cune.df.
                        ListenableFuture future = cune.dh((cuvr) client.updateListener, null, 0, request, 3);
                        this.job = mutex;
                        // Only the mutex has to survive this suspension, so result and pending are
                        // cleared.
                        this.result = null;
                        this.pending = null;
                        this.label = 4;
                        value = cune.df(future, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } else {
                        cune.db($result);
                    }
                    response = (RequestResult) value;
                } catch (CancellationException cancellation) {
                    mutex.d();
                    throw cancellation;
                } catch (Throwable failure) {
                    Throwable wrapped;
                    // If building RequestFailureException itself throws, that throwable replaces
                    // the wrap after being passed to ctrt.f together with the original. If that
                    // call throws too, its throwable is thrown instead. The mutex is released in
                    // every case.
                    try {
                        wrapped = new RequestFailureException(failure);
                    } catch (Throwable constructionFailure) {
                        wrapped = constructionFailure;
                        if (wrapped != failure) {
                            try {
                                ctrt.f(wrapped, failure);
                            } catch (Throwable suppressionFailure) {
                                wrapped = suppressionFailure;
                            }
                        }
                    }
                    mutex.d();
                    throw wrapped;
                }

                Object refreshed;
                try {
                    LocalMeetingDeviceManager manager = this.loader;
                    // Runs only when loader.checkJoined is set; the instanceof test also skips a
                    // null response.
                    if (manager.checkJoined && response instanceof RequestResult) {
                        cvbz stateFlow = manager.state;
                        Object current;
                        MeetingCreationState updated;
                        // Retry loop: state is read again until stateFlow.g accepts the pair read
                        // in this pass. A CreatedState is replaced by one carrying response.value;
                        // any other state is written back as it was read.
                        do {
                            current = stateFlow.e();
                            updated = (MeetingCreationState) current;
                            if (updated instanceof CreatedState) {
                                updated = new CreatedState(response.value);
                            }
                        } while (!stateFlow.g(current, updated));
                    }
                    // The response is saved in result so that label 5 can return it once
                    // refreshDevice resumes.
                    this.job = mutex;
                    this.result = response;
                    this.label = 5;
                    refreshed = manager.refreshDevice(this);
                } catch (Throwable failure) {
                    mutex.d();
                    throw failure;
                }
                // The value refreshDevice returns is discarded; the run returns the page response
                // either way.
                if (refreshed == suspended) {
                    return suspended;
                }
            } else {
                response = (RequestResult) this.result;
                mutex = (cvhi) this.job;
                try {
                    cune.db($result);
                } catch (Throwable failure) {
                    mutex.d();
                    throw failure;
                }
            }
            // The only normal exit: the mutex is released after refreshDevice has completed, then
            // the response is returned.
            mutex.d();
            return response;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave b unchanged, without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        LoadPageContinuation continuation = new LoadPageContinuation(this.owner, this.pageSpec, completion, this.loader, this.options, this.verbose, this.config, this.suffix);
        continuation.job = value;
        return continuation;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
