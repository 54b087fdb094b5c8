/*
 * Read-only view over a LabelValue that reads field b as the label and field c as the value.
 */
package unnamed;

public class LabelValueHolder {
	public final LabelValue pair;

	protected LabelValueHolder(LabelValue pair) {
		this.pair = pair;
	}

	public final String getLabel() {
		return this.pair.b;
	}

	public final String getValue() {
		return this.pair.c;
	}
}
