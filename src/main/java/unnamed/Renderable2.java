/*
 * Subtype of ItemModel that declares no members of its own.
 */
package unnamed;

public interface Renderable2 extends ItemModel {
}
