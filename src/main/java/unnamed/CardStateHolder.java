/*
 * Holds the collaborators for a status card together with its mutable load state.
 * StatusControllerListener updates that state when loading finishes or fails. createTextDrawable
 * builds a text drawable whose size comes from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.apps.tiktok.account.AccountId;

public final class CardStateHolder {
    public final AccountId accountId;
    public final ImageSpanFactory dataProvider;
    public final SnackbarFactory2 eventBus;
    public final GlideImageLoader layoutHelper;
    /**
     * Starts at 1; StatusControllerListener sets it to 4 on completion and to 3 on error.
     */
    public int state = 1;
    /**
     * While this is true, StatusControllerListener releases pendingTask, so pendingTask must be
     * set whenever the holder is attached.
     */
    public boolean attached;
    public CustomEmojiSpan pendingRequest;
    public ViewBridge pendingTask;

    public CardStateHolder(AccountId accountId, ImageSpanFactory dataProvider, SnackbarFactory2 eventBus, GlideImageLoader layoutHelper) {
        this.accountId = accountId;
        this.dataProvider = dataProvider;
        this.eventBus = eventBus;
        this.layoutHelper = layoutHelper;
    }

    public static final Drawable createTextDrawable(Context context, String text) {
        TextDrawable drawable = new TextDrawable(text);
        // getDimension returns pixels, so the text size follows screen density.
        float dimension = context.getResources().getDimension(2131167709);
        drawable.textPaint.setTextSize(dimension);
        return drawable;
    }

}
