/*
 * Subclass of MutationInterruptedException that adds no members of its own.
 */
package unnamed;

public final class PlaceholderMutationException extends MutationInterruptedException {
}
