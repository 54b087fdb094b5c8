/*
 * Two-way conversion between integer spam reason codes and display reasons.
 */
package unnamed;

public interface SpamReasonConverter {
    SpamDisplayReason fromCode(int i);

    SpamReason toCode(SpamDisplayReason spamDisplayReason);
}
