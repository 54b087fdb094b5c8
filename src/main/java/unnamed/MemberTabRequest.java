/*
 * Abstract member tab request that exposes only the group it targets.
 */
package unnamed;

public abstract class MemberTabRequest {
    public abstract GroupId getGroupId();
}
