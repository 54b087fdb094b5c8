/*
 * Immutable result for the people sheet. It holds the loaded data, any errors, an isSelf flag, a
 * request type, the self person id, button settings, and whether the server query finished.
 * Instances come from PeopleSheetDataModelBuilder. defaultBuilder presets every required field, so
 * calling build on it directly succeeds.
 */
package unnamed;

public final class PeopleSheetDataModel {
	public final chay data;
	public final chkd errors;
	public final boolean isSelf;
	private final int type;
	public final String selfPersonId;
	public final ButtonConfig buttonConfig;
	public final boolean isServerQueryCompleted;

	public PeopleSheetDataModel(chay data, chkd errors, boolean isSelf, int type, String selfPersonId, ButtonConfig buttonConfig, boolean isServerQueryCompleted) {
		this.data = data;
		this.errors = errors;
		this.isSelf = isSelf;
		this.type = type;
		this.selfPersonId = selfPersonId;
		this.buttonConfig = buttonConfig;
		this.isServerQueryCompleted = isServerQueryCompleted;
	}

	public static PeopleSheetDataModelBuilder defaultBuilder() {
		PeopleSheetDataModelBuilder builder = new PeopleSheetDataModelBuilder();
		builder.setErrors(chqj.a);
		// Type 5 is the value toString shows as UNKNOWN; errors start as chqj.a and selfPersonId
		// as an empty string.
		builder.type = 5;
		builder.setIsSelf(false);
		builder.selfPersonId = "";
		builder.buttonConfig = ButtonConfig.builder().build();
		builder.setIsServerQueryCompleted(false);
		return builder;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		else {
			if (o instanceof PeopleSheetDataModel) {
				PeopleSheetDataModel peopleSheetDataModel = (PeopleSheetDataModel) o;
				// Fields are compared in declaration order, with errors compared through cgxp.ah.
				// A type of 0 in this object throws a NullPointerException instead of returning
				// false.
				if (data.equals(peopleSheetDataModel.data) && cgxp.ah(errors, peopleSheetDataModel.errors) && isSelf == peopleSheetDataModel.isSelf) {
					int t = type;
					int t2 = peopleSheetDataModel.type;
					if (t == 0) {
						throw null;
					}
					if (t == t2 && selfPersonId.equals(peopleSheetDataModel.selfPersonId) && buttonConfig.equals(peopleSheetDataModel.buttonConfig) && isServerQueryCompleted == peopleSheetDataModel.isServerQueryCompleted) {
						return true;
					}
				}
			}
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Each field's hash is XORed in and multiplied by 1000003. Booleans contribute 1231 for
		// true and 1237 for false, as Boolean.hashCode does. a.dw is called on the type before it
		// is mixed in.
		int i = ((data.hashCode() ^ 1000003) * 1000003 ^ errors.hashCode()) * 1000003;
		boolean b = isSelf;
		int i2 = type;
		a.dw(i2);
		return (((((i ^ (true == b ? 1231 : 1237)) * 1000003 ^ i2) * 1000003 ^ selfPersonId.hashCode()) * 1000003 ^ buttonConfig.hashCode()) * 1000003 ^ (true != isServerQueryCompleted ? 1237 : 1231));
	}

	@Override
	public final String toString() {
		String str;
		int i = type;
		chkd immutableList = errors;
		String valueOf = String.valueOf(data);
		String valueOf2 = String.valueOf(immutableList);
		// Types 1 to 4 print their request names, 5 prints UNKNOWN, and any other value prints the
		// text null.
		if (i == 1) {
			str = "GET_PROFILE_PERSON_CARDS_REQUEST";
		}
		else if (i == 2) {
			str = "GET_PROFILE_QUICK_ACTION_BUTTONS_REQUEST";
		}
		else if (i == 3) {
			str = "CONTACT_CP_2";
		}
		else if (i == 4) {
			str = "SELF_VIEW";
		}
		else {
			str = i != 5 ? "null" : "UNKNOWN";
		}
		String valueOf3 = String.valueOf(buttonConfig);
		return "PeopleSheetDataModel{data=" + valueOf + ", errors=" + valueOf2 + ", isSelf=" + isSelf + ", type=" + str + ", selfPersonId=" + selfPersonId + ", buttonConfig=" + valueOf3 + ", isServerQueryCompleted=" + isServerQueryCompleted + "}";
	}

	public PeopleSheetDataModel() {
		// The no-argument constructor always throws a NullPointerException.
		throw null;
	}
}
