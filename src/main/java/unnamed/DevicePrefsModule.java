/*
 * Builds a ResolverThree as a ConfigImpl from ComponentKeys, a BindingInstaller and a
 * DependencyFactory.
 */
package unnamed;

public final class DevicePrefsModule
{
  public static ResolverThree create()
  {
    return new ConfigImpl(new ComponentKey(""), 
      chkd.n(new ComponentKey(""), new ComponentKey(""), new ComponentKey("")), new BindingInstaller(13), new DependencyFactory(13));
  }
}
