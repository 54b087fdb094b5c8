/*
 * Shows one placeholder row. iu wraps a thread_summary_placeholder view that is inflated with
 * parent's layout params but not attached; iw binds nothing; and a returns 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlaceholderAdapter extends ls {
  @Override
  public final mo iu(ViewGroup parent, int viewType) {
    return new mo(LayoutInflater.from(parent.getContext()).inflate(R.layout.thread_summary_placeholder, parent, false));
  }

  @Override
  public final void iw(mo holder, int position) {}

  @Override
  public final int a() {
    return 1;
  }
}
