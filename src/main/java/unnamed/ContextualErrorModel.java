/*
 * Immutable carrier of one flag that marks a duplicate space name error. equals, hashCode and
 * toString depend on that flag alone, and the no-argument constructor sets it to false.
 */
package unnamed;

public final class ContextualErrorModel {
    public final boolean duplicateSpaceNameError;

    public ContextualErrorModel(boolean flag) {
        super();
        this.duplicateSpaceNameError = flag;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ContextualErrorModel)) {
                if (duplicateSpaceNameError != ((ContextualErrorModel)other).duplicateSpaceNameError) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal instances hash alike, because the hash comes from the same flag that equals
        // compares.
        return Utils.hashBoolean(duplicateSpaceNameError);
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("ContextualErrorModel(duplicateSpaceNameError=");
        stringbuilder.append(duplicateSpaceNameError);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public ContextualErrorModel() {
        this(false);
    }
}
