/*
 * Adds no members to Unsubscribable. MessageItem returns it from getUnsubscribeHolder.
 */
package unnamed;

public interface UnsubscribeHolder extends Unsubscribable{
}
