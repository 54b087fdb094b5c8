/*
 * Extends hou with one public, mutable settings field that callers assign directly.
 */
package unnamed;

public final class ConfigHolder15 extends hou {
    public ConversationRef2 settings;

    public ConfigHolder15() {
        super();
    }
}
