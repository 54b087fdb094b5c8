/*
 * Exposes a state value as an untyped Object through one getter.
 */
package unnamed;

public interface StateValueHolder {
   Object getStateValue();
}
