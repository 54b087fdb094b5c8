/*
 * Declares one long and two boolean flag reads, each per FlagContext.
 */
package unnamed;

public interface Candidate {
    long getCandidateLimit(FlagContext context);
    boolean isAutoCorrectEnabled(FlagContext context);
    boolean isEmojiEnabled(FlagContext context);
}
