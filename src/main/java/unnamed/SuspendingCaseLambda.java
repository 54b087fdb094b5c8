/*
 * Packs twenty-one separate suspending bodies into one two-argument coroutine lambda, and an
 * integer case id fixed at construction picks the body. Each constructor stores two captured
 * objects in the shared receiver and argument fields, and their roles differ by case. create
 * rebuilds a fresh instance with the same case id and captures for a new continuation. invoke
 * always goes through create and then runs invokeSuspend with Unit, so each run starts at label 0
 * on its own instance. invokeSuspend is a resumable state machine that records the next label
 * before each suspending call and returns the suspension marker when a callee suspends.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import java.util.Collection;
import java.util.concurrent.CancellationException;

/** Suspend lambda shared by several call sites; {@code caseId} selects which body runs. */
public final class SuspendingCaseLambda extends SuspendLambda implements Function2 {
    /**
     * One of the two captured objects. Depending on which constructor ran, it holds either the
     * object whose method the body calls or the value handed to that call. create casts it back to
     * the type the matching constructor took, so an instance must be built through the constructor
     * that fits its caseId.
     */
    final Object argument;
    /**
     * Resume point of the state machine. It is 0 for a fresh run and is set to a non-zero value
     * just before each suspending call, so a later invokeSuspend skips the call already started.
     * Case 13 uses values 1 to 5, case 19 uses 1 or 2, and the other cases use only 1.
     */
    int label;
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 19 each have their own
     * case. Any other value falls to the default branches, which act as case 20 everywhere.
     */
    private final int caseId;
    /**
     * The other captured object. As with argument, whether it is the callee or the input depends
     * on the constructor that filled it, and each case reads it back with a fixed cast.
     */
    final Object receiver;

    /**
     * Used for case 1: the tracker goes to receiver and the new size to argument.
     */
    public SuspendingCaseLambda(PixelSizeTracker pixelSizeTracker, PixelSize pixelSize,
            Continuation continuation, int caseId) {
        // Arity 2 matches Function2, whose invoke receives the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = pixelSizeTracker;
        this.argument = pixelSize;
    }

    /**
     * Used for case 0. Unlike the HubAccount overloads, the manager goes to argument and the
     * Account to receiver. create case 0 reads them back in this same layout.
     */
    public SuspendingCaseLambda(HubAccountManager accountManager, Account account,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = accountManager;
        this.receiver = account;
    }

    /**
     * Used for case 2: manager in receiver, HubAccount in argument.
     */
    public SuspendingCaseLambda(HubAccountManager accountManager, HubAccount hubAccount,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = accountManager;
        this.argument = hubAccount;
    }

    /**
     * Same layout as the previous constructor. The trailing array only makes this signature
     * distinct so it can build case 3. Its value is never stored, and create passes null.
     */
    public SuspendingCaseLambda(HubAccountManager accountManager, HubAccount hubAccount,
            Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = accountManager;
        this.argument = hubAccount;
    }

    /**
     * Used for case 6: resolver in argument, Account in receiver.
     */
    public SuspendingCaseLambda(AccountIdResolver accountIdResolver, Account account,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = accountIdResolver;
        this.receiver = account;
    }

    /**
     * Used for case 7. The five overloads that follow keep the same storage-in-receiver,
     * orientation-in-argument layout and differ only by an ignored marker array type.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Built by create for case 8; the byte array only separates the signature.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Built by create for case 9; the char array only separates the signature.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Built by create for case 11; the int array only separates the signature.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Built by create for case 10; the short array only separates the signature.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Built by create for case 12; the boolean array only separates the signature.
     */
    public SuspendingCaseLambda(DraggableDividerPositionStorageImpl storage,
            RenderOptions2 orientation, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storage;
        this.argument = orientation;
    }

    /**
     * Used for case 14: repository in receiver, data transform in argument.
     */
    public SuspendingCaseLambda(ChatFeatureStatusRepository repository, Function1 dataTransform,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = repository;
        this.argument = dataTransform;
    }

    /**
     * Used for case 17, and also built directly by case 18 with a null continuation.
     */
    public SuspendingCaseLambda(FragmentPeer fragmentPeer, EventHandler eventHandler,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = fragmentPeer;
        this.argument = eventHandler;
    }

