/*
 * Mutable builder that collects the four optional message arguments through setters and turns them
 * into an Argument3 on execute. Any setter left uncalled leaves its field empty.
 */
package unnamed;

import j$.util.Optional;

public final class ArgumentBuilder3 extends ArgumentBuilderBase {
    private Optional messageMode = Optional.empty();
    private Optional position = Optional.empty();
    private Optional message = Optional.empty();
    private Optional recipient = Optional.empty();

    @Override
    public final void setMessage(String str) {
        // Optional.of rejects null, so a null message throws here rather than later in execute.
        this.message = Optional.of(str);
    }

    @Override
    public final void setMessageMode(MessageModeValue messageModeValue) {
        this.messageMode = Optional.of(messageModeValue);
    }

    @Override
    public final void setPosition(int i) {
        this.position = Optional.of(Integer.valueOf(i));
    }

    @Override
    public final void setRecipient(ListIdentifier listIdentifier) {
        this.recipient = Optional.of(listIdentifier);
    }

    @Override
    public final Object execute() {
        // Each call makes a fresh Argument3 from the current field values, so the builder can keep
        // being used.
        return new Argument3(this.recipient, this.message, this.position, this.messageMode);
    }
}
