/*
 * Provides one ToIntFunction whose behaviour is picked by the integer given at construction. Each
 * case casts its argument to a different type and extracts an int, such as a one-based option
 * position, an item count, a token count, a string length, a width, or a start or end offset. The
 * result starts at 1, so any case that only breaks without assigning returns 1.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.ToIntFunction;

public final class SettingsIntMapper implements ToIntFunction {
    private final int $cid;

    public SettingsIntMapper(int i) {
        $cid = i;
    }

    @Override
    public final int applyAsInt(Object value) {
        int caseId = $cid;
        int result = 1;
        switch (caseId) {
            case 0: {
                DaysToSync days = (DaysToSync) value;
                chkd options = SyncSettingsModel.daysToSyncOptions;
                // Maps each days-to-sync option to its 1-based position.
                int ordinal = days.ordinal();
                // Each failed ordinal check raises the result before testing the next ordinal, so
                // ordinal 3 stops with result 4. Ordinals beyond 5 throw.
                if (ordinal == 0) {
                    break;
                } else {
                    result = 2;
                    if (ordinal == 1) {
                        break;
                    }
                    result = 3;
                    if (ordinal == 2) {
                        break;
                    }
                    result = 4;
                    if (ordinal == 3) {
                        break;
                    }
                    result = 5;
                    if (ordinal == 4) {
                        break;
                    }
                    if (ordinal == 5) {
                        result = 6;
                        break;
                    } else {
                        throw new RuntimeException(null, null);
                    }
                }
            }
            case 1: {
                ShipmentSummary2 summary = (ShipmentSummary2) value;
                // The item count is used only when the presence bit with value 64 is set and the
                // count is positive. Otherwise, including a zero count, the default 1 is returned.
                if ((summary.presenceBits & 64) != 0) {
                    int itemCount = summary.itemCount;
                    if (itemCount > 0) {
                        result = itemCount;
                    }
                }
                break;
            }
            case 2:
                result = TextTokenizer.tokens((String) value).size();
                break;
            case 3:
                result = ((String) value).length();
                break;
            case 4: {
                MessageThreadData thread = (MessageThreadData) value;
                chkk defaults = SuggestionCatalog.defaults;
                // Counts the thread items the predicate accepts. The long count is narrowed to
                // int.
                result = (int) Collection$_EL.stream(thread.items).filter(new ItemPredicate(17)).count();
                break;
            }
            case 5:
                result = ((MeasuredItem) value).node.bounds().width;
                break;
            case 6:
                result = ((TextSegment) value).start;
                break;
            case 7:
                result = ((TextSegment) value).start;
                break;
            case 8:
                result = ((TextSegment) value).start;
                break;
            case 9:
                result = ((TextSegment) value).end;
                break;
            case 10:
                result = ((TextRange) value).start;
                break;
            case 11:
                // From selector 11 on, cases return directly. Selectors 11 to 19 read start or end
                // offsets from ranges, segments, selections or a cursor position.
                return ((TextRange) value).end;
            case 12:
                return ((TextSegment) value).start;
            case 13:
                return ((TextSegment) value).start;
            case 14:
                return ((SelectionRange) value).end;
            case 15:
                return ((SelectionRange) value).start;
            case 16:
                return ((CursorPosition) value).position;
            case 17:
                return ((SelectionRange) value).start;
            case 18:
                return ((SelectionRange) value).end;
            case 19:
                return ((TextSegment) value).start;
            // Any selector outside 0 to 19 treats the value as a text segment. It returns 0 when
            // the segment is empty and the default 1 otherwise.
            default:
                if (SegmentChecks.isEmpty((TextSegment) value)) {
                    return 0;
                }
                break;
        }
        return result;
    }
}
