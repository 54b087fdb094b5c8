/*
 * Marker interface adding nothing to MessageFactory; ActionItem2 implements it.
 */
package unnamed;

public interface ActionItemOrBuilder extends MessageFactory {
}
