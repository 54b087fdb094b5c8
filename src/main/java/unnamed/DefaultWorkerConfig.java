/*
 * Stateless ConfigBase implementation whose two constructors set no fields.
 */
package unnamed;

public final class DefaultWorkerConfig implements ConfigBase {
    public DefaultWorkerConfig() {}

    public DefaultWorkerConfig(int i) {}
}
