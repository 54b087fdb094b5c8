/*
 * Builds a ResolverThree from a NullArrayFactory, a ComponentKey and a CommitHandler.
 */
package unnamed;

public final class DevicePrefsSerializerModule
{
  public static ResolverThree create()
  {
    return new ComponentResolver(new NullArrayFactory(6), new ComponentKey(""), new CommitHandler(new BindingProvider2(3)));
  }
}
