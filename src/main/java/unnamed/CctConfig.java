/*
 * Immutable value holding twenty-one settings for how an ad's landing page is shown: mostly
 * boolean switches, plus a timeout, a button size, a height percentage, an animation, a toolbar
 * color and an aspect ratio. Because it implements AdHandle, it can fill the adBrowserOptions slot
 * of AdClickTarget. Its fields match the fields that CctConfigBuilder collects. The two static
 * tables pair proto constants with the AnimationType and ColorTheme2 constants the fields hold.
 * equals, hashCode and toString each cover all twenty-one instance fields.
 */
package unnamed;

import j$.util.Objects;

public final class CctConfig extends ValueBase implements AdHandle {
	public static final int DEFAULT_VERSION = 0;
	/**
	 * Pairs each of seven AnimationTypeProto constants with the AnimationType constant of the same
	 * name. It is filled once, in the static block.
	 */
	static final chkk ANIMATION_TO_DIRECTION;
	/**
	 * Pairs the two ColorThemeProto constants DEFAULT_RED and WHITE with their same-named
	 * ColorTheme2 constants. No other color is listed.
	 */
	static final chkk TOOLBAR_COLOR_MAP;
	public final boolean shouldEnableParallelAdClickTrackingRequest;
	public final boolean shouldEnableShadowParallelAdClickTrackingRequest;
	public final boolean shouldEnableOneClickDismiss;
	public final boolean shouldEnableCustomTabBottomToolbarWithDismissButton;
	public final AnimationType landingPageSlideInDirection;
	public final boolean shouldHideCustomTabTitle;
	/**
	 * This field and the two iOS flags below are private, so only code inside this class can read
	 * them. The shown members use them only in equals, hashCode and toString.
	 */
	private final ColorTheme2 landingPageToolbarColor;
	public final boolean shouldDisableCustomTabTopToolbarAutoHiding;
	/**
	 * Stored as given, with no range check, so zero or negative values pass through unchanged.
	 */
	public final int launchUrlInCustomTabTimeoutMs;
	public final float dismissButtonOnBottomToolbarSize;
	public final boolean shouldEnablePartialCustomChromeTab;
	/**
	 * Also stored unchecked: nothing here keeps it between 0 and 100.
	 */
	public final int partialCustomChromeTabInitialHeightPercentage;
	public final ImageAspectRatio partialCustomChromeTabVideoAspectRatio;
	public final boolean enablePcctScrollToExpand;
	public final boolean shouldUseSameCctSession;
	public final boolean isVideoAd;
	private final boolean renderIosWebviewInSfvc;
	private final boolean shouldFixWebviewExperienceForIos;
	public final boolean enableEdgeToEdgeInPcct;
	public final boolean rawUseThemeColorForCctDismissButton;
	public final boolean enableCctEngagementSignals;

	static {
		// Pairs are added one at a time through j, with the proto constant first and the
		// AnimationType second. h(true) then turns them into ANIMATION_TO_DIRECTION.
		chkg builder = new chkg(4);
		builder.j(AnimationTypeProto.DEFAULT, AnimationType.DEFAULT);
		builder.j(AnimationTypeProto.FROM_RIGHT_TO_LEFT, AnimationType.FROM_RIGHT_TO_LEFT);
		builder.j(AnimationTypeProto.FROM_BOTTOM_TO_TOP, AnimationType.FROM_BOTTOM_TO_TOP);
		builder.j(AnimationTypeProto.FADE_IN, AnimationType.FADE_IN);
		builder.j(AnimationTypeProto.FADE_IN_FAST, AnimationType.FADE_IN_FAST);
		builder.j(AnimationTypeProto.FADE_IN_AND_GROW, AnimationType.FADE_IN_AND_GROW);
		builder.j(AnimationTypeProto.FADE_IN_AND_GROW_FAST, AnimationType.FADE_IN_AND_GROW_FAST);
		ANIMATION_TO_DIRECTION = builder.h(true);
		// Built in a single call from alternating proto and ColorTheme2 arguments, unlike the
		// animation table.
		TOOLBAR_COLOR_MAP = chkk.p(ColorThemeProto.DEFAULT_RED, ColorTheme2.DEFAULT_RED, ColorThemeProto.WHITE, ColorTheme2.WHITE);
	}

