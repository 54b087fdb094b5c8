/*
 * Base handler that fixes the handler name for the new-badge promo verb; subclasses supply
 * execute.
 */
package unnamed;

public class UpdateNewBadgePromoShownVerbHandlerBase extends VerbHandlerWithParams {
    protected UpdateNewBadgePromoShownVerbHandlerBase(VerbHandlerContext context) {
        super(context);
    }

    @Override
    public final HandlerName getName() {
        return new HandlerName("UpdateNewBadgePromoShownVerbHandler");
    }
}
