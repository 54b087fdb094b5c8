/*
 * Gives callers access to the QuestionFragmentPeer that an implementer holds.
 */
package unnamed;

public interface QuestionPeerProvider {
  QuestionFragmentPeer getQuestionPeer();
}
