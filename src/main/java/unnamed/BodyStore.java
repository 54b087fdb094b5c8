/*
 * Declares no members of its own, so it only carries BodyStoreBase's contract under another name.
 */
package unnamed;

public interface BodyStore extends BodyStoreBase {
}
