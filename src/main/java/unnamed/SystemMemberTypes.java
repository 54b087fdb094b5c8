/*
 * Defines four reserved user ids, all typed HUMAN with no further details. ALL_TYPES collects
 * their id strings so callers can check whether an id is one of them.
 */
package unnamed;

public final class SystemMemberTypes {
    public static final UserId ALL_MEMBERS;
    public static final ImmutableSet ALL_TYPES;
    public static final UserId SPECIAL_ID;
    public static final UserId SYSTEM_CREATED;
    public static final UserId TOMBSTONE;

    static {
        UserId allMembers = new UserId("all_members", UserType.HUMAN, null, null, null);
        ALL_MEMBERS = allMembers;
        UserId systemCreated = new UserId("system_created", UserType.HUMAN, null, null, null);
        SYSTEM_CREATED = systemCreated;
        UserId tombstone = new UserId("tombstone", UserType.HUMAN, null, null, null);
        TOMBSTONE = tombstone;
        UserId specialId = new UserId("105250506097979753968", UserType.HUMAN, null, null, null);
        SPECIAL_ID = specialId;
        // The set is built from the id fields, so a new reserved id also needs an entry here.
        ALL_TYPES = ImmutableSet.of(allMembers.id, systemCreated.id, tombstone.id, specialId.id);
    }
}
