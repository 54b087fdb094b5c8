/*
 * Supplies a ChatConfig and two boolean enablement flags to callers.
 */
package unnamed;

public interface ChatEntryPoint {
    ChatConfig chatConfig();
    boolean isPrimaryEnabled();
    boolean isSecondaryEnabled();
}
