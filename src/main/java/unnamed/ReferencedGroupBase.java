/*
 * Kind-tagged group reference: kind 1 carries a Group4 member, kind 2 a GroupId2.
 */
package unnamed;

abstract class ReferencedGroupBase {
    public ReferencedGroupBase() {}

    public abstract Group4 getMember();

    public abstract int getKind();

    public abstract GroupId2 getNotMember();
}
