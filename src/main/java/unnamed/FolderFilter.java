/*
 * Five folder scopes, each passed with an ItemId to the factory methods.
 */
package unnamed;

public enum FolderFilter {
    ALL,
    CHATS,
    DEFAULT,
    SPAM,
    TRASH;
}
