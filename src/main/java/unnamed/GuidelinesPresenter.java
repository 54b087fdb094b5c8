/*
 * Holds the guidelines editing state and decides whether the view may save or edit, by comparing
 * the draft with the saved guidelines in groupStateHolder.
 */
package unnamed;

import j$.util.Optional;

public final class GuidelinesPresenter {
	public static final Logger3 LOGGER = new Logger3(GuidelinesPresenter.class, LoggingBackendFactory.createDefault());
	public GuidelinesView view;
	public GroupId groupId;
	public MembershipViewType viewType;
	public boolean guidelinesModified = false;
	public final MultiTaskHelper themeHelper;
	public final FuturesManager resources;
	public final SwappableHolder groupStateHolder;
	public String draftGuidelines = null;
	public boolean editable = true;

	/**
	 * Passes hasUnsavedChanges to view.setEditable, so view must be set first.
	 */
	public final void updateSaveState() {
		view.setEditable(hasUnsavedChanges());
	}

	/**
	 * True only after a modification, and only when the draft differs from the saved value. For
	 * example, saved Optional.of("a") with draft "b" and modified true gives true; a null draft
	 * compares as Optional.empty().
	 */
	public final boolean hasUnsavedChanges() {
		Optional savedGuidelines = groupStateHolder.getValue().groupDetailsGuidelines;
		Optional currentGuidelines = Optional.ofNullable(draftGuidelines);
		if (guidelinesModified && !savedGuidelines.equals(currentGuidelines)) {
			return true;
		}
		return false;
	}

	/**
	 * viewType must be set. Preview types never allow editing; other types defer to the group's
	 * capability.
	 */
	public final boolean canEditGuidelines() {
		return !viewType.equals(MembershipViewType.DM_PREVIEW)
				&& !viewType.equals(MembershipViewType.SPACE_PREVIEW)
				&& groupStateHolder.getValue().sharedGroupScopedCapabilities.canUpdateGuidelines();
	}

	public final void showDraft() {
		view.setGuidelinesText(draftGuidelines);
	}

	public GuidelinesPresenter(FuturesManager futuresManager, SwappableHolder swappableHolder, MultiTaskHelper multiTaskHelper) {
		this.resources = futuresManager;
		this.groupStateHolder = swappableHolder;
		this.themeHelper = multiTaskHelper;
	}
}
