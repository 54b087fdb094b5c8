package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import j$.util.Optional;

import java.util.List;

/**
 * Defines the entry points for starting feedback: from an activity, for a chosen account, with a
 * URL, or with a bitmap, along with a check for whether an Intent is a feedback intent.
 */
public interface FeedbackLauncher {
    static final chkd EMPTY = EmptyListHolder.EMPTY;

    public abstract boolean isFeedbackIntent(Intent intent);

    public abstract void launchFeedback(Activity activity, List extras, int screenshotResId, boolean isFromMediaViewer);

    public abstract void launchFeedbackForAccount(Activity activity, OptionalValue optionalAccountId, String feedbackType, boolean isFromMediaViewer, List extras, Optional optionalTitle, Optional optionalDescription);

    public abstract void launchFeedbackWithUrl(Activity activity, String url, List extras, int screenshotResId);

    public abstract void launchFeedbackWithBitmap(Bitmap bitmap, List extras, int screenshotResId, boolean isFromMediaViewer);
}
