/*
 * Declares one method, onSpamAction, which takes a name, a group id and a boolean flag.
 */
package unnamed;

public interface ComposeCoverListener {
    void onSpamAction(String name, GroupId2 groupId, boolean flag);
}
