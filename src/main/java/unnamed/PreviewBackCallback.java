/*
 * Keeps the preview fragment. b() builds an av from the fragment's M(), passes the fragment to its
 * l method, calls a(true, true) and then e(), in that order.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class PreviewBackCallback extends pc {
    final SweeperPreviewFragment fragment;

    public PreviewBackCallback(SweeperPreviewFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void b() {
        Fragment fragment = this.fragment;
        av transaction = new av(fragment.M());
        transaction.l(fragment);
        transaction.a(true, true);
        e();
    }
}
