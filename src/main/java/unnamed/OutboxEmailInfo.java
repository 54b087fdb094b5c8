/*
 * Holds the immutable description of one outgoing email: a command string, a smart flag, the
 * attachments, a snapshot operation, a mode tag and an optional message source. The constructor
 * rejects a null attachments list, and create turns any List into an ImmutableList first. equals
 * and hashCode cover all six fields and treat messageSource as nullable, so two instances built
 * from equal values compare equal.
 */
package unnamed;

import java.util.List;

final class OutboxEmailInfo
{
	public final String uriCommand;
	public final boolean smart;
	public final ImmutableList attachments;
	public final int snapshotOperation;
	public final int modeTag;
	public final ItemReference messageSource;

	public OutboxEmailInfo(String uriCommand, boolean smart, ImmutableList attachments, int snapshotOperation, int modeTag, ItemReference messageSource)
	{
		this.uriCommand = uriCommand;
		this.smart = smart;
		// Only attachments is null-checked here; messageSource may be null and is handled
		// null-safely below.
		if (attachments == null)
		{
			throw new NullPointerException("Null attachmentsToBeWrittenInMime");
		}
		else
		{
			this.attachments = attachments;
			this.snapshotOperation = snapshotOperation;
			this.modeTag = modeTag;
			this.messageSource = messageSource;
			return;
		}
	}

	static OutboxEmailInfo create(String uriCommand, boolean smart, List attachments, int snapshotOperation, int modeTag, ItemReference messageSource)
	{
		// Converts any List via ImmutableList.copyOf so the field type is met.
		return new OutboxEmailInfo(uriCommand, smart, ImmutableList.copyOf(attachments), snapshotOperation, modeTag, messageSource);
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (o instanceof OutboxEmailInfo)
		{
			OutboxEmailInfo outboxemailinfo = (OutboxEmailInfo)o;
			// Attachments are compared with Preconditions.equal, and messageSource is compared
			// null-safely, with two nulls counting as equal.
			if (uriCommand.equals(outboxemailinfo.uriCommand) && smart == outboxemailinfo.smart && Preconditions.equal(attachments, outboxemailinfo.attachments) && snapshotOperation == outboxemailinfo.snapshotOperation && modeTag == outboxemailinfo.modeTag && (messageSource == null ? outboxemailinfo.messageSource == null : messageSource.equals(outboxemailinfo.messageSource)))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		int i;
		int j;
		if (messageSource == null)
		{
			i = 0;
		}
		else
		{
			i = messageSource.hashCode();
		}
		if (true != smart)
		{
			// 1231 and 1237 are the standard Boolean hash values for true and false.
			j = 1237;
		}
		else
		{
			j = 1231;
		}
		// Each field is mixed in by multiplying by 1000003 (0xf4243) and XOR-ing the next hash; a
		// null messageSource contributes 0.
		return ((((j ^ (uriCommand.hashCode() ^ 0xf4243) * 1000003) * 1000003 ^ attachments.hashCode()) * 1000003 ^ snapshotOperation) * 1000003 ^ modeTag) * 1000003 ^ i;
	}

	@Override
	public final String toString()
	{
		String s = uriCommand;
		boolean flag = smart;
		String s1 = attachments.toString();
		// Prints snapshotOperation minus one, so a stored 1 appears as "0".
		String s2 = Integer.toString(snapshotOperation - 1);
		int i = modeTag;
		return "EasOutboxSyncOutgoingEmailInfo{uriCommandString=" + s + ", isSmart=" + flag + ", attachmentsToBeWrittenInMime=" + s1 + ", snapshotOperationType=" + s2 + ", modeTag=" + i + ", messageSource=" + String.valueOf(messageSource) + "}";
	}

	public OutboxEmailInfo()
	{
		// throw null raises NullPointerException, so this constructor can never yield an instance.
		throw null;
	}
}
