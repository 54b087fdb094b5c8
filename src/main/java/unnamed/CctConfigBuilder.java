/*
 * Mutable staging object with the same twenty-one fields as CctConfig. Each setter for a boolean,
 * int or float also ORs its own bit into setFieldsMask, so a value deliberately set to false or
 * zero can be told apart from one never set. The three object setters reject null with
 * NullPointerException and leave the mask alone. The constructor sets nothing, so every field
 * starts at its Java default and the mask at zero.
 */
package unnamed;

final class CctConfigBuilder {
	/**
	 * Fields are public, so assigning them directly skips both the null checks and the mask.
	 */
	public boolean shouldEnableParallelAdClickTrackingRequest;
	public boolean shouldEnableShadowParallelAdClickTrackingRequest;
	public boolean shouldEnableOneClickDismiss;
	public boolean shouldEnableCustomTabBottomToolbarWithDismissButton;
	public AnimationType landingPageSlideInDirection;
	public boolean shouldHideCustomTabTitle;
	public ColorTheme2 landingPageToolbarColor;
	public boolean shouldDisableCustomTabTopToolbarAutoHiding;
	public int launchUrlInCustomTabTimeoutMs;
	public float dismissButtonOnBottomToolbarSize;
	public boolean shouldEnablePartialCustomChromeTab;
	public int partialCustomChromeTabInitialHeightPercentage;
	public ImageAspectRatio partialCustomChromeTabVideoAspectRatio;
	public boolean enablePcctScrollToExpand;
	public boolean shouldUseSameCctSession;
	public boolean isVideoAd;
	public boolean renderIosWebviewInSfvc;
	public boolean shouldFixWebviewExperienceForIos;
	public boolean enableEdgeToEdgeInPcct;
	public boolean rawUseThemeColorForCctDismissButton;
	public boolean enableCctEngagementSignals;
	// Bits marking which primitive fields have been set
	public int setFieldsMask;

	public final void setDismissButtonOnBottomToolbarSize(float value) {
		this.dismissButtonOnBottomToolbarSize = value;
		// Setting a field twice leaves its bit set once. OR never clears a bit, so these setters
		// cannot mark a field unset again.
		this.setFieldsMask |= 0x80;
	}

	public final void setEnableCctEngagementSignals(boolean value) {
		this.enableCctEngagementSignals = value;
		this.setFieldsMask |= 0x20000;
	}

	public final void setEnableEdgeToEdgeInPcct(boolean value) {
		this.enableEdgeToEdgeInPcct = value;
		this.setFieldsMask |= 0x8000;
	}

	public final void setEnablePcctScrollToExpand(boolean value) {
		this.enablePcctScrollToExpand = value;
		this.setFieldsMask |= 0x400;
	}

	public final void setIsVideoAd(boolean value) {
		this.isVideoAd = value;
		this.setFieldsMask |= 0x1000;
	}

	/**
	 * Null is rejected before the assignment, so a failed call keeps the previous value. Object
	 * fields get no mask bit; they stay null until set, since this setter never stores null.
	 */
	public final void setLandingPageSlideInDirection(AnimationType value) {
		if (value == null) throw new NullPointerException("Null landingPageSlideInDirection");
		this.landingPageSlideInDirection = value;
	}

	public final void setLandingPageToolbarColor(ColorTheme2 value) {
		if (value == null) throw new NullPointerException("Null landingPageToolbarColor");
		this.landingPageToolbarColor = value;
	}

	/**
	 * Any int, including zero or a negative value, is stored and marked set.
	 */
	public final void setLaunchUrlInCustomTabTimeoutMs(int value) {
		this.launchUrlInCustomTabTimeoutMs = value;
		this.setFieldsMask |= 0x40;
	}

	public final void setPartialCustomChromeTabInitialHeightPercentage(int value) {
		this.partialCustomChromeTabInitialHeightPercentage = value;
		this.setFieldsMask |= 0x200;
	}

	public final void setPartialCustomChromeTabVideoAspectRatio(ImageAspectRatio value) {
		if (value == null) throw new NullPointerException("Null partialCustomChromeTabVideoAspectRatio");
		this.partialCustomChromeTabVideoAspectRatio = value;
	}

	public final void setRenderIosWebviewInSfvc(boolean value) {
		this.renderIosWebviewInSfvc = value;
		this.setFieldsMask |= 0x2000;
	}

	public final void setShouldDisableCustomTabTopToolbarAutoHiding(boolean value) {
		this.shouldDisableCustomTabTopToolbarAutoHiding = value;
		this.setFieldsMask |= 0x20;
	}

	public final void setShouldEnableCustomTabBottomToolbarWithDismissButton(boolean value) {
		this.shouldEnableCustomTabBottomToolbarWithDismissButton = value;
		this.setFieldsMask |= 0x8;
	}

	public final void setShouldEnableOneClickDismiss(boolean value) {
		this.shouldEnableOneClickDismiss = value;
		this.setFieldsMask |= 0x4;
	}

	public final void setShouldEnableParallelAdClickTrackingRequest(boolean value) {
		this.shouldEnableParallelAdClickTrackingRequest = value;
		this.setFieldsMask |= 0x1;
	}

	public final void setShouldEnablePartialCustomChromeTab(boolean value) {
		this.shouldEnablePartialCustomChromeTab = value;
		this.setFieldsMask |= 0x100;
	}

	public final void setShouldEnableShadowParallelAdClickTrackingRequest(boolean value) {
		this.shouldEnableShadowParallelAdClickTrackingRequest = value;
		this.setFieldsMask |= 0x2;
	}

	public final void setShouldFixWebviewExperienceForIos(boolean value) {
		this.shouldFixWebviewExperienceForIos = value;
		this.setFieldsMask |= 0x4000;
	}

	public final void setShouldHideCustomTabTitle(boolean value) {
		this.shouldHideCustomTabTitle = value;
		this.setFieldsMask |= 0x10;
	}

	public final void setShouldUseSameCctSession(boolean value) {
		this.shouldUseSameCctSession = value;
		this.setFieldsMask |= 0x800;
	}

	public final void setRawUseThemeColorForCctDismissButton(boolean value) {
		this.rawUseThemeColorForCctDismissButton = value;
		this.setFieldsMask |= 0x10000;
	}

	public CctConfigBuilder() {
	}
}
