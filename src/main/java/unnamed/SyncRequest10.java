/*
 * Runs a "Sync" for one mailbox, with the request body supplied by a BatchSource. prepareRequest
 * tags the thread's network traffic and sets the builder's mailbox key. buildRequest asks the
 * source for its prepared request and records hasMore. parseResponse parses the reply, calls the
 * source's onCompleted, and chooses result code 1004 or 1005. The log name, command code and
 * timeout all come from the MailboxSyncState derived from the mailbox.
 */
package unnamed;

import android.net.TrafficStats;

import com.android.emailcommon.provider.Mailbox;

import java.io.IOException;
import java.util.List;

public final class SyncRequest10 extends EasOperation
{
	/**
	 * Written by buildRequest and read later by parseResponse, which may run on another thread.
	 */
	volatile boolean hasMore;
	private final Mailbox mailbox;
	private final MailboxSyncState mailboxState;
	private final BatchSource dataSource;
	private final ParserFactory2 connectionFactory;
	private final long trafficTag;

	public SyncRequest10(long trafficTag, boolean verbose, ProtocolVersion protocolVersion, Mailbox mailbox, BatchSource dataSource, ParserFactory2 connectionFactory)
	{
		super(trafficTag, verbose, protocolVersion);
		this.mailbox = mailbox;
		mailboxState = MailboxSyncState.forMailbox(mailbox);
		this.dataSource = dataSource;
		this.connectionFactory = connectionFactory;
		this.trafficTag = trafficTag;
	}

	@Override
	public final OperationResult parseResponse(HttpFailure response)
	{
		boolean success;
		ParseStatus status;
		try
		{
			ParseResult parseresult = connectionFactory.createParser().parse(response.getStream());
			Outcome outcome = (Outcome)parseresult.result;
			status = parseresult.status;
			success = outcome.success;
		}
		catch (ParseException2 parseexception2)
		{
			// Malformed content counts as unsuccessful with global status -1, but still reaches
			// onCompleted below.
			status = ParseStatus.ofGlobalStatus(-1);
			success = false;
		}
		catch (StatusException2 statusexception2)
		{
			// Server-status and I/O failures return early, so onCompleted is not called for them.
			return OperationResult.serverError(response.statusCode, statusexception2.status);
		}
		catch (IOException ioexception)
		{
			return OperationResult.ioError(response.statusCode);
		}
		dataSource.onCompleted();
		int i;
		// Code 1004 only when the parse failed and no more data is pending; for example, success
		// false with hasMore true yields 1005.
		if (!success && !hasMore)
		{
			i = 1004;
		} else
		{
			i = 1005;
		}
		int statusCode = response.statusCode;
		int subStatus = response.subStatus;
		// The response's subStatus travels in a ByteCountHolder attached to the result.
		return OperationResult.successWith(i, statusCode, status, new ByteCountHolder(subStatus));
	}

	@Override
	public final RequestEntity buildRequest()
		throws IOException
	{
		Mailbox mailbox1 = mailbox;
		DataType datatype = (DataType)MessageIdLookup.forMailboxType(mailbox1.p).getFor(DataType.EMAIL);
		// A missing sync key is replaced by "0" on the mailbox object itself, before the data
		// source builds its request.
		if (mailbox1.r == null)
		{
			mailbox1.r = "0";
		}
		LogLevelSpec loglevelspec = LogLevel2.DEFAULT;
		long l = mailbox1.M;
		String s = mailbox1.r;
		PreparedRequest preparedrequest = dataSource.prepareRequest();
		// Taken from the prepared request so that parseResponse can later decide between 1004 and
		// 1005.
		hasMore = preparedrequest.hasMore;
		List list = preparedrequest.tags;
		HttpBody httpbody = HttpBody.fromBytes(preparedrequest.payload.toBytes());
		return new RequestEntity(list, httpbody);
	}

	@Override
	public final String getCommandName()
	{
		return "Sync";
	}

	@Override
	public final String getLogName()
	{
		return mailboxState.logName;
	}

	@Override
	public final int getCommandCode()
	{
		return mailboxState.commandCode;
	}

	@Override
	protected final InitResult prepareRequest(OperationBuilder operationbuilder)
	{
		MailboxSyncState mailboxsyncstate = mailboxState;
		// Combines the traffic tag, truncated to an int, with the mailbox state's tag bits through
		// bitwise OR.
		TrafficStats.setThreadStatsTag((int)trafficTag | mailboxsyncstate.tagBits);
		Mailbox mailbox1 = mailbox;
		// Keys the builder by the mailbox's two fields so the operation is tied to this mailbox.
		operationbuilder.mailbox = new MailboxKey(mailbox1.M, mailbox1.p);
		return DefaultPolicy.DEFAULT;
	}

	@Override
	public final long getTimeoutMillis()
	{
		return mailboxState.timeoutMillis;
	}
}
