/*
 * Immutable UI model for a meeting card: two titles, a subtitle label, root visual-element info,
 * two resource sections, an optional summary, a button model and attribution text. equals compares
 * all nine fields with null-tolerant Objects.equals. hashCode passes the same nine fields in the
 * same order to ChatModelUtils.hashOf9, and toString prints them in a fixed rbo[...] form.
 * ContentDescriptionDelegate reads summary, which may be null, to build the expanded description.
 */
package unnamed;

import j$.util.Objects;

final class MeetingCardUiModel2 extends ImageUtils {
	public final String cardContainerTitle;
	public final String meetingTitle;
	public final LabelModel subtitle;
	public final VisualElementInformation rootVeInfo;
	public final ResourcesSectionUiModel resources;
	public final ResourcesSectionUiModel notes;
	public final MeetingSummary summary;
	public final ButtonUiModel seeFullMeetingNotesButtonUiModel;
	public final String attributionPillText;

	/**
	 * Parameter names differ from the fields they fill: description goes to meetingTitle,
	 * a11yLabel to subtitle, and detailsCard to summary. Arguments are assigned in field order.
	 */
	public MeetingCardUiModel2(String title, String description, LabelModel a11yLabel, VisualElementInformation veInfo, ResourcesSectionUiModel primarySection, ResourcesSectionUiModel secondarySection, MeetingSummary detailsCard, ButtonUiModel button, String attributionText) {
		super(null, null, null);
		cardContainerTitle = title;
		meetingTitle = description;
		subtitle = a11yLabel;
		rootVeInfo = veInfo;
		resources = primarySection;
		notes = secondarySection;
		summary = detailsCard;
		seeFullMeetingNotesButtonUiModel = button;
		attributionPillText = attributionText;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof MeetingCardUiModel2) {
			MeetingCardUiModel2 that = (MeetingCardUiModel2) other;
			// A new field has to be added to equals, hashCode and toString together, so that equal
			// models keep equal hashes and printouts.
			return Objects.equals(this.cardContainerTitle, that.cardContainerTitle) && Objects.equals(this.meetingTitle, that.meetingTitle) && Objects.equals(this.subtitle, that.subtitle) && Objects.equals(this.rootVeInfo, that.rootVeInfo) && Objects.equals(this.resources, that.resources) && Objects.equals(this.notes, that.notes) && Objects.equals(this.summary, that.summary) && Objects.equals(this.seeFullMeetingNotesButtonUiModel, that.seeFullMeetingNotesButtonUiModel) && Objects.equals(this.attributionPillText, that.attributionPillText);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return ChatModelUtils.hashOf9(this.cardContainerTitle, this.meetingTitle, this.subtitle, this.rootVeInfo, this.resources, this.notes, this.summary, this.seeFullMeetingNotesButtonUiModel, this.attributionPillText);
	}

	@Override
	public final String toString() {
		String title = this.cardContainerTitle;
		String description = this.meetingTitle;
		LabelModel a11yLabel = this.subtitle;
		VisualElementInformation veInfo = this.rootVeInfo;
		ResourcesSectionUiModel nodeList1 = this.resources;
		ResourcesSectionUiModel nodeList2 = this.notes;
		MeetingSummary detailsCard = this.summary;
		ButtonUiModel button = this.seeFullMeetingNotesButtonUiModel;
		String attributionText = this.attributionPillText;
		Object[] o = {title, description, a11yLabel, veInfo, nodeList1, nodeList2, detailsCard, button, attributionText};
		// The split names must match o in count and order; a longer name list would index past the
		// end of o.
		String[] n = "cardContainerTitle;meetingTitle;subtitle;rootVeInfo;resources;notes;summary;seeFullMeetingNotesButtonUiModel;attributionPillText".split(";");
		StringBuilder s = new StringBuilder("rbo[");
		for (int i = 0; i < n.length; i++) {
			s.append(n[i]);
			s.append('=');
			s.append(o[i]);
			if (i != n.length - 1) {
				s.append(", ");
			}
		}
		return s.append(']').toString();
	}
}
