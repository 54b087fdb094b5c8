/*
 * Runs one of three suspendable bodies, chosen by $r8$classId, as a resumable state machine. label
 * records where the body stopped, and L$0/L$1 keep the locals it needs across resumes. Bodies 0
 * and 2 await a deferred value taken from the owner, then call the input function with a fresh
 * ThemeState and that value. Body 1 walks a list of accounts: it fetches each account's status,
 * refreshes authentication when the status calls for it, records success or failure, and sends any
 * exception to the owner's userRecoveryHandler before moving to the next account. c creates a
 * fresh copy of the same body for a new continuation, and a chains c and then b.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;

// Shared body for several suspend lambdas; $r8$classId selects which one runs.
public final class AuthStateUpdateCoroutine extends cunx implements cupg {
    /**
     * L$0 and L$1 hold what must survive a suspension. In bodies 0 and 2 that is the function and
     * the ThemeState; in body 1 it is the account iterator and the current account.
     */
    Object L$0;
    Object L$1;
    /**
     * label 0 means first entry. Body 1 uses labels 1 to 4, one for each of the four awaits inside
     * its loop. Bodies 0 and 2 use only label 1.
     */
    int label;
    private final int $r8$classId;
    /**
     * input is the function for bodies 0 and 2, or the account List for body 1. owner is the
     * object each body reads its collaborators from.
     */
    final Object input;
    final Object owner;

    public AuthStateUpdateCoroutine(cupg function, DeferredHolder deferredHolder, cunc continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.input = function;
        this.owner = deferredHolder;
    }

    /**
     * The byte[] parameter is never read. c calls this overload for body 2 and passes null.
     */
    public AuthStateUpdateCoroutine(cupg function, DeferredHolder deferredHolder, cunc continuation, int i, byte[] unused) {
        super(2, continuation);
        this.$r8$classId = i;
        this.input = function;
        this.owner = deferredHolder;
    }

    /**
     * Constructor for body 1: the account list goes into input and the AuthenticationUpdater into
     * owner.
     */
    public AuthStateUpdateCoroutine(List accounts, AuthenticationUpdater authenticationUpdater, cunc continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.input = accounts;
        this.owner = authenticationUpdater;
    }

    /**
     * Every branch does the same work. It builds a new coroutine through c for the given arguments
     * and starts it with b(unit), so each call runs from label 0.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        cuku unit = cuku.a;
        switch (this.$r8$classId) {
            case 0:
                return ((AuthStateUpdateCoroutine) c((cuvr) obj, (cunc) obj2)).b(unit);
            case 1:
                return ((AuthStateUpdateCoroutine) c((cuvr) obj, (cunc) obj2)).b(unit);
            default:
                return ((AuthStateUpdateCoroutine) c((cuvr) obj, (cunc) obj2)).b(unit);
        }
    }

    /**
     * Starts or resumes the selected body. obj is the result of the last await, or unit on the
     * first entry. Returning COROUTINE_SUSPENDED means the body has parked and will re-enter here
     * with the awaited value.
     */
    @Override
    public final Object b(Object obj) {
        Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        switch (this.$r8$classId) {
            case 0: {
                Object function;
                Object state;
                // A nonzero label means this call is a resume. The function and ThemeState are
                // restored from L$0/L$1, and obj is taken as the awaited value.
                if (this.label != 0) {
                    state = this.L$1;
                    function = this.L$0;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    function = this.input;
                    ThemeState themeState = new ThemeState(false, null);
                    cuvx deferredValue = ((DeferredValue2) this.owner).deferredValue;
                    // The locals and label are saved before awaiting, so that a later resume lands
                    // in the branch above with everything it needs.
                    this.L$0 = function;
                    this.L$1 = themeState;
                    this.label = 1;
                    Object awaited = deferredValue.c(this);
                    // If the deferred value is already available, the code goes on inline with it
                    // instead of suspending.
                    if (awaited == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = awaited;
                    state = themeState;
                }
                ((cupg) function).a(state, obj);
                return cuku.a;
            }
            case 1: {
                // Maps the saved label onto a loop step. Label 1 resumes at step 1 (status check),
                // 2 at step 2 (refresh result), 3 at step 3 (logging) and 4 at step 0 (next
                // account). If the restoring call throws, the step becomes 4, the failure path,
                // with that error.
                int resumeLabel = this.label;
                Object account = null;
                Object iterator;
                Throwable error = null;
                int step;
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            account = this.L$1;
                            if (resumeLabel != 3) {
                                iterator = this.L$0;
                                try {
                                    cune.db(obj);
                                    step = 0;
                                } catch (Throwable th) {
                                    error = th;
                                    step = 4;
                                }
                            } else {
                                iterator = this.L$0;
                                try {
                                    cune.db(obj);
                                    step = 3;
                                } catch (Throwable th) {
                                    error = th;
                                    step = 4;
                                }
                            }
                        } else {
                            account = this.L$1;
                            iterator = this.L$0;
                            try {
                                cune.db(obj);
                                step = 2;
                            } catch (Throwable th) {
                                error = th;
                                step = 4;
                            }
                        }
                    } else {
                        account = this.L$1;
                        iterator = this.L$0;
                        try {
                            cune.db(obj);
                            step = 1;
                        } catch (Throwable th) {
                            error = th;
                            step = 4;
                        }
                    }
                } else {
                    cune.db(obj);
                    // On first entry, iteration starts at the head of the account list.
                    iterator = ((List) this.input).iterator();
                    step = 0;
                }
                // Each step does one of three things. It moves on to another step, or saves the
                // iterator, account and label and returns COROUTINE_SUSPENDED, or sets error and
                // breaks out of the switch. A break lands on step = 4.
                while (true) {
                    switch (step) {
                        case 0:
                            // Once the iterator is exhausted the body returns unit. An empty list
                            // returns on the first pass.
                            if (((Iterator) iterator).hasNext()) {
                                Account next = (Account) ((Iterator) iterator).next();
                                account = next;
                                try {
                                    ListenableFuture fetchStatus = ((AuthenticationUpdater) this.owner).userStatusUpdater.fetchStatus(next.name);
                                    this.L$0 = iterator;
                                    this.L$1 = account;
                                    this.label = 1;
                                    // If the status future has already completed, obj holds its
                                    // value and step 1 runs at once without suspending.
                                    obj = cune.df(fetchStatus, this);
                                    if (obj != coroutineSuspended) {
                                        step = 1;
                                        continue;
                                    }
                                    return coroutineSuspended;
                                } catch (Throwable th) {
                                    error = th;
                                    break;
                                }
                            }
                            return cuku.a;
                        case 1:
                            try {
                                // A null status result throws here, and the catch sends it to the
                                // failure path for this account.
                                obj.getClass();
                                int status = Utils.decodeStatus(((NotificationTrackingStateProto) obj).version);
                                // A decoded status of 0 is treated as 1, so both 0 and 1 lead to a
                                // refresh. Any other value skips the account. For example, a
                                // decoded 0 becomes 1 and calls refreshAuthentication, while a 2
                                // goes straight back to step 0.
                                if (status == 0) {
                                    status = 1;
                                }
                                if (status == 1) {
                                    this.L$0 = iterator;
                                    this.L$1 = account;
                                    this.label = 2;
                                    obj = ((AuthenticationUpdater) this.owner).refreshAuthentication((Account) account, this);
                                    if (obj != coroutineSuspended) {
                                        step = 2;
                                        continue;
                                    }
                                    return coroutineSuspended;
                                }
                                step = 0;
                                continue;
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        case 2:
                            try {
                                // The refresh result is a Boolean. true records success and then
                                // logs through step 3. false records failure and then moves to the
                                // next account.
                                boolean isAuthenticated = (Boolean) obj;
                                if (isAuthenticated) {
                                    this.L$0 = iterator;
                                    this.L$1 = account;
                                    this.label = 3;
                                    if (((AuthenticationUpdater) this.owner).updateAuthenticationSuccess((Account) account, this) != coroutineSuspended) {
                                        step = 3;
                                        continue;
                                    }
                                    return coroutineSuspended;
                                }
                                this.L$0 = iterator;
                                this.L$1 = account;
                                // Label 4 resumes at step 0, so after the failure update nothing
                                // more runs for this account.
                                this.label = 4;
                                if (((AuthenticationUpdater) this.owner).updateAuthenticationFailure((Account) account, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                step = 0;
                                continue;
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        case 3:
                            try {
                                // After a successful update, logs an entry for the account using a
                                // MessageFormatter built from the recovery handler's
                                // exceptionMappings.
                                Object exceptionMappings = ((AuthenticationUpdater) this.owner).userRecoveryHandler.exceptionMappings;
                                MessageFormatter messageFormatter = new MessageFormatter((ExceptionMappings) exceptionMappings, 102261);
                                messageFormatter.setFixedId();
                                messageFormatter.account = account;
                                messageFormatter.log();
                                step = 0;
                                continue;
                            } catch (Throwable th) {
                                error = th;
                                break;
                            }
                        // Failure path: logs the error and passes it, with the current account, to
                        // userRecoveryHandler.handleFailure. It then returns to step 0, so a
                        // failure on one account does not stop the remaining accounts.
                        default:
                            ((chts) ((chts) AuthenticationUpdater.logger.c()).j(error)
                                    .l("com/google/android/apps/dynamite/notifications/impl/AuthenticationUpdaterImpl",
                                    "updateAuthenticationState$<anonymous>", 82, "AuthenticationUpdaterImpl.kt"))
                                    .v("Fetching Authentication Status for account failed.");
                            ((AuthenticationUpdater) this.owner).userRecoveryHandler.handleFailure(error, (Account) account);
                            step = 0;
                            continue;
                    }
                    // Reached only by a break out of the step switch. It selects the failure path
                    // on the next pass of the loop.
                    step = 4;
                }
            }
            // Body 2 follows body 0 step for step, but returns whatever the function returns
            // instead of unit.
            default: {
                Object function;
                Object state;
                if (this.label != 0) {
                    state = this.L$1;
                    function = this.L$0;
                    cune.db(obj);
                } else {
                    cune.db(obj);
                    function = this.input;
                    ThemeState themeState = new ThemeState(false, null);
                    cuvx deferredValue = ((DeferredValue2) this.owner).deferredValue;
                    this.L$0 = function;
                    this.L$1 = themeState;
                    this.label = 1;
                    Object awaited = deferredValue.c(this);
                    if (awaited == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = awaited;
                    state = themeState;
                }
                return ((cupg) function).a(state, obj);
            }
        }
    }

    /**
     * Makes a new instance of the same body that carries over input and owner, with the new
     * continuation. Its label and saved locals start fresh.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        cunc authStateUpdateCoroutine;
        switch (this.$r8$classId) {
            case 0:
                return new AuthStateUpdateCoroutine((cupg) this.input, (DeferredHolder) this.owner, continuation, 0);
            case 1:
                return new AuthStateUpdateCoroutine((List) this.input, (AuthenticationUpdater) this.owner, continuation, 1);
            default:
                authStateUpdateCoroutine = new AuthStateUpdateCoroutine((cupg) this.input, (DeferredHolder) this.owner, continuation, 2, null);
                break;
        }
        return authStateUpdateCoroutine;
    }
}
