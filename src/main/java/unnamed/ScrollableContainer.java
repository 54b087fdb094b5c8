/*
 * Scroll container built on MediaSessionBase. Its constructor creates one scroll state (buu), a
 * TimeOffsetClock fling helper, an InputSession and an Item5, and keeps them for reuse.
 * updateConfig writes new parameters into those same objects instead of rebuilding them, and
 * reports whether the metrics, orientation or reverse flag changed. The start and end controllers
 * are built from the shared scroll state. Page-up and page-down keys turn the input session's
 * extent into a packed two-axis offset for a scroll handler.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ScrollableContainer extends MediaSessionBase implements PressHandler {
    public final buu scrollState;
    public final Item5 flingController;
    private final InputSession inputSession;
    private final TimeOffsetClock flingHelper;
    /**
     * Default value mapper, created once, used whenever valueMapper is null, both here and in
     * updateConfig.
     */
    private final DefaultScrollSource fallbackSource;

    public ScrollableContainer(ScrollMetrics metrics, OverscrollState overscroll, ValueMapper3 valueMapper,
                       btt orientation, boolean enabled, boolean reverse, DelegateHolder2 delegateHolder,
                       AnimationCurve curve) {
        super(enabled, delegateHolder, orientation);

        ExponentialBackoffCurve backoffCurve = new ExponentialBackoffCurve(EventConstants.c);
        DelegateHolder2 fallbackHolder = new DelegateHolder2(backoffCurve, null);
        // Must be assigned before the scroll state is built, because the null-mapper case hands it
        // to buu.
        fallbackSource = new DefaultScrollSource(fallbackHolder);

        ValueMapper3 container = valueMapper == null ? fallbackSource : valueMapper;
        buu dimensions = new buu(metrics, overscroll, container, orientation, reverse, this.listeners,
        this, new LambdaCallback(this, 17));

        this.scrollState = dimensions;

        // Shares the scroll state and starts with the constructor's enabled flag; updateConfig
        // updates that flag when enabled changes.
        this.flingHelper = new TimeOffsetClock(dimensions, enabled);

        Item5 physics = new Item5(2, false, null, 10);
        this.W(physics);
        this.flingController = physics;

        // The two LambdaCallbacks both wrap this container and differ by their ints: 17 goes to
        // the scroll state and 18 to the input session.
        LambdaCallback onSyncCallback = new LambdaCallback(this, 18);

        InputSession inputSession = new InputSession(orientation, dimensions, reverse, curve, onSyncCallback);

        this.W(inputSession);

        this.inputSession = inputSession;

        // Pairs the fling helper with the same listeners that the scroll state received.
        var syncHandler = new TimeSyncHandler(this.flingHelper, this.listeners);

        this.W(syncHandler);
        this.W(new FrameSink2(inputSession));
    }

    public void updateConfig(ScrollMetrics metrics, btt orientation,
                             OverscrollState overscroll, boolean enabled, boolean reverse, ValueMapper3 valueMapper,
                             DelegateHolder2 delegateHolder, AnimationCurve mask) {
        // Only when the enabled flag changes do the fling helper flag and both handler jobs get
        // reset; an unchanged flag skips these steps.
        boolean wasEnabled = this.enabled;
        if (wasEnabled != enabled) {
            this.flingHelper.enabled = enabled;
            super.primaryHandlerJob = null;
            super.secondaryHandlerJob = null;
            Geometries.A(this).J();
        }

        ValueMapper3 mapper = valueMapper == null ? fallbackSource : valueMapper;

        buu state = this.scrollState;
        EventSink callback = this.listeners;

        boolean changed = false;

        // Only metrics, orientation and reverse mark the state as changed. The overscroll state,
        // mapper and listeners are replaced on every call without counting, so swapping only the
        // mapper passes changed as false to K.
        if (!cupz.e(state.a, metrics)) {
            state.a = metrics;
            changed = true;
        }
        state.k = overscroll;
        if (state.c != orientation) { state.c = orientation; changed = true; }
        if (state.d != reverse) { state.d = reverse; changed = true; }
        state.b = mapper;
        state.e = callback;

        InputSession session = this.inputSession;
        // The input session takes orientation, reverse and mask directly, with no change check.
        session.a = orientation;
        session.c = reverse;
        session.d = mask;

        // The axis comes from state.k() on the just-updated state: btt.Vertical when it is true,
        // otherwise btt.Horizontal.
        K(EventConstants.fourCodec, enabled, delegateHolder, state.k() ? btt.Vertical : btt.Horizontal,
              changed);
    }

    @Override
    protected ScrollBehavior createStartController() {
        // Unlike the end controller, this one wraps the platform ViewConfiguration taken from the
        // context reached through Geometries.w.
        Context context = Geometries.w(this).getContext();
        ViewModel2 viewConfig = new ViewModel2(ViewConfiguration.get(context));

        ParticipantActionHandler actionHandler = new ParticipantActionHandler(this, 1, (byte[]) null);

        foo hostValue = Geometries.A(this).q;

        buu state = this.scrollState;
        DelegatingSupplier supplier = new DelegatingSupplier(state, 19);

        FloatPairMasker masker = new FloatPairMasker(supplier);
        Callback8 callback = new Callback8(state, 4);

        OverscrollBehavior behavior = new OverscrollBehavior(masker, state, viewConfig, actionHandler, hostValue, callback);

        return behavior;
    }

    @Override
    protected ScrollBehavior createEndController() {
        ParticipantActionHandler actionHandler = new ParticipantActionHandler(this, 0);

        foo hostValue = Geometries.A(this).q;

        buu state = this.scrollState;
        ScrollSourceProvider provider = new ScrollSourceProvider(state, 1);

        FloatPairMasker masker = new FloatPairMasker(provider);

        Callback8 callback = new Callback8(state, 6);

        // Compared with the start controller, this uses handler mode 0 instead of 1, a
        // ScrollSourceProvider instead of a DelegatingSupplier, and callback code 6 instead of 4,
        // with no view configuration.
        bvh behavior = new bvh(masker, state, actionHandler, hostValue, callback);

        return behavior;
    }

    @Override
    protected Object fetchItem(long offset, boolean flag, cunc continuation) {
        // Delegates to ClockUtil.measureElapsed with the shared scroll state, passing the offset,
        // flag and continuation through.
        return ClockUtil.measureElapsed(scrollState, offset, flag, continuation);
    }

    @Override
    public Object iM(cupg block, cunc continuation) {
        buu state = this.scrollState;
        SuspendLambda2 lambda = new SuspendLambda2(block, state, null, 4);

        // Runs the wrapped block tagged bop.UserInput. A suspension marker is returned as is; any
        // completed value is replaced by Unit2.a.
        Object result = state.i(bop.UserInput, lambda, continuation);
        if (result != cunk.COROUTINE_SUSPENDED) {
            result = Unit2.a;
        }

        return result;
    }

    @Override
    public void iN(TimestampedFlag flag) {
        // Does nothing unless J is true. Then a ScrollEventHandler carrying the flag is handed to
        // cupz.v along with the listeners' f() value.
        if (J) {
            EventSink sink = this.listeners;
            cupz.v(sink.f(), null, 0, new ScrollEventHandler(flag, this, null, 19), 3);
        }
    }

    @Override
    public buu getSession() {
        return this.scrollState;
    }

    @Override
    protected DefaultScrollSource getHost() {
        return this.fallbackSource;
    }

    @Override
    public boolean B(KeyEvent event) {
        // A disabled container leaves every key event unhandled.
        if (!this.enabled) return false;

        // Key codes 92 and 93 are page up and page down.
        if ((tr.X(event) == tr.V(93) || tr.X(event) == tr.V(92))) {
            // Acts only when tr.W(event) is 2 and Ctrl is not held; every other case returns
            // false.
            if (tr.W(event) == 2 && !event.isCtrlPressed()) {
                 buu session = getSession();
                 long offset;
                 // inputSession.d() holds two 32-bit int halves. The vertical case (session.k()
                 // true) takes the low half and the horizontal case the high half, and that int
                 // becomes a float extent.
                 if (session.k()) {
                     float extent = (int) (inputSession.d() & 0xffffffffL);
                     // Key 92 keeps the extent positive and key 93 negates it. The float's raw
                     // bits go into the low word for vertical or the high word for horizontal,
                     // leaving the other word zero. For example, a low half of 800 with key 93
                     // gives the bits of -800.0f in the low word.
                     offset = Float.floatToRawIntBits(tr.X(event) != tr.V(92) ? -extent : extent) & 0xffffffffL;
                 } else {
                     float extent = (int) (inputSession.d() >> 32);
                     offset = (long) Float.floatToRawIntBits(tr.X(event) != tr.V(92) ? -extent : extent) << 32;
                 }
                 // The packed offset goes to a TrackpadScrollHandler, and returning true marks the
                 // key as consumed.
                 cupz.v(N(), null, 0, new TrackpadScrollHandler(this, offset, null, 2), 3);
                 return true;
            }
        }

        return false;
    }

    @Override
    public boolean C(KeyEvent event) {
        // Never consumes an event passed to C.
        return false;
    }
}
