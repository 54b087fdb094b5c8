/*
 * Marker required of applications and hosts before components are created.
 */
package unnamed;

public interface ManagedApplication {
}
