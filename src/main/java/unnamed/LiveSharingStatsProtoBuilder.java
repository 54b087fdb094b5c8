/*
 * Converts one LiveSharingStatsHolder into a finished LiveSharingStats message for
 * LiveSharingStatsProvider. invoke starts from the default LiveSharingStats builder and wraps it
 * in a BuilderHolder. Small helper objects (StateMutator, ProtoLongSetter, ConsumerAdapter,
 * InvokingConsumer) write through that holder, while other fields are set on the builder directly.
 * It copies the holder's id and start time first, then every optional value of the
 * LiveSharingMetricMap, then its counters, then the completed stats, and finally any HEARTBEAT
 * metric. Only after all of that does it build and return the message. Each field is written at
 * most once per call, so the order of the steps only matters for the helpers that share the
 * builder.
 */
package unnamed;

import j$.util.Optional;
import j$.util.OptionalLong;

import java.util.Map;
import java.util.Set;

final class LiveSharingStatsProtoBuilder extends cupx implements cupc {
    public LiveSharingStatsProtoBuilder(Object obj) {
        // invoke later reads its provider from the inherited e_2 field and casts it to
        // LiveSharingStatsProvider, so the object given here has to be one.
        super(1, obj, LiveSharingStatsProvider.class, "buildLiveSharingStatsProto", "buildLiveSharingStatsProto(Lcom/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsHolder;)Lcom/google/buzz/proto/proto2api/Callstats$LiveSharingStats;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LiveSharingStatsHolder liveSharingStatsHolder = (LiveSharingStatsHolder) obj;
        // A null holder fails here with NullPointerException, before any builder is created.
        liveSharingStatsHolder.getClass();
        LiveSharingStatsProvider liveSharingStatsProvider = (LiveSharingStatsProvider) this.e_2;
        cnuh newBuilder = LiveSharingStats.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        // Every helper below gets this same builderHolder, and the direct writes go through
        // builderHolder.builder. As a result, all writes in this method end up in one message.
        BuilderHolder builderHolder = new BuilderHolder(newBuilder, null);
        Object obj2 = builderHolder.builder;
        // The holder's collectionId is passed through MeetingProtoUtils.toCollectionId, and the
        // result is stored in callId.
        String withFallback = MeetingProtoUtils.toCollectionId(liveSharingStatsHolder.collectionId);
        cnuh builder = (cnuh) obj2;
        builder.aW();
        LiveSharingStats liveSharingStats = (LiveSharingStats) builder.b;
        // Each direct write calls builder.aW first and then ORs its own bit into rowIndex next to
        // the field it sets, for example 4 with callId and 1 with timestampMs. Keep each bit
        // paired with its field when adding or moving a write.
        liveSharingStats.rowIndex |= 4;
        liveSharingStats.callId = withFallback;
        builder.aW();
        LiveSharingStats liveSharingStats2 = (LiveSharingStats) builder.b;
        liveSharingStats2.rowIndex |= 1;
        liveSharingStats2.timestampMs = liveSharingStatsHolder.collectionStartTimeMs;
        StateMutator stateMutator = new StateMutator(builderHolder, 12);
        InvokingConsumer invokingConsumer = new InvokingConsumer(stateMutator, 18);
        // From here on, each Optional field is applied only when it is present. An absent value
        // leaves that field of the builder untouched rather than clearing it.
        Optional optional = liveSharingStatsHolder.collectionDuration;
        if (true == optional.isPresent()) {
            Object obj4 = optional.get();
            invokingConsumer.callback.invoke(obj4);
        }
        LiveSharingMetricMap liveSharingMetricMap = (LiveSharingMetricMap) liveSharingStatsHolder.collection;
        // Each getter of the metric map must return a non-null Optional or OptionalLong. The
        // getClass call throws NullPointerException when it returns null, and the message is then
        // never built.
        Object obj5 = liveSharingMetricMap.latestSource.get();
        obj5.getClass();
        Optional optional2 = (Optional) obj5;
        StateMutator stateMutator2 = new StateMutator(builderHolder, 8);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(stateMutator2, 3);
        if (true == optional2.isPresent()) {
            Object obj6 = optional2.get();
            ((cupc) consumerAdapter.target).invoke(obj6);
        }
        // The three timestamps are OptionalLong values. Each is handed to its own ProtoLongSetter
        // through ifPresent, so a missing timestamp simply writes nothing.
        Object obj7 = liveSharingMetricMap.firstTimestamp.get();
        obj7.getClass();
        ((OptionalLong) obj7).ifPresent(new ProtoLongSetter(builderHolder, 2));
        Object obj8 = liveSharingMetricMap.lastTimestamp.get();
        obj8.getClass();
        ((OptionalLong) obj8).ifPresent(new ProtoLongSetter(builderHolder, 3));
        Object obj9 = liveSharingMetricMap.startTimestamp.get();
        obj9.getClass();
        ((OptionalLong) obj9).ifPresent(new ProtoLongSetter(builderHolder, 4));
        // The device id is first mapped through SwitchingFunction over CaseMapper(18). If that
        // mapping returns null, Optional.ofNullable turns the result into empty, and the
        // ConsumerAdapter after it writes nothing.
        Optional optional3 = (Optional) liveSharingMetricMap.latestDeviceId.get();
        CaseMapper caseMapper = new CaseMapper(18);
        SwitchingFunction switchingFunction = new SwitchingFunction(caseMapper, 7);
        if (true == optional3.isPresent()) {
            Object obj10 = optional3.get();
            optional3 = Optional.ofNullable(switchingFunction.delegate.invoke(obj10));
        }
        optional3.getClass();
        StateMutator stateMutator3 = new StateMutator(builderHolder, 9);
        ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(stateMutator3, 4);
        if (true == optional3.isPresent()) {
            Object obj11 = optional3.get();
            ((cupc) consumerAdapter2.target).invoke(obj11);
        }
        // The connection id goes through the same map-then-write pattern as the device id, but
        // with CaseMapper(20) and StateMutator 11.
        Optional optional4 = (Optional) liveSharingMetricMap.latestConnectionId.get();
        CaseMapper caseMapper2 = new CaseMapper(20);
        SwitchingFunction switchingFunction2 = new SwitchingFunction(caseMapper2, 9);
        if (true == optional4.isPresent()) {
            Object obj12 = optional4.get();
            optional4 = Optional.ofNullable(switchingFunction2.delegate.invoke(obj12));
        }
        optional4.getClass();
        StateMutator stateMutator4 = new StateMutator(builderHolder, 11);
        ConsumerAdapter consumerAdapter3 = new ConsumerAdapter(stateMutator4, 6);
        if (true == optional4.isPresent()) {
            Object obj13 = optional4.get();
            ((cupc) consumerAdapter3.target).invoke(obj13);
        }
        // Session id, label and region are written without any mapping, each one only when
        // present.
        Object obj14 = liveSharingMetricMap.latestSessionId.get();
        obj14.getClass();
        Optional optional5 = (Optional) obj14;
        StateMutator stateMutator5 = new StateMutator(builderHolder, 13);
        ConsumerAdapter consumerAdapter4 = new ConsumerAdapter(stateMutator5, 7);
        if (true == optional5.isPresent()) {
            Object obj15 = optional5.get();
            ((cupc) consumerAdapter4.target).invoke(obj15);
        }
        Object obj16 = liveSharingMetricMap.latestLabel.get();
        obj16.getClass();
        Optional optional6 = (Optional) obj16;
        StateMutator stateMutator6 = new StateMutator(builderHolder, 14);
        InvokingConsumer invokingConsumer2 = new InvokingConsumer(stateMutator6, 16);
        if (true == optional6.isPresent()) {
            Object obj17 = optional6.get();
            invokingConsumer2.callback.invoke(obj17);
        }
        Object obj18 = liveSharingMetricMap.latestRegion.get();
        obj18.getClass();
        Optional optional7 = (Optional) obj18;
        StateMutator stateMutator7 = new StateMutator(builderHolder, 4);
        InvokingConsumer invokingConsumer3 = new InvokingConsumer(stateMutator7, 17);
        if (true == optional7.isPresent()) {
            Object obj19 = optional7.get();
            invokingConsumer3.callback.invoke(obj19);
        }
        // The last event time and last end time use ProtoLongSetter indices 1 and 0, following the
        // same ifPresent rule as the earlier timestamps.
        Object obj20 = liveSharingMetricMap.lastEventTime.get();
        obj20.getClass();
        ((OptionalLong) obj20).ifPresent(new ProtoLongSetter(builderHolder, 1));
        Object obj21 = liveSharingMetricMap.lastEndTime.get();
        obj21.getClass();
        ((OptionalLong) obj21).ifPresent(new ProtoLongSetter(builderHolder, 0));
        // Unlike the other getters, latestError may hold null directly, and ofNullable turns that
        // into empty. A present error that CaseMapper(19) maps to null is also skipped.
        Optional ofNullable = Optional.ofNullable(liveSharingMetricMap.latestError.get());
        CaseMapper caseMapper3 = new CaseMapper(19);
        SwitchingFunction switchingFunction3 = new SwitchingFunction(caseMapper3, 8);
        if (true == ofNullable.isPresent()) {
            Object obj22 = ofNullable.get();
            ofNullable = Optional.ofNullable(switchingFunction3.delegate.invoke(obj22));
        }
        StateMutator stateMutator8 = new StateMutator(builderHolder, 5);
        InvokingConsumer invokingConsumer4 = new InvokingConsumer(stateMutator8, 19);
        if (true == ofNullable.isPresent()) {
            Object obj23 = ofNullable.get();
            invokingConsumer4.callback.invoke(obj23);
        }
        Object obj24 = liveSharingMetricMap.latestState.get();
        obj24.getClass();
        Optional optional8 = (Optional) obj24;
        StateMutator stateMutator9 = new StateMutator(builderHolder, 6);
        InvokingConsumer invokingConsumer5 = new InvokingConsumer(stateMutator9, 20);
        if (true == optional8.isPresent()) {
            Object obj25 = optional8.get();
            invokingConsumer5.callback.invoke(obj25);
        }
        // The counters are always written, even when they are zero. Each one goes into a field
        // whose name differs from the counter's: retryCount to firmCount, dropCount to sentFrames,
        // startCount to receivedFrames, joinCount to bytesSent, leaveCount to bytesReceived,
        // stopCount to packetsLost, errorCount to nackCount and sampleCount to pliCount.
        long j = liveSharingMetricMap.retryCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats3 = (LiveSharingStats) builder.b;
        liveSharingStats3.rowIndex |= 262144;
        liveSharingStats3.firmCount = j;
        long j2 = liveSharingMetricMap.dropCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats4 = (LiveSharingStats) builder.b;
        liveSharingStats4.rowIndex |= 524288;
        liveSharingStats4.sentFrames = j2;
        long j3 = liveSharingMetricMap.startCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats5 = (LiveSharingStats) builder.b;
        liveSharingStats5.rowIndex |= 1048576;
        liveSharingStats5.receivedFrames = j3;
        long j4 = liveSharingMetricMap.joinCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats6 = (LiveSharingStats) builder.b;
        liveSharingStats6.rowIndex |= 134217728;
        liveSharingStats6.bytesSent = j4;
        long j5 = liveSharingMetricMap.leaveCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats7 = (LiveSharingStats) builder.b;
        liveSharingStats7.rowIndex |= 268435456;
        liveSharingStats7.bytesReceived = j5;
        long j6 = liveSharingMetricMap.stopCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats8 = (LiveSharingStats) builder.b;
        liveSharingStats8.rowIndex |= 536870912;
        liveSharingStats8.packetsLost = j6;
        long j7 = liveSharingMetricMap.errorCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats9 = (LiveSharingStats) builder.b;
        liveSharingStats9.rowIndex |= 65536;
        liveSharingStats9.nackCount = j7;
        long j8 = liveSharingMetricMap.sampleCount.get();
        builder.aW();
        LiveSharingStats liveSharingStats10 = (LiveSharingStats) builder.b;
        liveSharingStats10.rowIndex |= 131072;
        liveSharingStats10.pliCount = j8;
        // getCompletedStats is read once, and the same Optional feeds two consumers. StateMutator
        // 7 runs first and the provider's CaseDispatchLambda runs second, and neither runs when
        // the Optional is empty.
        Optional completedStats = liveSharingMetricMap.getCompletedStats();
        StateMutator stateMutator10 = new StateMutator(builderHolder, 7);
        ConsumerAdapter consumerAdapter5 = new ConsumerAdapter(stateMutator10, 0);
        if (true == completedStats.isPresent()) {
            Object obj26 = completedStats.get();
            ((cupc) consumerAdapter5.target).invoke(obj26);
        }
        CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda(liveSharingStatsProvider, builderHolder, 2);
        ConsumerAdapter consumerAdapter6 = new ConsumerAdapter(caseDispatchLambda, 2);
        if (true == completedStats.isPresent()) {
            Object obj27 = completedStats.get();
            ((cupc) consumerAdapter6.target).invoke(obj27);
        }
        // The loop runs over the immutable map produced from valuesByKey, not over valuesByKey
        // itself.
        Map immutableMap = StringUtils.toImmutableMap(liveSharingMetricMap.valuesByKey);
        if (!immutableMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) immutableMap.entrySet()) {
                LiveSharingMetricType liveSharingMetricType = (LiveSharingMetricType) entry.getKey();
                LiveSharingMetricValue liveSharingMetricValue = (LiveSharingMetricValue) entry.getValue();
                // The type check comes before the key check. A value that is not a
                // LiveSharingMetric is logged through the provider under any key and then skipped.
                // Keys other than HEARTBEAT are ignored.
                if (!(liveSharingMetricValue instanceof LiveSharingMetric)) {
                    liveSharingStatsProvider.logMetricMonitorTypeMismatch();
                } else if (LiveSharingMetricType.HEARTBEAT == liveSharingMetricType) {
                    LiveSharingMetric liveSharingMetric = (LiveSharingMetric) liveSharingMetricValue;
                    long startCount = liveSharingMetric.getStartCount();
                    builder.aW();
                    LiveSharingStats liveSharingStats11 = (LiveSharingStats) builder.b;
                    liveSharingStats11.rowIndex |= 32;
                    liveSharingStats11.pingMs = startCount;
                    long endCount = liveSharingMetric.getEndCount();
                    builder.aW();
                    LiveSharingStats liveSharingStats12 = (LiveSharingStats) builder.b;
                    liveSharingStats12.rowIndex |= 64;
                    liveSharingStats12.totalPackets = endCount;
                    Optional meetFrameRate = liveSharingMetric.getMeetFrameRate();
                    StateMutator stateMutator11 = new StateMutator(builderHolder, 3);
                    ConsumerAdapter consumerAdapter7 = new ConsumerAdapter(stateMutator11, 1);
                    if (true == meetFrameRate.isPresent()) {
                        Object obj28 = meetFrameRate.get();
                        ((cupc) consumerAdapter7.target).invoke(obj28);
                    }
                    Optional liveSharingFrameRate = liveSharingMetric.getLiveSharingFrameRate();
                    StateMutator stateMutator12 = new StateMutator(builderHolder, 10);
                    ConsumerAdapter consumerAdapter8 = new ConsumerAdapter(stateMutator12, 5);
                    if (true == liveSharingFrameRate.isPresent()) {
                        Object obj29 = liveSharingFrameRate.get();
                        ((cupc) consumerAdapter8.target).invoke(obj29);
                    }
                }
            }
        }
        // Building happens only once every write above is done. A null result from aT would throw
        // NullPointerException at getClass instead of being returned.
        cnun build = builder.aT();
        build.getClass();
        return (LiveSharingStats) build;
    }
}
