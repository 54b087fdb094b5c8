/*
 * Keeps the ReservationConfig that CaseFactory case 3 supplies. get answers with the Optional
 * produced by a Provider5 built around ComponentModuleFactory case 19 of this component.
 */
package unnamed;

import j$.util.Optional;

public final class CmlCacheComponentImpl implements CmlCacheComponent {
    public final ReservationConfig reservationConfig;
    final Provider5 provider;
    private final CmlCacheComponentImpl self = this;

    public CmlCacheComponentImpl(ReservationConfig reservationConfig) {
        this.reservationConfig = reservationConfig;
        this.provider = Providers2.of(new ComponentModuleFactory(this, 19));
    }

    @Override
    public final Optional get() {
        return (Optional) this.provider.get();
    }
}
