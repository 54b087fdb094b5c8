package unnamed;

/**
 * Receives action protos with a string, and subclasses decide which ones to forward.
 */
public abstract class UserActionLogger {
    public abstract void log(ActionProto actionProto, String str);
}
