/*
 * Implements the same hub behavior as the shared-and-bespoke variant with every feature absent. It
 * reports itself disabled, does nothing when attached to a view, and applies only two theme
 * overlays on initialization.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import j$.util.Optional;

public final class HubSharedOnlyImpl implements Bc25HubBehavior {
    private static final Tracer tracer = Tracer.forName("Bc25HubSharedOnlyImpl");

    /**
     * Every feature getter in this class returns an empty Optional, so callers that test isPresent
     * run none of their feature callbacks.
     */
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
        return Optional.empty();
    }

    @Override
    public final Optional getTransparencyFeature() {
        return Optional.empty();
    }

    /**
     * Left empty, so the trailing view's height and visibility are not changed by this variant.
     */
    @Override
    public final void attachToView(View root) {
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Always false, while the bespoke variant returns true.
        return false;
    }

    @Override
    public final void initialize(Activity context) {
        TraceSpan span = tracer.info().startSpan("applyThemeOverlays");
        try {
            // The forced style is applied first, and level 2 is layered over it; this is the same
            // first style the bespoke variant uses, followed by its level 3.
            context.getTheme().applyStyle(2132151534, true);
            ThemeUtils.applyStyleLevel(context, 2);
        } catch (Throwable e) {
            KotlinSupport.closeFinally(span, e);
            throw e;
        }
        KotlinSupport.closeFinally(span, null);
    }
}
