package unnamed;

/**
 * Holds the state of ConversationWebViewLoader.load between suspensions. The spilled fields keep
 * locals alive across resumption.
 */
final class ResultContinuation12 extends cunt {
    Object spilledValue;
    Object spilledValue2;
    Object result;
    int label;
    final ConversationWebViewLoader owner;

    public ResultContinuation12(ConversationWebViewLoader loader, cunc continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the call as a resumption for the suspend function's state machine.
        label |= 0x80000000;
        return owner.load(this);
    }
}
