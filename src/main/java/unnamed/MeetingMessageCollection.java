/*
 * Extends BaseStateCollection with a comparator-ordered view of its values and a way to report
 * message state to the report listener. The constructor picks one of two MeetingMessageLoader
 * setups once, so the loader stays fixed for the object's lifetime. values2 rebuilds a sorted copy
 * on every call. sendMessageState derives one flag from the payload's reason code and hands the
 * built ClientLogging record to the listener's delegate.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeetingMessageCollection extends BaseStateCollection implements BreakoutStateSource {
    public final AtomicLong nextId = new AtomicLong(1);
    public final AtomicReference lastValue = new AtomicReference();
    public final Executor callbackExecutor;
    public final MessageCollectionListener listener;
    public final AsyncLoader loader;
    public final MessageStore store2;
    private final Comparator comparator = new MultiComparator(9);

    public MeetingMessageCollection(Executor executor, MeetingServiceStubFactory meetingServiceStubFactory,
                                     MessageServiceConfig serviceConfig, ReportListener reportListener, String str, CollectionOptions options,
                                     Executor callbackExecutor, CollectionSupport collectionSupport, TaskSyncState syncState,
                                     MessageCollectionListener callback, Optional dataChannelHandler, MessageStore browseStub) {
        super(executor, reportListener, "MeetingMessageCollection", str, options, collectionSupport, syncState);
        this.store2 = browseStub;
        this.callbackExecutor = callbackExecutor;
        this.listener = callback;
        // The reduced loader is chosen only when chat over the data channel is enabled yet no
        // handler is present; every other combination gets the loader wired to the stub factory,
        // config and handler.
        if (options.enableChatOverDataChannel && dataChannelHandler.isEmpty()) {
            this.loader = new MeetingMessageLoader(this, 1);
        } else {
            this.loader = new MeetingMessageLoader(this, meetingServiceStubFactory, serviceConfig, dataChannelHandler, 0);
        }
    }

    @Override
    public final Collection values2() {
        // Copying first leaves the parent's collection unsorted and gives each caller its own list
        // to sort.
        ArrayList list = new ArrayList(super.values2());
        Collections.sort(list, comparator);
        return DesugarCollections.unmodifiableCollection(list);
    }

    public final void sendMessageState(MeetingMessageState payload, int reportType) {
        MessageBuilder5 builder = ClientLogging.defaultInstance.newBuilder();

        int clientType = ProtoEnums.forNumber(payload.reasonCode);
        // A mapped value of 0 is treated as 1, so it never matches 6 below; e.g. a mapped 6 sets
        // reasonMatched true, and any other value sets it false.
        if (clientType == 0) {
            clientType = 1;
        }

        String scope = this.scope;
        ReportListener report = this.store;

        boolean cond = (clientType == 6);
        builder.ensureMutable();
        ClientLogging logging = (ClientLogging) builder.message;
        logging.flags |= 0x40000;
        logging.reasonMatched = cond;

        // Requires this.store to be a TaggedReportListener; otherwise the cast on the next line
        // throws ClassCastException.
        ClientLogging built = (ClientLogging) builder.build();
        ((TaggedReportListener) report).delegate.recordLegacyFull(reportType, scope, built);
    }
}
