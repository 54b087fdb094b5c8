/*
 * Immutable UI event carrying the checkbox's new checked state. Two events are equal exactly when
 * their states match, and the hash comes from that boolean alone, so equal events hash alike.
 */
package unnamed;

public final class AskAnonCheckBoxToggledEvent implements UiEvent {
	public final boolean checked;
	public AskAnonCheckBoxToggledEvent(boolean isChecked) {
		this.checked = isChecked;
	}
	@Override
	public final boolean equals(Object it) {
		if (this != it) {
			if (it instanceof AskAnonCheckBoxToggledEvent) {
				AskAnonCheckBoxToggledEvent event = (AskAnonCheckBoxToggledEvent) it;
				if (this.checked == event.checked) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		return Utils.hashBoolean(this.checked);
	}
	@Override
	public final String toString() {
		return "AskAnonCheckBoxToggledEvent(isChecked=" + this.checked + ")";
	}
}
