/*
 * Coroutine body that reads CallDeviceInfo values from CallRouteMonitor.routeUpdates until the
 * channel ends. L$0 to L$3 save the monitor, collector, channel and iterator across suspensions.
 * label records where to resume: 1 after hasNext and 2 after the collector call. The channel is
 * cancelled on both normal completion and failure.
 */
package unnamed;

/** Passes each route from the monitor's channel to its route controller and then to the collector. */
final class RouteCollector extends SuspendLambdaBase implements SuspendFunction2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final CallRouteMonitor this$0;
    final SuspendFunction2 $this_collect;

    public RouteCollector(CallRouteMonitor callRouteMonitor, SuspendFunction2 collector, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = callRouteMonitor;
        this.$this_collect = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and starts it with Unit, so each invoke runs from
        // label 0.
        CoroutineContinuation c = create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return ((RouteCollector) c).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        Object monitor;
        Object collector;
        Object channel;
        Object iterator;
        // Label 0 is a fresh start and reads its values from the fields; any other label restores
        // the locals saved just before the last suspension.
        if (i == 0) {
            CoroutineHelpers.throwOnFailure(obj);
            CallRouteMonitor callRouteMonitor = this.this$0;
            monitor = callRouteMonitor;
            collector = this.$this_collect;
            channel = callRouteMonitor.routeUpdates;
            iterator = null;
        } else {
            iterator = this.L$3;
            channel = this.L$2;
            collector = this.L$1;
            monitor = this.L$0;
        }
        try {
            if (i == 0) {
                // The iterator is made only on a fresh start; a resumed run reuses the saved one.
                iterator = ((RouteChannel) channel).iterator();
            } else {
                // On resumption this rethrows if obj carries a failure from the call that
                // suspended.
                CoroutineHelpers.throwOnFailure(obj);
            }
            // Resuming at label 1 already delivers the result of hasNext.
            if (i != 1) {
                // Locals are saved before hasNext because it may return the suspended marker; this
                // object is then resumed with hasNext's Boolean at label 1.
                this.L$0 = monitor;
                this.L$1 = collector;
                this.L$2 = channel;
                this.L$3 = iterator;
                this.label = 1;
                obj = ((ChannelCursor) iterator).hasNext(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // obj holds hasNext's Boolean, whether it came back directly or through a resumption.
            while ((Boolean) obj) {
                // For device types toAudioDevice does not map, setActiveDevice receives null.
                CallDeviceInfo callDeviceInfo = (CallDeviceInfo) ((ChannelCursor) iterator).next();
                ((CallRouteMonitor) monitor).routeController.setActiveDevice(KeyEventUtil.toAudioDevice(callDeviceInfo));
                this.L$0 = monitor;
                this.L$1 = collector;
                this.L$2 = channel;
                this.L$3 = iterator;
                this.label = 2;
                // When resumed at label 2, the code above skips straight to a new hasNext call,
                // which is the same step that follows here.
                if (((SuspendFunction2) collector).invoke(callDeviceInfo, this) == suspended) {
                    return suspended;
                }
                this.L$0 = monitor;
                this.L$1 = collector;
                this.L$2 = channel;
                this.L$3 = iterator;
                this.label = 1;
                obj = ((ChannelCursor) iterator).hasNext(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            // Any failure, cancellation included, cancels the channel with that cause before it
            // propagates.
            CoroutineHelpers.cancelConsumed((ConsumableChannel) channel, failure);
            throw sneakyThrow(failure);
        }
        ((ConsumableChannel) channel).cancel(null);
        return Unit2.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new RouteCollector(this.this$0, this.$this_collect, continuation);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked ones
     * included, is rethrown unchanged without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
