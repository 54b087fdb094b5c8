/*
 * LongConsumer that writes the accepted long into one field of a message being built, with the
 * case id choosing the field. Cases 0 to 4 take the builder from field a of a cugl target and
 * write into a LiveSharingStatsLog. Any other id treats the target itself as the builder and
 * writes into a SessionStatsRecord. Each write calls aW on the builder, then ORs a mask into
 * bitField0 and stores the value in the field paired with that bit.
 */
package unnamed;

import j$.util.function.LongConsumer$_CC;

import java.util.function.LongConsumer;

public final class ProtoLongSetter implements LongConsumer {
    /**
     * 0 to 4 pick a LiveSharingStatsLog field; any other value picks the SessionStatsRecord field.
     */
    private final int caseId;
    public final Object target;

    public ProtoLongSetter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Composition does not depend on the case id; both branches return the same default composed
     * consumer.
     */
    public final LongConsumer andThen(LongConsumer longConsumer) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
            default:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
        }
    }

    @Override
    public final void accept(long j) {
        switch (this.caseId) {
            case 0:
                cnuh builder = (cnuh) ((cugl) this.target).a;
                builder.aW();
                LiveSharingStatsLog stats = (LiveSharingStatsLog) builder.b;
                LiveSharingStatsLog defaultInstance = LiveSharingStatsLog.DEFAULT_INSTANCE;
                // 0x80000000 is bit 31, the int sign bit, so bitField0 is negative once this field
                // is set.
                stats.bitField0 |= 0x80000000;
                stats.bit31Value = j;
                return;
            case 1:
                cnuh builder2 = (cnuh) ((cugl) this.target).a;
                builder2.aW();
                LiveSharingStatsLog stats2 = (LiveSharingStatsLog) builder2.b;
                LiveSharingStatsLog defaultInstance2 = LiveSharingStatsLog.DEFAULT_INSTANCE;
                stats2.bitField0 |= 0x40000000;
                stats2.bit30Value = j;
                return;
            case 2:
                cnuh builder3 = (cnuh) ((cugl) this.target).a;
                builder3.aW();
                LiveSharingStatsLog stats3 = (LiveSharingStatsLog) builder3.b;
                LiveSharingStatsLog defaultInstance3 = LiveSharingStatsLog.DEFAULT_INSTANCE;
                // 0x80 is bit 7; bits already set in bitField0 are kept by the OR.
                stats3.bitField0 |= 0x80;
                stats3.bit7Value = j;
                return;
            case 3:
                cnuh builder4 = (cnuh) ((cugl) this.target).a;
                builder4.aW();
                LiveSharingStatsLog stats4 = (LiveSharingStatsLog) builder4.b;
                LiveSharingStatsLog defaultInstance4 = LiveSharingStatsLog.DEFAULT_INSTANCE;
                stats4.bitField0 |= 0x100;
                stats4.bit8Value = j;
                return;
            case 4:
                cnuh builder5 = (cnuh) ((cugl) this.target).a;
                builder5.aW();
                LiveSharingStatsLog stats5 = (LiveSharingStatsLog) builder5.b;
                LiveSharingStatsLog defaultInstance5 = LiveSharingStatsLog.DEFAULT_INSTANCE;
                // 8 is bit 3, paired with bit3Value.
                stats5.bitField0 |= 8;
                stats5.bit3Value = j;
                return;
            default:
                // Here the target must itself be a cnuh, unlike cases 0 to 4, or the cast throws
                // ClassCastException.
                cnuh recordBuilder = (cnuh) this.target;
                recordBuilder.aW();
                SessionStatsRecord record = (SessionStatsRecord) recordBuilder.b;
                SessionStatsRecord recordDefault = SessionStatsRecord.DEFAULT_INSTANCE;
                // 0x2000 is bit 13, paired with bit13Value.
                record.bitField0 |= 0x2000;
                record.bit13Value = j;
                return;
        }
    }
}
