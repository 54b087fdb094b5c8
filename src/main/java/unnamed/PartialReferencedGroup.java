/*
 * Gives both group-reference accessors a default. Each subclass overrides the one for its own
 * kind; the other throws UnsupportedOperationException naming that kind.
 */
package unnamed;

abstract class PartialReferencedGroup extends ReferencedGroupBase {
    public PartialReferencedGroup() {}

    @Override
    public Group4 getMember() {
        throw new UnsupportedOperationException(ChatModelUtils.getMembershipStatusName(getKind()));
    }

    @Override
    public GroupId2 getNotMember() {
        throw new UnsupportedOperationException(ChatModelUtils.getMembershipStatusName(getKind()));
    }
}
