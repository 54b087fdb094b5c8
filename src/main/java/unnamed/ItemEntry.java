/*
 * Immutable value tying an entity to a map from screen sections to positions; equality and hashing
 * combine both fields, and the text form is labelled PrefetchEntity.
 */
package unnamed;

public final class ItemEntry {
    public final EntityType entityId;
    public final FrozenMap screenSectionsIndexMap;

    public ItemEntry(EntityType entityType, FrozenMap frozenMap) {
        this.entityId = entityType;
        this.screenSectionsIndexMap = frozenMap;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ItemEntry) {
                ItemEntry itemEntry = (ItemEntry) obj;
                // Both fields are dereferenced here without a null check, so an instance built
                // with a null field throws NullPointerException from equals and from hashCode.
                if (this.entityId.equals(itemEntry.entityId) && this.screenSectionsIndexMap.equals(itemEntry.screenSectionsIndexMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((this.entityId.hashCode() ^ 1000003) * 1000003) ^ this.screenSectionsIndexMap.hashCode();
    }

    public final String toString() {
        EntityType entityType = this.entityId;
        FrozenMap frozenMap = this.screenSectionsIndexMap;
        String valueOf = String.valueOf(entityType);
        String valueOf2 = String.valueOf(frozenMap);
        // The fixed text adds up to 50 characters, so 57 plus both value lengths sizes the buffer
        // without it having to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 57 + valueOf2.length());
        sb.append("PrefetchEntity{entityId=");
        sb.append(valueOf);
        sb.append(", screenSectionsIndexMap=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public ItemEntry() {
        throw null;
    }
}
