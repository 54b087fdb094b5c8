package unnamed;

/** Represents the state in which we are waiting out the token bucket delay. */
final class TokenBucketState extends State3 {
    public final long tokens;

    public TokenBucketState(long tokens) {
        super("WaitingOutTokenBucketState");
        this.tokens = tokens;
    }

    /**
     * Passes the token count to onBackoffDone and always returns null.
     */
    @Override
    public final Object apply(StateVisitor visitor) {
        visitor.onBackoffDone(tokens);
        return null;
    }
}
