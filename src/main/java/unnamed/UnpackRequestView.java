/*
 * Gives an unpack request's mode, message id, user email, session key, options and error report.
 */
package unnamed;

public interface UnpackRequestView extends ErrorReporter {
    public EncryptionType getMode();

    public String getMessageId();

    public String getUserEmail();

    public String getSessionKey();

    public SmimeData getOptions();
}
