/*
 * Declares three boolean flag checks, each taking a FlagContext.
 */
package unnamed;

public interface Typing {
    boolean isTypingEnabled(FlagContext context);
    boolean isDeleteEnabled(FlagContext context);
    boolean isComposeEnabled(FlagContext context);
}
