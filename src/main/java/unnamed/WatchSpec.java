/*
 * A plain value class, not a message type, bundling a TreeObjectSet, an ObjectRef owner and a
 * project name in final fields; equals, hashCode and toString all work over those three fields.
 */
package unnamed;

public final class WatchSpec {

    public WatchSpec(TreeObjectSet objectSet, ObjectRef owner, String projectName) {
        this.objectSet = objectSet;
        // A null owner fails here, at construction, with this message.
        if (owner == null) {
            throw new NullPointerException("Null owner");
        }
        this.owner = owner;
        this.projectName = projectName;
    }

    public final TreeObjectSet objectSet;
    public final ObjectRef owner;
    public final String projectName;

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof WatchSpec) {
                WatchSpec other = (WatchSpec) obj;
                if (objectSet.equals(other.objectSet) && owner.equals(other.owner) && projectName.equals(other.projectName)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = objectSet.hashCode();
        // Fields are folded with multiplier 1000003 (0xf4243 is the same number), so with
        // objectSet hashing to 0 the first step is 1000003 * 1000003, which wraps to -721379959 in
        // int arithmetic.
        return (((hash ^ 0xf4243) * 1000003) ^ owner.hashCode()) * 1000003 ^ projectName.hashCode();
    }

    @Override
    public String toString() {
        ObjectRef owner = this.owner;
        return "WatchSpec{objectSet=" + objectSet.toString() + ", owner=" + owner.toString() + ", projectName=" + projectName + "}";
    }

    public WatchSpec() {
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }
}
