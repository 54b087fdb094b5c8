/*
 * Progress listener that forwards each progress event, together with the message id it was built
 * with, to logging when the component has an account.
 */
package unnamed;

public final class SmartMailAttachmentInteractionLogger implements AttachmentProgressListener2 {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/threadlist/chip/attachment/SmartMailAttachmentInteractionLogger");
    private final MailComponent component;
    public final String sapiMessageId;

    public SmartMailAttachmentInteractionLogger(MailComponent component, String sapiMessageId) {
        this.component = component;
        this.sapiMessageId = sapiMessageId;
    }

    @Override
    public final void onProgress(int i, String str) {
        // When an account is present, the int and the string go to LoggingConsumer along with this
        // logger; without one, LoggingFallback runs instead.
        this.component.getAccountAsOptional().ifPresentOrElse(new LoggingConsumer(this, i, str, 2), new LoggingFallback(3));
    }
}
