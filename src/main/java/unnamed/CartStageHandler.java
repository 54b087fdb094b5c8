/*
 * Terminal stage handler for the three controller pipelines: caseIds 0, 1 and 2 match the chains
 * built in the CartPromoController constructor.
 */
package unnamed;

public final class CartStageHandler implements StageHandler {

    private final int caseId;

    public CartStageHandler(int i) {
        this.caseId = i;
    }

    // Stage results are ignored; each case only reads the controller's logger.
    @Override
    public final void handle(StageResult stageResult) {
        switch (this.caseId) {
            case 0: {
                Logger3 logger = CartPromoController.LOGGER;
                return;
            }
            case 1: {
                Logger3 logger = CartPromoController.LOGGER;
                return;
            }
            default: {
                Logger3 logger = CartPromoController.LOGGER;
            }
        }
    }
}
