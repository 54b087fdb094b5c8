/*
 * Receives dialog button presses, positive or neutral, each with its dialog type and the message
 * id that applies.
 */
package unnamed;

public interface ItemActionCallback2 {
    void onPositive(int dialogType, chay messageId);

    void onNeutral(int dialogType, chay messageId);
}
