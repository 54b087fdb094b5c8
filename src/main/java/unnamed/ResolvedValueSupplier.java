/*
 * Single-method contract: resolve() yields a ResolvedValue each time it is called.
 */
package unnamed;

public interface ResolvedValueSupplier {
    ResolvedValue resolve();
}
