/*
 * Each call returns a new MapResolver2 over EmptyList2.INSTANCE and a SwitchMapper(14).
 */
package unnamed;

public final class ServiceFactory5 {

  public static Resolver3 createService() {
    return new MapResolver2(EmptyList2.INSTANCE, new SwitchMapper(14));
  }
}