    /**
     * Used for case 18; same layout as the case 17 constructor, with an ignored byte array to tell
     * the signatures apart.
     */
    public SuspendingCaseLambda(FragmentPeer fragmentPeer, EventHandler eventHandler,
            Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = fragmentPeer;
        this.argument = eventHandler;
    }

    /**
     * Used for case 19: loader in argument, MediaItem in receiver.
     */
    public SuspendingCaseLambda(MediaPageLoader pageLoader, MediaItem mediaItem,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = pageLoader;
        this.receiver = mediaItem;
    }

    /**
     * Used for case 20 and any unknown caseId: view holder in argument, MediaItem in receiver.
     */
    public SuspendingCaseLambda(MediaViewerPageViewHolder viewHolder, MediaItem mediaItem,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = viewHolder;
        this.receiver = mediaItem;
    }

    /**
     * Used for case 4: event in argument, gender manager in receiver.
     */
    public SuspendingCaseLambda(ProfileEvent profileEvent,
            AccountGrammaticalGenderManager genderManager, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = profileEvent;
        this.receiver = genderManager;
    }

    /**
     * Used for case 13: the enabled check in argument, the intent provider in receiver.
     */
    public SuspendingCaseLambda(Function1 enabledCheck,
            OpenChatIntentProvider openChatIntentProvider, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = enabledCheck;
        this.receiver = openChatIntentProvider;
    }

    /**
     * Used for case 5: the String in argument, the badge updater in receiver.
     */
    public SuspendingCaseLambda(String s, BadgeCountUpdater badgeCountUpdater,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = s;
        this.receiver = badgeCountUpdater;
    }

    /**
     * Used for case 15: data source in receiver, view model in argument.
     */
    public SuspendingCaseLambda(MediaViewerPaginationDataSource dataSource,
            MediaViewerViewModel model, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = dataSource;
        this.argument = model;
    }

    /**
     * Used for case 16; same layout as case 15, with an ignored byte array to tell the signatures
     * apart.
     */
    public SuspendingCaseLambda(MediaViewerPaginationDataSource dataSource,
            MediaViewerViewModel model, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = dataSource;
        this.argument = model;
    }

