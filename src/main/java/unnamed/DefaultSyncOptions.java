/*
 * Stateless EmojiDataSource implementation whose two constructors ignore their arguments and do
 * nothing.
 */
package unnamed;

public final class DefaultSyncOptions implements EmojiDataSource {
  public DefaultSyncOptions() {}

  public DefaultSyncOptions(int i) {}
}
