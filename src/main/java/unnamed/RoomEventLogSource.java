/*
 * Fills room and group load details into the ChatLogData extension of a client log event. Group
 * type, open source, cold start, last update, exact match and render source are fixed at
 * construction. Catch-up and render metrics are read from RenderMonitor only when notifyResult
 * runs, so they reflect the monitor's state at that moment.
 */
package unnamed;

import j$.util.Optional;

final class RoomEventLogSource implements PhaseListener {
    final Optional groupType;
    final MoleOpenSource source;
    final Optional isCold;
    final Optional lastUpdated;
    final boolean exactMatch;
    final RenderSource renderSource;
    final AppOpenMetadata appOpenMetadata;
    final RenderMonitor monitor;

    public RoomEventLogSource(final RenderMonitor roomEventMonitor, final Optional groupTypeOptional, final MoleOpenSource appOpenSource, final Optional isCold, final Optional lastUpdated, final boolean exactMatch, final RenderSource renderSource, final AppOpenMetadata appOpenMetadata) {
        this.groupType = groupTypeOptional;
        this.source = appOpenSource;
        this.isCold = isCold;
        this.lastUpdated = lastUpdated;
        this.exactMatch = exactMatch;
        this.renderSource = renderSource;
        this.appOpenMetadata = appOpenMetadata;
        this.monitor = roomEventMonitor;
    }

    @Override
    public final TraceAnnotator getResultHandler() {
        if (true == this.groupType.isPresent()) {
            return new AppOpenMetadataAnnotator(this.appOpenMetadata, (GroupSortType)this.groupType.get());
        }
        return TraceAnnotator.NONE;
    }

