/*
 * Shows a two-button confirmation dialog for one group read from the fragment arguments, and
 * observes the injected module's outbox state until j() unsubscribes.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Dialog fragment asking the user to confirm clearing the history of a group.
 */
public final class ClearHistoryDialogFragment extends InjectableFragment15 {
    /**
     * Passed to observeOn in onCreateDialog, with the injected executor.
     */
    private final StateObserver observer =
            new CallbackDispatcher20(this, 5);
    public ConversationModule historyStore;
    public Executor executor;
    private StateSource subscriptionSource;
    private ObserverKey subscription;
    public GroupId2 groupId;

    static {
        // Forces initialization of LogTags.
        LogTag unused = LogTags.DEFAULT;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        subscriptionSource = historyStore.getOutboxState();
        subscription = subscriptionSource.observeOn(observer, executor);

        // A missing groupId argument fails at getClass(), and the bytes must parse to a present
        // group id for checkArgument.
        byte[] groupIdBytes = n.getByteArray("groupId");
        groupIdBytes.getClass();
        Optional groupIdOpt = ByteParser.parseGroupId(groupIdBytes);
        Checks.checkArgument(groupIdOpt.isPresent());
        this.groupId = (GroupId2) groupIdOpt.get();

        AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
        builder.setTitle(2132087641);
        builder.setMessage(2132087639);
        // The positive button runs DialogClickListener4 case 0 and the negative button case 2.
        builder.setPositiveButton(2132087640, new DialogClickListener4(this, 0));
        builder.setNegativeButton(2132089938, new DialogClickListener4(this, 2));

        return builder.create();
    }

    @Override
    public final void j() {
        ObserverKey sub = this.subscription;
        // The subscription is null if onCreateDialog never ran, so nothing is unsubscribed.
        if (sub != null) {
            subscriptionSource.unsubscribe(sub);
        }
        super.j();
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_clear_history_tag";
    }
}
