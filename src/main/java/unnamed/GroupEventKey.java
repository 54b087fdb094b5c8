/*
 * Abstract key giving a group id and a microsecond timestamp; only classes in the same package can
 * subclass it.
 */
package unnamed;

public abstract class GroupEventKey {
    GroupEventKey() {
    }

    public abstract long getTimestampMicros();

    public abstract GroupId2 getGroupId();
}
