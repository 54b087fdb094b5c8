/*
 * Pairs a card kind with that kind's payload taken from a card, as a value with equality, hashing
 * and a bracketed string form. fromCase maps each kind ordinal from 0 to 16 to the payload type
 * expected for it. The card's payload is used only when the card's selector field holds the
 * matching number; otherwise the type's default instance is used. Any other ordinal yields
 * VERTICAL_NOT_SET with an empty Optional, which the visibility switch rejects when it reaches its
 * layout case.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class VerticalCase extends ImageUtils {
    public final CardKind verticalCase;
    /**
     * Holds a payload for every kind fromCase handles; it is empty only from the default branch.
     */
    public final Optional<?> vertical;

    public VerticalCase(final CardKind verticalCase, final Optional<?> vertical) {
        super(null, null, null);
        this.verticalCase = verticalCase;
        this.vertical = vertical;
    }

    /**
     * Checking the selector before casting means a payload that belongs to another kind is never
     * cast. For example, ordinal 7 with selector 22 gets CalendarEvent.DEFAULT_INSTANCE.
     */
    public static VerticalCase fromCase(final CardKind cardKind, final CardProto cardProto) {
        switch (cardKind.ordinal()) {
            case 0: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 5) ? ((CardList)cardProto.payload) : CardList.DEFAULT_INSTANCE));
            }
            case 1: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 6) ? ((LocationHistory)cardProto.payload) : LocationHistory.defaultInstance));
            }
            case 2: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 38) ? ((CardDetails2)cardProto.payload) : CardDetails2.DEFAULT_INSTANCE));
            }
            case 3: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 39) ? ((SmartReplyLog)cardProto.payload) : SmartReplyLog.DEFAULT_INSTANCE));
            }
            case 4: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 40) ? ((SmartReplyLogEntry)cardProto.payload) : SmartReplyLogEntry.DEFAULT_INSTANCE));
            }
            case 5: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 41) ? ((DriveItemRequest)cardProto.payload) : DriveItemRequest.DEFAULT_INSTANCE));
            }
            case 6: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 7) ? ((ShipmentSummary)cardProto.payload) : ShipmentSummary.defaultInstance));
            }
            case 7: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 15) ? ((CalendarEvent)cardProto.payload) : CalendarEvent.DEFAULT_INSTANCE));
            }
            case 8: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 14) ? ((ShipmentRecord)cardProto.payload) : ShipmentRecord.defaultInstance));
            }
            case 9: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 22) ? ((TrackingRecord)cardProto.payload) : TrackingRecord.DEFAULT_INSTANCE));
            }
            case 10: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 29) ? ((Layout3)cardProto.payload) : Layout3.DEFAULT_INSTANCE));
            }
            case 11: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 34) ? ((WrapperMessage6)cardProto.payload) : WrapperMessage6.DEFAULT_INSTANCE));
            }
            case 12: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 35) ? ((ServiceData)cardProto.payload) : ServiceData.DEFAULT_INSTANCE));
            }
            case 13: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 37) ? ((CardAction)cardProto.payload) : CardAction.DEFAULT_INSTANCE));
            }
            case 14: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 46) ? ((ExceptionNotice)cardProto.payload) : ExceptionNotice.defaultInstance));
            }
            case 15: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 51) ? ((CardLink)cardProto.payload) : CardLink.DEFAULT_INSTANCE));
            }
            case 16: {
                return new VerticalCase(cardKind, Optional.of((cardProto.bitField == 52) ? ((CardSource)cardProto.payload) : CardSource.DEFAULT_INSTANCE));
            }
            default: {
                // The given kind is replaced, so the result's kind can differ from the argument.
                return new VerticalCase(CardKind.VERTICAL_NOT_SET, Optional.empty());
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof VerticalCase)) {
            return false;
        }
        final VerticalCase verticalCase = (VerticalCase)o;
        // Both fields must match; Optional compares by its contained value.
        return Objects.equals(this.verticalCase, verticalCase.verticalCase) && Objects.equals(this.vertical, verticalCase.vertical);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals uses, so equal cases hash alike.
        return ComposeUtils.hashCombine2(this.verticalCase, this.vertical);
    }

    @Override
    public final String toString() {
        final CardKind verticalCase = this.verticalCase;
        final Optional<?> vertical = this.vertical;
        final Object[] array = { verticalCase, vertical };
        // Names pair with the array by position, for example blkb[verticalCase=…, vertical=…],
        // with a separator after every entry except the last.
        final String[] split = "verticalCase;vertical".split(";");
        final StringBuilder sb = new StringBuilder("blkb[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(array[i]);
            int n;
            if (i == split.length - 1) {
                n = 1;
            }
            else {
                n = 0;
            }
            if (n == 0) {
                sb.append(", ");
            }
            ++i;
        }
        sb.append(']');
        return sb.toString();
    }
}
