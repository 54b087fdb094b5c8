/*
 * Single-method callback that receives a NestedUnionMessage configuration.
 */
package unnamed;

public interface ConfigListener {
    void onConfig(NestedUnionMessage config);
}
