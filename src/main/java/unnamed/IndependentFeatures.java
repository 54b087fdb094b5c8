/*
 * Contract for a set of features, each returned as an Optional that may be empty. It also covers
 * attaching to a view, an enabled flag and activity setup. Callers must handle an empty result for
 * any feature.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import j$.util.Optional;

public interface IndependentFeatures {

    Optional getInboxFeature();

    Optional getSearchFeature();

    Optional getComposeFeature();

    Optional getSettingsFeature();

    Optional getLabelsFeature();

    Optional getSnoozeFeature();

    Optional getReminderFeature();

    Optional getSmartReplyFeature();

    Optional getAttachmentFeature();

    Optional getPrintFeature();

    Optional getShortcutFeature();

    Optional getWidgetFeature();

    Optional getNotificationFeature();

    Optional getAiFeature();

    Optional getTransparencyFeature();

    void attachToView(View view);

    boolean isFeatureEnabled();

    void initialize(Activity activity);
}
