/*
 * Marker interface that adds nothing to MessageFactory; CardNodeMessage implements it.
 */
package unnamed;

public interface CardNodeOrBuilder extends MessageFactory { }
