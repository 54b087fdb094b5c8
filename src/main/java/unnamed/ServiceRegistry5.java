/*
 * Contract for a feature descriptor, code sets (overall or per clock and index) and an
 * asynchronous state fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ServiceRegistry5 {
    ValueSet getCodes();

    FeatureDescriptor getDescriptor();

    ValueSet getCodesAt(ClockSource clock, int index);

    ListenableFuture fetchState(ClockSource clock);
}
