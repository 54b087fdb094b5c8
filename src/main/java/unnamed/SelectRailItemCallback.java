/*
 * Callback type that a rail-selection handler casts to and notifies; only classes in this package
 * can subclass it.
 */
package unnamed;

public abstract class SelectRailItemCallback implements VerbCallback {
  SelectRailItemCallback() {}

  public abstract void onItemSelected();
}
