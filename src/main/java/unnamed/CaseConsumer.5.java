/*
 * A Consumer whose accept behaviour is picked by a case number fixed at construction, so one class
 * serves many call sites that each pass their own target and case. Each branch casts the shared
 * target and the incoming value to the types that case expects and forwards the value to the
 * target. A case paired with a target of the wrong type fails with a ClassCastException on the
 * first accept, not at construction. EmojiDataRepo uses case 0 with itself as target to re-resolve
 * active requests, and case 1 with its emoji cache map to drop stale keys.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class CaseConsumer implements Consumer {
    /**
     * Never changes after construction; any value other than 0 to 11 takes the default branch of
     * accept.
     */
    private final int caseId;
    /**
     * Its runtime type must suit the case, for example EmojiDataRepo for case 0, a Map for cases 1
     * and 4, TimestampTracker for case 2, and chjy for case 7 onward.
     */
    public final Object target;

    public CaseConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                ((EmojiDataRepo) target).notifyRequest((EmojiRequest) value);
                return;
            case 1:
                ((Map) target).remove((EmojiSpec) value);
                return;
            case 2:
                // Keeps one stored value per search info, namely getModifiedAt() divided by 1000
                // with integer truncation.
                DownloadableItem item = (DownloadableItem) value;
                // A downloadable item always overwrites the stored value for its search info.
                if (item.isDownloadable()) {
                    ((TimestampTracker) target).lastTimestamps.put(item.getSearchInfo(), Long.valueOf(item.getModifiedAt() / 1000));
                    return;
                }
                HashMap timestamps = ((TimestampTracker) target).lastTimestamps;
                Long lastTimestamp = (Long) timestamps.get(item.getSearchInfo());
                // A non-downloadable item removes the entry only if it was modified strictly
                // later. Example: stored 1700, modifiedAt 1700999 gives 1700, which is not
                // greater, so the entry stays; 1701000 gives 1701 and removes it. A missing entry
                // is left alone.
                if ((lastTimestamp != null) && ((item.getModifiedAt() / 1000) > lastTimestamp)) {
                    timestamps.remove(item.getSearchInfo());
                }
                return;
            case 3:
                ((CallbackRegistry) target).remove(value);
                return;
            case 4:
                Map.Entry entry = (Map.Entry) value;
                Logger3 logger = KeyedValueRepo.logger;
                ((Map) target).put((RepoKey) entry.getKey(), (RepoValue) entry.getValue());
                return;
            case 5:
                ((ListRepo) target).invalidate((InvalidationTarget) value);
                return;
            case 6:
                // The target must be both a StreamSessionListRepo and a ListRepo; holding its lock
                // makes the invalidate-and-update a single step against other code that
                // synchronizes on the same lock.
                synchronized (((StreamSessionListRepo) target).lock) {
                    Message4 message = (Message4) value;
                    ((ListRepo) target).invalidateAndUpdate(message.messageId, message.createdAtMicros, new SwitchPredicate5(target, message, 0));
                    return;
                }
            case 7:
                ((chjy) target).i((MessageUiModel) value);
                return;
            case 8:
                ((chjy) target).i(new MessageContextMenuDivider(0));
                ((chjy) target).k((chkd) value);
                return;
            case 9:
                ((chjy) target).i(new MessageContextMenuDivider(0));
                ((chjy) target).i((MessageUiModel) value);
                return;
            case 10:
                ((chjy) target).i(new MessageContextMenuDivider(0));
                ((chjy) target).i((MessageUiModel) value);
                return;
            case 11:
                ((chjy) target).i(new MessageContextMenuDivider(0));
                ((chjy) target).i((MessageUiModel) value);
                return;
            default:
                // Reached by every caseId outside 0 to 11; the target must be a chjy and the value
                // a StreamItemUiModel.
                MessageListUiModelProvider.addIfNotEmpty(((chjy) target), (StreamItemUiModel) value);
                return;
        }
    }

    /**
     * Every branch returns the same default composition from the library, so the case number does
     * not affect chaining; the composed consumer runs this accept first and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
