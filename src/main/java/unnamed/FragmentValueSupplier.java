/*
 * Resolves a value for a Fragment-related supplier: case 0 returns the owner itself, and any other
 * case reads the owning Fragment's D and returns its delegate when D implements ProvidesDelegate,
 * else K_2().h.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentValueSupplier implements FragmentSupplier {
  private final int caseId;
  final Object owner;

  public FragmentValueSupplier(Object obj, int caseId) {
    this.caseId = caseId;
    this.owner = obj;
  }

  @Override
  public final Object resolve(Object inputValue) {
    Object obj;
    if (caseId != 0) {
      Void inputVoid = (Void) inputValue;
      Fragment fragment = (Fragment) owner;
      isSearchOpen hWrapper = fragment.D;
      obj = hWrapper instanceof ProvidesDelegate ? ((ProvidesDelegate) hWrapper).getDelegate() : fragment.K_2().h;
    } else {
      Void inputVoid2 = (Void) inputValue;
      obj = owner;
    }
    return obj;
  }
}
