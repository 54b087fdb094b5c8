/*
 * Shared splitters for resource names, one on slashes and one on dots, used when parsing space,
 * message and thread names.
 */
package unnamed;

public final class ResourceNameSplitters {
    public static final PatternSplitter SLASH_SPLITTER = PatternSplitter.compile("/", "");
    public static final PatternSplitter DOT_SPLITTER = PatternSplitter.compile("\\.", "");
}
