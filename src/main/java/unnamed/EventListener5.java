/*
 * Callback that receives a string together with the MessageId it concerns.
 */
package unnamed;

@FunctionalInterface
interface EventListener5 {
    void onEvent(String str, MessageId messageId);
}
