/*
 * Abstract pairing of a generation id with a settings descriptor, both supplied by subclasses.
 */
package unnamed;

public abstract class SettingsHolder {
    protected SettingsHolder() {}

    public abstract GenerativeAiGenerationId getConfig();

    public abstract SettingsDescriptor getDescriptor();
}
