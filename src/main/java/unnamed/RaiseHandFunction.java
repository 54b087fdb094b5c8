/*
 * A singleton function that calls raiseHand on the HandRaiseService it receives and returns that
 * future. HandRaiseController.raiseHand passes it to runWhenReady in the new flow.
 */
package unnamed;

final class RaiseHandFunction extends cupx implements cupc {
    public static final RaiseHandFunction INSTANCE = new RaiseHandFunction();

    public RaiseHandFunction() {
        super(1, HandRaiseService.class, "raiseHand", "raiseHand()Lcom/google/apps/xplat/util/concurrent/XListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseService service = (HandRaiseService) obj;
        service.getClass();
        return service.raiseHand();
    }
}
