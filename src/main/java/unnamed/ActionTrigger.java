/*
 * What started an action: a message send, a card click or manual auth.
 */
package unnamed;

public enum ActionTrigger {
    MESSAGE_SEND,
    CARD_CLICK,
    MANUAL_AUTH;
}
