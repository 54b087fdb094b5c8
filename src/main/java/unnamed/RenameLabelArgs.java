/*
 * Field-less argument type for renaming: all instances are equal, hash to 1 and print
 * "RenameLabelActionArgs{}".
 */
package unnamed;

public final class RenameLabelArgs {
    public RenameLabelArgs() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof RenameLabelArgs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "RenameLabelActionArgs{}";
    }

    public RenameLabelArgs(int marker) {
    }
}
