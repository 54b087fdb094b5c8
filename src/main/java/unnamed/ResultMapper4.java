/*
 * Implements Transform as a three-way switch on an int fixed at construction. Case 0 turns an
 * EntryWithMetadata into a boxed visibility flag, and case 1 turns an AccountCacheEntry into the
 * string form of its Uri. Any other value merges an ArrayList of BtdMetrics into one message. The
 * case never changes after construction, so each instance performs one kind of mapping, and
 * callers must pass the input type that case casts to, or a ClassCastException follows.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper4 implements Transform {
    /**
     * Only 0 and 1 are distinct; 2, -1 or any other value selects the merging branch.
     */
    private final int caseId;

    public ResultMapper4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        int visibilityFlag;
        int i2 = this.caseId;
        if (i2 != 0) {
            if (i2 != 1) {
                // sums the metrics of all non-null entries into one message
                List list = (ArrayList) obj;
                // The builder starts from BtdMetrics.defaultInstance and at once sets enabled
                // false, batchSize 0 and queueSize 0 with presence bits 1, 2 and 4. Even an empty
                // list therefore yields those three fields as present.
                MessageBuilder5 builder = BtdMetrics.defaultInstance.newBuilder();
                builder.ensureMutable();
                ((BtdMetrics) builder.message).sampleCount |= 1;
                ((BtdMetrics) builder.message).enabled = false;
                builder.ensureMutable();
                ((BtdMetrics) builder.message).sampleCount |= 2;
                ((BtdMetrics) builder.message).batchSize = 0;
                builder.ensureMutable();
                ((BtdMetrics) builder.message).sampleCount |= 4;
                ((BtdMetrics) builder.message).queueSize = 0;
                int size = list.size();
                // Null entries are skipped, and each entry's sampleCount bits decide which of its
                // fields count.
                for (int i3 = 0; i3 < size; i3++) {
                    BtdMetrics btdMetrics2 = (BtdMetrics) list.get(i3);
                    if (btdMetrics2 != null) {
                        // enabled acts as an OR across entries: it turns true once any entry has
                        // bit 1 set and enabled true, and never returns to false.
                        if ((btdMetrics2.sampleCount & 1) != 0 && btdMetrics2.enabled) {
                            builder.ensureMutable();
                            ((BtdMetrics) builder.message).sampleCount |= 1;
                            ((BtdMetrics) builder.message).enabled = true;
                        }
                        if ((btdMetrics2.sampleCount & 2) != 0) {
                            // Sums are plain int additions that wrap on overflow. For example,
                            // batch sizes 3 and 4 from two entries with bit 2 give 7, while an
                            // entry lacking bit 2 adds nothing even if its batchSize is non-zero.
                            int sum = btdMetrics2.batchSize + ((BtdMetrics) builder.message).batchSize;
                            builder.ensureMutable();
                            ((BtdMetrics) builder.message).sampleCount |= 2;
                            ((BtdMetrics) builder.message).batchSize = sum;
                        }
                        if ((btdMetrics2.sampleCount & 4) != 0) {
                            int sum = btdMetrics2.queueSize + ((BtdMetrics) builder.message).queueSize;
                            builder.ensureMutable();
                            ((BtdMetrics) builder.message).sampleCount |= 4;
                            ((BtdMetrics) builder.message).queueSize = sum;
                        }
                        // kind and pendingCount are not zeroed first: they start from the
                        // builder's initial values and gain their presence bits only when some
                        // entry carries them.
                        if ((btdMetrics2.sampleCount & 32768) != 0) {
                            int sum = btdMetrics2.kind + ((BtdMetrics) builder.message).kind;
                            builder.ensureMutable();
                            ((BtdMetrics) builder.message).sampleCount |= 32768;
                            ((BtdMetrics) builder.message).kind = sum;
                        }
                        if ((btdMetrics2.sampleCount & 256) != 0) {
                            // detail is replaced, not merged: the last entry with bit 256 wins,
                            // and a null detail in that entry is stored as
                            // SyncStatus3.defaultInstance.
                            SyncStatus3 syncStatus3 = btdMetrics2.detail;
                            if (syncStatus3 == null) {
                                syncStatus3 = SyncStatus3.defaultInstance;
                            }
                            builder.ensureMutable();
                            BtdMetrics btdMetrics3 = (BtdMetrics) builder.message;
                            syncStatus3.getClass();
                            btdMetrics3.detail = syncStatus3;
                            btdMetrics3.sampleCount |= 256;
                        }
                        if ((btdMetrics2.sampleCount & 512) != 0) {
                            int sum = btdMetrics2.pendingCount + ((BtdMetrics) builder.message).pendingCount;
                            builder.ensureMutable();
                            ((BtdMetrics) builder.message).sampleCount |= 512;
                            ((BtdMetrics) builder.message).pendingCount = sum;
                        }
                    }
                }
                return (BtdMetrics) builder.build();
            } else if (((AccountCacheEntry) obj) == null) {
                return null;
            } else {
                Object secondary = ((AccountCacheEntry) obj).secondary;
                secondary.getClass();
                return ((Uri) secondary).toString();
            }
        } else {
            // Missing metadata and a visibility of 0 both give 1; any other visibility goes
            // through VisibilityFlags.toVisibilityFlag. The input itself must be non-null, since
            // metadata() is called on it.
            if (((EntryWithMetadata) obj).metadata() == null || ((EntryWithMetadata) obj).metadata().visibility == 0) {
                visibilityFlag = 1;
            } else {
                visibilityFlag = VisibilityFlags.toVisibilityFlag(((EntryWithMetadata) obj).metadata().visibility);
            }
            return Integer.valueOf(visibilityFlag);
        }
    }
}
