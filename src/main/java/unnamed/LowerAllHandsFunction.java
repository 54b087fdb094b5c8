/*
 * A singleton function that takes a HandRaiseService and returns the future from its lowerAllHands
 * call. It has the cupc shape that runWhenReady accepts.
 */
package unnamed;

public final class LowerAllHandsFunction extends cupx implements cupc {
    public static final LowerAllHandsFunction INSTANCE = new LowerAllHandsFunction();

    public LowerAllHandsFunction() {
        super(1, HandRaiseService.class, "lowerAllHands", "lowerAllHands()Lcom/google/apps/xplat/util/concurrent/XListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HandRaiseService service = (HandRaiseService) obj;
        service.getClass();
        return service.lowerAllHands();
    }
}
