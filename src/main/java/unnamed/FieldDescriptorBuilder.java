package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.TemporalAmount;
import j$.util.DesugarCollections;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds two general slots, target and state, whose meaning depends on the constructor used, and
 * each method assumes one pairing. With a name string in target and an annotation map in state it
 * builds FieldDescriptor objects. With a Duration and an Instant it checks expiry. With a Service
 * or Context it opens trace scopes around create, bind and destroy. With a SerialExecutor it
 * queues data-source subscriptions, and with other objects it keeps a list or a lazily created
 * scheduler. Calling a method that does not match the constructor fails with ClassCastException.
 */
public final class FieldDescriptorBuilder {
    public Object state;
    public final Object target;

    /**
     * Pauses the new SerialExecutor at once, so tasks queued by the subscribe methods wait until
     * it is resumed; the fragment observer registered here is given this builder.
     */
    public FieldDescriptorBuilder(Fragment fragment, Executor executor) {
        this.target = new SerialExecutor(executor, true, false, false);
        ((SerialExecutor) this.target).pause();
        fragment.T().c(new LifecycleObserverWrapper(new FragmentObserver(this, fragment)));
    }

    public FieldDescriptorBuilder(Service service) {
        this.target = service;
    }

    /**
     * With a name string this prepares descriptor building, and with an ExecutorFactory it serves
     * getScheduler. A null state makes build return an empty property map and makes getScheduler
     * create a scheduler on first use.
     */
    public FieldDescriptorBuilder(Object obj) {
        this.state = null;
        this.target = obj;
    }

    /**
     * Starting at Instant.EPOCH, isExpired adds the duration to the epoch, so for a one-hour
     * duration it reports true until state is set to a later instant.
     */
    public FieldDescriptorBuilder(Duration duration) {
        this.state = Instant.EPOCH;
        this.target = duration;
    }

    public FieldDescriptorBuilder(char[] cArr) {
        this.state = EmptyList2.EMPTY;
        this.target = new ceas(0);
    }

    public FieldDescriptorBuilder() {
        this.target = StatusCode.NONE;
        this.state = cgyv.a;
    }

    /**
     * Converts the content reference to a Duration and wraps it as an expiry checker.
     */
    public static FieldDescriptorBuilder fromContentRef(ContentRef2 contentRef2) {
        return new FieldDescriptorBuilder(CodecUtils.toDuration(contentRef2));
    }

    /**
     * Copies the map into a new HashMap before making it unmodifiable, so later addProperty calls
     * do not change a descriptor already built. A null state yields the shared empty map, and
     * target must hold the field name string.
     */
    public final FieldDescriptor build() {
        Map unmodifiableMap;
        Object obj = this.state;
        if (obj == null) {
            unmodifiableMap = Collections.EMPTY_MAP;
        } else {
            unmodifiableMap = DesugarCollections.unmodifiableMap(new HashMap((Map) obj));
        }
        return new FieldDescriptor((String) this.target, unmodifiableMap);
    }

    /**
     * Creates the map on first use and always keys it by Protobuf.class, so a second call replaces
     * the first annotation instead of adding another.
     */
    public final void addProperty(Annotation annotation) {
        if (this.state == null) {
            this.state = new HashMap();
        }
        ((Map) this.state).put(Protobuf.class, annotation);
    }

    /**
     * True once the start time plus the target duration lies before now; for example, a start of
     * 10:00 with 30 minutes is expired after 10:30.
     */
    public final boolean isExpired() {
        return ((Instant) this.state).plus((TemporalAmount) this.target).isBefore(Instant.now());
    }

    /**
     * Returns a no-op span when span tracing is off; otherwise it returns a span carrying the
     * experiment ids read from the target Context.
     */
    public final TraceSpanData spanData() {
        if (!TraceHelper.isSpanTracing()) {
            return NoopTraceSpan.INSTANCE;
        }
        return TraceSpanData.of(AsyncTraceHelpers.getExperimentIds((Context) this.target));
    }

    /**
     * Opens an event-logger span only when span tracing is off, named by the prefix and the
     * target's simple class name, such as "Destroying MyService". Otherwise it returns null.
     */
    public final TraceScope startLoggedTrace(String str) {
        if (!TraceHelper.isSpanTracing()) {
            return AsyncTraceHelpers.getEventLogger((Context) this.target).beginSpan(1571, str + " " + this.target.getClass().getSimpleName(), TraceKey.DEFAULT);
        }
        return null;
    }

    public final TraceScope traceBind(Intent intent) {
        TraceSpanData spanData;
        Object obj = this.target;
        // The intent extras are parsed here to choose the span data and parsed again below to
        // choose the scope. An intent without a trace context therefore gets a no-op span and a
        // service logger.
        if (intent != null && SecurityUtils.parseIntentExtras(intent) != null) {
            spanData = TraceSpanData.of(AsyncTraceHelpers.getExperimentIds((Context) obj));
            spanData.getClass();
        } else {
            spanData = NoopTraceSpan.INSTANCE;
            spanData.getClass();
        }
        Class<?> cls = obj.getClass();
        TraceContext context = TraceHelper.currentContext();
        String concat = String.valueOf(cls.getName()).concat(".onBind");
        TraceScope completedTask;
        if (intent == null) {
            completedTask = SecurityUtils.createServiceLogger((Service) obj, concat);
        } else {
            TraceContext parseIntentExtras = SecurityUtils.parseIntentExtras(intent);
            if (parseIntentExtras == null) {
                completedTask = SecurityUtils.createServiceLogger((Service) obj, concat);
            } else {
                // A trace context carried in the intent is attached, and a CompletedTask is used
                // instead of a service logger.
                TraceHelper.attach(parseIntentExtras);
                completedTask = new CompletedTask(3);
            }
        }
        // The context captured before any attach is passed along with the onBind span and the
        // scope chosen above.
        return new CompositeTrace(AsyncTraceHelpers.startTraceInternal("B", "a", 1574, withClassName("onBind"), spanData, true), completedTask, context);
    }

