/*
 * Tree node contract: a chkd of children plus a string identifier.
 */
package unnamed;

public interface TreeNode {
    chkd getChildren();
    String getIdentifier();
}