	/**
	 * Takes all twenty-one values in declaration order and stores them as given, with no null or
	 * range checks.
	 */
	public CctConfig(boolean shouldEnableParallelAdClickTrackingRequest, boolean shouldEnableShadowParallelAdClickTrackingRequest, boolean shouldEnableOneClickDismiss, boolean shouldEnableCustomTabBottomToolbarWithDismissButton, AnimationType landingPageSlideInDirection, boolean shouldHideCustomTabTitle, ColorTheme2 landingPageToolbarColor, boolean shouldDisableCustomTabTopToolbarAutoHiding, int launchUrlInCustomTabTimeoutMs, float dismissButtonOnBottomToolbarSize, boolean shouldEnablePartialCustomChromeTab, int partialCustomChromeTabInitialHeightPercentage, ImageAspectRatio partialCustomChromeTabVideoAspectRatio, boolean enablePcctScrollToExpand, boolean shouldUseSameCctSession, boolean isVideoAd, boolean renderIosWebviewInSfvc, boolean shouldFixWebviewExperienceForIos, boolean enableEdgeToEdgeInPcct, boolean rawUseThemeColorForCctDismissButton, boolean enableCctEngagementSignals) {
		super(null, null, null);
		this.shouldEnableParallelAdClickTrackingRequest = shouldEnableParallelAdClickTrackingRequest;
		this.shouldEnableShadowParallelAdClickTrackingRequest = shouldEnableShadowParallelAdClickTrackingRequest;
		this.shouldEnableOneClickDismiss = shouldEnableOneClickDismiss;
		this.shouldEnableCustomTabBottomToolbarWithDismissButton = shouldEnableCustomTabBottomToolbarWithDismissButton;
		this.landingPageSlideInDirection = landingPageSlideInDirection;
		this.shouldHideCustomTabTitle = shouldHideCustomTabTitle;
		this.landingPageToolbarColor = landingPageToolbarColor;
		this.shouldDisableCustomTabTopToolbarAutoHiding = shouldDisableCustomTabTopToolbarAutoHiding;
		this.launchUrlInCustomTabTimeoutMs = launchUrlInCustomTabTimeoutMs;
		this.dismissButtonOnBottomToolbarSize = dismissButtonOnBottomToolbarSize;
		this.shouldEnablePartialCustomChromeTab = shouldEnablePartialCustomChromeTab;
		this.partialCustomChromeTabInitialHeightPercentage = partialCustomChromeTabInitialHeightPercentage;
		this.partialCustomChromeTabVideoAspectRatio = partialCustomChromeTabVideoAspectRatio;
		this.enablePcctScrollToExpand = enablePcctScrollToExpand;
		this.shouldUseSameCctSession = shouldUseSameCctSession;
		this.isVideoAd = isVideoAd;
		this.renderIosWebviewInSfvc = renderIosWebviewInSfvc;
		this.shouldFixWebviewExperienceForIos = shouldFixWebviewExperienceForIos;
		this.enableEdgeToEdgeInPcct = enableEdgeToEdgeInPcct;
		this.rawUseThemeColorForCctDismissButton = rawUseThemeColorForCctDismissButton;
		this.enableCctEngagementSignals = enableCctEngagementSignals;
	}

	@Override
	public final boolean equals(Object object) {
		if (! (object instanceof CctConfig)) return false;
		CctConfig cctConfig = (CctConfig) object;
		// Primitives are compared with ==, the float with Float.compare, and the three object
		// fields with Objects.equals, so two null object fields count as equal.
		return shouldEnableParallelAdClickTrackingRequest == cctConfig.shouldEnableParallelAdClickTrackingRequest && shouldEnableShadowParallelAdClickTrackingRequest == cctConfig.shouldEnableShadowParallelAdClickTrackingRequest && shouldEnableOneClickDismiss == cctConfig.shouldEnableOneClickDismiss && shouldEnableCustomTabBottomToolbarWithDismissButton == cctConfig.shouldEnableCustomTabBottomToolbarWithDismissButton && shouldDisableCustomTabTopToolbarAutoHiding == cctConfig.shouldDisableCustomTabTopToolbarAutoHiding && shouldEnablePartialCustomChromeTab == cctConfig.shouldEnablePartialCustomChromeTab && enablePcctScrollToExpand == cctConfig.enablePcctScrollToExpand && shouldUseSameCctSession == cctConfig.shouldUseSameCctSession && isVideoAd == cctConfig.isVideoAd && renderIosWebviewInSfvc == cctConfig.renderIosWebviewInSfvc && shouldFixWebviewExperienceForIos == cctConfig.shouldFixWebviewExperienceForIos && enableEdgeToEdgeInPcct == cctConfig.enableEdgeToEdgeInPcct && rawUseThemeColorForCctDismissButton == cctConfig.rawUseThemeColorForCctDismissButton && enableCctEngagementSignals == cctConfig.enableCctEngagementSignals && shouldHideCustomTabTitle == cctConfig.shouldHideCustomTabTitle && launchUrlInCustomTabTimeoutMs == cctConfig.launchUrlInCustomTabTimeoutMs && partialCustomChromeTabInitialHeightPercentage == cctConfig.partialCustomChromeTabInitialHeightPercentage && Float.compare(dismissButtonOnBottomToolbarSize, cctConfig.dismissButtonOnBottomToolbarSize) == 0 && Objects.equals(landingPageSlideInDirection, cctConfig.landingPageSlideInDirection) && Objects.equals(landingPageToolbarColor, cctConfig.landingPageToolbarColor) && Objects.equals(partialCustomChromeTabVideoAspectRatio, cctConfig.partialCustomChromeTabVideoAspectRatio);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in a fixed order, each step being hash * 31 + next, and int overflow
		// wraps silently. For example, adding a timeout of 500 to a running value h gives h * 31 +
		// 500. Every field that equals compares must stay in this chain.
		int hash = Utils.hashBoolean(this.shouldEnableParallelAdClickTrackingRequest);
		hash = hash * 31 + Utils.hashBoolean(this.shouldEnableShadowParallelAdClickTrackingRequest);
		hash = hash * 31 + Utils.hashBoolean(this.shouldEnableOneClickDismiss);
		hash = hash * 31 + Utils.hashBoolean(this.shouldEnableCustomTabBottomToolbarWithDismissButton);
		hash = hash * 31 + Utils.hashBoolean(this.shouldHideCustomTabTitle);
		hash = hash * 31 + Utils.hashBoolean(this.shouldDisableCustomTabTopToolbarAutoHiding);
		hash = hash * 31 + Utils.hashBoolean(this.shouldEnablePartialCustomChromeTab);
		hash = hash * 31 + Utils.hashBoolean(this.enablePcctScrollToExpand);
		hash = hash * 31 + Utils.hashBoolean(this.shouldUseSameCctSession);
		hash = hash * 31 + Utils.hashBoolean(this.isVideoAd);
		hash = hash * 31 + Utils.hashBoolean(this.renderIosWebviewInSfvc);
		hash = hash * 31 + Utils.hashBoolean(this.shouldFixWebviewExperienceForIos);
		hash = hash * 31 + Utils.hashBoolean(this.enableEdgeToEdgeInPcct);
		hash = hash * 31 + Utils.hashBoolean(this.rawUseThemeColorForCctDismissButton);
		hash = hash * 31 + Utils.hashBoolean(this.enableCctEngagementSignals);
		hash = hash * 31 + this.launchUrlInCustomTabTimeoutMs;
		hash = hash * 31 + this.partialCustomChromeTabInitialHeightPercentage;
		// Raw float bits agree with Float.compare in equals. For example, NaN matches NaN, while
		// 0.0f and -0.0f differ in both, so equal objects keep equal hashes.
		hash = hash * 31 + Float.floatToIntBits(this.dismissButtonOnBottomToolbarSize);
		// Objects.hashCode yields 0 for a null field, so unset object fields hash without error.
		hash = hash * 31 + Objects.hashCode(this.landingPageSlideInDirection);
		hash = hash * 31 + Objects.hashCode(this.landingPageToolbarColor);
		return hash * 31 + Objects.hashCode(this.partialCustomChromeTabVideoAspectRatio);
	}

