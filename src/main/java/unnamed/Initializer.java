/*
 * Marker interface with no methods; ComponentInitializer implements it.
 */
package unnamed;

public interface Initializer {
}
