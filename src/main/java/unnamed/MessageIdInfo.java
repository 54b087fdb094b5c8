/*
 * Immutable pair of a row id and a MessageId with value equality. equals, hashCode and toString
 * read messageId directly, so it must be non-null.
 */
package unnamed;

public final class MessageIdInfo {
	public final long rowId;

	public final MessageId messageId;

	public MessageIdInfo(long rowId, MessageId messageId) {
		this.rowId = rowId;
		this.messageId = messageId;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof MessageIdInfo) {
			MessageIdInfo that = (MessageIdInfo) other;
			return rowId == that.rowId && messageId.equals(that.messageId);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The row id is folded to an int by xoring its high and low 32 bits, as Long.hashCode
		// does. For example, rowId 0x100000005 folds to 1 ^ 5 = 4; that is xored with 1000003,
		// multiplied by 1000003, and then xored with the message id hash.
		return ((int) (rowId >>> 32 ^ rowId) ^ 0xF4243) * 1000003 ^ messageId.hashCode();
	}

	@Override
	public String toString() {
		return "MessageIdInfo{rowId=" + rowId + ", messageId=" + messageId.toString() + "}";
	}

	public MessageIdInfo() {
		throw null;
	}
}
