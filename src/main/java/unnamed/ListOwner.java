/*
 * Extends ItemListHolder2 without adding members; WaitScreenState returns one as holder Z.
 */
package unnamed;

public interface ListOwner extends ItemListHolder2 {
}
