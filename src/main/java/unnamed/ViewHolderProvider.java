/*
 * Gives callers the QuestionViewHolder that an implementer holds.
 */
package unnamed;

public interface ViewHolderProvider {
  QuestionViewHolder getViewHolder();
}
