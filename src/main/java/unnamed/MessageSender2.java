/*
 * Gives every sender accessor a throwing default whose message is
 * FlowUtils.unsupportedMessage(getType()); each concrete sender overrides only the accessor for
 * its own type.
 */
package unnamed;

/**
 * Base for the message sender variants; accessors for other variants are unsupported.
 */
abstract class MessageSender2 extends Sender {

    public MessageSender2() {}

    @Override
    public NoSender getNoSender() {
        throw new UnsupportedOperationException(FlowUtils.unsupportedMessage(getType()));
    }

    @Override
    public UserSender getUserSender() {
        throw new UnsupportedOperationException(FlowUtils.unsupportedMessage(getType()));
    }

    @Override
    public SelfUser getSelfUser() {
        throw new UnsupportedOperationException(FlowUtils.unsupportedMessage(getType()));
    }

    @Override
    public SenderV2 getSenderV2() {
        throw new UnsupportedOperationException(FlowUtils.unsupportedMessage(getType()));
    }

    /**
     * Final, so it throws for every subclass; no sender variant can return a legacy name.
     */
    @Override
    public final String getLegacyName() {
        throw new UnsupportedOperationException(FlowUtils.unsupportedMessage(getType()));
    }

    /**
     * The argument is ignored; super always receives 0.
     */
    public MessageSender2(int i) {
        super(0);
    }
}
