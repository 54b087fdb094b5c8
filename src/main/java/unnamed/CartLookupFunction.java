/*
 * Builds an OptionSet request from a set of ids, sends it through CartApi.lookupItems and maps the
 * reply with ErrorFormatter(19).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class CartLookupFunction implements OfferBatchFunction {
    public final CartApi cartApi;
    
    public CartLookupFunction(final CartApi cartApi) {
        this.cartApi = cartApi;
    }

    @Override
    public final ListenableFuture apply(final Set set) {
        // An empty set returns early, so cartApi is never called with nothing to look up.
        if (set.isEmpty()) {
            return cflk.A(chqo.b);
        }
        final cnuh builder = OptionSet.DEFAULT_INSTANCE.p();
        builder.aW();
        final OptionSet optionSet = (OptionSet)builder.b;
        final cnuz options = optionSet.options;
        // options is reassigned through cnun.F when options.c() is false; cnst.aH then reads the
        // field's current value, so this step must come first.
        if (!options.c()) {
            optionSet.options = cnun.F(options);
        }
        final CartApi cartApi = this.cartApi;
        cnst.aH(set, optionSet.options);
        return cinf.e(cartApi.lookupItems((OptionSet)builder.aT()), new ErrorFormatter(19), cioh.INSTANCE);
    }
}
