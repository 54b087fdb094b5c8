/*
 * Writes a stored count and boolean into the SuggestedReply message of the MessageBuilder5 passed
 * to accept, setting presence bits 2 and 0x20 next to them.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FlagSettingConsumer implements Consumer
{
    public final int intValue;
    public final boolean flag;

    public FlagSettingConsumer(int intValue, boolean flag)
    {
        this.intValue = intValue;
        this.flag = flag;
    }

    @Override
    public final void accept(Object messageBuilder)
    {
        MessageBuilder5 messageBuilder5 = (MessageBuilder5) messageBuilder;

        // Each field write also sets its presence bit
        messageBuilder5.ensureMutable();
        SuggestedReply suggestedReply = (SuggestedReply) messageBuilder5.message;
        SuggestedReply suggestedReply2 = SuggestedReply.DEFAULT_INSTANCE;
        suggestedReply.kind |= 2;
        suggestedReply.count = this.intValue;

        // ensureMutable is called and the message is read again before the second write, so that
        // write goes to whatever message the builder holds after that call.
        messageBuilder5.ensureMutable();
        suggestedReply = (SuggestedReply) messageBuilder5.message;
        suggestedReply.kind |= 0x20;
        suggestedReply.enabled = this.flag;
    }

    public final Consumer andThen(Consumer consumer)
    {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
