package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A full or partial scope of a {@link TransactionPromise} or anything else that needs to be bounded to a scope.
 * This can span arbitrary types.
 */
public final class TransactionScope {
    public final static TransactionScope NONE = new TransactionScope(false);

    /**
     * Whether this scope is a writing scope.
     */
    public final boolean writing;

    public final Set entities;

    public TransactionScope(boolean writing, Class... entityClasses) {
        this.writing = writing;
        this.entities = new HashSet();
        Collections.addAll(this.entities, entityClasses);
    }

    /**
     * @return A scope covering both this and the other scope.
     */
    public TransactionScope union(TransactionScope other) {
        if (covers(other)) {
            return this; // Shortcut to avoid instance creation
        } else if (other.covers(this)) {
            return other;
        } else {
            Set unionEntityTypes = new HashSet();
            unionEntityTypes.addAll(entities);
            unionEntityTypes.addAll(other.entities);
            boolean unionWriting = writing || other.writing;
            return new TransactionScope(unionWriting, unionEntityTypes);
        }
    }

    /** Defensive copy */
    public Set copyEntities() {
        Set copy = new HashSet();
        copy.addAll(entities);
        return copy;
    }

    /**
     * @return Whether this scope covers the other scope's entities, and is writing if the second one is writing.
     */
    public boolean covers(TransactionScope other) {
        if (other.writing && !writing) {
            return false;
        }
        return entities.containsAll(other.entities);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransactionScope) {
            TransactionScope other = (TransactionScope) obj;
            return (writing == other.writing) && entities.equals(other.entities);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (writing ? 1 : 0) ^ entities.hashCode();
    }

    @Override
    public String toString() {
        return (writing ? "writing" : "reading") + '(' + entities.toString() + ')';
    }

    private TransactionScope(boolean writing, Set entities) {
        this.writing = writing;
        this.entities = entities;
    }
}
