/*
 * Builds a confirmation dialog asking whether to continue a conversion. The confirm button's
 * action is a ProceedWithConversionArgs holding the constructor arguments, so the handler of that
 * action gets back the conversation, trigger details and error info. The dismiss button finishes
 * the activity. The title and label are read through the passed Context, and there is no subtitle.
 */
package unnamed;

import android.content.Context;

public final class ProceedConversionDialogState implements ErrorDialogState {
    private final ButtonConfig2 proceedButton;
    private final ButtonConfig2 cancelButton;

    public ProceedConversionDialogState(ConversationItem conversation, boolean triggeredByUser, int triggerSource, SettingsModel errorInfo) {
        // Throws NullPointerException on a null conversation; the other arguments are stored
        // without checks.
        conversation.getClass();
        WebMessageConverter webMessageConverter = new WebMessageConverter(15);
        ProceedWithConversionArgs proceedWithConversionArgs = new ProceedWithConversionArgs(conversation, triggeredByUser, triggerSource, errorInfo);
        WebMessageConverter webMessageConverter2 = new WebMessageConverter(16);
        this.proceedButton = new ButtonConfig2(webMessageConverter, proceedWithConversionArgs);
        this.cancelButton = new ButtonConfig2(webMessageConverter2, FinishActivity.INSTANCE);
    }

    @Override
    public final ButtonConfig2 getDismissButton() {
        return this.cancelButton;
    }

    @Override
    public final CharSequence getTitle(Context context) {
        return context.getString(2132090112);
    }

    @Override
    public final String getButtonLabel(Context context) {
        return context.getString(2132090100);
    }

    @Override
    public final ButtonConfig2 getConfirmButton() {
        return this.proceedButton;
    }

    @Override
    public final CharSequence getSubtitle() {
        return null;
    }
}
