/*
 * Marker interface with no methods, implemented by the group and topic conversation classes.
 */
package unnamed;

public interface ActiveConversation {}
