package unnamed;

/**
 * Component interface with a single provider method for a ChatHelper2.
 */
public interface SelectAccountComponentProvider {

  ChatHelper2 provideChatHelper();
}
