/*
 * Follows the lifecycle signalled through its callbacks and reports it to a CseRbeRecorder. The
 * navigation callbacks (onRefresh, onClick, onScrolled, onItemBound, onItemChanged) mark the state
 * changed, store the current state code and send an immediate record. showLoading notes the level
 * and the ids seen while loading, and the first showContent or showError after a change sends one
 * detailed summary. Two suppliers set from outside feed readLevel and readId, which produce the
 * level code and the id used in those records.
 */
package unnamed;

import j$.util.Objects;

import java.util.function.Supplier;

public final class StateTracker implements SmimeSubscription {
    /**
     * Set by every navigation callback. showContent and showError send nothing until it is true,
     * and showLoading sets reported only after it.
     */
    private boolean changed = false;
    /**
     * First non-null id seen since the last onScrolled, which reseeds it from the id supplier.
     */
    private String lastId = null;
    /**
     * Set by showLoading when a later id differs from lastId, and cleared only by onScrolled. It
     * makes showError send code 3 instead of 2.
     */
    private boolean conflicting = false;
    /**
     * Set by showLoading when the level reads 2 after a change, and cleared by onItemChanged. It
     * is sent as the last value of the summary.
     */
    private boolean reported = false;
    /**
     * No method clears this once it is set, so each instance sends at most one detailed summary.
     */
    private boolean sent = false;
    /**
     * State code from the latest navigation callback; it is 1 until one arrives.
     */
    private int currentState = 1;
    private int lastLevel = 2;
    private final CseRbeRecorder listener;
    private Supplier idSupplier;
    private Supplier levelSupplier;

    public StateTracker(CseRbeRecorder listener) {
        this.listener = listener;

        this.levelSupplier = null;

    }

    private final String readId() {
        // Returns null when no id supplier has been set.
        Supplier supplier = this.idSupplier;
        if (supplier != null) {
            return (String) supplier.get();
        }
        return null;
    }

    private final int readLevel() {
        // Maps the supplied CseType to 3 for SMIME and 4 for STA. NONE, a missing supplier or a
        // null value give 2, and any other constant throws a RuntimeException with no message.
        // Each name is resolved once into its own slot (0, 1, 2) of CseConstants.STATES.
        CseType enum2;
        Supplier supplier = this.levelSupplier;
        if (supplier != null) {
            enum2 = (CseType) supplier.get();

        } else {
            enum2 = null;
        }
        if (enum2 != null) {
            CseType[] enumArr = CseConstants.STATES;
            boolean[] zArr = CseConstants.FLAGS;
            if (ProtoHelpers.lazyEnumMatches(enum2, enumArr, zArr, 0, "SMIME")) {
                return 3;
            }
            if (ProtoHelpers.lazyEnumMatches(enum2, CseConstants.STATES, zArr, 1, "STA")) {
                return 4;
            }
            if (!ProtoHelpers.lazyEnumMatches(enum2, CseConstants.STATES, zArr, 2, "NONE")) {
                throw new RuntimeException(null, null);
            }
        }
        return 2;
    }
    @Override
    public final void onRefresh() {
        // Refresh and click both reset the level to 2 and record their fixed state code with level
        // 2, without reading either supplier.
        this.changed = true;
        this.currentState = 2;
        this.lastLevel = 2;
        this.listener.recordCounts(2, 2);
    }

