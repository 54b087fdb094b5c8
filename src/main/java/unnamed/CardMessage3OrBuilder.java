/*
 * Marker interface that adds nothing to MessageFactory; CardMessage3 implements it.
 */
package unnamed;

public interface CardMessage3OrBuilder extends MessageFactory { }
