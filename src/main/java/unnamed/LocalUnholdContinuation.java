package unnamed;

/**
 * Resumption record for TelecomHandler.performLocalUnhold: b saves the resumed value, sets the top
 * bit of label and re-enters performLocalUnhold with this object.
 */
final class LocalUnholdContinuation extends cunt {
    Object result;
    int label;
    final TelecomHandler telecomHandler2;

    public LocalUnholdContinuation(final TelecomHandler telecomHandler2, final cunc continuation) {
        this.telecomHandler2 = telecomHandler2;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.telecomHandler2.performLocalUnhold(this);
    }
}
