/*
 * Builder for PeopleSheetDataModel that tracks which required fields were set and names the
 * missing ones when build fails.
 */
package unnamed;

import java.util.List;

public final class PeopleSheetDataModelBuilder {
	/**
	 * Bit 1 records that isSelf was set and bit 2 that isServerQueryCompleted was set, since a
	 * boolean field has no unset value.
	 */
	private byte flags;
	private boolean isSelf;
	private boolean isServerQueryCompleted;
	private chkd errors;
	/**
	 * data defaults to cgyv.a, so build does not require it.
	 */
	private chay data = cgyv.a;
	public ButtonConfig buttonConfig;
	public int type;
	public String selfPersonId;

	public PeopleSheetDataModelBuilder() {}

	public final PeopleSheetDataModel build() {
		if (this.flags == 3 && this.errors != null) {
			// A type of 0 means the type was never set.
			int i = this.type;
			if (i != 0 && selfPersonId != null && buttonConfig != null) {
				return new PeopleSheetDataModel(this.data, this.errors, this.isSelf, i, this.selfPersonId, this.buttonConfig, this.isServerQueryCompleted);
			}
		}
		// Builds a message naming every missing field. Example: with only errors set and type 0,
		// the message is "Missing required properties: isSelf type selfPersonId buttonConfig
		// isServerQueryCompleted".
		StringBuilder sb = new StringBuilder();
		if (this.errors == null) {
			sb.append(" errors");
		}
		if ((this.flags & 1) == 0) {
			sb.append(" isSelf");
		}
		if (this.type == 0) {
			sb.append(" type");
		}
		if (selfPersonId == null) {
			sb.append(" selfPersonId");
		}
		if (buttonConfig == null) {
			sb.append(" buttonConfig");
		}
		if ((this.flags & 2) == 0) {
			sb.append(" isServerQueryCompleted");
		}
		throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
	}

	public final void setData(PeopleSheetData i) {
		data = chay.l(i);
	}

	public final void setErrors(List errors) {
		this.errors = chkd.i(errors);
	}

	public final void setIsSelf(boolean b) {
		this.isSelf = b;
		flags = (byte) (flags | 1);
	}

	public final void setIsServerQueryCompleted(boolean b) {
		this.isServerQueryCompleted = b;
		flags = (byte) (flags | 2);
	}
}
