/*
 * Hosts a Compose UI inside a FrameLayout so it can act as a card row view. The constructor builds
 * a ComposeView and hands it to TasksAwareAppOpener.bindComposeView$default, along with the
 * account and a CardRowComposable wrapped in ede. It then adds that view to itself at full width.
 * Each bind call packs its arguments into one CardRowState and stores it in contentState, a
 * snapshot state. Composable content that reads that state is then recomposed with the new row
 * data instead of views being rebuilt.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountComposeView extends FrameLayout implements GmailCardRowView {
    private final ComposeView composeView;
    /**
     * Holds null from construction until the first bind call stores a CardRowState.
     */
    public final dwt contentState;
    private final TasksAwareAppOpener reminderBinder;
    public final cuph contentLambda;

    public AccountComposeView(
            Context context,
            TasksAwareAppOpener appOpener,
            GmailAndroidAccount account,
            cuph content) {
        super(context);
        this.reminderBinder = appOpener;
        this.contentLambda = content;
        this.contentState = new ParcelableSnapshotMutableState<>(
                null,
                dxz.c);

        ComposeView cv = new ComposeView(context, null, 0, 6, null);
        this.composeView = cv;

        CardRowComposable rowContent = new CardRowComposable(this, 1);
        ede lambda = new ede(-715084168, true, rowContent);

        TasksAwareAppOpener.bindComposeView$default(appOpener, cv, null, account, false, false,
                fdp.a, lambda, 56);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans its parent's width and
        // takes the height of the composed content.
        addView(cv, new FrameLayout.LayoutParams(-1, -2));
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(
            CardContent content,
            RequestSpec spec,
            int index,
            ViewContext viewContext,
            boolean logImpression,
            GmailAndroidAccount account,
            CardRowDelegate delegate,
            CardRowCallbacks callbacks) {
        // Each call builds a fresh CardRowState, so every bind replaces all of the previous row
        // data at once instead of updating single fields.
        CardRowState state = new CardRowState(content, spec, index, viewContext, logImpression, account, delegate, callbacks);
        this.contentState.setValue(state);
    }
}
