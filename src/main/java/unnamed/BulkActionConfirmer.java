/*
 * Decides whether a bulk action over a multimap of items needs confirmation. It builds two logging
 * events and a DeferredActionRunnable, then compares the multimap's size with the threshold. At or
 * below the threshold the action runs at once. Above it, a dialog is shown and the action is
 * handed to that dialog's confirm callback.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.IntFunction;

public final class BulkActionConfirmer implements BiConsumer {
    public final ActionHost host;
    public final int threshold;
    public final VeLoggingState visualElement;
    public final IntFunction titleFormatter;
    public final int veType;
    public final int loggingType;

    public BulkActionConfirmer(final ActionHost host, final int threshold, final VeLoggingState visualElement,
                               final IntFunction titleFormatter, final int veType, final int loggingType) {
        this.host = host;
        this.threshold = threshold;
        this.visualElement = visualElement;
        this.titleFormatter = titleFormatter;
        this.veType = veType;
        this.loggingType = loggingType;
    }

    @Override
    public final void accept(final Object firstArg, final Object secondArg) {
        var map = (ImmutableListMultimap) firstArg;
        var ignored = (Void) secondArg;

        var size = map.size();
        // event1 is logged for the dialog itself. event2 is the confirm event, which covers both a
        // click and a keyboard enter, and both events share the mail state.
        var builder = new EventBuilder4(350118);
        var mailState = this.visualElement.mailState;
        builder.mailState = mailState;
        var event1 = builder.build();

        var confirmBuilder = new EventBuilder4(350119);
        confirmBuilder.mailState = mailState;
        var actionTypes = Lists.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        confirmBuilder.actionTypes = actionTypes;
        var event2 = confirmBuilder.build();

        var titleFormatter = this.titleFormatter;
        var veType = this.veType;
        var host = this.host;
        var action = new DeferredActionRunnable(host, map, titleFormatter, veType, this.visualElement, this.loggingType);

        // The check is strict: with a threshold of 20, a size of 20 runs at once, while 21 shows
        // the dialog.
        if (size > this.threshold) {
            var callbacks = ((AiInboxDependencies) ((FragmentHolder) host.accountPath).instance).actionDialogDisplayer;
            var strings = AiInboxStrings.instance;

            String title;
            // The resource text's COUNT placeholder is replaced by the size. If the resource
            // lookup throws NoSuchFieldError, text derived from the error is used instead.
            try {
                title = strings.resources.getString(2132084478);
                title = CommonHelpers.formatString(title, "COUNT", size);
            } catch (NoSuchFieldError e) {
                title = ComposeUtils.fallbackText(e);
            }

            var description = AiInboxStrings.instance.resources.getString(2132084479);
            var signalsInfo = SupportLinks.instance;
            var helpButton = signalsInfo.getSecondLine();
            var settingsButton = signalsInfo.getFirstLine();
            // The action is wrapped rather than run here, so with a large size it runs only
            // through the dialog's callback.
            var onConfirm = new ResultConsumer6(action, 20);
            callbacks.onDetailsChanged(title, description, helpButton, settingsButton, event1, event2, new ConversationRef2(onConfirm));
        } else {
            action.run();
        }
    }

    /**
     * Delegates to the BiConsumer default, which calls this consumer and then the given one.
     */
    public final BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
