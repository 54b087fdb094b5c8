/*
 * Wraps one change proto together with its metadata message and the future of its save, and gives
 * each wrapper an integer id. create() draws ids from a process-wide counter, while the
 * constructor accepts any id and validates the change's intent. equals and hashCode cover the id
 * and all three references, so two wrappers holding the same change but different ids are unequal.
 * toString summarises the id, the intent number, a type or action number and whether the save has
 * finished.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingChange extends ImageUtils {
    /**
     * Shared by every create() call; getAndIncrement hands out 0, 1, 2 and so on without
     * duplicates across threads, and wraps to negative values after Integer.MAX_VALUE.
     */
    private static final AtomicInteger nextId = new AtomicInteger();
    public final int changeId;
    public final ChangeProto change;
    public final ChangeMessage metadata;
    public final ListenableFuture saveFuture;

    public PendingChange(int changeId, ChangeProto change, ChangeMessage metadata, ListenableFuture saveFuture) {
        super(null, null, null);
        int intentNumber = change.intentType;
        ChangeIntent changeIntent = ChangeIntent.forNumber(intentNumber);
        ChangeIntent resolvedIntent = changeIntent == null ? ChangeIntent.SINGLE_ITEM_CHANGE_INTENT : changeIntent;
        ChangeIntent singleItemIntent = ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
        // Only single-item, filter and draft changes are tracked as pending changes.
        boolean validDraftChange = true;
        if (resolvedIntent != singleItemIntent) {
            ChangeIntent changeIntent1 = ChangeIntent.forNumber(intentNumber);
            // Reached only for intents other than single-item: a filter intent passes, and
            // otherwise LabelUtils.isDraftChange must accept the change.
            if ((changeIntent1 != null ? changeIntent1 : singleItemIntent) != ChangeIntent.FILTER_CHANGE_INTENT && !LabelUtils.isDraftChange(change)) {
                validDraftChange = false;
            }
        }
        // The check runs before any field is assigned, so a rejected change never yields a partly
        // built wrapper.
        Utils.checkArgument(validDraftChange);
        this.changeId = changeId;
        this.change = change;
        this.metadata = metadata;
        this.saveFuture = saveFuture;
    }

    public static PendingChange create(ChangeProto change, ChangeMessage metadata, ListenableFuture saveFuture) {
        return new PendingChange(PendingChange.nextId.getAndIncrement(), change, metadata, saveFuture);
    }

    @Override
    public final boolean equals(Object object) {
        ListenableFuture otherSaveFuture;
        ChangeMessage otherMetadata;
        ChangeProto otherChange;
        if (object instanceof PendingChange) {
            otherChange = ((PendingChange) object).change;
            otherMetadata = ((PendingChange) object).metadata;
            otherSaveFuture = ((PendingChange) object).saveFuture;
            if (this.changeId == ((PendingChange) object).changeId && Objects.equals(this.change, otherChange) && Objects.equals(this.metadata, otherMetadata) && Objects.equals(this.saveFuture, otherSaveFuture)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. With changeId 2 and every other hash 0 (Objects.hashCode
        // gives 0 for null), the result is ((2*31+0)*31+0)*31+0 = 59582.
        return ((this.changeId * 0x1F + Objects.hashCode(this.change)) * 0x1F + Objects.hashCode(this.metadata)) * 0x1F + Objects.hashCode(this.saveFuture);
    }

    @Override
    public final String toString() {
        ChangeProto change = this.change;
        int intentNumber = change.intentType;
        ChangeIntent changeIntent = ChangeIntent.forNumber(intentNumber);
        if (changeIntent == null) {
            changeIntent = ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
        }
        ChangeIntent changeIntent1 = ChangeIntent.forNumber(intentNumber);
        int ordinal = (changeIntent1 == null ? ChangeIntent.SINGLE_ITEM_CHANGE_INTENT : changeIntent1).ordinal();
        int typeOrAction;
        // Ordinal 0 reports the item change's action type, defaulting to MARK_AS_DONE. Ordinal 5
        // reports the label change's action. Every other ordinal reports the clamped changeType
        // from options. In the last two cases a result of 0 leaves typeOrAction at 1.
        if (ordinal != 0) {
            typeOrAction = 1;
            int number;
            if (ordinal != 5) {
                ChangeOptions options = change.options;
                number = AccountSettingsStub.clampEventType((options == null ? ChangeOptions.DEFAULT_INSTANCE : options).changeType);
                if (number != 0) {
                    typeOrAction = number;
                }
            }
            else {
                LabelChange labelChange = change.labelChange;
                number = Utils.labelActionType((labelChange == null ? LabelChange.DEFAULT_INSTANCE : labelChange).action);
                if (number != 0) {
                    typeOrAction = number;
                }
            }
        }
        else {
            ItemChange itemChange = change.itemChange;
            ActionType actionType = ActionType.forNumber((itemChange == null ? ItemChange.DEFAULT_INSTANCE : itemChange).actionType);
            typeOrAction = (actionType == null ? ActionType.MARK_AS_DONE : actionType).number;
        }
        int intentTypeNumber = changeIntent.number;
        StringBuilder stringBuilder = new StringBuilder("PendingChange(id=");
        stringBuilder.append(this.changeId);
        stringBuilder.append(",intentType=");
        stringBuilder.append(intentTypeNumber);
        stringBuilder.append(",type/action=");
        stringBuilder.append(typeOrAction);
        stringBuilder.append(",saved=");
        // isDone() does not wait, so toString never blocks, but it needs a non-null saveFuture.
        stringBuilder.append(this.saveFuture.isDone());
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