    @Override
    public final void notifyResult(final cnuj eventBuilder) {
        final cxdu extension = ChatLogData.EXTENSION;
        // Starts from the ChatLogData already attached to eventBuilder, so the fields set here are
        // added to it; the result replaces the extension at the end.
        final ChatLogDataBuilder logDataBuilder = (ChatLogDataBuilder)((ChatLogData)eventBuilder.f(extension)).I();
        final ChatLogDataBuilder roomLoadBuilder = (ChatLogDataBuilder)RoomLoadInfo.DEFAULT_INSTANCE.p();
        final cnuh groupLoadBuilder = GroupLoadInfo.DEFAULT_INSTANCE.p();
        final Optional groupType = this.groupType;
        final MoleOpenSource source = this.source;
        if (true == this.isCold.isPresent()) {
            final boolean isColdValue = (Boolean)this.isCold.get();
            roomLoadBuilder.aW();
            final RoomLoadInfo roomLoadInfo = (RoomLoadInfo)roomLoadBuilder.b;
            roomLoadInfo.b |= 0x10000;
            roomLoadInfo.o = isColdValue;
        }
        if (true == this.lastUpdated.isPresent()) {
            // The last-updated value is held as an Integer and widened to long.
            final long lastUpdatedValue = ((Integer)this.lastUpdated.get()).intValue();
            groupLoadBuilder.aW();
            final GroupLoadInfo groupLoadInfo = (GroupLoadInfo)groupLoadBuilder.b;
            groupLoadInfo.b |= 0x80000000;
            groupLoadInfo.y = lastUpdatedValue;
        }
        final cnuh triggerBuilder = CatchUpTriggerSource.DEFAULT_INSTANCE.p();
        final RenderMonitor monitor = this.monitor;
        final int catchUpTrigger = monitor.catchUpTrigger;
        triggerBuilder.aW();
        final CatchUpTriggerSource triggerSource = (CatchUpTriggerSource)triggerBuilder.b;
        final int triggerNumber = catchUpTrigger - 1;
        // A catchUpTrigger of 0 throws before anything is written to the event; otherwise the
        // stored value is the trigger minus one, so 3 is stored as 2.
        if (catchUpTrigger == 0) {
            throw null;
        }
        triggerSource.c = triggerNumber;
        triggerSource.b |= 1;
        final CatchUpTriggerSource builtTriggerSource = (CatchUpTriggerSource)triggerBuilder.aT();
        roomLoadBuilder.aW();
        final RoomLoadInfo roomLoadInfo = (RoomLoadInfo)roomLoadBuilder.b;
        builtTriggerSource.getClass();
        roomLoadInfo.q = builtTriggerSource;
        roomLoadInfo.b |= 0x40000;
        final Optional catchUpResult = monitor.catchUpResult;
        // Only the two complete results set the flag, true with changes and false without; an
        // absent or other result leaves it unset.
        if (true == catchUpResult.isPresent()) {
            final Object result = catchUpResult.get();
            if (result == CatchUpResult.CATCH_UP_COMPLETE_WITH_CHANGES) {
                roomLoadBuilder.aW();
                final RoomLoadInfo info = (RoomLoadInfo)roomLoadBuilder.b;
                info.b |= 0x100000;
                info.s = true;
            } else if (result == CatchUpResult.CATCH_UP_COMPLETE_NO_CHANGES) {
                roomLoadBuilder.aW();
                final RoomLoadInfo info = (RoomLoadInfo)roomLoadBuilder.b;
                info.b |= 0x100000;
                info.s = false;
            }
        }
        // The suppression flag is always written, even when false.
        final boolean catchUpSuppressed = monitor.catchUpSuppressed;
        roomLoadBuilder.aW();
        final RoomLoadInfo suppressedInfo = (RoomLoadInfo)roomLoadBuilder.b;
        suppressedInfo.b |= 0x400000;
        suppressedInfo.u = catchUpSuppressed;
        logDataBuilder.setRoomLoadInfo((RoomLoadInfo)roomLoadBuilder.aT());
        if (true == groupType.isPresent()) {
            final GroupSortType groupSortType = (GroupSortType)groupType.get();
            groupLoadBuilder.aW();
            final GroupLoadInfo groupLoadInfo = (GroupLoadInfo)groupLoadBuilder.b;
            groupLoadInfo.f = groupSortType.number;
            groupLoadInfo.b |= 0x200;
        }
        groupLoadBuilder.aW();
        final GroupLoadInfo sourceInfo = (GroupLoadInfo)groupLoadBuilder.b;
        sourceInfo.o = source.number;
        sourceInfo.b |= 0x80000;
        final boolean exactMatch = this.exactMatch;
        groupLoadBuilder.aW();
        final GroupLoadInfo matchInfo = (GroupLoadInfo)groupLoadBuilder.b;
        matchInfo.b |= 0x100000;
        matchInfo.p = exactMatch;
        // Stores the render source's number minus 2; for example, a number of 5 is stored as 3.
        final int renderSourceNumber = RenderSource.toNumber(this.renderSource);
        groupLoadBuilder.aW();
        final GroupLoadInfo renderSourceInfo = (GroupLoadInfo)groupLoadBuilder.b;
        renderSourceInfo.x = renderSourceNumber - 2;
        renderSourceInfo.b |= 0x20000000;
        // The monitor's latency, message count and topic count are each written only when present.
        final Optional renderLatencyMs = monitor.renderLatencyMs;
        if (true == renderLatencyMs.isPresent()) {
            final long value = (Long)renderLatencyMs.get();
            groupLoadBuilder.aW();
            final GroupLoadInfo info = (GroupLoadInfo)groupLoadBuilder.b;
            info.b |= 0x2000000;
            info.t = value;
        }
        // Takes a snapshot of the monitor's load timer now, so a load still running may have no
        // duration yet.
        final Optional durationMs = monitor.loadTimer.snapshot().durationMs;
        if (true == durationMs.isPresent()) {
            final long value = (Long)durationMs.get();
            groupLoadBuilder.aW();
            final GroupLoadInfo info = (GroupLoadInfo)groupLoadBuilder.b;
            info.b |= 0x10000000;
            info.w = value;
        }
        final Optional loadedMessageCount = monitor.loadedMessageCount;
        if (true == loadedMessageCount.isPresent()) {
            final int value = (Integer)loadedMessageCount.get();
            groupLoadBuilder.aW();
            final GroupLoadInfo info = (GroupLoadInfo)groupLoadBuilder.b;
            info.b |= 0x4000000;
            info.u = value;
        }
        final Optional loadedTopicCount = monitor.loadedTopicCount;
        if (true == loadedTopicCount.isPresent()) {
            final int value = (Integer)loadedTopicCount.get();
            groupLoadBuilder.aW();
            final GroupLoadInfo info = (GroupLoadInfo)groupLoadBuilder.b;
            info.b |= 0x8000000;
            info.v = value;
        }
        logDataBuilder.setGroupLoadInfo((GroupLoadInfo)groupLoadBuilder.aT());
        eventBuilder.h(extension, (ChatLogData)logDataBuilder.aT());
    }
}
