/*
 * Empty marker interface that ActionItem extends; it declares no methods.
 */
package unnamed;

public interface ItemBase {
}
