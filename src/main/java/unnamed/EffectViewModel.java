/*
 * Settings-screen view model that owns a StateHolder seeded with DefaultPayload.INSTANCE and turns
 * each navigator call into a coroutine launched on the injected scope. Construction registers the
 * instance as the owner's delegate, and onCleared removes that registration only if it still
 * points here, then fails every pending Completer in closeables. The dispatch and emit families
 * differ only in the lambda type launched and the integer and typed-null arguments passed, and
 * none of them waits for its coroutine. runSuspending lets a caller suspend until the state
 * holder's awaitSet completes.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EffectViewModel extends ViewModel implements SettingsNavigator, StateSink {
    /**
     * Starts out holding DefaultPayload.INSTANCE and is shared by every coroutine this class
     * launches, since each lambda is given this view model.
     */
    public final StateHolder stateHolder;
    private final CoroutineScopeHandle scope;
    /**
     * Completers still pending when the view model is cleared; being a LinkedHashSet, onCleared
     * fails them in insertion order and a completer added twice is failed only once.
     */
    private final Set closeables;
    private final DelegatingSettingsNavigator owner;
    /**
     * Read once from stateHolder in the constructor, so getStateFlow returns that same object for
     * the whole life of this instance.
     */
    private final ComposeStateValue stateFlow;

    /**
     * owner and scope are checked before anything is assigned, so a null argument fails before
     * this instance is registered as owner.delegate.
     */
    public EffectViewModel(DelegatingSettingsNavigator owner, CoroutineScopeHandle scope) {
        super();
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.owner = owner;
        this.scope = scope;
        this.stateHolder = new StateHolder(DefaultPayload.INSTANCE);
        this.stateFlow = this.stateHolder.stateFlow;
        this.closeables = new LinkedHashSet();
        // Registration runs last, after stateHolder and closeables exist, so code reaching this
        // instance through owner.delegate finds them initialised; a later view model built with
        // the same owner overwrites this registration.
        owner.delegate = this;
    }

    @Override
    public final Object runSuspending(Continuation continuation) {
        Object await = this.stateHolder.awaitSet(continuation);
        if (await == IntrinsicsKt.COROUTINE_SUSPENDED) {
            return await;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ComposeStateValue getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final void dispatchCharArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 2, (char[]) null), 3);
    }

    @Override
    public final void dispatchEmpty() {
        // The empty variant uses the three-argument constructor with integer 0; reusing an integer
        // already taken by another method would make both methods launch identical coroutines.
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, null, 0), 3);
    }

    @Override
    public final void dispatchByteArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 1, (byte[]) null), 3);
    }

    @Override
    public final void dispatchShortArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 3, (short[]) null), 3);
    }

    @Override
    public final void dispatchIntArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 4, (int[]) null), 3);
    }

    @Override
    public final void dispatchBooleanArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 5, (boolean[]) null), 3);
    }

    @Override
    public final void dispatchFloatArray() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 6, (float[]) null), 3);
    }

    @Override
    public final void dispatchByteMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 7, (byte[][]) null), 3);
    }

    @Override
    public final void dispatchCharMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 8, (char[][]) null), 3);
    }

    @Override
    public final void dispatchShortMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 9, (short[][]) null), 3);
    }

    @Override
    public final void dispatchIntMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 10, (int[][]) null), 3);
    }

    @Override
    public final void dispatchBooleanMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 11, (boolean[][]) null), 3);
    }

    @Override
    public final void dispatchFloatMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 12, (float[][]) null), 3);
    }

    @Override
    public final void dispatchByteCube() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 13, (byte[][][]) null), 3);
    }

    @Override
    public final void dispatchCharCube() {
        Intrinsics.launch$default(this.scope, null, 0, new MeetSettingsStateCoroutine(this, (Continuation) null, 14, (char[][][]) null), 3);
    }

    @Override
    public final void emitCharArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 2, (char[]) null), 3);
    }

    @Override
    public final void emitEmpty() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, null, 0), 3);
    }

    @Override
    public final void emitByteArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 1, (byte[]) null), 3);
    }

    @Override
    public final void emitShortArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 3, (short[]) null), 3);
    }

    @Override
    public final void emitIntArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 4, (int[]) null), 3);
    }

    @Override
    public final void emitBooleanArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 5, (boolean[]) null), 3);
    }

    @Override
    public final void emitFloatArray() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 6, (float[]) null), 3);
    }

    @Override
    public final void emitByteMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 7, (byte[][]) null), 3);
    }

    @Override
    public final void emitCharMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 8, (char[][]) null), 3);
    }

    @Override
    public final void emitShortMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 9, (short[][]) null), 3);
    }

    @Override
    public final void emitIntMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 10, (int[][]) null), 3);
    }

    @Override
    public final void emitBooleanMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 11, (boolean[][]) null), 3);
    }

    @Override
    public final void emitFloatMatrix() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 12, (float[][]) null), 3);
    }

    @Override
    public final void emitByteCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 13, (byte[][][]) null), 3);
    }

    @Override
    public final void emitCharCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 14, (char[][][]) null), 3);
    }

    @Override
    public final void emitShortCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 15, (short[][][]) null), 3);
    }

    @Override
    public final void emitIntCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 16, (int[][][]) null), 3);
    }

    @Override
    public final void emitBooleanCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 17, (boolean[][][]) null), 3);
    }

    @Override
    public final void emitFloatCube() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 18, (float[][][]) null), 3);
    }

    @Override
    public final void showSnackbar(String text, String actionText, Runnable action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.launch$default(this.scope, null, 0, new TextActionSuspendLambda(this, text, actionText, action, null, 12), 3);
    }

    @Override
    public final void switchMessageBased(boolean conversationViewEnabled) {
        Intrinsics.launch$default(this.scope, null, 0, new ActionSuspendLambda(this, conversationViewEnabled, null, 8), 3);
    }

    @Override
    protected final void onCleared() {
        DelegatingSettingsNavigator delegatingSettingsNavigator = this.owner;
        if (this == delegatingSettingsNavigator.delegate) {
            delegatingSettingsNavigator.delegate = null;
        }
        // Every element must be a Completer, or the cast throws ClassCastException; each one is
        // completed exceptionally with the same message, and clearing afterwards means a second
        // onCleared call finds nothing left to fail.
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            ((Completer) it.next()).completeExceptionally(new IllegalStateException("ViewModel closed."));
        }
        this.closeables.clear();
    }

    @Override
    public final void emitCharByteArrayPair() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 20, (char[]) null, (byte[]) null), 3);
    }

    @Override
    public final void emitByteArrayPair() {
        Intrinsics.launch$default(this.scope, null, 0, new StateSuspendLambda(this, (Continuation) null, 19, (byte[]) null, (byte[]) null), 3);
    }
}
