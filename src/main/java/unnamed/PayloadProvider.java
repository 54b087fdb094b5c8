/*
 * Single-method contract returning an ActionItem; ConversationViewModel.reset returns one.
 */
package unnamed;

public interface PayloadProvider {
  ActionItem getPayload();
}
