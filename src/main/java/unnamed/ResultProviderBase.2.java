/*
 * Abstract ResultProvider2 that adds nothing; ConversationViewModel.getDismissAllAction returns
 * this type.
 */
package unnamed;

public abstract class ResultProviderBase extends ResultProvider2 {
  protected ResultProviderBase() {}
}
