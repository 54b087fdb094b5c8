/*
 * Exposes one shared StateConverter instance under the name stateConverter.
 */
package unnamed;

public final class StateConverterHolder {
   public static final cgzy stateConverter = new StateConverter();
}
