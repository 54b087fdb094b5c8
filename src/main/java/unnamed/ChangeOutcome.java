/*
 * Outcome recorded on a change: ignored, unsupported or published.
 */
package unnamed;

public enum ChangeOutcome {
    IGNORED,
    UNSUPPORTED,
    PUBLISHED;
}
