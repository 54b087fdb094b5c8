/*
 * Maps group IDs to and from GroupIdRow, storing the ID string with the type's numeric value and
 * choosing the ID class from that number when reading.
 */
package unnamed;

public final class GroupIdConverter extends cgzy {
    @Override
    protected final Object kZ(Object obj) {
        GroupIdRow groupIdRow = (GroupIdRow) obj;
        return createId(groupIdRow.groupId, groupIdRow.type);
    }

    @Override
    protected final Object c(Object obj) {
        GroupId2 groupId2 = (GroupId2) obj;
        return new GroupIdRow(groupId2.getId(), groupId2.getType().numericValue);
    }

    /**
     * Only a type value that fromValue maps to SPACE yields SpaceId2; every other value yields
     * StringGroupId.
     */
    public static GroupId2 createId(String str, int i) {
        if (GroupType.fromValue(i) == GroupType.SPACE) {
            return new SpaceId2(str);
        }
        return new StringGroupId(str);
    }

    public GroupIdConverter() {
        super(0);
    }
}
