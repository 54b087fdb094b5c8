/*
 * Packs seven small coroutine bodies into one class, chosen by caseIndex, each holding two
 * captured values in receiver and state whose types depend on the case. invoke gets a fresh copy
 * from create, which passes the same two values and caseIndex along with the new continuation,
 * then runs invokeSuspend with Unit. invokeSuspend first checks the incoming result for failure,
 * then runs that case's body: it calls a callback, subscribes a consumer, registers an account,
 * checks account features through AccountManager, hands over a bitmap, or builds a
 * ClientTypesMessage from a set of products. No body has a suspension point, so each returns its
 * value directly.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SuspendLambdaTask5 extends CoroutineLambda implements TwoArgFunction {
    /**
     * Picks the body in invoke, create and invokeSuspend; it must match the types stored in
     * receiver and state, or the casts in those methods fail.
     */
    private final int caseIndex;
    final Object receiver;
    final Object state;

    /**
     * create uses this constructor for case 2; the arity 2 given to super matches the two
     * arguments of invoke.
     */
    public SuspendLambdaTask5(NoArgFunction action, AnimationValue2 animationValue2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = action;
        this.receiver = animationValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument only to pick the create overload; create ignores it,
        // so every case runs on a copy that carries the same captured values.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((SuspendLambdaTask5) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((SuspendLambdaTask5) create((ClientTypesMessage) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies keep the same caseIndex, so a task started for one case always runs that case's
        // body again.
        switch (this.caseIndex) {
            case 0:
                return new SuspendLambdaTask5((OneArgFunction) this.state, (MutableValue) this.receiver, continuation, 0);
            case 1:
                return new SuspendLambdaTask5((AvatarFuture) this.receiver, (ResultConsumer5) this.state, continuation, 1);
            case 2:
                return new SuspendLambdaTask5((NoArgFunction) this.state, (AnimationValue2) this.receiver, continuation, 2);
            case 3:
                return new SuspendLambdaTask5((SidekickEligibilityChecker) this.receiver, (GmailAndroidAccount) this.state, continuation, 3);
            case 4:
                return new SuspendLambdaTask5((MailAccountRequirement) this.state, (Account) this.receiver, continuation, 4);
            case 5:
                return new SuspendLambdaTask5((BitmapConsumer) this.receiver, (AtomicHolder) this.state, continuation, 5);
            default:
                return new SuspendLambdaTask5((Set) this.state, (ClientTypesSource) this.receiver, continuation, 6);
        }
    }

    /**
     * create uses this constructor for case 0, storing the callback in state and the value holder
     * in receiver.
     */
    public SuspendLambdaTask5(OneArgFunction callback, MutableValue mutableValue, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = callback;
        this.receiver = mutableValue;
    }

    /**
     * create uses this constructor for case 1; the field roles are swapped compared with the case
     * 0 constructor.
     */
    public SuspendLambdaTask5(AvatarFuture avatarFuture, ResultConsumer5 resultConsumer5, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = avatarFuture;
        this.state = resultConsumer5;
    }

    /**
     * create uses this constructor for the default case, which builds the message from the product
     * set.
     */
    public SuspendLambdaTask5(Set set, ClientTypesSource source, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = set;
        this.receiver = source;
    }

    public SuspendLambdaTask5(SidekickEligibilityChecker sidekickEligibilityChecker, GmailAndroidAccount gmailAndroidAccount, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = sidekickEligibilityChecker;
        this.state = gmailAndroidAccount;
    }

    public SuspendLambdaTask5(MailAccountRequirement mailAccountRequirement, Account account, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = mailAccountRequirement;
        this.receiver = account;
    }

    public SuspendLambdaTask5(BitmapConsumer bitmapConsumer, AtomicHolder atomicHolder, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = bitmapConsumer;
        this.state = atomicHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the account check are rethrown without being declared.
        try {
            Boolean bool;
            ArrayList<ClientType> arrayList;
            Unit2 unit2 = Unit2.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    // Rethrows if the value the coroutine resumed with is a failure, before any
                    // side effect runs.
                    KotlinHelpers.throwOnFailure(obj);
                    NavItemType[] navItemTypeArr = MergedWorldComposables.topLevelTabs;
                    ((OneArgFunction) this.state).invoke(((AnimationValue2) this.receiver).getValue());
                    return unit2;
                case 1:
                    KotlinHelpers.throwOnFailure(obj);
                    ((AvatarFuture) this.receiver).subscribe((ResultConsumer5) this.state);
                    return unit2;
                case 2:
                    KotlinHelpers.throwOnFailure(obj);
                    NavItemType[] navItemTypeArr2 = MergedWorldComposables.topLevelTabs;
                    // Reads the current HomeData twice and runs the action only when it is both
                    // synced and fully loaded; if either flag is false, nothing happens and Unit
                    // is returned.
                    if (((HomeData) ((AnimationValue2) this.receiver).getValue()).isUpToDateWithWorldSync && ((HomeData) ((AnimationValue2) this.receiver).getValue()).isFullyLoaded) {
                        ((NoArgFunction) this.state).invoke();
                    }
                    return unit2;
                case 3:
                    KotlinHelpers.throwOnFailure(obj);
                    SidekickEligibilityChecker sidekickEligibilityChecker = (SidekickEligibilityChecker) this.receiver;
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.state;
                    sidekickEligibilityChecker.listenerRegistry.register(gmailAndroidAccount);
                    return unit2;
                case 4:
                    KotlinHelpers.throwOnFailure(obj);
                    MailAccountRequirement mailAccountRequirement = (MailAccountRequirement) this.state;
                    try {
                        // getResult blocks this thread until AccountManager answers, and the
                        // Boolean it gives back becomes the body's result.
                        bool = (Boolean) mailAccountRequirement.accountManager.hasFeatures((Account) this.receiver, MailAccountRequirement.REQUIRED_SERVICES, null, null).getResult();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        ((LogRecord2) ((LogRecord2) MailAccountRequirement.logger.startEntry()).withCause(e2).withInjectedLogSite("com/google/android/apps/gmail/libraries/hub/mailaccountproviders/impl/MailAccountRequirement", "isValid$<anonymous>", 55, "MailAccountRequirement.kt")).log("Failed to check Gmail enabled for account");
                        throw e2;
                    }
                    return bool;
                case 5:
                    KotlinHelpers.throwOnFailure(obj);
                    // The bitmap is read from the holder when the body runs, not when the task was
                    // created.
                    Bitmap bitmap = (Bitmap) ((AtomicHolder) this.state).value;
                    ((BitmapConsumer) this.receiver).accept(bitmap);
                    return unit2;
                default:
                    KotlinHelpers.throwOnFailure(obj);
                    MessageBuilder5 builder = ClientTypesMessage.DEFAULT_INSTANCE.createBuilder();
                    ProtoIntList currentTypes = ((ClientTypesMessage) builder.instance).clientTypes;
                    ListConverter converter = ClientTypesMessage.clientTypesConverter;
                    ConvertedList convertedList = new ConvertedList(currentTypes, converter);
                    new ReadOnlyListView(convertedList);
                    Set set = (Set) this.state;
                    // Sizes the list from the product set through the helper, so the loop below
                    // does not regrow it.
                    int sizeOrDefault = CollectionHelpers.sizeOrDefault(set, 10);
                    arrayList = new ArrayList<>(sizeOrDefault);
                    for (HubProduct product : (Iterable<HubProduct>) set) {
                        ClientType clientType;
                        // Maps each product by ordinal: 0 to Gmail, 1 to Chat, 2 to Meet; for
                        // example a set holding ordinals 1 and 2 yields CHAT then MEET in the
                        // set's iteration order. Any other ordinal throws UnmatchedBranchException
                        // and no message is built.
                        switch (product.ordinal()) {
                            case 0:
                                clientType = ClientType.CLIENT_TYPE_GMAIL;
                                break;
                            case 1:
                                clientType = ClientType.CLIENT_TYPE_CHAT;
                                break;
                            case 2:
                                clientType = ClientType.CLIENT_TYPE_MEET;
                                break;
                            default:
                                throw new UnmatchedBranchException();
                        }
                        arrayList.add(clientType);
                    }
                    // Must come before the direct field writes below, so the builder's instance is
                    // its own copy and may be changed.
                    builder.copyOnWrite();
                    ClientTypesMessage message = (ClientTypesMessage) builder.instance;
                    ProtoIntList clientTypes = message.clientTypes;
                    if (!clientTypes.isModifiable()) {
                        // A read-only list is swapped for a mutable copy with twice the current
                        // size as capacity, e.g. 3 entries give room for 6.
                        message.clientTypes = clientTypes.mutableCopyWithCapacity(clientTypes.size() << 1);
                    }
                    for (ClientType clientType : arrayList) {
                        // Appends each type's wire number after any entries the list already held.
                        message.clientTypes.addInt(clientType.getNumber());
                    }
                    ProtoMessage built = builder.build();
                    // Dereferences the result so that a null build fails here with a
                    // NullPointerException.
                    built.getClass();
                    return (ClientTypesMessage) built;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none, since
     * the type parameter is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
