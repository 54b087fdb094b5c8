/*
 * Abstract supplier of an EntryPoint through getSource, defined by subclasses.
 */
package unnamed;

public abstract class SourceProvider {
    protected SourceProvider() {}

    public abstract EntryPoint getSource();
}
