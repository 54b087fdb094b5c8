/*
 * Immutable value holding one snapshot item's numeric state, entity, error and optimistic update
 * status. The int state codes are read by isSuccess, isLoading and toString; getEntity turns a
 * missing entity into a SharedApiException, and equals and hashCode compare all four fields
 * null-safely, so equal items hash alike.
 */
package unnamed;

/** Represents the state of an item in a snapshot. */
public final class EntitySnapshotItem {

    /** 1 = LOADING, 2 = SUCCESS, 3 = FAILED, 4 = UNAVAILABLE. */
    public final int state;
    public final Object entity;
    public final Throwable throwable;
    public final OptimisticUpdateStatus optimisticUpdateStatus;

    public EntitySnapshotItem(
            int state, Object entity, Throwable throwable, OptimisticUpdateStatus optimisticUpdateStatus) {
        this.state = state;
        this.entity = entity;
        this.throwable = throwable;
        this.optimisticUpdateStatus = optimisticUpdateStatus;
    }

    /** Creates an EntitySnapshotItem in the given state without an optimistic update status. */
    public static EntitySnapshotItem of(int state, Object entity, Throwable throwable) {
        // Note that ListState2.create takes the state as its last argument, after the entity, the
        // throwable and a null.
        return ListState2.create(entity, throwable, null, state);
    }

    /** Get the entity. If there is no entity, this will throw an error. */
    public final Object getEntity() {
        // Checks only the entity, not the state: a FAILED item that still carries an entity
        // returns it, while a null entity always throws ITEM_NOT_FOUND, with the throwable
        // attached as cause when one is present.
        Object entity = this.entity;
        if (entity == null) {
            Throwable throwable = this.throwable;
            if (throwable != null) {
                throw SharedApiException.fromTypeAndCause(ClientErrorCode.ITEM_NOT_FOUND, throwable);
            }
            throw SharedApiException.fromType(ClientErrorCode.ITEM_NOT_FOUND);
        }
        return entity;
    }

    /** Returns true if the underlying data was fetched successfully. */
    public final boolean isSuccess() {
        // All three conditions must hold, so a state-2 item with a null entity, or with a
        // throwable set, is not a success.
        return state == 2 && entity != null && throwable == null;
    }

    /** Returns true if the Item is currently loading. */
    public final boolean isLoading() {
        return state == 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntitySnapshotItem) {
            EntitySnapshotItem other = (EntitySnapshotItem) o;
            return state == other.state
                    && (entity == null ? other.entity == null : entity.equals(other.entity))
                    && (throwable == null ? other.throwable == null : throwable.equals(other.throwable))
                    && (optimisticUpdateStatus == null
                            ? other.optimisticUpdateStatus == null
                            : optimisticUpdateStatus.equals(other.optimisticUpdateStatus));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor with 1000003 over state, entity, throwable and status in that order,
        // with null fields contributing 0, matching the fields that equals compares.
        int h = (state ^ 1000003) * 1000003;
        h ^= entity == null ? 0 : entity.hashCode();
        h *= 1000003;
        h ^= throwable == null ? 0 : throwable.hashCode();
        h *= 1000003;
        h ^= optimisticUpdateStatus == null ? 0 : optimisticUpdateStatus.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String stateName;
        switch (state) {
            case 1:
                stateName = "LOADING";
                break;
            case 2:
                stateName = "SUCCESS";
                break;
            case 3:
                stateName = "FAILED";
                break;
            case 4:
                stateName = "UNAVAILABLE";
                break;
            // Any code outside 1 to 4 is printed as the text null.
            default:
                stateName = "null";
                break;
        }
        return "EntitySnapshotItem{state=" + stateName + ", entity=" + entity + ", throwable=" + throwable
                + ", optimisticUpdateStatus=" + optimisticUpdateStatus + "}";
    }
}
