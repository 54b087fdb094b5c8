/*
 * Builds a database operation for a group, a media filter type and a long.
 */
package unnamed;

public interface SessionSource {
    DbOperation createSession(GroupId2 groupId2, MediaFilterType mediaFilterType, long j);
}
