/*
 * Combines ContentHolder and Disposable into one type and adds no members of its own.
 */
package unnamed;

public interface FeedEntry extends ContentHolder, Disposable {}
