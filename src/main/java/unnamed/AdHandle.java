/*
 * Empty marker type; AdController.getAdHandle returns it.
 */
package unnamed;

public interface AdHandle {}
