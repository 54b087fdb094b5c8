/*
 * A UI event carrying one SharingInfoUiModel, with equality and hash based only on that model.
 */
package unnamed;

public final class ShareButtonClickedEvent implements UiEvent {
	public final SharingInfoUiModel sharingInfoUiModel;

	@Override
	public final boolean equals(Object other) {
		// The same reference counts as equal without comparing models.
		if (this != other) {
			if (!(other instanceof ShareButtonClickedEvent)) {
				return false;
			}

			ShareButtonClickedEvent event = (ShareButtonClickedEvent) other;
			if (!LangSupport.areEqual(this.sharingInfoUiModel, event.sharingInfoUiModel)) {
				return false;
			}

		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Calls the model's hashCode directly, so it requires a non-null model.
		return this.sharingInfoUiModel.hashCode();
	}

	@Override
	public final String toString() {
		return "ShareButtonClickedEvent(sharingInfoUiModel=" + this.sharingInfoUiModel + ")";
	}

	public ShareButtonClickedEvent(SharingInfoUiModel sharingInfoUiModel) {
		this.sharingInfoUiModel = sharingInfoUiModel;
	}
}
