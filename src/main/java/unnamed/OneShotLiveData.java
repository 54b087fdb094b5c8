/*
 * hnv subclass that wraps every observer in nla before registering it. It records in hasValueSet
 * that l() has been called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotLiveData extends hnv {
    public final AtomicBoolean hasValueSet = new AtomicBoolean(false);

    @Override
    public final void g(hnn owner, hny observer) {
        super.g(owner, new nla(this, observer, 14, null));
    }

    @Override
    public final void l(Object value) {
        // Set before delegating, so the flag is already true when the value is set.
        this.hasValueSet.set(true);
        super.l(value);
    }
}
