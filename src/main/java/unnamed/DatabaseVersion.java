package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Represents a version of a database schema.
 */
public abstract class DatabaseVersion {
    public DatabaseVersion() {}

    public abstract int getVersion();

    /**
     * Returns the migration steps of all version increments newer than the given version.
     */
    @Deprecated
    public ImmutableList getIncrementsSince(int previousVersion) {
        int i = 0;
        if (previousVersion == 0) {
            Optional.empty().isPresent();
            previousVersion = 0;
        }
        List increments = getVersionIncrements();
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int size = ((EmptyList2) increments).size;
        for (; i < size; i++) {
            ResponseHolder versionIncrement = (ResponseHolder) increments.get(i);
            if (versionIncrement.kind > previousVersion) {
                builder.addAll((Iterable) versionIncrement.payload);
            }
        }
        return builder.build();
    }

    /**
     * Returns the version increments of this version; subclasses must override it.
     */
    public ImmutableList getVersionIncrements() {
        throw new UnsupportedOperationException("Subclass must override getMigrationVersionIncrements");
    }

    public DatabaseVersion(int i) {}
}
