/*
 * Creates two space group ids when the class initializes; neither id is stored.
 */
package unnamed;

public final class DefaultSpaceIds {
    static {
        GroupId.create("flatSpaceId", GroupType.SPACE);
        GroupId.create("threadedSpaceId", GroupType.SPACE);
    }
}
