/*
 * Passes the rnd client received in a to the hnv it was built with, which onCreate sets to the
 * model's authResult; disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;

final class BrowserServiceConnection extends uz {
  private final hnv resultHolder;

  public BrowserServiceConnection(hnv resultHolder) {
    this.resultHolder = resultHolder;
  }

  @Override
  public final void a(ComponentName name, rnd client) {
    this.resultHolder.l(client);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
  }
}
