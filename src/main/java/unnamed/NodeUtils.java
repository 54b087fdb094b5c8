/*
 * Static helpers that build logging events, action bindings and a component lookup table.
 */
package unnamed;

/**
 * Collection of helper methods for creating nodes.
 */
public final class NodeUtils {

  /**
   * Builds an event of the given type that carries mailMessage. ThreadListNodeUpdater passes a
   * distinct type for each banner element.
   */
  public static VeLoggingState createExtension(int messageType, MailMessageState mailMessage) {

    EventBuilder4 eventBuilder = new EventBuilder4(messageType);
    eventBuilder.mailMessage = mailMessage;

    return eventBuilder.build();
  }

  public static NodeBinding createNodeBinding(
      ExecutableAction action, VeLoggingState veLoggingState) {
    // A null action gives a null binding, so buttons without an action stay unbound.
    return action != null ? new NodeBinding(action, action.getActionName(), veLoggingState) : null;
  }

  /**
   * Builds a new table on each call from one key, a list of five keys and two helper objects.
   */
  public static Resolver3 createLookupTable() {
    return new ConfigImpl(
        new ComponentKey("X+1u/U"),
        ImmutableList.of(
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF")),
        new FlagRegistrar(0),
        new ProviderDispatch(19)
    );
  }
}
