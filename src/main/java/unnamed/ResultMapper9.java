/*
 * Maps one input to a result in a way chosen by the caseId fixed at construction. Some cases read
 * a field or copy a list, and several log a warning with the throwable as cause. One scans status
 * entries for an out-of-office entry, others pair a save result with a compose action, and the
 * default clamps an integer. The input must have the type the chosen case casts it to.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/** Small result mappers and error handlers; the behaviour is selected by {@code caseId}. */
public final class ResultMapper9 implements Transformer {
    /**
     * Values 0 to 19 pick their own branch; any other value takes the default branch, which clamps
     * an Integer.
     */
    private final int caseId;

    public ResultMapper9(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o) {
        // Branches that break without assigning, such as cases 1, 5, 7, 10 and 11, return this
        // null.
        Object result = null;
        switch (caseId) {
            case 0:
                result = FrozenList.copyOf((List) o);
                break;
            case 1:
                break;
            case 2:
                result = ((ComposeFieldValue) o).value;
                break;
            case 3:
                result = ((OriginalMessage) o).id.value;
                break;
            case 4:
                result = ((MessageMetadata) o).isReply();
                break;
            case 5: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = EditorController.LOG.atWarning();
                entry.withCause(throwable);
                entry.log("addElidedTextToEditor failed.");
                break;
            }
            case 6:
                result = Boolean.TRUE;
                break;
            case 7: {
                int threshold = ListSizeTracker.threshold;
                break;
            }
            case 8: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = AttachmentController.logger.atWarning();
                entry.withCause(throwable);
                entry.log("Failed to check whether a file is suitable for sharing.");
                // Unlike cases 5 and 11, this handler replaces the failure with false instead of
                // null.
                result = Boolean.FALSE;
                break;
            }
            case 9: {
                FrozenList attachments = (FrozenList) o;
                AppLogger logger = AttachmentController.logger;
                // Each attachment is mapped through AttachmentMapper(8) and the results are
                // collected into a new FrozenList in stream order.
                result = (FrozenList) Collection$_EL.stream(attachments).map(new AttachmentMapper(8)).collect(FrozenCollectors.TO_LIST);
                break;
            }
            case 10: {
                AppLogger logger = AttachmentController.logger;
                break;
            }
            case 11: {
                Throwable throwable = (Throwable) o;
                LogEntry entry = AttachmentController.logger.atWarning();
                entry.withCause(throwable);
                entry.log("Failed to insert inline attachments into the editor.");
                break;
            }
            case 12: {
                List list = (FrozenList) o;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    // Returns the first OUT_OF_OFFICE entry: for [A, OOO1, OOO2] it yields
                    // Optional.of(OOO1), and an empty list yields Optional.empty().
                    StatusEntry entry = (StatusEntry) list.get(index);
                    StatusType type = entry.type;
                    index++;
                    if (type == StatusType.OUT_OF_OFFICE) {
                        return Optional.of(entry);
                    }
                }
                return Optional.empty();
            }
            case 13:
                return ((MessageMetadata) o).isReply();
            case 14: {
                SaveResult saveResult = (SaveResult) o;
                AppLogger logger = ComposeActionController.LOGGER;
                return new ValuePair(ComposeAction.SAVE, saveResult);
            }
            case 15: {
                SaveResult saveResult = (SaveResult) o;
                AppLogger logger = ComposeActionController.LOGGER;
                return new ValuePair(ComposeAction.SEND, saveResult);
            }
            case 16: {
                SaveResult saveResult = (SaveResult) o;
                AppLogger logger = ComposeActionController.LOGGER;
                return new ValuePair(ComposeAction.MARK_FOR_EVENTUAL_SEND_BY_CLIENT, saveResult);
            }
            case 17: {
                AppLogger logger = ComposeActionController.LOGGER;
                return null;
            }
            case 18: {
                Integer integer = (Integer) o;
                // True for null, 0, 1 and negatives; false from 2 upwards.
                return integer == null || integer.intValue() < 2;
            }
            case 19:
                return Boolean.TRUE;
            default: {
                Integer integer = (Integer) o;
                // Null or non-positive values become 0, so -3 gives 0 and 5 gives 5; the int is
                // boxed to an Integer result.
                result = integer != null && integer.intValue() > 0 ? integer.intValue() : 0;
                break;
            }
        }
        return result;
    }
}
