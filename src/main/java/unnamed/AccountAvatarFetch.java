/*
 * Coroutine body that loads one account's avatar bitmap and hands it to a ListingCallback on the
 * owner's dispatcher combined with the main dispatcher. invokeSuspend is a resumable state
 * machine: step records where to continue, holder and state keep the shared ValueRef across each
 * suspension, and each later call resumes with the awaited result as outcome. The source is chosen
 * in this order: the avatar service when isEligible, the async loader when isDelegated, nothing
 * when displayName is null, a name-based load when the name is non-empty, and otherwise a load by
 * account type. Both success and failure end by delivering the ValueRef to the callback.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

final class AccountAvatarFetch extends SuspendLambda implements SuspendFunction2 {
    final ListingCallback callback;
    final AccountListingSink owner;
    /**
     * Requested avatar size, passed to every source; the avatar service receives it after
     * PeopleHelpers.snapToDensityBucket.
     */
    final int size;
    /**
     * Checked first, so when true the avatar service path wins over every other source.
     */
    final boolean isEligible;
    final HubAccount account;
    final boolean isDelegated;
    final String displayName;
    /**
     * Keeps the ValueRef across a suspension so the resumed call can write the bitmap into it; it
     * is cleared before the final delivery step.
     */
    Object holder;
    /**
     * Resume label: 0 start, 1 avatar service, 2 async loader, 3 name-based load, 4 type-based
     * load, 5 delivered after success; any other value means delivered after a failure.
     */
    int step;
    /**
     * Same ValueRef as holder while a load is pending; at step 6 it carries the Throwable to
     * rethrow once delivery finishes.
     */
    Object state;

    public AccountAvatarFetch(AccountListingSink owner, boolean isEligible, HubAccount account, int size, boolean isDelegated, String displayName, ListingCallback callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.isEligible = isEligible;
        this.account = account;
        this.size = size;
        this.isDelegated = isDelegated;
        this.displayName = displayName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create, so each call starts at step 0 with its own
        // state, then runs it with Unit as the first outcome.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AccountAvatarFetch) continuation).invokeSuspend(unit);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a load or the delivery suspends. The caller later calls
     * back with the awaited value as outcome, and step selects which labelled block receives it.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.step;
            Throwable failure;
            ValueRef bitmapRef;
            failed: {
                Object target;
                Bitmap bitmap;
                loaded: {
                    Object avatarResult;
                    fromAvatar: {
                        Object delegatedResult;
                        fromDelegated: {
                            Object urlResult;
                            fromUrl: {
                                Object typeResult;
                                if (step != 0) {
                                    // The avatar service result arrives wrapped in a ResultBox and
                                    // is unwrapped here; a ResultFailure inside it later becomes a
                                    // null bitmap rather than an error.
                                    if (step == 1) {
                                        target = this.holder;
                                        bitmapRef = (ValueRef) this.state;
                                        try {
                                            // Throws if the resumed outcome is a failure, which
                                            // routes into the failure delivery at the end instead
                                            // of the normal one.
                                            Results.throwOnFailure(outcome);
                                            avatarResult = ((ResultBox) outcome).value;
                                            break fromAvatar;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    if (step == 2) {
                                        target = this.holder;
                                        bitmapRef = (ValueRef) this.state;
                                        try {
                                            Results.throwOnFailure(outcome);
                                            delegatedResult = outcome;
                                            break fromDelegated;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    if (step == 3) {
                                        target = this.holder;
                                        bitmapRef = (ValueRef) this.state;
                                        try {
                                            Results.throwOnFailure(outcome);
                                            urlResult = outcome;
                                            break fromUrl;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    // Steps 5 and above only finish the run: 5 returns normally,
                                    // and any other value resumes after the callback got the
                                    // result of a failed load.
                                    if (step != 4) {
                                        if (step != 5) {
                                            // Resumed after delivering the result of a failed load: rethrow the failure.
                                            failure = (Throwable) this.state;
                                            Results.throwOnFailure(outcome);
                                            throw failure;
                                        }
                                        Results.throwOnFailure(outcome);
                                        return Unit.INSTANCE;
                                    }
                                    target = this.holder;
                                    bitmapRef = (ValueRef) this.state;
                                    try {
                                        Results.throwOnFailure(outcome);
                                        typeResult = outcome;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    Results.throwOnFailure(outcome);
                                    // The ValueRef exists before any load starts, so the failure
                                    // path can still deliver it when no bitmap was ever stored.
                                    bitmapRef = new ValueRef(0);
                                    target = bitmapRef;
                                    try {
                                        AccountListingSink sink = this.owner;
                                        Optional avatarServiceProvider = sink.optionalProvider;
                                        avatarServiceProvider.isPresent();
                                        if (this.isEligible) {
                                            // Looks up the avatar by the delegator email address
                                            // taken from accountStore, not by the HubAccount
                                            // itself. get() on an empty Optional throws, and that
                                            // is caught below and sent through the failure
                                            // delivery with an empty ValueRef.
                                            ListenableFuture future = ((AvatarService) ((ExecutorProvider2) avatarServiceProvider.get()).get())
                                                    .fetchAvatar(sink.accountStore.getDelegatorEmailAddress(this.account), PeopleHelpers.snapToDensityBucket(sink.context, this.size));
                                            future.getClass();
                                            // state, holder and step are written before awaiting,
                                            // so a suspended call resumes at step 1 with the
                                            // ValueRef restored.
                                            this.state = target;
                                            this.holder = target;
                                            this.step = 1;
                                            avatarResult = FutureSupport.await(future, this);
                                            // A value other than COROUTINE_SUSPENDED means the
                                            // future was already complete, and it is handled
                                            // without suspending.
                                            if (avatarResult != suspended) {
                                                target = bitmapRef;
                                                break fromAvatar;
                                            }
                                            return suspended;
                                        }
                                        if (this.isDelegated) {
                                            AsyncLoader asyncLoader = (AsyncLoader) sink.clientProvider.get();
                                            HubAccount delegatedAccount = this.account;
                                            int delegatedSize = this.size;
                                            this.state = target;
                                            this.holder = target;
                                            this.step = 2;
                                            delegatedResult = asyncLoader.load(delegatedAccount, delegatedSize, this);
                                            if (delegatedResult != suspended) {
                                                break fromDelegated;
                                            }
                                            return suspended;
                                        }
                                        String name = this.displayName;
                                        // A null name skips loading; the callback still receives a
                                        // ValueRef holding null.
                                        if (name == null) {
                                            bitmap = null;
                                            break loaded;
                                        }
                                        // Empty names fall through to the account-type load. For
                                        // example, displayName "" takes step 4 and "a" takes step
                                        // 3.
                                        if (name.length() > 0) {
                                            BitmapSource urlSource = sink.avatarRepository;
                                            int urlSize = this.size;
                                            this.state = target;
                                            this.holder = target;
                                            this.step = 3;
                                            urlResult = ChatUiUtils.callWithDefaults(urlSource, name, urlSize, null, null, this, 12);
                                            if (urlResult != suspended) {
                                                break fromUrl;
                                            }
                                            return suspended;
                                        }
                                        // Fallback source when no name is available: a bitmap
                                        // chosen from the integer account type that accountStore
                                        // returns.
                                        int accountType = sink.accountStore.getAccountType(this.account);
                                        BitmapSource typeSource = sink.avatarRepository;
                                        int typeSize = this.size;
                                        this.state = target;
                                        this.holder = target;
                                        this.step = 4;
                                        typeResult = typeSource.loadBitmap(accountType, typeSize, this);
                                        if (typeResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // Each source's result is cast to Bitmap at this point. A
                                    // result of another type throws ClassCastException and is
                                    // delivered as a failure.
                                    bitmap = (Bitmap) typeResult;
                                    break loaded;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                bitmap = (Bitmap) urlResult;
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            bitmap = (Bitmap) delegatedResult;
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        bitmap = (Bitmap) (avatarResult instanceof ResultFailure ? null : avatarResult);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    ((ValueRef) target).value = bitmap;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Delivery runs the callback task on the owner's dispatcher plus MAIN with the
                // filled ValueRef. state and holder are cleared first because nothing is needed
                // after resuming at step 5.
                CoroutineContext mainContext = this.owner.dispatcher.plus(DispatcherHolder.MAIN);
                SuspendLambdaTask5 deliverTask = new SuspendLambdaTask5(this.callback, bitmapRef, (Continuation) null, 5);
                this.state = null;
                this.holder = null;
                this.step = 5;
                if (KotlinSupport.withContext(mainContext, deliverTask, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            // The callback still receives the (possibly empty) result before the failure is rethrown.
            CoroutineContext mainContext = this.owner.dispatcher.plus(DispatcherHolder.MAIN);
            SuspendLambdaTask5 deliverTask = new SuspendLambdaTask5(this.callback, bitmapRef, (Continuation) null, 5);
            // The failure is parked in state so the resumed call at step 6 can rethrow it after
            // the callback has run.
            this.state = failure;
            this.holder = null;
            this.step = 6;
            if (KotlinSupport.withContext(mainContext, deliverTask, this) != suspended) {
                throw failure;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, so the coroutine machinery
            // sees the original exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured argument into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new AccountAvatarFetch(this.owner, this.isEligible, this.account, this.size, this.isDelegated, this.displayName, this.callback, continuation);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
