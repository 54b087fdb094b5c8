/*
 * Marks the given items done with FilterMode.LOW_PRIORITY_AGENT, then shows a snackbar about them.
 * The snackbar's title is built from the item count, and its negative button is backed by an
 * ActionCallback over the same items. Its logging events reuse the mail state from the visual
 * element.
 */
package unnamed;

import java.util.function.IntFunction;

public final class DeferredActionRunnable implements Runnable {
    public final ActionHost host;
    public final ImmutableListMultimap item;
    public final IntFunction titleFormatter;
    public final int veType;
    public final VeLoggingState visualElement;
    public final int loggingType;

    public DeferredActionRunnable(final ActionHost host, final ImmutableListMultimap item,
                                  final IntFunction titleFormatter, final int veType, final VeLoggingState visualElement,
                                  final int loggingType) {
        this.host = host;
        this.item = item;
        this.titleFormatter = titleFormatter;
        this.veType = veType;
        this.visualElement = visualElement;
        this.loggingType = loggingType;
    }

    @Override
    public final void run() {
        // The same multimap is both marked done and given to the negative button callback, so that
        // callback sees exactly the items changed here.
        var onDequeueResult = this.item;
        ((AiInboxActions) this.host.state).markAsDone(onDequeueResult, FilterMode.LOW_PRIORITY_AGENT);

        var builder = new DeferrableActionBuilder();
        // The title comes from the size, so three entries produce titleFormatter.apply(3).
        var title = (String) this.titleFormatter.apply(onDequeueResult.size());
        builder.setText(title);
        builder.id = ResourceStrings3.instance.getSecondString();

        // veType identifies the negative button's event and loggingType builds the description
        // event. Both carry the same mail state.
        var builder2 = new EventBuilder4(this.veType);
        var mailMessageState = this.visualElement.mailState;
        builder2.mailState = mailMessageState;
        var negativeButtonVe = builder2.build();

        builder.confirmationNegativeButtonVe = negativeButtonVe;
        var description = TaskEventFactory.createTaskClickEvent(this.loggingType, mailMessageState);
        builder.confirmationDescription = description;

        var negativeButtonText = new ActionCallback(this.host, onDequeueResult, 13);
        builder.confirmationNegativeButtonText = negativeButtonText;

        // The snackbar configuration is built only after every field is set, and it is shown
        // through the host.
        var snackbarConfig = builder.buildTextItem();
        ((SnackbarController) this.host.host).showSnackbar(snackbarConfig);
    }
}
