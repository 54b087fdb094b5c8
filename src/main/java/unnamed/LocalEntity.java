/*
 * Pairs a pending item with its optional original value and a dirty flag, and derives an entity
 * type and id from the item. The static factories compute the type with EventFactory3.remapIndex
 * and the id with entityIdOf, build the instance, then run validate, so objects made through them
 * have a matching type and id. The public constructor itself checks only for a null effective
 * value and a zero type. cleanCopy and withEffectiveValue derive new instances from an existing
 * one, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;

public final class LocalEntity {
    /**
     * Set to Absent.INSTANCE by absent, to a CommitHandler around the same item by present, and to
     * EntityOptional.of an earlier item by ofDirty.
     */
    public final EntityOptional originalValue;

    public final PendingItem effectiveValue;

    public final boolean hasDirtyState;

    /**
     * The entity type number from remapIndex. The constructor rejects 0, and toString gives names
     * only to 1 to 6.
     */
    public final int entityType;

    public final EntityId entityId;

    public LocalEntity(EntityOptional originalValue,
                       PendingItem effectiveValue,
                       boolean hasDirtyState,
                       int entityType,
                       EntityId entityId) {
        this.originalValue = originalValue;
        if (effectiveValue == null) {
            throw new NullPointerException("Null effectiveValue");
        }
        this.effectiveValue = effectiveValue;
        this.hasDirtyState = hasDirtyState;
        // A type of 0 is treated as unset and reported as a null-type error.
        if (entityType == 0) {
            throw new NullPointerException("Null entityType");
        }
        this.entityType = entityType;
        this.entityId = entityId;
    }

    /**
     * Always fails, because throw null raises NullPointerException; instances can come only from
     * the five-argument constructor.
     */
    public LocalEntity() {
        throw null;
    }

    /**
     * Shared by absent, ofDirty, cleanCopy and withEffectiveValue. remapIndex and entityIdOf
     * dereference effectiveValue, so a null item fails here before the constructor's own null
     * check.
     */
    private static LocalEntity create(EntityOptional originalValue,
                                      PendingItem effectiveValue,
                                      boolean hasDirtyState) {
        LocalEntity entity = new LocalEntity(
                originalValue,
                effectiveValue,
                hasDirtyState,
                EventFactory3.remapIndex(effectiveValue.valueCase),
                entityIdOf(effectiveValue)
        );
        validate(entity);
        return entity;
    }

    /**
     * Wraps an item that has no local changes. The original is the same item and the dirty flag is
     * false, so validate skips its clean-versus-dirty checks.
     */
    public static LocalEntity present(PendingItem pendingItem) {
        EntityOptional originalVal = new CommitHandler(
                Objects.requireNonNull(pendingItem));

        LocalEntity entity = new LocalEntity(
                originalVal,
                pendingItem,
                false,
                EventFactory3.remapIndex(pendingItem.valueCase),
                entityIdOf(pendingItem)
        );
        validate(entity);
        return entity;
    }

    /**
     * An item with no original value, marked dirty.
     */
    public static LocalEntity absent(PendingItem effectiveValue) {
        return create(Absent.INSTANCE, effectiveValue, true);
    }

    public static LocalEntity ofDirty(PendingItem effectiveValue,
                                      PendingItem originalValue) {
        return create(EntityOptional.of(originalValue), effectiveValue, true);
    }

    /**
     * Derives the id from the item's type. A type of 0 throws NullPointerException through throw
     * null, and types outside 1 to 6 throw IllegalStateException.
     */
    public static EntityId entityIdOf(PendingItem pendingItem) {
        int valueCase = pendingItem.valueCase;
        int entityType = EventFactory3.remapIndex(valueCase);
        if (entityType == 0) {
            throw null;
        }
        switch (entityType) {
            case 1:
            case 2:
            case 3: {
                // The per-user entity types share a single id.
                return UserEntityId.INSTANCE;
            }
            // Each branch reads the payload from the item only when valueCase equals the case it
            // expects (3, 4 or 6). Otherwise it takes the field from that payload type's default
            // instance.
            case 4: {
                return EntityIds.forTask((valueCase == 3
                        ? (TaskPayload) pendingItem.value
                        : TaskPayload.DEFAULT_INSTANCE).id);
            }
            case 5: {
                // The task-list id is obtained from IdCache.getOrCreate with the entry name and an
                // IdFactory(5), and the result is cast to TaskListId.
                return (TaskListId) IdCache.getOrCreate((valueCase == 4
                        ? (TaskListPayload) pendingItem.value
                        : TaskListPayload.DEFAULT_INSTANCE).entryName,
                        new IdFactory(5));
            }
            case 6: {
                return EntityIds.forRecurrence((valueCase == 6
                        ? (TaskRecurrencePayload) pendingItem.value
                        : TaskRecurrencePayload.DEFAULT_INSTANCE).id);
            }
            default: {
                throw new IllegalStateException("Unknown entity type");
            }
        }
    }

    /**
     * Throws through Preconditions.checkArgument when the stored type or id differs from what the
     * effective value yields. When an original is present and the entity is dirty, the original
     * must yield the same type and id as well.
     */
    public static void validate(LocalEntity entity) {
        PendingItem value = entity.effectiveValue;
        int valueType = EventFactory3.remapIndex(
                value.valueCase);
        int entityType = entity.entityType;
        Preconditions.checkArgument(
                entityType == valueType,
                "Wrapper must return the same type as effective value"
        );
        EntityId entityId = entity.entityId;
        Preconditions.checkArgument(
                entityId.equals(entityIdOf(value)),
                "Wrapper must return the same ID as effective value"
        );

        EntityOptional originalValue = entity.originalValue;
        if (originalValue.isPresent() && entity.hasDirtyState) {
            PendingItem otherValue = (PendingItem) originalValue.get();
            Preconditions.checkArgument(
                    entityType == EventFactory3.remapIndex(
                            otherValue.valueCase),
                    "Clean and dirty entities must have the same type"
            );
            Preconditions.checkArgument(
                    entityId.equals(entityIdOf(otherValue)),
                    "Clean and dirty entities must have the same ID"
            );
        }
    }

    /**
     * Builds a non-dirty entity whose effective value is the original item, keeping that same
     * original.
     */
    public final LocalEntity cleanCopy() {
        EntityOptional originalValue = this.originalValue;
        // Without an original value there is no clean copy.
        return !originalValue.isPresent()
                ? null
                : create(originalValue,
                (PendingItem) originalValue.get(), false);
    }

    /**
     * Keeps the current original value and always marks the result dirty, even when the new value
     * equals the original.
     */
    public final LocalEntity withEffectiveValue(PendingItem effectiveValue) {
        return create(originalValue, effectiveValue, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalEntity) {
            LocalEntity that = (LocalEntity) o;
            return originalValue.equals(that.originalValue)
                    && effectiveValue.equals(that.effectiveValue)
                    && hasDirtyState == that.hasDirtyState
                    && entityType == that.entityType
                    && entityId.equals(that.entityId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and xors in each field in turn. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false.
        int hash = 1;
        hash *= 1000003;
        hash ^= originalValue.hashCode();
        hash *= 1000003;
        hash ^= effectiveValue.hashCode();
        hash *= 1000003;
        hash ^= hasDirtyState ? 1231 : 1237;
        hash *= 1000003;
        hash ^= entityType;
        hash *= 1000003;
        hash ^= entityId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String typeName;
        // Numbers other than 1 to 6 print as ENTITY_NOT_SET.
        switch (entityType) {
            case 1:
                typeName = "USER_PREFS";
                break;
            case 2:
                typeName = "USER_METADATA";
                break;
            case 3:
                typeName = "USER_EXPERIMENTAL";
                break;
            case 4:
                typeName = "TASK";
                break;
            case 5:
                typeName = "TASK_LIST";
                break;
            case 6:
                typeName = "TASK_RECURRENCE";
                break;
            default:
                typeName = "ENTITY_NOT_SET";
                break;
        }
        return "LocalEntity{originalValue=" + originalValue.toString()
                + ", effectiveValue=" + effectiveValue.toString()
                + ", hasDirtyState=" + hasDirtyState
                + ", entityType=" + typeName
                + ", entityId=" + entityId.toString() + "}";
    }
}
