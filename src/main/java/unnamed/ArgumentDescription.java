/*
 * Value holding one optional description, produced by DescriptionArgumentBuilder.execute, with
 * equality, hashing and text form based on that field alone.
 */
package unnamed;

import j$.util.Optional;

public final class ArgumentDescription {
    public final Optional description;

    public ArgumentDescription(Optional optional) {
        this.description = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArgumentDescription) {
            return this.description.equals(((ArgumentDescription) obj).description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Single-field form of the 1000003 scheme: the Optional's hash XOR 1000003, so instances
        // with equal descriptions hash alike.
        return this.description.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        Optional optional = this.description;
        return "Argument{description=" + optional + "}";
    }

    public ArgumentDescription() {
        throw null;
    }
}
