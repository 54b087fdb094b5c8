/*
 * Records encryption metrics under one counter key. recordCounts and recordDetailedCounts each
 * build a SnapshotRequest and pass it to recordEvent. recordEvent wraps it in a DealsRequest and
 * records it.
 */
package unnamed;

import java.util.Objects;

public final class CseRbeRecorder {

    /**
     * The single event key every record call uses.
     */
    private static final EventKey CSE_RBE_COUNT = new EventKey("btd/cse_rbe.count");
    private final EventRecorder recorder;

    public CseRbeRecorder(EventRecorder recorder) {
        this.recorder = recorder;
    }

    public final void recordEvent(SnapshotRequest request) {
        ProtoBuilder dealsRequest = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        dealsRequest.ensureMutable();
        var tracking = (DealsRequest) dealsRequest.message;
        Objects.requireNonNull(request);
        tracking.shippingInfo = request;
        // Bit 0x200 marks shippingInfo as present in the wrapper.
        tracking.pageCount |= 0x200;
        DealsRequest dealsRequest1 = (DealsRequest) dealsRequest.build();
        recorder.eventByKeyAndValue(CSE_RBE_COUNT, dealsRequest1).record();
    }

    public final void recordCounts(int count, int number) {
        ProtoBuilder snapshotRequest = SnapshotRequest.DEFAULT_INSTANCE.newBuilder();
        snapshotRequest.ensureMutable();
        var proto = (SnapshotRequest) snapshotRequest.message;
        // pageSize works as the presence bitmask: 1 pageToken, 2 limit, 8 offset, 0x10 threadCount
        // and 0x20 hasMore.
        proto.pageToken = SharedProtoUtils.decodeState(3);
        proto.pageSize |= 1;

        int level = EnumMappingFunction.toLevel(count);
        snapshotRequest.ensureMutable();
        var levelProto = (SnapshotRequest) snapshotRequest.message;
        levelProto.limit = CommonUtils.toZeroBased(level);
        levelProto.pageSize |= 2;

        // The offset here comes from the fixed code 2, not from an argument.
        int simpleCode = EnumMappingFunction.toSimpleCode(2);
        snapshotRequest.ensureMutable();
        var cardsProto = (SnapshotRequest) snapshotRequest.message;
        cardsProto.offset = CommonUtils.toZeroBasedAlt(simpleCode);
        cardsProto.pageSize |= 8;

        SnapshotRequest snapshotRequest1 = (SnapshotRequest) snapshotRequest.build();
        recordEvent(snapshotRequest1);
    }

    public final void recordDetailedCounts(int count, int number, int number2, boolean flag) {
        ProtoBuilder snapshotRequest = SnapshotRequest.DEFAULT_INSTANCE.newBuilder();
        snapshotRequest.ensureMutable();
        var proto = (SnapshotRequest) snapshotRequest.message;
        proto.pageToken = SharedProtoUtils.decodeState(6);
        proto.pageSize |= 1;
        int v;
        // count 2 gives 4 and so threadCount 1, count 3 gives 2 and count 4 gives 3. Any other
        // count, such as 1 or 5, falls to 7 and gives 4.
        v = switch (count - 1) {
            case 1 -> 4;
            case 2 -> 5;
            case 3 -> 6;
            default -> 7;
        };

        int pageSizeZeroBasedAlt = v - 3;

        snapshotRequest.ensureMutable();
        var proto2 = (SnapshotRequest) snapshotRequest.message;
        proto2.threadCount = pageSizeZeroBasedAlt;
        proto2.pageSize |= 0x10;

        int simpleCode = EnumMappingFunction.toSimpleCode(number);
        snapshotRequest.ensureMutable();
        var cardsProto = (SnapshotRequest) snapshotRequest.message;
        cardsProto.offset = CommonUtils.toZeroBasedAlt(simpleCode);
        cardsProto.pageSize |= 8;

        int level = EnumMappingFunction.toLevel(number2);
        snapshotRequest.ensureMutable();
        var proto5 = (SnapshotRequest) snapshotRequest.message;
        proto5.limit = CommonUtils.toZeroBased(level);
        proto5.pageSize |= 2;

        // Records the caller's flag as hasMore with its presence bit 0x20.
        snapshotRequest.ensureMutable();
        var proto6 = (SnapshotRequest) snapshotRequest.message;
        proto6.pageSize |= 0x20;
        proto6.hasMore = flag;

        SnapshotRequest snapshotRequest1 = (SnapshotRequest) snapshotRequest.build();
        recordEvent(snapshotRequest1);
    }
}
