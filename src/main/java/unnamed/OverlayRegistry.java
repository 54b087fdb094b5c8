/*
 * Serves as a banner host for three on-ramp types shown as bottom sheets or callouts, and draws
 * their content and display settings in one of two styles picked by overlayEnabled. In overlay
 * mode, content is placed inside the reminder feature's tooltip container and gets no border.
 * Otherwise it is drawn inside a dynamic color scheme and gets a stroke of width 1 in the current
 * border color.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class OverlayRegistry implements BannerHost {
    /**
     * Read only when overlayEnabled is true, and then it must be present, since get() on an empty
     * Optional throws NoSuchElementException.
     */
    final Optional featuresOptional;
    final boolean overlayEnabled;
    public final Set bannerIds = KotlinExtensions.setOf(new OnRampType[]{OnRampType.GMAIL_ANDROID_OVERLAY, OnRampType.GMAIL_ANDROID_TRIGGERED_OVERLAY, OnRampType.GMAIL_ANDROID_AI_INBOX_OVERLAY});
    private final Set bannerTypes = KotlinExtensions.setOf(new UiModelType[]{UiModelType.BOTTOM_SHEET_UI_MODEL, UiModelType.CALLOUT_UI_MODEL});

    public OverlayRegistry(boolean z, Optional optional) {
        this.overlayEnabled = z;
        this.featuresOptional = optional;
    }

    @Override
    public final Set bannerIds() {
        return this.bannerIds;
    }

    @Override
    public final Set bannerTypes() {
        return this.bannerTypes;
    }

    @Override
    public final void renderContent(ContentBlock content, UiComposer composer) {
        content.getClass();
        // Each startGroup is matched by an endGroup on every path, and each branch opens its inner
        // group with its own distinct key.
        composer.startGroup(738273176);
        if (this.overlayEnabled) {
            composer.startGroup(-631253363);
            ((AccountSurfaceUtils) ((IndependentFeatures) this.featuresOptional.get()).getReminderFeature().get()).ComposeTooltipContainer(ComposeUtils.rememberLambda(320318417, new ComposeContentLambda11(content, 10), composer), composer, 6);
            composer.endGroup();
        } else {
            composer.startGroup(-631156333);
            DynamicColorSchemeKt.DynamicColorSchemeContent(false, ComposeUtils.rememberLambda(5496630, new ComposeContentLambda11(content, 11), composer), composer, 48);
            composer.endGroup();
        }
        composer.endGroup();
    }

    @Override
    public final DisplayConfig rememberDisplayConfig(UiComposer composer) {
        composer.startGroup(-670747179);
        BannerDefaults.createTheme(composer);
        BannerDisplayConfig defaults = BannerDefaults.createTextStyle(composer);
        CornerRadii cornerRadii = ButtonDefaults2.rounded(16.0f);
        BorderSpec border;
        if (!this.overlayEnabled) {
            composer.startGroup(-2041069409);
            border = StrokeFactory.create(1.0f, ComposeUtils.currentColors(composer).borderColor);
            composer.endGroup();
        } else {
            composer.startGroup(-2040956321);
            // An empty group is still opened and closed, so both branches record a group at this
            // point.
            composer.endGroup();
            border = null;
        }
        // The 16 corner radius comes from the rounded shape above; the border is null in overlay
        // mode.
        BannerDisplayConfig config = BannerDisplayConfig.copy(defaults, cornerRadii, border, 24.0f, 508);
        DisplayConfig displayConfig = new DisplayConfig(config);
        composer.endGroup();
        return displayConfig;
    }
}
