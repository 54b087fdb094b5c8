/*
 * Density options, each holding the string stored for CONVERSATION_LIST_DENSITY.
 */
package unnamed;

public enum ConversationListDensity {
  DEFAULT("default"),
  COMFORTABLE("comfortable"),
  COMPACT("compact");

  public final String storageValue;

  ConversationListDensity(String storageValue) {
    this.storageValue = storageValue;
  }
}
