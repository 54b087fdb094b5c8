/*
 * Value object pairing display text with an accessibility label. equals compares both fields
 * through Objects.equals, which accepts nulls, hashCode combines them with ComposeUtils.hashOf,
 * and toString prints them in a fixed rbp[...] form.
 */
package unnamed;

import j$.util.Objects;

final class LabelModel extends ImageUtils {
	public final String displayText;
	public final String a11yLabel;

	public LabelModel(String text, String label) {
		super(null, null, null);
		displayText = text;
		a11yLabel = label;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof LabelModel) {
			LabelModel that = (LabelModel) other;
			return Objects.equals(this.displayText, that.displayText) && Objects.equals(this.a11yLabel, that.a11yLabel);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return ComposeUtils.hashOf(this.displayText, this.a11yLabel);
	}

	@Override
	public final String toString() {
		String text = this.displayText;
		String label = this.a11yLabel;
		Object[] o = {text, label};
		String[] n = "displayText;a11yLabel".split(";");
		StringBuilder s = new StringBuilder("rbp[");
		// Names in n and values in o are parallel arrays. For example, ("Hi", null) prints
		// "rbp[displayText=Hi, a11yLabel=null]".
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
