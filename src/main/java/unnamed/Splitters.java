/*
 * Holds one shared CharSplitter, built with on(' '), for reuse.
 */
package unnamed;

public final class Splitters {
    public static final CharSplitter SPACE_SPLITTER = CharSplitter.on(' ');
}
