/*
 * Marker interface that extends ConfigBase and declares no members itself.
 */
package unnamed;

public interface EmojiDataSource extends ConfigBase {}
