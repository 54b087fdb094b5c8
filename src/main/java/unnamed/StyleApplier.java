/*
 * Contract for producing a restyled AlertRequest from a request and a StyleUpdate.
 */
package unnamed;

public interface StyleApplier {
	
	public abstract AlertRequest applyStyle(AlertRequest request, StyleUpdate update);
}
