/*
 * Holds the values a permission dialog needs, filled either from a request proto with a string
 * resolver or directly from settings objects. The Object-typed fields let both constructors share
 * them.
 */
package unnamed;

public final class AppPermissionDialogFragmentPeer
{
  public final Object fragment;
  public final Object resources;
  public final String appName;
  public final int code;
  public final Object accountKey;

  public AppPermissionDialogFragmentPeer(AppPermissionDialogFragment fragment, PermissionDialogRequest requestProto, StringResolver resources, String appName)
  {
    appName.getClass();
    this.fragment = fragment;
    this.resources = resources;
    this.appName = appName;
    // The proto's pageSize becomes code; items must be non-null and are converted for accountKey.
    this.code = requestProto.pageSize;
    ProtoList2 items = requestProto.items;
    items.getClass();
    this.accountKey = ProtoListConverter.convert(items);
    fragment.q(false);
  }

  /**
   * Stores the settings objects in the generic fields with no null checks.
   */
  public AppPermissionDialogFragmentPeer(String appName, int code, SettingsHandle settingsHandle, SettingsSource settingsSource, ClientApplication clientApplication)
  {
    this.appName = appName;
    this.code = code;
    this.fragment = settingsHandle;
    this.resources = settingsSource;
    this.accountKey = clientApplication;
  }
}
