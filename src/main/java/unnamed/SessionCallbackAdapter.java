/*
 * Four-argument function reference that forwards a call to one of several bound receivers, each
 * constructor naming the target method and its JVM signature. The constructors differ only by an
 * unused array parameter type, which picks the target: none for CrossDeviceSessions.onNewMessage,
 * byte[] for AudioSilenceManager.onCreateLocalSilenceExtension, and short[], int[] and boolean[]
 * for the three CardActionHandler feedback calls. invoke switches on the stored id, casts the four
 * arguments to that target's parameter types and calls it, turning any completed result into Unit.
 * Throwables leave unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

import android.os.IInterface;
import android.os.Parcel;

public final class SessionCallbackAdapter extends FunctionReferenceImpl implements Function4 {
    /**
     * Selects the branch in invoke; it must agree with the constructor used, since the casts in
     * each case assume that constructor's receiver type.
     */
    private final int callbackId;

    public SessionCallbackAdapter(Object callback, int id, byte[] args) {
        // The leading 4 is the arity, matching the four arguments of Function4.
        super(4, callback, AudioSilenceManager.class, "onCreateLocalSilenceExtension", "onCreateLocalSilenceExtension(Lkotlinx/coroutines/CoroutineScope;ILjava/util/Set;Landroidx/core/telecom/internal/LocalCallSilenceStateListenerRemote;)V", 0);
        callbackId = id;
    }

    public SessionCallbackAdapter(Object callback, int id) {
        super(4, callback, CrossDeviceSessions.class, "onNewMessage", "onNewMessage([BLcom/google/ambient/crossdevice/sessions/SessionImpl;Lcom/google/ambient/crossdevice/sessions/SessionParticipantImpl;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        callbackId = id;
    }

    public SessionCallbackAdapter(Object callback, int id, short[] args) {
        super(4, callback, CardActionHandler.class, "setAbuseFeedback", "setAbuseFeedback(Lcom/google/apps/bigtop/sync/client/api/common/Id;Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        callbackId = id;
    }

    public SessionCallbackAdapter(Object callback, int id, int[] args) {
        super(4, callback, CardActionHandler.class, "setNegativeFeedback", "setNegativeFeedback(Lcom/google/apps/bigtop/sync/client/api/common/Id;Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        callbackId = id;
    }

    public SessionCallbackAdapter(Object callback, int id, boolean[] args) {
        super(4, callback, CardActionHandler.class, "setPositiveFeedback", "setPositiveFeedback(Lcom/google/apps/bigtop/sync/client/api/common/Id;Ljava/lang/String;Lcom/google/apps/bigtop/sync/client/api/smartmail/SmartMailComponent$GmailCardViewMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        callbackId = id;
    }

    @Override
    public final Object invoke(Object messageData, Object session, Object participant, Object continuation) {
        // Binder calls throw checked exceptions; they are passed on unchanged.
        try {
            int i = callbackId;
            // Ids 0 and 2 both deliver a message to CrossDeviceSessions, 1 sets up the silence
            // extension, 3 and 4 send negative and abuse feedback, and any other value sends
            // positive feedback.
            switch (i) {
                case 0:
                    // receiver is the object bound in the constructor, held by the function
                    // reference base class.
                    CrossDeviceSessions crossDeviceSessions = (CrossDeviceSessions) receiver;
                    byte[] messageBytes = (byte[]) messageData;
                    SessionImpl sessionImpl = (SessionImpl) session;
                    SessionParticipantImpl sessionParticipantImpl = (SessionParticipantImpl) participant;
                    Continuation continuation2 = (Continuation) continuation;
                    Object newMessage = crossDeviceSessions.onNewMessage(messageBytes, sessionImpl, sessionParticipantImpl, continuation2);
                    // A suspended call hands the marker straight back so the caller suspends too;
                    // any completed value is replaced by Unit.
                    if (newMessage == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return newMessage;
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineScope coroutineScope = (CoroutineScope) messageData;
                    // The second argument arrives boxed, so it is read through Number.intValue.
                    int intValue = ((Number) session).intValue();
                    Set set = (Set) participant;
                    LocalCallSilenceStateListenerRemote listener = (LocalCallSilenceStateListenerRemote) continuation;
                    AudioSilenceManager audioSilenceManager = (AudioSilenceManager) receiver;
                    int initialState = AudioSilenceManager.INITIAL_STATE;
                    Objects.toString(set);
                    // The flag holder is created with 0 and shared with the coroutine launched
                    // next, alongside the silence manager.
                    FlagHolder5 atomicBoolean = new FlagHolder5(0);
                    // Three jobs start on the caller's scope: this one with the manager and flag,
                    // then one collector of the muted flow bound to the listener, and one
                    // collector of the silenced flow given the manager, the int argument and the
                    // listener.
                    KotlinSupport.launch(coroutineScope, null, 0, new DispatchingSuspendLambda4(audioSilenceManager, atomicBoolean, null, 1), 3);
                    StateSource mutedFlow = audioSilenceManager.mutedFlow;
                    SilenceStateContinuation silenceStateContinuation = new SilenceStateContinuation(listener, null, 0);
                    FlowSupport.launchIn(new CollectingFlow(mutedFlow, silenceStateContinuation, 5), coroutineScope);
                    StateSource silencedFlow = audioSilenceManager.silencedFlow;
                    CanUpdateSilenceSender canUpdateSilenceSender = new CanUpdateSilenceSender(audioSilenceManager, intValue, listener, null);
                    FlowSupport.launchIn(new CollectingFlow(silencedFlow, canUpdateSilenceSender, 5), coroutineScope);
                    ListenerHolder serialExecutor = new ListenerHolder(coroutineScope);
                    // The holder gets its dispatcher, bound to the silence manager, before its
                    // stub is read and sent below.
                    serialExecutor.dispatcher = new SuspendCallDispatcher((Object) audioSilenceManager, 1, (byte[]) null);
                    Object stub = serialExecutor.stub;
                    Object proxy = listener.a_2;
                    // The parcel carries the listener interface token followed by the stub as a
                    // strong binder, and no reply parcel is passed, so nothing is read back;
                    // recycling in finally returns it to the pool even when transact throws.
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("androidx.core.telecom.extensions.ILocalSilenceStateListener");
                        obtain.writeStrongInterface((IInterface) stub);
                        ((SilenceBinderProxy) proxy).binder.transact(2, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CrossDeviceSessions crossDeviceSessions2 = (CrossDeviceSessions) receiver;
                    byte[] messageBytes2 = (byte[]) messageData;
                    SessionImpl sessionImpl2 = (SessionImpl) session;
                    SessionParticipantImpl sessionParticipantImpl2 = (SessionParticipantImpl) participant;
                    Continuation continuation3 = (Continuation) continuation;
                    Object newMessage2 = crossDeviceSessions2.onNewMessage(messageBytes2, sessionImpl2, sessionParticipantImpl2, continuation3);
                    if (newMessage2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return newMessage2;
                    }
                    return Unit.INSTANCE;
                case 3:
                    // The three feedback cases share one shape: card id, text and view mode, then
                    // the continuation.
                    CardActionHandler cardActionHandler = (CardActionHandler) receiver;
                    Id cardId = (Id) messageData;
                    String cardText = (String) session;
                    GmailCardViewMode gmailCardViewMode = (GmailCardViewMode) participant;
                    Continuation continuation4 = (Continuation) continuation;
                    Object negativeFeedback = cardActionHandler.setNegativeFeedback(cardId, cardText, gmailCardViewMode, continuation4);
                    if (negativeFeedback == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return negativeFeedback;
                    }
                    return Unit.INSTANCE;
                case 4:
                    CardActionHandler cardActionHandler2 = (CardActionHandler) receiver;
                    Id cardId2 = (Id) messageData;
                    String cardText2 = (String) session;
                    GmailCardViewMode gmailCardViewMode2 = (GmailCardViewMode) participant;
                    Continuation continuation5 = (Continuation) continuation;
                    Object abuseFeedback = cardActionHandler2.setAbuseFeedback(cardId2, cardText2, gmailCardViewMode2, continuation5);
                    if (abuseFeedback == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return abuseFeedback;
                    }
                    return Unit.INSTANCE;
                default:
                    CardActionHandler cardActionHandler3 = (CardActionHandler) receiver;
                    Id cardId3 = (Id) messageData;
                    String cardText3 = (String) session;
                    GmailCardViewMode gmailCardViewMode3 = (GmailCardViewMode) participant;
                    Continuation continuation6 = (Continuation) continuation;
                    Object positiveFeedback = cardActionHandler3.setPositiveFeedback(cardId3, cardText3, gmailCardViewMode3, continuation6);
                    if (positiveFeedback == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return positiveFeedback;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw here only gives the compiler a terminating
            // statement.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casting to the erased type parameter T lets a checked Throwable be thrown from a method
     * whose caller infers T as RuntimeException, so it needs no declaration or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
