/*
 * Runs one of two lock-guarded steps, chosen by kind, as a resumable state machine driven through
 * label. For kind 0, b calls e(this) on a cvhm and derives a ProxyThreadPermId from the
 * Conversation. It then awaits ProxyThreadsFetcherImpl.buildConversation and returns the
 * ProxyThread, calling h() on the cvhm on each exit shown. For kind 1, b calls b(this) on the
 * SessionImpl's queueMutex, awaits RemoteSession.unsubscribe when job.u() is true and then hands a
 * cukd to the job's T, calling d() on exit. a builds a fresh copy through c and starts it at label
 * 0.
 */
package unnamed;

import com.android.mail.providers.Conversation;

/**
 * Suspend block that runs its work while holding a mutex and releases it afterwards.
 */
public final class MutexLockedBlock extends cunx implements cupg {
    /**
     * Once label leaves 0, saved holds the lock object. The other slots keep inputs between steps
     * and are partly cleared before label 2.
     */
    Object saved;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    /**
     * 0 on first entry, 1 after the lock call, 2 after the guarded call. Any value other than 0 or
     * 1 takes the label-2 route.
     */
    int label;
    private final int kind;
    /**
     * Fields change role with kind. primary is the cvhm or the job, handler the fetcher or
     * listener, subject the Conversation or RemoteSession, and options the EditorConfig or
     * SessionImpl.
     */
    final Object primary;
    final Object handler;
    final Object subject;
    final Object options;

    public MutexLockedBlock(cvhm cvhm, ProxyThreadsFetcherImpl proxyThreadsFetcherImpl, Conversation conversation, EditorConfig editorConfig, cunc cunc, int i) {
        super(2, cunc);
        this.kind = i;
        this.primary = cvhm;
        this.handler = proxyThreadsFetcherImpl;
        this.subject = conversation;
        this.options = editorConfig;
    }

    public MutexLockedBlock(SessionImpl session, cuvg job, RemoteSession remoteSession, ResultListener8 listener, cunc cunc, int i) {
        super(2, cunc);
        this.kind = i;
        // c must unpack the fields in this same mapping, or the copy would swap roles.
        this.options = session;
        this.primary = job;
        this.subject = remoteSession;
        this.handler = listener;
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        if (kind == 0) {
            Object mutex;
            fetch: {
                Object config;
                Object conversation;
                Object fetcher;
                if (label != 0) {
                    if (label != 1) {
                        mutex = saved;
                        try {
                            // On label 2, obj is the value buildConversation produced, and the
                            // break lets the cast below use it.
                            cune.db(obj);
                            break fetch;
                        } catch (Throwable th) {
                            ((cvhm) mutex).h();
                            throw th;
                        }
                    }
                    // Label 1 means the lock call finished, so the inputs saved before it are
                    // restored.
                    config = savedFourth;
                    conversation = savedThird;
                    fetcher = savedSecond;
                    mutex = saved;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    mutex = primary;
                    fetcher = handler;
                    conversation = subject;
                    config = options;
                    // Locals are lost once b returns the suspended marker, so every input is saved
                    // before the lock call.
                    saved = mutex;
                    savedSecond = fetcher;
                    savedThird = conversation;
                    savedFourth = config;
                    label = 1;
                    // A suspended result ends this call; a later b call with label 1 continues
                    // from the restore step.
                    if (((cvhm) mutex).e(this) == suspended) {
                        return suspended;
                    }
                }
                // A throwable from the permId lookup or the fetch calls h() on the lock object
                // before rethrowing.
                try {
                    ProxyThreadPermId permId = MailWidgetUtils.getPermId((Conversation) conversation);
                    // Only saved is read on the label-2 route, so the other slots are cleared
                    // before the call.
                    saved = mutex;
                    savedSecond = null;
                    savedThird = null;
                    savedFourth = null;
                    label = 2;
                    Object fetched = ((ProxyThreadsFetcherImpl) fetcher).buildConversation((Conversation) conversation, permId, (EditorConfig) config, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    obj = fetched;
                } catch (Throwable th) {
                    ((cvhm) mutex).h();
                    throw th;
                }
            }
            ProxyThread thread;
            try {
                // The cast sits inside try so a wrong result type still reaches h().
                thread = (ProxyThread) obj;
            } catch (Throwable th) {
                ((cvhm) mutex).h();
                throw th;
            }
            ((cvhm) mutex).h();
            return thread;
        }

        Object mutex;
        complete: {
            Throwable failure;
            Object job;
            finish: {
                Object listener;
                Object remoteSession;
                if (label != 0) {
                    if (label != 1) {
                        // savedThird was set to null before unsubscribe, so failure is null on
                        // this route as well.
                        failure = (Throwable) savedThird;
                        job = savedSecond;
                        mutex = saved;
                        try {
                            cune.db(obj);
                            break finish;
                        } catch (Throwable th) {
                            ((cvhi) mutex).d();
                            throw th;
                        }
                    }
                    listener = savedFourth;
                    remoteSession = savedThird;
                    job = savedSecond;
                    mutex = saved;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    Object session = options;
                    job = primary;
                    remoteSession = subject;
                    listener = handler;
                    // The lock is the session's queueMutex, read on first entry and kept in saved
                    // for later steps.
                    cvhi queueMutex = ((SessionImpl) session).queueMutex;
                    mutex = queueMutex;
                    saved = mutex;
                    savedSecond = job;
                    savedThird = remoteSession;
                    savedFourth = listener;
                    label = 1;
                    if (queueMutex.b(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // When job.u() is false, unsubscribe and T are skipped, and b goes straight to
                    // d() and returns cuku.a.
                    if (!((cuvg) job).u()) {
                        break complete;
                    }
                    saved = mutex;
                    savedSecond = job;
                    savedThird = null;
                    savedFourth = null;
                    label = 2;
                    if (((RemoteSession) remoteSession).unsubscribe((SessionListener) listener, this) == suspended) {
                        return suspended;
                    }
                    failure = null;
                } catch (Throwable th) {
                    ((cvhi) mutex).d();
                    throw th;
                }
            }
            try {
                // Both routes arrive with failure null, so T receives a cukd built from two nulls.
                cukd outcome = new cukd<>(null, failure);
                ((cuxn) job).T(outcome);
            } catch (Throwable th) {
                ((cvhi) mutex).d();
                throw th;
            }
        }
        ((cvhi) mutex).d();
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        // Copies this block's fields into a new instance bound to the given completion; obj is not
        // read.
        if (kind != 0) {
            return new MutexLockedBlock((SessionImpl) options, (cuvg) primary, (RemoteSession) subject, (ResultListener8) handler, cunc, 1);
        }
        else {
            return new MutexLockedBlock((cvhm) primary, (ProxyThreadsFetcherImpl) handler, (Conversation) subject, (EditorConfig) options, cunc, 0);
        }
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Both kinds create a fresh block through c and run it once from label 0 with cuku.a.
        if (kind != 0) {
            cunc created = c((cuvr) obj, (cunc) obj2);
            return ((MutexLockedBlock) created).b(cuku.a);
        }
        cunc created2 = c((cuvr) obj, (cunc) obj2);
        Object obj5 = ((MutexLockedBlock) created2).b(cuku.a);
        return obj5;
    }
}
