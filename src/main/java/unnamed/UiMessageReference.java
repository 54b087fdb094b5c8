/*
 * Immutable value pairing a MessageId with an int message type, built from a LabelContainer proto
 * by fromProto and compared by both fields.
 */
package unnamed;

public final class UiMessageReference {

	public final MessageId messageId;
	public final int messageType;

	public UiMessageReference(MessageId messageId, int messageType) {
		this.messageId = messageId;
		this.messageType = messageType;
	}

	public static UiMessageReference fromProto(LabelContainer uiMessageReference) {
		int messageType;
		// Absent nested messages are replaced by their default instances, so neither the labels
		// entry nor its inner reference is dereferenced as null.
		LabelEntry labelEntry = uiMessageReference.labels;
		if (labelEntry == null) {
			labelEntry = LabelEntry.DEFAULT_INSTANCE;
		}
		LabelRef messageIdProto = labelEntry.labelEntry;
		if (messageIdProto == null) {
			messageIdProto = LabelRef.DEFAULT_INSTANCE;
		}
		MessageId messageId = MessageId.fromProto(messageIdProto);
		// A normalized value of 0 is treated as 1, and the switch then keeps 2 and 3 and sends
		// everything else to 1: 3 reaches case 2 and gives type 3, while 7 gives type 1.
		int normalizedEnumValue = Utils.normalizeEnumValue(labelEntry.count);
		if (normalizedEnumValue == 0) {
			normalizedEnumValue = 1;
		}
		switch (normalizedEnumValue - 1) {
			case 1:
				messageType = 2;
				break;
			case 2:
				messageType = 3;
				break;
			default:
				messageType = 1;
				break;
		}
		return new UiMessageReference(messageId, messageType);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equal;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UiMessageReference)) {
			return false;
		}
		UiMessageReference uiMessageReference = (UiMessageReference) obj;
		if (!this.messageId.equals(uiMessageReference.messageId)) {
			equal = false;
		} else {
			equal = this.messageType == uiMessageReference.messageType;
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return (this.messageId.hashCode() ^ 1000003) * 1000003 ^ this.messageType;
	}

	@Override
	public final String toString() {
		return "UiMessageReference{messageId=" + this.messageId.toString() + ", messageType=" + ChatModelUtils.getEntryPointName(this.messageType) + "}";
	}

	/**
	 * Always throws NullPointerException; instances come from the two-argument constructor or
	 * fromProto.
	 */
	public UiMessageReference() {
		throw null;
	}
}
