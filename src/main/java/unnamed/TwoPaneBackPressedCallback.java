/*
 * Back-press handler, created with false, that calls c().l() on the helper's nav host controller
 * only while the host's child fragment manager reports a nonzero b().
 */
package unnamed;

public final class TwoPaneBackPressedCallback extends pc {
    final TwoPaneNavHelper helper;

    public TwoPaneBackPressedCallback(TwoPaneNavHelper twoPaneNavHelper) {
        super(false);
        this.helper = twoPaneNavHelper;
    }

    @Override
    public final void b() {
        TwoPaneNavHelper twoPaneNavHelper = this.helper;
        if (twoPaneNavHelper.getNavHostFragment().lk().b() > 0) {
            twoPaneNavHelper.getNavHostFragment().c().l();
        }
    }
}
