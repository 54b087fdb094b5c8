/*
 * Exposes the ServiceRegistry2 that a visual-elements host provides.
 */
package unnamed;

public interface ViewElementsHost {
	ServiceRegistry2 getServiceRegistry();
}