    @Override
    public final void onClick() {
        this.changed = true;
        this.currentState = 3;
        this.lastLevel = 2;
        this.listener.recordCounts(3, 2);
    }
    @Override
    public final void onScrolled(int i) {
        // Scrolling restarts id tracking: lastId takes the supplier's current id, and conflicting
        // is cleared.
        this.changed = true;
        this.currentState = i;
        this.lastId = readId();
        this.conflicting = false;
        int readLevel = readLevel();
        this.lastLevel = readLevel;
        cnuh newBuilder = SnapshotRequest.DEFAULT_INSTANCE.p();
        newBuilder.aW();
        SnapshotRequest SnapshotRequest = (SnapshotRequest) newBuilder.b;
        SnapshotRequest.pageToken = SharedProtoUtils.decodeStateE(4);
        // pageSize bits 1, 2 and 8 mark pageToken, limit and sortOrder as set.
        SnapshotRequest.pageSize |= 1;
        int level = EnumMappingFunction.toLevel(i);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest2 = (SnapshotRequest) newBuilder.b;
        // limit comes from the state argument through toLevel and toZeroBased, and sortOrder from
        // the level through toSimpleCode and toZeroBasedAlt.
        SnapshotRequest2.limit = CommonUtils.toZeroBased(level);
        SnapshotRequest2.pageSize |= 2;
        int simpleCode = EnumMappingFunction.toSimpleCode(readLevel);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest3 = (SnapshotRequest) newBuilder.b;
        SnapshotRequest3.sortOrder = CommonUtils.toZeroBasedAlt(simpleCode);
        SnapshotRequest3.pageSize |= 8;
        this.listener.recordEvent((SnapshotRequest) newBuilder.aT());
    }
    @Override
    public final void onItemBound(ItemKind itemKind, int i) {
        this.changed = true;
        this.currentState = i;
        int readLevel = readLevel();
        cnuh newBuilder = SnapshotRequest.DEFAULT_INSTANCE.p();
        newBuilder.aW();
        SnapshotRequest SnapshotRequest = (SnapshotRequest) newBuilder.b;
        // Records the item's kind code under endOffset with bit 4, instead of a token. lastId,
        // conflicting and lastLevel are left untouched.
        SnapshotRequest.endOffset = itemKind.code;
        SnapshotRequest.pageSize |= 4;
        int level = EnumMappingFunction.toLevel(i);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest2 = (SnapshotRequest) newBuilder.b;
        SnapshotRequest2.limit = CommonUtils.toZeroBased(level);
        SnapshotRequest2.pageSize |= 2;
        int simpleCode = EnumMappingFunction.toSimpleCode(readLevel);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest3 = (SnapshotRequest) newBuilder.b;
        SnapshotRequest3.sortOrder = CommonUtils.toZeroBasedAlt(simpleCode);
        SnapshotRequest3.pageSize |= 8;
        this.listener.recordEvent((SnapshotRequest) newBuilder.aT());
    }
    @Override
    public final void onItemChanged(int i) {
        // Clears reported, and builds the record with a fixed level 2 instead of reading the
        // supplier.
        this.lastLevel = 2;
        this.changed = true;
        this.currentState = i;
        this.reported = false;
        cnuh newBuilder = SnapshotRequest.DEFAULT_INSTANCE.p();
        newBuilder.aW();
        SnapshotRequest SnapshotRequest = (SnapshotRequest) newBuilder.b;
        SnapshotRequest.pageToken = SharedProtoUtils.decodeStateE(5);
        SnapshotRequest.pageSize |= 1;
        int level = EnumMappingFunction.toLevel(i);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest2 = (SnapshotRequest) newBuilder.b;
        SnapshotRequest2.limit = CommonUtils.toZeroBased(level);
        SnapshotRequest2.pageSize |= 2;
        int simpleCode = EnumMappingFunction.toSimpleCode(2);
        newBuilder.aW();
        SnapshotRequest SnapshotRequest3 = (SnapshotRequest) newBuilder.b;
        SnapshotRequest3.sortOrder = CommonUtils.toZeroBasedAlt(simpleCode);
        SnapshotRequest3.pageSize |= 8;
        this.listener.recordEvent((SnapshotRequest) newBuilder.aT());
    }
    @Override
    public final void showLoading() {
        int readLevel = readLevel();
        this.lastLevel = readLevel;
        // A level other than 2 only tracks ids: the first non-null id becomes lastId, and the
        // method returns before reaching reported.
        if (readLevel != 2) {
            String readId = readId();
            String str = this.lastId;
            if (str == null) {
                if (readId != null) {
                    this.lastId = readId;
                    return;
                }
                return;
            }
            // A different id than the first one seen marks the state as conflicting.
            if (readId != null && !Objects.equals(str, readId)) {
                this.conflicting = true;
            }
            return;
        }
        // Only at level 2, and only after a change, is the load marked as reported.
        if (this.changed) {
            this.reported = true;
        }
    }
    @Override
    public final void showContent() {
        if (this.changed && !this.sent) {
            this.sent = true;
            int readLevel = readLevel();
            this.lastLevel = readLevel;
            // A content summary always uses kind code 5, together with the level just read, the
            // current state and the reported flag.
            this.listener.recordDetailedCounts(5, readLevel, this.currentState, this.reported);
        }
    }


    @Override
    public final void showError() {
        if (this.changed && !this.sent) {
            this.sent = true;
            int level = readLevel();
            this.lastLevel = level;
            // Kind code: level 2 gives 4; otherwise 3 when conflicting and 2 when not. Level 3
            // with conflicting set sends (3, 3, currentState, reported).
            this.listener.recordDetailedCounts(level != 2 ? true == this.conflicting ? 3 : 2 : 4, level, this.currentState, this.reported);
        }
    }

    @Override
    public final void setTitleSupplier(Supplier supplier) {
        // The title supplier feeds readLevel, and the body supplier below feeds readId.
        this.levelSupplier = supplier;
    }

    @Override
    public final void setBodySupplier(Supplier supplier) {
        this.idSupplier = supplier;
    }
}
