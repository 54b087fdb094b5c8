/*
 * Keeps a TextView's text in step with a styling callback and an optional suffix, redrawn on ticks
 * from a shared scheduler. bind stores the version and callback, clears the suffix, draws once and
 * registers the refresh task. setView must be called first, because refreshView reads viewRef.
 * When enabled, onTextChanged does one of two things: while a message streams it stops refreshing
 * and shows the secondary text alone; otherwise it stores a non-empty secondary text as the suffix
 * and redraws.
 */
package unnamed;

import android.widget.TextView;

import java.util.Set;

public final class NameView {
    private final ActionRunnable6 refreshTask;
    private final TimestampFormatter theme;
    private final MultiTaskHelper scheduler;
    private String annotation;
    private final boolean enabled;
    private TextStyler callback;
    private long version;
    private GreenroomHelpLauncher viewRef;

    public NameView(TimestampFormatter theme, MultiTaskHelper scheduler, boolean enabled) {
        this.refreshTask = new ActionRunnable6(this, 10);
        this.theme = theme;
        this.scheduler = scheduler;
        this.enabled = enabled;
    }

    public final void refreshView() {
        TextView tv = (TextView) this.viewRef.getActivity();
        if (tv == null) {
            // The view is gone, so stop receiving refresh ticks.
            this.scheduler.removeListener(this.refreshTask);
            return;
        }
        TextStyler callback = this.callback;
        if (callback != null) {
            // The suffix is combined with the text the callback has just written, using a format
            // string resource.
            callback.apply(tv, this.version, this.theme);
            String suffix = this.annotation;
            if (suffix != null) {
                tv.setText(tv.getContext().getString(2132093363, tv.getText(), suffix));
            }
        }
    }

    /**
     * Clearing annotation drops any suffix left from a previous binding before the first draw.
     */
    public final void bind(long version, TextStyler callback) {
        this.version = version;
        this.callback = callback;
        this.annotation = null;
        this.refreshView();
        ActionRunnable6 task = this.refreshTask;
        ((Set) this.scheduler.listeners).add(task);
    }

    /**
     * This only unregisters the refresh task; nothing is redrawn here.
     */
    public final void postRefresh() {
        this.scheduler.removeListener(this.refreshTask);
    }

    public final void onTextChanged(MessageSecondaryHeaderUiModel secondary, MessageStreamingStatusUiModel messageStreamingStatusUiModel) {
        if (this.enabled && this.viewRef != null) {
            // Streaming is true only for a non-null status with isStreaming set; a null secondary
            // model gives an empty suffix.
            boolean activated = messageStreamingStatusUiModel != null && messageStreamingStatusUiModel.isStreaming;
            String suffix = secondary == null ? "" : secondary.text;
            // While streaming, periodic refreshes stop and the secondary text replaces the view's
            // text, even when it is empty.
            if (activated) {
                this.postRefresh();
                TextView tv = (TextView) this.viewRef.getActivity();
                if (tv != null) {
                    tv.setText(suffix);
                }
            } else if (!suffix.isEmpty()) {
                this.annotation = suffix;
                this.refreshView();
            }
        }
    }

    public final void setView(TextView tv) {
        this.viewRef = new GreenroomHelpLauncher(tv);
    }
}
