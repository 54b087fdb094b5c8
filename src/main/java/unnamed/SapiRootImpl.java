/*
 * Exposes dozens of API handles by forwarding each API getter to one of two delegate component
 * sets, and builds two lifecycle nodes in its constructor. The first node depends on the supplied
 * node, starts by running InitFunction and stops by running CancelFunction; both share one
 * settable future, so a stop cancels the future the start hands to StartupCompletion. The second
 * node depends on the first and starts with an indexed step. Construction also chains follow-up
 * work onto the first node's result, memoizes a continuation task and then emits a trace instant.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class SapiRootImpl implements SapiRoot, HasLifecycleNode {
    public static final ComponentLogger LOGGER = new ComponentLogger(SapiRootImpl.class, LogConfig.defaults());
    private static final Tracer TRACER = Tracer.forName("SapiRootImpl");
    /**
     * Shared unit constants; CancelFunction and InitFunction read minuteUnit when they are
     * applied.
     */
    public static final TimeUnit minuteUnit = TimeUnit.MINUTES;
    public static final TimeUnit secondUnit = TimeUnit.SECONDS;
    /**
     * Delegate for every getPrimary getter.
     */
    private final PrimaryApis primaryComponents;
    /**
     * Delegate for every getSecondary getter.
     */
    private final SecondaryApis secondaryComponents;
    public final MainThreadScheduler executor;
    /**
     * Node returned by getSnapshot; fullNode depends on it.
     */
    public final LifecycleNode rootNode;
    /**
     * Built on top of rootNode; no getter in this class returns it.
     */
    public final LifecycleNode fullNode;
    public final ClientEnvironment eventSink;

    /**
     * All wiring happens here, and the order matters because later steps use nodes built by
     * earlier ones.
     */
    public SapiRootImpl(PrimaryApis primaryComponents, SecondaryApis secondaryComponents, ClientEnvironment eventSink, LifecycleEvents provider, LifecycleNode dep, MainThreadScheduler executor) {
        this.primaryComponents = primaryComponents;
        this.secondaryComponents = secondaryComponents;
        // The delegates and the executor are assigned before the builder receives this object,
        // while rootNode, fullNode and eventSink are set only later in the constructor.
        this.executor = executor;
        // One future shared by the start and stop steps below: InitFunction hands it to
        // StartupCompletion and CancelFunction cancels it, so stopping the node cancels the same
        // future the start step passes on.
        final SettableFuture future = SettableFuture.create();

        ComponentLogger builder = new ComponentLogger(this, new LifecycleBuilder("SapiRoot"));
        builder.dependsOn(dep);
        builder.onStart(new InitFunction(provider, future, executor));
        builder.onStop(new CancelFunction(future));
        this.rootNode = builder.build();
        // When the root node's result is ready, ComponentTask with argument 9 runs asynchronously
        // on the main-thread scheduler over the secondary components, and ErrorReporter 2 then
        // maps its outcome; the chain's future is not stored, so nothing here waits on it or
        // cancels it.
        ListenableFutureUtils.transformSimple(ListenableFutureUtils
                        .transformAsyncWith(
                                this.rootNode.getResult(),
                                new ComponentTask(
                                        secondaryComponents,
                                        executor,
                                        9,
                                        null),
                                executor),
                new ErrorReporter(2),
                executor);
        // The second node is declared only after rootNode exists, because it must name rootNode as
        // its dependency.
        builder = new ComponentLogger(this, new LifecycleBuilder("SapiRootFull"));
        builder.dependsOn(this.rootNode);
        // IndexedStep 11 is the full node's only start step; no stop step is set for it.
        builder.onStart(new IndexedStep(11));
        this.fullNode = builder.build();
        this.eventSink = eventSink;
        // The memoized task receives this object, the executor and the event sink; whatever
        // memoize returns is not kept by this class.
        FutureUtils.memoize(
                new ContinuationTask(
                        this,
                        executor,
                        eventSink,
                        6,
                        (byte[]) null));
        // The trace instant is emitted at the end of construction, after both nodes exist.
        TRACER.info().instant("SapiRootImplConstructed");
    }

    /**
     * Each getPrimary getter forwards straight to primaryComponents on every call; this class
     * caches nothing.
     */
    @Override
    public final ApiHandle getPrimaryA() {
        return this.primaryComponents.getPrimaryA();
    }

    @Override
    public final ApiHandle getPrimaryB() {
        return this.primaryComponents.getPrimaryB();
    }

    @Override
    public final ApiHandle getPrimaryC() {
        return this.primaryComponents.getPrimaryC();
    }

    @Override
    public final ApiHandle getPrimaryD() {
        return this.primaryComponents.getPrimaryD();
    }

    /**
     * Secondary getters, interleaved with the primary ones, forward to secondaryComponents in the
     * same way.
     */
    @Override
    public final ApiHandle getSecondaryC() {
        return this.secondaryComponents.getSecondaryC();
    }

    @Override
    public final ApiHandle getPrimaryE() {
        return this.primaryComponents.getPrimaryE();
    }

    @Override
    public final ApiHandle getPrimaryF() {
        return this.primaryComponents.getPrimaryF();
    }

    @Override
    public final ApiHandle getPrimaryG() {
        return this.primaryComponents.getPrimaryG();
    }

    @Override
    public final ApiHandle getPrimaryH() {
        return this.primaryComponents.getPrimaryH();
    }

    @Override
    public final ApiHandle getPrimaryI() {
        return this.primaryComponents.getPrimaryI();
    }

    @Override
    public final ApiHandle getSecondaryD() {
        return this.secondaryComponents.getSecondaryD();
    }

    @Override
    public final ApiHandle getPrimaryJ() {
        return this.primaryComponents.getPrimaryJ();
    }

    @Override
    public final ApiHandle getPrimaryK() {
        return this.primaryComponents.getPrimaryK();
    }

    @Override
    public final ApiHandle getPrimaryL() {
        return this.primaryComponents.getPrimaryL();
    }

    @Override
    public final ApiHandle getPrimaryM() {
        return this.primaryComponents.getPrimaryM();
    }

    @Override
    public final ApiHandle getSecondaryE() {
        return this.secondaryComponents.getSecondaryE();
    }

    @Override
    public final ApiHandle getPrimaryN() {
        return this.primaryComponents.getPrimaryN();
    }

    @Override
    public final ApiHandle getSecondaryF() {
        return this.secondaryComponents.getSecondaryF();
    }

    @Override
    public final ApiHandle getPrimaryO() {
        return this.primaryComponents.getPrimaryO();
    }

    @Override
    public final ApiHandle getPrimaryP() {
        return this.primaryComponents.getPrimaryP();
    }

    @Override
    public final ApiHandle getSecondaryG() {
        return this.secondaryComponents.getSecondaryG();
    }

    @Override
    public final ApiHandle getPrimaryQ() {
        return this.primaryComponents.getPrimaryQ();
    }

    @Override
    public final ApiHandle getSecondaryH() {
        return this.secondaryComponents.getSecondaryH();
    }

    @Override
    public final ApiHandle getPrimaryR() {
        return this.primaryComponents.getPrimaryR();
    }

    @Override
    public final ApiHandle getSecondaryI() {
        return this.secondaryComponents.getSecondaryI();
    }

    @Override
    public final ApiHandle getPrimaryS() {
        return this.primaryComponents.getPrimaryS();
    }

    @Override
    public final ApiHandle getPrimaryT() {
        return this.primaryComponents.getPrimaryT();
    }

    @Override
    public final ApiHandle getPrimaryU() {
        return this.primaryComponents.getPrimaryU();
    }

    @Override
    public final ApiHandle getPrimaryV() {
        return this.primaryComponents.getPrimaryV();
    }

    @Override
    public final ApiHandle getPrimaryW() {
        return this.primaryComponents.getPrimaryW();
    }

    @Override
    public final ApiHandle getPrimaryLowerA() {
        return this.primaryComponents.getPrimaryLowerA();
    }

    @Override
    public final ApiHandle getPrimaryLowerB() {
        return this.primaryComponents.getPrimaryLowerB();
    }

    @Override
    public final ApiHandle getPrimaryLowerC() {
        return this.primaryComponents.getPrimaryLowerC();
    }

    @Override
    public final ApiHandle getPrimaryLowerD() {
        return this.primaryComponents.getPrimaryLowerD();
    }

    @Override
    public final ApiHandle getPrimaryLowerE() {
        return this.primaryComponents.getPrimaryLowerE();
    }

    @Override
    public final ApiHandle getPrimaryLowerF() {
        return this.primaryComponents.getPrimaryLowerF();
    }

    @Override
    public final ApiHandle getPrimaryLowerG() {
        return this.primaryComponents.getPrimaryLowerG();
    }

    @Override
    public final ApiHandle getPrimaryLowerH() {
        return this.primaryComponents.getPrimaryLowerH();
    }

    @Override
    public final ApiHandle getPrimaryLowerI() {
        return this.primaryComponents.getPrimaryLowerI();
    }

    @Override
    public final ApiHandle getPrimaryLowerJ() {
        return this.primaryComponents.getPrimaryLowerJ();
    }

    @Override
    public final ApiHandle getPrimaryLowerK() {
        return this.primaryComponents.getPrimaryLowerK();
    }

    @Override
    public final ApiHandle getPrimaryLowerL() {
        return this.primaryComponents.getPrimaryLowerL();
    }

    @Override
    public final ApiHandle getPrimaryLowerM() {
        return this.primaryComponents.getPrimaryLowerM();
    }

    @Override
    public final ApiHandle getPrimaryLowerN() {
        return this.primaryComponents.getPrimaryLowerN();
    }

    @Override
    public final ApiHandle getPrimaryLowerO() {
        return this.primaryComponents.getPrimaryLowerO();
    }

    @Override
    public final ApiHandle getPrimaryLowerP() {
        return this.primaryComponents.getPrimaryLowerP();
    }

    @Override
    public final ApiHandle getPrimaryLowerQ() {
        return this.primaryComponents.getPrimaryLowerQ();
    }

    @Override
    public final ApiHandle getPrimaryLowerR() {
        return this.primaryComponents.getPrimaryLowerR();
    }

    /**
     * The snapshot is the root node, not fullNode, so holders of it see the node built with the
     * start and stop steps.
     */
    @Override
    public final LifecycleNode getSnapshot() {
        return this.rootNode;
    }

    @Override
    public final ApiHandle getSecondaryLowerA() {
        return this.secondaryComponents.getSecondaryLowerA();
    }

    @Override
    public final ApiHandle getPrimaryLowerS() {
        return this.primaryComponents.getPrimaryLowerS();
    }

    @Override
    public final ApiHandle getSecondaryLowerB() {
        return this.secondaryComponents.getSecondaryLowerB();
    }

    @Override
    public final ApiHandle getPrimaryLowerT() {
        return this.primaryComponents.getPrimaryLowerT();
    }

    @Override
    public final ApiHandle getPrimaryLowerU() {
        return this.primaryComponents.getPrimaryLowerU();
    }

    @Override
    public final ApiHandle getPrimaryLowerV() {
        return this.primaryComponents.getPrimaryLowerV();
    }

    @Override
    public final ApiHandle getPrimaryLowerW() {
        // Like every forwarding getter, it returns whatever the delegate returns, null included.
        return this.primaryComponents.getPrimaryLowerW();
    }
}
