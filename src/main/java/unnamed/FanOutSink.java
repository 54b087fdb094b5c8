package unnamed;

public final class FanOutSink implements Sink {
    private final Sink[] delegates;

    /**
     * Needs at least two delegates, or accept throws ArrayIndexOutOfBoundsException; any beyond
     * two are ignored.
     */
    public FanOutSink(Sink... delegates) {
        this.delegates = delegates;
    }
    @Override
    public final void accept(Object value) {
        // Exactly the first two delegates receive the value.
        for (int i = 0; i < 2; i++) {
            this.delegates[i].accept(value);
        }
    }

}
