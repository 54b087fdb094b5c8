/*
 * Exposes a fixed feature set in which only the AI feature is present. Every getter except
 * getAiFeature returns an empty Optional, attachToView does nothing, and isFeatureEnabled returns
 * false. getAiFeature wraps dependencies.w(). initialize takes that value and passes it to the
 * Function1 held in a CallbackConsumer2, which wraps an EmojiReactionUpdater bound to the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import j$.util.Optional;

public final class IndependentFeaturesImpl implements IndependentFeatures {
    public static final LogTag TAG = LogTag.of("Bc25GmailIndependentFeaturesImpl");
    private final cqvf dependencies;

    /**
     * map is only null-checked; only featureDependencies is kept.
     */
    public IndependentFeaturesImpl(InboxClusterSync map, final cqvf featureDependencies) {
        map.getClass();
        featureDependencies.getClass();
        this.dependencies = featureDependencies;
    }

    @Override
    public final Optional getInboxFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getSearchFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getComposeFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getSettingsFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getLabelsFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getSnoozeFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getReminderFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getSmartReplyFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getAttachmentFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getPrintFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getShortcutFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getWidgetFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getNotificationFeature() {
        return Optional.empty();
    }

    @Override
    public final Optional getAiFeature() {
        // Optional.of throws NullPointerException if w() returns null, so any value returned here
        // is present.
        return Optional.of(this.dependencies.w());
    }

    @Override
    public final Optional getTransparencyFeature() {
        return Optional.empty();
    }

    @Override
    public final void attachToView(final View view) {
    }

    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public final void initialize(Activity activity) {
        // initialize depends on getAiFeature, so the two must stay in step if either changes.
        Optional optional = getAiFeature();

        EmojiReactionUpdater updater = new EmojiReactionUpdater(activity, 11);
        CallbackConsumer2 consumer =
                new CallbackConsumer2(updater, 20);
        optional.isPresent();
        // getAiFeature builds its result with Optional.of, so get() returns the value from
        // dependencies.w().
        Object o = optional.get();
        Function1 block = (Function1) consumer.payload;
        // The payload taken from consumer is cast to Function1 and invoked once with the feature
        // value.
        block.invoke(o);
    }
}