	@Override
	public final String toString() {
		// Parallel to the values array: entry i here labels entry i there, so a new field must go
		// into both at the same position.
		String[] names = new String[]{"shouldEnableParallelAdClickTrackingRequest", "shouldEnableShadowParallelAdClickTrackingRequest", "shouldEnableOneClickDismiss", "shouldEnableCustomTabBottomToolbarWithDismissButton", "landingPageSlideInDirection", "shouldHideCustomTabTitle", "landingPageToolbarColor", "shouldDisableCustomTabTopToolbarAutoHiding", "launchUrlInCustomTabTimeoutMs", "dismissButtonOnBottomToolbarSize", "shouldEnablePartialCustomChromeTab", "partialCustomChromeTabInitialHeightPercentage", "partialCustomChromeTabVideoAspectRatio", "enablePcctScrollToExpand", "shouldUseSameCctSession", "isVideoAd", "renderIosWebviewInSfvc", "shouldFixWebviewExperienceForIos", "enableEdgeToEdgeInPcct", "rawUseThemeColorForCctDismissButton", "enableCctEngagementSignals"};
		Object[] values = new Object[]{this.shouldEnableParallelAdClickTrackingRequest, this.shouldEnableShadowParallelAdClickTrackingRequest, this.shouldEnableOneClickDismiss, this.shouldEnableCustomTabBottomToolbarWithDismissButton, this.landingPageSlideInDirection, this.shouldHideCustomTabTitle, this.landingPageToolbarColor, this.shouldDisableCustomTabTopToolbarAutoHiding, launchUrlInCustomTabTimeoutMs, dismissButtonOnBottomToolbarSize, this.shouldEnablePartialCustomChromeTab, partialCustomChromeTabInitialHeightPercentage, partialCustomChromeTabVideoAspectRatio, this.enablePcctScrollToExpand, this.shouldUseSameCctSession, this.isVideoAd, this.renderIosWebviewInSfvc, this.shouldFixWebviewExperienceForIos, this.enableEdgeToEdgeInPcct, this.rawUseThemeColorForCctDismissButton, this.enableCctEngagementSignals};
		// The prefix is a fixed literal, not taken from the class name, so renaming the class
		// leaves the text form unchanged.
		StringBuilder builder = new StringBuilder("bjsq[");
		for (int i = 0; i < names.length; i++) {
			// Each pair is written as name=value, and the separator is skipped after the last
			// pair. For example, two pairs give a=1, b=2 inside the brackets.
			builder.append(names[i]).append('=').append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
