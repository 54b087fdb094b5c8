/*
 * An item holder that inflates its layout against the parent without attaching it, and keeps a
 * Lazy built from a PeerCallable over itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LazyViewHolder2 extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Lazy lazyHolder;

    public LazyViewHolder2(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625794, viewGroup, false));
        this.lazyHolder = new LazyImpl(new PeerCallable((Object) this, 8));
    }
}
