/*
 * Marker interface that Body implements, adding no members to MessageFactory.
 */
package unnamed;

public interface BodyElement extends MessageFactory {
}
