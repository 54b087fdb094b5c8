/*
 * Single-float supplier that FloatProviderBinder polls each time it binds a uniform.
 */
package unnamed;

public interface FloatProvider {

    float getValue();

}
