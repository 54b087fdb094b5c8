/*
 * A ciox callback for a settings request: tY casts the result to SettingsModel and passes it to
 * the consumer, while tX only logs the throwable with a fixed message through RsvpHeaderView's
 * logger.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;

import java.util.function.Consumer;

public final class SapiSettingsCallback implements ciox {
    final Consumer consumer;

    public SapiSettingsCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void tX(Throwable th) {
        Utils.logError(RsvpHeaderView.LOGGER.b(), "Failed to get Sapi settings.", "com/android/mail/browse/cv/overlay/RsvpHeaderView$4", "onFailure", '\u0599', "RsvpHeaderView.java", th);
    }

    @Override
    public final void tY(Object obj) {
		// A result that is not a SettingsModel throws ClassCastException before the consumer sees
		// it.
		this.consumer.accept((SettingsModel) obj);
    }
}
