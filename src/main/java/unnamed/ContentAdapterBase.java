/*
 * Base adapter that hands its differ configuration to fu with null as the second argument.
 */
package unnamed;

public abstract class ContentAdapterBase extends fu {
    public ContentAdapterBase(ffm config) {
        super(config, null);
    }
}