    public final TraceScope traceCreate() {
        TraceHandle handle;
        TraceSpanData spanData = spanData();
        TraceContext context = TraceHelper.currentContext();
        // When span tracing is off, a pending context is attached and becomes the handle, and a
        // "Creating" span is stored in state. Without a pending context, an event-logger span is
        // opened as the handle. When span tracing is on, the handle stays null.
        if (!TraceHelper.isSpanTracing()) {
            TraceContext pending = TraceHelper.pendingContext();
            handle = pending;
            if (handle != null) {
                TraceAttribute traceAttribute = new TraceAttribute(0);
                TraceHelper.attach(pending);
                TraceSpanBuilder builder = TraceSpanData.builder();
                builder.put(TraceKey.ORIGIN, traceAttribute);
                this.state = AsyncTraceHelpers.startTraceInternal("B", "a", 1573, "Creating ".concat(String.valueOf(this.target.getClass().getSimpleName())), ((TraceSpanData) builder).build(), true);
            } else {
                handle = AsyncTraceHelpers.getEventLogger((Context) this.target).beginSpan(1572, "Creating ".concat(String.valueOf(this.target.getClass().getSimpleName())), TraceKey.DEFAULT);
            }
        } else {
            handle = null;
        }
        // The onCreate span is opened in every case. CreateTrace receives this builder, whose
        // state may now hold the "Creating" span.
        TraceRecord startTraceInternal = AsyncTraceHelpers.startTraceInternal("B", "a", 1575, withClassName("onCreate"), spanData, true);
        return new CreateTrace(this, startTraceInternal, handle, context);
    }

    public final TraceScope traceDestroy() {
        TraceSpanData spanData = spanData();
        TraceContext context = TraceHelper.currentContext();
        TraceScope scope = startLoggedTrace("Destroying");
        return new CompositeTrace(AsyncTraceHelpers.startTraceInternal("B", "a", 1576, withClassName("onDestroy"), spanData, true), scope, context);
    }

    /**
     * Joins the label and the target's simple class name with one space, for example "onCreate
     * MyService".
     */
    public final String withClassName(String str) {
        String valueOf = String.valueOf(str);
        String valueOf2 = String.valueOf(this.target.getClass().getSimpleName());
        return new StringBuilder(((valueOf.length() + 1) + valueOf2.length())).append(valueOf).append(" ").append(valueOf2).toString();
    }

    public final void subscribe(DataSource dataSource, Callback callback) {
        // The thread check runs first, then cgxp.r rejects BackgroundCallback instances with the
        // given message. Only after both checks pass is the dispatch task queued on the executor
        // held in target.
        ThreadChecker.checkThread();
        cgxp.r(!(callback instanceof BackgroundCallback), "Callbacks that implement BackgroundCallbacks must be registered with subscribeWithBackground().");
        ((SerialExecutor) this.target).execute(new DispatchTask4(this, dataSource, callback, 5));
    }

    public final void subscribeWithExtra(DataSource dataSource, ExtraCallback extraCallback, Callback callback) {
        ThreadChecker.checkThread();
        cgxp.r(!(callback instanceof BackgroundCallback), "Callbacks that implement BackgroundCallbacks must be registered with subscribeWithBackground().");
        ((SerialExecutor) this.target).execute(new CaseDispatchTask(this, dataSource, extraCallback, callback, 9));
    }

    /**
     * Unlike subscribe, this runs neither the thread check nor the callback-type check, and it
     * queues the task with code 4 instead of 5.
     */
    public final void subscribeDelayed(DataSource dataSource, Callback callback) {
        ((SerialExecutor) this.target).execute(new DispatchTask4(this, dataSource, callback, 4));
    }

    /**
     * Copies the current list, inserts the entry at the front and stores the result of chkd.i as
     * the new state. Only then is the entry passed to the target.
     */
    public final void addFirst(ConfirmationEntry confirmationEntry) {
        List arrayList = new ArrayList((Collection) this.state);
        arrayList.add(0, confirmationEntry);
        this.state = chkd.i(arrayList);
        ((ceap) this.target).L(confirmationEntry);
    }

    /**
     * Creates a one-thread scheduler named SmimeClient when none exists, and creates a new one
     * whenever the old one has been shut down, so callers never get a shut-down scheduler.
     */
    public final ScheduledExecutorService getScheduler() {
        if (this.state == null || ((ScheduledExecutorService) this.state).isShutdown()) {
            this.state = ((ExecutorFactory) this.target).newPooledScheduledExecutor(1, "SmimeClient");
        }
        return (ScheduledExecutorService) this.state;
    }
}
