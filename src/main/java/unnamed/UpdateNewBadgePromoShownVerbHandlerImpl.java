/*
 * Handler for the new-badge promo verb, inheriting its registered name from the base class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateNewBadgePromoShownVerbHandlerImpl extends UpdateNewBadgePromoShownVerbHandlerBase {
    public UpdateNewBadgePromoShownVerbHandlerImpl(VerbHandlerContext context) {
        super(context);
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
        // The casts throw ClassCastException when given other verb data or params types.
        UpdateNewBadgePromoShownVerbData updateNewBadgePromoShownVerbData = (UpdateNewBadgePromoShownVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        throw null;
    }
}
