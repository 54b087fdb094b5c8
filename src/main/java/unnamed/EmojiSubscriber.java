/*
 * Marker subtype of ViewModelSubscriber that declares no members of its own.
 */
package unnamed;

public interface EmojiSubscriber extends ViewModelSubscriber {
}
