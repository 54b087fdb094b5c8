/*
 * Keeps per-invite status state and publishes invite updates to a set of listeners. refreshInvites
 * takes the current invite collection future from statusSource, chains InviteCallbacks case 0 onto
 * it through a serial executor, and puts a timeout of InviteManagerImpl.DEFAULT_TIMEOUT on the
 * chained future. statusMap and lock are shared with InviteDataCallback, which updates statuses
 * under that lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class InviteStatusTracker implements MultiListListener {
    /**
     * Orders invites by the key that InviteKeys selects, compared with TimestampComparator; both
     * notification paths in InviteCallbacks sort with it.
     */
    public static final Comparator inviteOrder;
    private final ErrorReporter3 scheduler;
    public final Set listeners;
    private final ExecutorProvider2 statusSource;
    public final ContactDataServiceImpl contactDisplay;
    public final ContactDataHelper contactInfoMapper;
    public final ChatUiUtils context;
    public final ConferenceUtils protoHelper;
    public final boolean ringMeMobileEnabled;
    public final ClockWrapper lifecycle;
    private final Executor serialExecutor;
    /**
     * Guards statusMap; every shown access takes it.
     */
    public final Object lock;
    /**
     * Maps an invite label to its latest StatusChange, filled through compute in
     * InviteDataCallback.
     */
    public final HashMap statusMap;

    static {
        InviteKeys keySelector = InviteKeys.INSTANCE;
        FunctionDispatcher keySelectorDispatcher = new FunctionDispatcher(keySelector, 4);
        Blob builtInSerializer = Instants.DEFAULT_VALUE;
        Comparator comparator = Comparator$_CC.comparing(keySelectorDispatcher, TimestampComparator.INSTANCE);
        comparator.getClass();
        inviteOrder = comparator;
    }

    public InviteStatusTracker(ErrorReporter3 scheduler, Set listeners, ExecutorProvider2 statusSource, ContactDataServiceImpl contactDisplay,
    ContactDataHelper contactInfoMapper, ChatUiUtils context, ConferenceUtils protoHelper, Executor executor, boolean ringMeMobileEnabled,
    ClockWrapper lifecycle) {
        // Only these four arguments are null-checked; the others are stored even when null.
        scheduler.getClass();
        listeners.getClass();
        statusSource.getClass();
        lifecycle.getClass();
        this.scheduler = scheduler;
        this.listeners = listeners;
        this.statusSource = statusSource;
        this.contactDisplay = contactDisplay;
        this.contactInfoMapper = contactInfoMapper;
        this.context = context;
        this.protoHelper = protoHelper;
        this.ringMeMobileEnabled = ringMeMobileEnabled;
        this.lifecycle = lifecycle;
        // Case 0 callbacks run on this SerialExecutor, which wraps the given executor.
        this.serialExecutor = new SerialExecutor(executor);
        this.lock = new Object();
        this.statusMap = new HashMap();
    }

    @Override
    public final void refreshInvites(List firstList, List secondList, List thirdList) {
        firstList.getClass();
        secondList.getClass();
        thirdList.getClass();
        ListenableFuture listenableFuture = ((InviteCollectionSource) statusSource.getValue()).getFuture();
        InviteCallbacks callbacks = new InviteCallbacks(this, 0);
        FluentFutureHelper chainer = new FluentFutureHelper(callbacks, 3);
        ListenableFuture listenFuture = AsyncTraceHelpers.chainTraced(listenableFuture, chainer, this.serialExecutor);
        long timeleft = InviteManagerImpl.DEFAULT_TIMEOUT.toMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The timeout is applied to the chained future, so it also covers the case 0 callback and
        // not just the fetch.
        this.scheduler.scheduleWithTimeout(listenFuture, timeleft, unit);
    }
}
