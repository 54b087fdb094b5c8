/*
 * Holds the suspended state (result, label, bitmap) for
 * FeedbackScreenshotterImpl.captureScreenshot and re-enters that method when it is resumed.
 */
package unnamed;

import android.graphics.Bitmap;

final class FeedbackScreenshotContinuation
        extends cunt {
    Object result;
    int label;
    Bitmap bitmap;
    final FeedbackScreenshotterImpl owner;

    public FeedbackScreenshotContinuation(FeedbackScreenshotterImpl owner,
                                          cunc continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // captureScreenshot with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureScreenshot(this);
    }
}
