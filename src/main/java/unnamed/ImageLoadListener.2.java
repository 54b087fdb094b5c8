/*
 * Receives the result of an event header image load. On success it logs an IMAGE visual element
 * against the host's lottieView, only when shouldLog was set, and returns false. On failure it
 * hides the host's media container, logs the exception, and returns true.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageLoadListener implements pku {
    final EventHeaderRowView host;
    final boolean shouldLog;
    final RequestSpec clientContext;
    final int position;


    public ImageLoadListener(EventHeaderRowView host, boolean shouldLog, RequestSpec clientContext, int position) {
        this.host = host;
        this.shouldLog = shouldLog;
        this.clientContext = clientContext;
        this.position = position;
    }

    @Override
    public final boolean b(Object o, Object obj, plh target, int i) {
        Drawable drawable = (Drawable) o;
        // Success is logged only when the row was bound with logging on.
        if (this.shouldLog) {
            EventHeaderRowView eventHeaderRowView = this.host;
            RequestSpec clientContext = this.clientContext;
            int position = this.position;
            eventHeaderRowView.logVisualElement(eventHeaderRowView.lottieView, clientContext, position, HeaderMediaType.IMAGE);
        }
        return false;
    }

    @Override
    public final boolean nd(pcr loadException, Object obj, plh target) {
        EventHeaderRowView eventHeaderRowView = this.host;
        // The whole media area is hidden, so a failed image leaves no empty space.
        eventHeaderRowView.mediaContainer.setVisibility(8);
        ((chts) ((chts) eventHeaderRowView.logger.b()).j(loadException).l("com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventHeaderRowView$bindImage$<anonymous>", "onLoadFailed", 235, "GmailCardEventHeaderRowView.kt")).v("Event header image load failed");
        return true;
    }
}
