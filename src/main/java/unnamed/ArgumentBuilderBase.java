/*
 * Abstract setter contract for the four message arguments, implemented by ArgumentBuilder3 and
 * reached through DispatchingSetter case 0.
 */
package unnamed;

public abstract class ArgumentBuilderBase implements ResultBuilder {
    public abstract void setMessage(String str);

    public abstract void setMessageMode(MessageModeValue messageModeValue);

    public abstract void setPosition(int i);

    public abstract void setRecipient(ListIdentifier listIdentifier);

    @Override
    public Object execute() {
        throw null;
    }
}