    /**
     * Makes a fresh lambda for a new run. It carries over caseId and both captured objects but not
     * label, so the copy starts at 0. The scope passed as obj is not kept. Each branch casts the
     * fields back to the types its constructor expects, so a mismatch between caseId and the
     * constructor first used ends in ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // For example, an instance built with caseId 9 reaches case 9 here, which calls the char[]
        // overload with caseId 9, so the copy keeps the same body.
        switch (caseId) {
            case 0:
                return new SuspendingCaseLambda((HubAccountManager) argument,
                        (Account) receiver, continuation, 0);
            case 1:
                return new SuspendingCaseLambda((PixelSizeTracker) receiver,
                        (PixelSize) argument, continuation, 1);
            case 2:
                return new SuspendingCaseLambda((HubAccountManager) receiver,
                        (HubAccount) argument, continuation, 2);
            case 3:
                return new SuspendingCaseLambda((HubAccountManager) receiver,
                        (HubAccount) argument, continuation, 3, null);
            case 4:
                return new SuspendingCaseLambda((ProfileEvent) argument,
                        (AccountGrammaticalGenderManager) receiver, continuation, 4);
            case 5:
                return new SuspendingCaseLambda((String) argument,
                        (BadgeCountUpdater) receiver, continuation, 5);
            case 6:
                return new SuspendingCaseLambda((AccountIdResolver) argument,
                        (Account) receiver, continuation, 6);
            case 7:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 7);
            case 8:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 8, (byte[]) null);
            case 9:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 9, (char[]) null);
            case 10:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 10, (short[]) null);
            case 11:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 11, (int[]) null);
            case 12:
                return new SuspendingCaseLambda((DraggableDividerPositionStorageImpl) receiver,
                        (RenderOptions2) argument, continuation, 12, (boolean[]) null);
            case 13:
                return new SuspendingCaseLambda((Function1) argument,
                        (OpenChatIntentProvider) receiver, continuation, 13);
            case 14:
                return new SuspendingCaseLambda((ChatFeatureStatusRepository) receiver,
                        (Function1) argument, continuation, 14);
            case 15:
                return new SuspendingCaseLambda((MediaViewerPaginationDataSource) receiver,
                        (MediaViewerViewModel) argument, continuation, 15);
            case 16:
                return new SuspendingCaseLambda((MediaViewerPaginationDataSource) receiver,
                        (MediaViewerViewModel) argument, continuation, 16, null);
            case 17:
                return new SuspendingCaseLambda((FragmentPeer) receiver,
                        (EventHandler) argument, continuation, 17);
            case 18:
                return new SuspendingCaseLambda((FragmentPeer) receiver,
                        (EventHandler) argument, continuation, 18, null);
            case 19:
                return new SuspendingCaseLambda((MediaPageLoader) argument,
                        (MediaItem) receiver, continuation, 19);
            // Any caseId outside 0 to 19 lands here, and the copy is built with caseId 20 whatever
            // the original value was.
            default:
                return new SuspendingCaseLambda((MediaViewerPageViewHolder) argument,
                        (MediaItem) receiver, continuation, 20);
        }
    }

    /**
     * Entry point used by a coroutine builder. Every branch does the same thing: cast obj to
     * CoroutineScope and obj2 to Continuation, call create for a fresh instance, then start it
     * with Unit as its first result. Running on the new instance keeps this instance's label
     * untouched, so repeated invocations never resume an earlier run. The return value is the
     * body's result or the suspension marker.
     */
    @Override
    public final Object invoke(
            Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                // The casts throw ClassCastException if the caller passes anything other than a
                // scope and a continuation.
                SuspendingCaseLambda lambda = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Unit stands in for the result of a previous step on the first entry, where label
                // is 0.
                return lambda.invokeSuspend(unit);
            case 1:
                SuspendingCaseLambda lambda2 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return lambda2.invokeSuspend(unit2);
            case 2:
                SuspendingCaseLambda lambda3 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return lambda3.invokeSuspend(unit3);
            case 3:
                SuspendingCaseLambda lambda4 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return lambda4.invokeSuspend(unit4);
            case 4:
                SuspendingCaseLambda lambda5 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return lambda5.invokeSuspend(unit5);
            case 5:
                SuspendingCaseLambda lambda6 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return lambda6.invokeSuspend(unit6);
            case 6:
                SuspendingCaseLambda lambda7 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return lambda7.invokeSuspend(unit7);
            case 7:
                SuspendingCaseLambda lambda8 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return lambda8.invokeSuspend(unit8);
            case 8:
                SuspendingCaseLambda lambda9 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return lambda9.invokeSuspend(unit9);
            case 9:
                SuspendingCaseLambda lambda10 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return lambda10.invokeSuspend(unit10);
            case 10:
                SuspendingCaseLambda lambda11 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return lambda11.invokeSuspend(unit11);
            case 11:
                SuspendingCaseLambda lambda12 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return lambda12.invokeSuspend(unit12);
            case 12:
                SuspendingCaseLambda lambda13 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return lambda13.invokeSuspend(unit13);
            case 13:
                SuspendingCaseLambda lambda14 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return lambda14.invokeSuspend(unit14);
            case 14:
                SuspendingCaseLambda lambda15 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return lambda15.invokeSuspend(unit15);
            case 15:
                SuspendingCaseLambda lambda16 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return lambda16.invokeSuspend(unit16);
            case 16:
                SuspendingCaseLambda lambda17 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return lambda17.invokeSuspend(unit17);
            case 17:
                SuspendingCaseLambda lambda18 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return lambda18.invokeSuspend(unit18);
            case 18:
                SuspendingCaseLambda lambda19 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return lambda19.invokeSuspend(unit19);
            case 19:
                SuspendingCaseLambda lambda20 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return lambda20.invokeSuspend(unit20);
            default:
                SuspendingCaseLambda lambda21 = (SuspendingCaseLambda) create((CoroutineScope) obj,
                        (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return lambda21.invokeSuspend(unit21);
        }
    }

    /**
     * Runs or resumes the body that caseId selects. On first entry label is 0 and obj is Unit. On
     * resumption obj carries the outcome of the suspended call. Each body returns
     * CoroutineSingletons.COROUTINE_SUSPENDED when a callee suspends, and otherwise returns its
     * final value or throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        switch (caseId) {
            case 0:
                // Case 0 looks up the HubAccount for an Android Account and returns whatever
                // getHubAccountFor yields, either at once or as the resumed value.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                // throwOnFailure runs before the label test, so a failed resumption is rethrown
                // out of the lambda instead of being returned as a value.
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    HubAccountManager accountManager = (HubAccountManager) this.argument;
                    Account account = (Account) this.receiver;
                    // The label is written before the call. If the call suspends, the next
                    // invokeSuspend skips it and returns obj, which then holds the account.
                    this.label = 1;
                    obj = accountManager.getHubAccountFor(account, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            case 1:
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Case 1 stores the new PixelSize on the tracker first, so updateState sees
                    // it, then waits for the update.
                    PixelSizeTracker pixelSizeTracker = (PixelSizeTracker) receiver;
                    Object obj3 = argument;
                    // getClass() acts as a null check: a null size throws NullPointerException
                    // before currentState changes.
                    obj3.getClass();
                    pixelSizeTracker.currentState = (PixelSize) obj3;
                    this.label = 1;
                    // Whatever updateState returns is discarded. Only suspension matters here, and
                    // the body ends with Unit.
                    if (pixelSizeTracker.updateState(this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Case 2 passes the account to the manager's accountProvider for an update.
                    // Any value the update returns is replaced by Unit.
                    HubAccountManager accountManager2 = (HubAccountManager) receiver;
                    HubAccount hubAccount = (HubAccount) argument;
                    this.label = 1;
                    obj = accountManager2.accountProvider.updateAccount(hubAccount, this);
                    if (obj == obj4) {
                        return obj4;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Case 3 mirrors case 2 with refreshAccount instead of updateAccount, reading
                    // the same fields and returning the same Unit result.
                    HubAccountManager accountManager3 = (HubAccountManager) receiver;
                    HubAccount hubAccount2 = (HubAccount) argument;
                    this.label = 1;
                    obj = accountManager3.accountProvider.refreshAccount(hubAccount2, this);
                    if (obj == obj5) {
                        return obj5;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 resets a profile value to DefaultValue using the manager's config. Any
                // Exception is caught and logged instead of failing the coroutine, whether update
                // throws now or a resumed result carries a failure.
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception exception;
                // On resumption, a successful result ends the body with Unit. A failure is
                // rethrown by throwOnFailure inside the try and lands in the catch.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        ProfileEvent profileEvent = (ProfileEvent) argument;
                        DefaultValue resetValue = DefaultValue.INSTANCE;
                        ProfileOptions2 profileOptions2 = ((AccountGrammaticalGenderManager) receiver).config;
                        this.label = 1;
                        // If update suspends, label 1 makes the next entry take the resumption
                        // branch above.
                        if (profileEvent.update(resetValue, profileOptions2, this) == obj6) {
                            return obj6;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                ((LogRecord2) ((LogRecord2) AccountGrammaticalGenderManager.logger.atSevere()).withCause(exception).withInjectedLogSite("com/google/android/libraries/hub/account/grammaticalgender/impl/AccountGrammaticalGenderManagerImpl", "reset$<anonymous>$<anonymous>", 64, "AccountGrammaticalGenderManagerImpl.kt")).log("Failed to reset grammatical gender config.");
                // After logging, the body ends normally, so callers of this lambda never see the
                // reset failure.
                return Unit.INSTANCE;
            case 5:
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Case 5 asks the receiver's BadgeCountUpdater to refresh counts. The body
                    // reads only receiver, and the result of the update is replaced by Unit.
                    BadgeCountUpdater badgeCountUpdater = (BadgeCountUpdater) receiver;
                    this.label = 1;
                    if (badgeCountUpdater.updateBadgeCounts(this) == obj7) {
                        return obj7;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Object obj8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Case 6 returns the id that the resolver finds for the receiver's Account,
                    // either directly or as the resumed value.
                    AccountIdResolver accountIdResolver = (AccountIdResolver) argument;
                    this.label = 1;
                    obj = accountIdResolver.findAccountId((Account) receiver, this);
                    if (obj == obj8) {
                        return obj8;
                    }
                }
                return obj;
            case 7:
                // Cases 7 to 12 follow one pattern. Each passes runSafely an ActionRunnable built
                // from the storage and orientation, with an int argument that differs per case (5
                // to 10). It then logs a failure that is not a cancellation, with a message naming
                // the screen and orientation, and rethrows it.
                Object obj9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                // On resumption the value is read from the Result wrapper's value field. That
                // gives obj the same form runSafely returns when it completes without suspending,
                // so the checks below work on both paths.
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation = (RenderOptions2) argument;
                    ActionRunnable actionRunnable = new ActionRunnable(draggableDividerPositionStorageImpl, orientation, null, 5);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl.runSafely(actionRunnable, this);
                    if (obj == obj9) {
                        return obj9;
                    }
                }
                // The value from Result.a is handled as the failure. CancellationException is left
                // out of the log so that cancelling the coroutine is not reported as an error.
                Throwable failure = Result.a(obj);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubChatLandscapeDividerPosition$<anonymous>$<anonymous>", 77, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub chat landscape divider position");
                }
                // After logging, throwOnFailure rethrows the failure, so a failed write still
                // fails the coroutine. On success the value must cast to DraggableDividerConfig
                // before the body returns Unit.
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 8:
                // Same flow as case 7, using the byte[] ActionRunnable overload with int 6. Only
                // the logged message differs.
                Object obj10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl2 = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation2 = (RenderOptions2) argument;
                    ActionRunnable actionRunnable2 = new ActionRunnable(draggableDividerPositionStorageImpl2, orientation2, (Continuation) null, 6, (byte[]) null);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl2.runSafely(actionRunnable2, this);
                    if (obj == obj10) {
                        return obj10;
                    }
                }
                Throwable failure2 = Result.a(obj);
                if (failure2 != null && !(failure2 instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure2).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubChatPortraitDividerPosition$<anonymous>$<anonymous>", 121, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub chat portrait divider position");
                }
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig2 = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 9:
                // Same flow as case 7, using the char[] ActionRunnable overload with int 7 and its
                // own log message.
                Object obj11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl3 = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation3 = (RenderOptions2) argument;
                    ActionRunnable actionRunnable3 = new ActionRunnable(draggableDividerPositionStorageImpl3, orientation3, (Continuation) null, 7, (char[]) null);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl3.runSafely(actionRunnable3, this);
                    if (obj == obj11) {
                        return obj11;
                    }
                }
                Throwable failure3 = Result.a(obj);
                if (failure3 != null && !(failure3 instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure3).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubGmailLandscapeDividerPosition$<anonymous>$<anonymous>", 168, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub gmail landscape divider position");
                }
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig3 = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 10:
                // Same flow as case 7, using the short[] ActionRunnable overload with int 8 and
                // its own log message.
                Object obj12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl4 = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation4 = (RenderOptions2) argument;
                    ActionRunnable actionRunnable4 = new ActionRunnable(draggableDividerPositionStorageImpl4, orientation4, (Continuation) null, 8, (short[]) null);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl4.runSafely(actionRunnable4, this);
                    if (obj == obj12) {
                        return obj12;
                    }
                }
                Throwable failure4 = Result.a(obj);
                if (failure4 != null && !(failure4 instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure4).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubGmailPortraitDividerPosition$<anonymous>$<anonymous>", 212, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub gmail portrait divider position");
                }
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig4 = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 11:
                // Same flow as case 7, using the int[] ActionRunnable overload with int 9 and its
                // own log message.
                Object obj13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl5 = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation5 = (RenderOptions2) argument;
                    ActionRunnable actionRunnable5 = new ActionRunnable(draggableDividerPositionStorageImpl5, orientation5, (Continuation) null, 9, (int[]) null);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl5.runSafely(actionRunnable5, this);
                    if (obj == obj13) {
                        return obj13;
                    }
                }
                Throwable failure5 = Result.a(obj);
                if (failure5 != null && !(failure5 instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure5).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubMeetLandscapeDividerPosition$<anonymous>$<anonymous>", 256, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub meet landscape divider position");
                }
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig5 = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 12:
                // Same flow as case 7, using the boolean[] ActionRunnable overload with int 10 and
                // its own log message.
                Object obj14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    obj = ((Result) obj).value;
                } else {
                    DraggableDividerPositionStorageImpl draggableDividerPositionStorageImpl6 = (DraggableDividerPositionStorageImpl) receiver;
                    RenderOptions2 orientation6 = (RenderOptions2) argument;
                    ActionRunnable actionRunnable6 = new ActionRunnable(draggableDividerPositionStorageImpl6, orientation6, (Continuation) null, 10, (boolean[]) null);
                    this.label = 1;
                    obj = draggableDividerPositionStorageImpl6.runSafely(actionRunnable6, this);
                    if (obj == obj14) {
                        return obj14;
                    }
                }
                Throwable failure6 = Result.a(obj);
                if (failure6 != null && !(failure6 instanceof CancellationException)) {
                    ((LogRecord2) ((LogRecord2) DraggableDividerPositionStorageImpl.logger.atSevere().with(LogTags.TAG_KEY, "DragDivPositionStorage")).withCause(failure6).withInjectedLogSite("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHubMeetPortraitDividerPosition$<anonymous>$<anonymous>", 300, "DraggableDividerPositionStorageImpl.kt")).log("Failed to set hub meet portrait divider position");
                }
                ResultKt.throwOnFailure(obj);
                DraggableDividerConfig draggableDividerConfig6 = (DraggableDividerConfig) obj;
                return Unit.INSTANCE;
            case 13:
                // Case 13 sets the provider's feature and capability state. It runs the enabled
                // check, then probes the first package name, then the second, and for the second
                // consults a stored status. Both labelled blocks let a resumed run jump straight
                // to the step after the call that suspended.
                Object obj15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                // Labels 1 and 3 resume with a pending result; 2, 4 and 5 only finish.
                featureCheck: {
                    Object statusResult;
                    statusQuery: {
                        Object enabledResult;
                        // Resume dispatch: label 3 goes to status handling with the stored value,
                        // label 1 goes on with the enabled check's result, and labels 2, 4 and 5
                        // leave through featureCheck with nothing left to do.
                        if (i != 0) {
                            if (i != 1) {
                                if (i == 3) {
                                    ResultKt.throwOnFailure(obj);
                                    statusResult = obj;
                                    break statusQuery;
                                }
                                ResultKt.throwOnFailure(obj);
                                break featureCheck;
                            }
                            ResultKt.throwOnFailure(obj);
                            enabledResult = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Function1 enabledCheck = (Function1) argument;
                            this.label = 1;
                            // The Function1 stored in argument is invoked with this lambda as its
                            // continuation, and its result must be a Boolean.
                            enabledResult = enabledCheck.invoke(this);
                            if (enabledResult == obj15) {
                                return obj15;
                            }
                        }
                        // A null or non-Boolean result throws here, through the unboxing or the
                        // cast.
                        boolean enabled = (Boolean) enabledResult;
                        OpenChatIntentProvider openChatIntentProvider = (OpenChatIntentProvider) receiver;
                        // When the check reports disabled, both statuses become 2 and the body
                        // stops without probing any package.
                        if (!enabled) {
                            openChatIntentProvider.featureStatus = 2;
                            openChatIntentProvider.capabilityStatus = 2;
                            return Unit.INSTANCE;
                        }
                        Context context = openChatIntentProvider.context;
                        // If the first package name is installed, its capability is updated under
                        // label 2 and the body ends. The stored status is never read on this path.
                        if (PackageUtils.isPackageInstalled(context, "com.google.android.apps.dynamite")) {
                            this.label = 2;
                            if (openChatIntentProvider.updateCapabilityForPackage("com.google.android.apps.dynamite", this) == obj15) {
                                return obj15;
                            }
                            break featureCheck;
                        }
                        // With neither package installed nothing changes, and the body returns
                        // Unit through the final return.
                        if (!PackageUtils.isPackageInstalled(context, "org.elralor.android.gm.microg")) {
                            break featureCheck;
                        }
                        ChatFeatureStatusRepository statusRepository = openChatIntentProvider.statusRepository;
                        this.label = 3;
                        // Only the second package's path reads the stored status. The three
                        // CaseLambda instances with ids 11, 12 and 13 are handed to readStatus,
                        // and label 3 resumes with its result.
                        statusResult = statusRepository.readStatus(new CaseLambda(11), new CaseLambda(12), new CaseLambda(13), this);
                        if (statusResult == obj15) {
                            return obj15;
                        }
                    }
                    // A stored status is copied to featureStatus, and only the value 1 triggers a
                    // capability update for the second package under label 4. For example, a
                    // stored 0 sets featureStatus to 0 and ends. A null status calls
                    // refreshFeatureStatus under label 5 instead.
                    Integer num = (Integer) statusResult;
                    OpenChatIntentProvider openChatIntentProvider2 = (OpenChatIntentProvider) receiver;
                    if (num != null) {
                        openChatIntentProvider2.featureStatus = num.intValue();
                        int i2 = openChatIntentProvider2.featureStatus;
                        if (openChatIntentProvider2.featureStatus == 1) {
                            this.label = 4;
                            if (openChatIntentProvider2.updateCapabilityForPackage("org.elralor.android.gm.microg", this) == obj15) {
                                return obj15;
                            }
                        }
                    } else {
                        this.label = 5;
                        if (openChatIntentProvider2.refreshFeatureStatus(this) == obj15) {
                            return obj15;
                        }
                    }
                }
                // Case 13 is the only case that leaves the switch by break, reaching the Unit
                // return at the end of the method.
                break;
            case 14:
                // Case 14 writes to the repository's dataStore through updateData, with the
                // transform wrapped in a StringRequest, and returns updateData's result.
                // CancellationException is rethrown so cancellation propagates. Any other
                // Exception is logged and the body returns Unit.
                Object obj16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception exception2;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        // On resumption obj is the value updateData produced, returned as is.
                        return obj;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        exception2 = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        SettingsStore3 dataStore = ((ChatFeatureStatusRepository) receiver).dataStore;
                        Function1 dataTransform = (Function1) argument;
                        StringRequest stringRequest = new StringRequest(dataTransform, (Continuation) null, 11, (char[]) null);
                        this.label = 1;
                        obj = dataStore.updateData(stringRequest, this);
                        if (obj == obj16) {
                            return obj16;
                        }
                        return obj;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        exception2 = e;
                    }
                }
                ((LogRecord2) ((LogRecord2) ChatFeatureStatusRepository.logger.atSevere()).withCause(exception2).withInjectedLogSite("com/google/android/libraries/hub/intents/chatinmeet/persistence/ChatFeatureStatusRepository", "updateStore$<anonymous>", 105, "ChatFeatureStatusRepository.kt")).log("Failed to persist status to DataStore");
                // The logged path returns Unit rather than updated data, so a caller can receive
                // either kind of result.
                return Unit.INSTANCE;
            case 15:
                // Case 15 collects the data source's updates flow, feeding each element to a
                // MediaViewerStateCollector built around the view model.
                Object obj17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    MediaViewerStateCollector stateCollector = new MediaViewerStateCollector((MediaViewerViewModel) argument);
                    this.label = 1;
                    if (((MediaViewerPaginationDataSource) receiver).updates.collect(stateCollector, this) == obj17) {
                        return obj17;
                    }
                }
                // The body has no normal end. Once collect returns, directly or on resumption, it
                // throws KotlinNothingValueException.
                throw new KotlinNothingValueException();
            case 16:
                // Case 16 checks the view model's args and the source's state, then starts loading
                // on the data source's dispatcher.
                Object obj18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    MediaViewerPaginationDataSource mediaViewerPaginationDataSource = (MediaViewerPaginationDataSource) receiver;
                    MediaViewerArgs viewerArgs = ((MediaViewerViewModel) argument).args;
                    this.label = 1;
                    // getClass() throws NullPointerException on a null initialMediaItems before
                    // the emptiness check.
                    Collection collection = viewerArgs.initialMediaItems;
                    collection.getClass();
                    // An empty initial list is rejected with IllegalArgumentException. label is
                    // already 1 here, but the exception ends the run.
                    if (collection.isEmpty()) {
                        throw new IllegalArgumentException("`initialMediaItems` cannot be empty.");
                    }
                    // If either flag is already true, an IllegalStateException is thrown. This
                    // body must therefore run before the source is started or subscribed.
                    if (mediaViewerPaginationDataSource.started.get() || mediaViewerPaginationDataSource.subscribed.get()) {
                        throw new IllegalStateException("Subscription is in \"started\" state before `.start()` was called.");
                    }
                    // The request captures the args and the data source, and it is handed to
                    // cupz.r together with the dispatcher.
                    ObjApiReq1 loadRequest = new ObjApiReq1(viewerArgs, mediaViewerPaginationDataSource, null);
                    Object r = cupz.r(mediaViewerPaginationDataSource.dispatcher, loadRequest, this);
                    // Any result other than the suspension marker is replaced by Unit, so only the
                    // marker passes the test that follows and escapes.
                    if (r != obj18) {
                        r = Unit.INSTANCE;
                    }
                    if (r == obj18) {
                        return obj18;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Case 17 passes the view model's events, and an EventCollectorLambda bound to the
                // fragment peer and the handler, to cuqq.ax.
                Object obj19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    FragmentPeer fragmentPeer = (FragmentPeer) receiver;
                    ComposeStateValue composeStateValue = fragmentPeer.getViewModel().events;
                    EventCollectorLambda eventCollector = new EventCollectorLambda(fragmentPeer, (EventHandler) argument, null, 10);
                    this.label = 1;
                    if (cuqq.ax(composeStateValue, eventCollector, this) == obj19) {
                        return obj19;
                    }
                }
                // The body has no normal end. If that call returns, directly or on resumption,
                // IllegalStateException is thrown.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            case 18:
                // Case 18 builds a new case 17 lambda with a null continuation. It runs that
                // lambda through CommonHelpers.repeatOnLifecycle on the fragment's lifecycle with
                // LifecycleState.CREATED, and returns Unit once that call returns.
                Object obj20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    FragmentPeer fragmentPeer2 = (FragmentPeer) receiver;
                    Lifecycle lifecycle = fragmentPeer2.fragment.getLifecycle();
                    // getClass() serves as a null check on the lifecycle before it is used.
                    lifecycle.getClass();
                    SuspendingCaseLambda suspendingCaseLambda = new SuspendingCaseLambda(fragmentPeer2, (EventHandler) argument, null, 17);
                    this.label = 1;
                    if (CommonHelpers.repeatOnLifecycle(lifecycle, LifecycleState.CREATED, suspendingCaseLambda, this) == obj20) {
                        return obj20;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // Case 19 starts loading the MediaItem in one of two ways. If hasThumbnail is true
                // it takes the thumbnail view path under label 1, otherwise the content view path
                // under label 2. Both labels resume to the same Unit return, so the label only
                // marks that a call began.
                Object obj21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    MediaPageLoader pageLoader = (MediaPageLoader) argument;
                    if (pageLoader.hasThumbnail) {
                        this.label = 1;
                        if (pageLoader.startLoadingProcessWithThumbnailView((MediaItem) receiver, this) == obj21) {
                            return obj21;
                        }
                    } else {
                        this.label = 2;
                        if (pageLoader.startLoadingProcessWithContentView((MediaItem) receiver, this) == obj21) {
                            return obj21;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Case 20, and any unknown caseId, passes the view holder's pageStates and a
                // PageStateCollectorLambda to cuqq.ax. The collector is bound to the receiver's
                // MediaItem and to the holder.
                Object obj22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    MediaViewerPageViewHolder mediaViewerPageViewHolder = (MediaViewerPageViewHolder) argument;
                    PageStateCollectorLambda pageStateCollector = new PageStateCollectorLambda((MediaItem) receiver, mediaViewerPageViewHolder, null, 2);
                    this.label = 1;
                    if (cuqq.ax(mediaViewerPageViewHolder.viewModel.pageStates, pageStateCollector, this) == obj22) {
                        return obj22;
                    }
                }
                // As in case 17, the body has no normal end, and a return from the call throws
                // IllegalStateException.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
        }
        // Only case 13 reaches this return, because every other case either returns or throws
        // inside the switch.
        return Unit.INSTANCE;
    }
}
