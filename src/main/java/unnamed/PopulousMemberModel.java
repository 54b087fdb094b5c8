/*
 * Wraps one PopulousMember as an ItemModel for a member row.
 */
package unnamed;

public final class PopulousMemberModel implements ItemModel {
    public final PopulousMember member;

    public PopulousMemberModel(PopulousMember member) {
        this.member = member;
    }
}
