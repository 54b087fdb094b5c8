/*
 * Subtype of ItemBindingListener that adds no members of its own.
 */
package unnamed;

public interface ItemActionListener extends ItemBindingListener {
}
