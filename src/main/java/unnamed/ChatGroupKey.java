/*
 * Immutable list model that pairs a group id with a name and treats every other ChatGroupKey as
 * the same item with the same contents, whatever its field values.
 */
package unnamed;

public final class ChatGroupKey
implements ComparableModel {
    public final Items groupId;
    public final String name;

    public ChatGroupKey(Items groupId, String name) {
        this.groupId = groupId;
        this.name = name;
        // throw null raises NullPointerException, so groupId must be non-null; name may be null.
        if (groupId == null) {
            throw null;
        }
    }

    @Override
    public final boolean isSameItem(ComparableModel other) {
        return other instanceof ChatGroupKey;
    }

    @Override
    public final boolean hasSameContents(ComparableModel other) {
        return other instanceof ChatGroupKey;
    }
}
