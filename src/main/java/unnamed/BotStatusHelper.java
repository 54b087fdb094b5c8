package unnamed;

public final class BotStatusHelper {

  /**
   * Returns the name of the given status value.
   */
  public static String statusName(int value) {
    // Only 1 counts as set. Zero and every other value report STATUS_NOT_SET.
    switch (value) {
      case 1:
        return "STATUS_SET";
      case 0:
      default:
        return "STATUS_NOT_SET";
    }
  }

  /**
   * Creates the resolver for the listed component keys.
   */
  public static Resolver3 createBotSpec() {
    // Key order is kept as listed in the resolver.
    return (new ComponentResolver(new ComponentKey("YKVJE5"), chkd.p(new ComponentKey("dvg8Qr"), new ComponentKey("vn94VQ"), new ComponentKey("8H3hr+"), new ComponentKey("df/U9P"), new ComponentKey("MPP84U")), new ConfigurationRegistrar(13), new DependencyFactory2(10)));
  }
}
