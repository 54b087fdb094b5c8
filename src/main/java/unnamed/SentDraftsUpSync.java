/*
 * Tells the server to delete drafts that have already been sent. prepareRequest runs first: it
 * checks protocol support and the folder's name and sync key, then collects the syncServerIds of
 * matching local messages into sentDraftServerIds, and aborts if none are found. buildRequest
 * builds a sync request for those ids from syncKey and displayName. It throws if the set is empty,
 * so it depends on prepareRequest having filled it. parseResponse hands the same set to
 * SentDraftsResponseParser along with the reloaded mailbox and the account.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SentDraftsUpSync extends MailboxSyncOperation
{
	private static final Logger log = Logger.create("com/android/exchange/eas/EasSentDraftsUpSync");
	/**
	 * The one column is read at index 0 when the query cursor is walked.
	 */
	static final String DRAFT_PROJECTION[] = {
		"syncServerId"
	};
	/**
	 * State shared across the operation: filled by prepareRequest, read by buildRequest, and
	 * passed to the response parser.
	 */
	final Set sentDraftServerIds = new HashSet();
	private final Context context;
	/**
	 * Its source is cast to CalendarSyncer for a Context, and its sink to Account, when the parser
	 * is built.
	 */
	private final KvbHolder accountContext;
	private final ProtocolVersion protocolVersion;
	private final long accountId;

	public SentDraftsUpSync(Context context, long mailboxId, boolean multiPageSync, ProtocolVersion protocolVersion, KvbHolder accountContext)
	{
		super(context, mailboxId, multiPageSync, protocolVersion);
		this.context = context;
		this.accountContext = accountContext;
		this.protocolVersion = protocolVersion;
		accountId = mailboxId;
	}

	@Override
	public final OperationResult parseResponse(HttpFailure response)
	{
		// The mailbox is reloaded on every parse; if it no longer exists, the result is a failure
		// with code 104.
		Mailbox mailbox = Mailbox.e(context, mailboxId);
		OperationResult operationresult;
		if (mailbox == null)
		{
			operationresult = OperationResult.fail(104, response.statusCode);
		}
		else
		{
			KvbHolder kvbholder = accountContext;
			Set set = sentDraftServerIds;
			Context context1 = ((CalendarSyncer)kvbholder.source).context;
			StreamParser streamparser = new SentDraftsResponseParser(context1, mailbox, (Account)kvbholder.sink, set);
			try
			{
				ParseResult parseresult = streamparser.parse(response.getStream());
				operationresult = OperationResult.success(0, response.statusCode, parseresult.status);
			}
			catch (ParseException2 _ex)
			{
				// Unlike the other failures, malformed content is still reported as success with
				// code 0, carrying global status -1.
				operationresult = OperationResult.success(0, response.statusCode, ParseStatus.ofGlobalStatus(-1));
			}
			catch (StatusException2 statusexception)
			{
				// A status reported by the server is carried into a server-error result.
				operationresult = OperationResult.serverError(response.statusCode, statusexception.status);
			}
			catch (IOException _ex)
			{
				operationresult = OperationResult.ioError(response.statusCode);
			}
		}
		return operationresult;
	}

	@Override
	public final RequestEntity buildRequest()
		throws IOException
	{
		Set set = sentDraftServerIds;
		// Guards against being called without a successful prepareRequest.
		if (set.isEmpty())
		{
			throw new IllegalStateException("Should not upsync sent drafts deletions when there are none.");
		}
		// SyncUtils2 builds the whole request from the folder's sync key, display name and the
		// collected ids.
		RequestBuilder6 requestbuilder6 = SyncUtils2.buildSyncRequest(syncKey, displayName, set);
		List list = requestbuilder6.tags;
		HttpBody httpbody = HttpBody.fromBytes(requestbuilder6.toBytes());
		return new RequestEntity(list, httpbody);
	}

	@Override
	public final String getLogName()
	{
		return "SentDraftsSync";
	}

	@Override
	public final int getCommandCode()
	{
		return 32;
	}

	@Override
	protected final InitResult prepareRequest(OperationBuilder operationbuilder)
	{
		boolean supported = ProtocolFeature.DRAFTS_FOLDER_SYNC.isSupportedBy(protocolVersion);
		InitResult initresult;
		// "0" is excluded along with an empty key, so a folder still at its initial sync key
		// aborts instead of upsyncing.
		if (supported && !TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(syncKey) && !syncKey.equals("0"))
		{
			Context context1 = context;
			String as[] = new String[1];
			long l = accountId;
			ContentResolverWrapper contentresolverwrapper = ContentResolvers.forContext(context1);
			Uri uri = AttachmentMessage.CONTENT_URI;
			String as1[] = SentDraftsUpSync.DRAFT_PROJECTION;
			as[0] = String.valueOf(l);
			// Selects the account's messages that sit in mailboxes of type 4 and have the given
			// flag bit set.
			try (Cursor cursor = contentresolverwrapper.queryResolver(uri, as1, "accountKey=? AND mailboxKey IN (SELECT _id FROM Mailbox WHERE type = 4) AND flags&33554432!=0", as, null))
			{
				if (cursor != null)
				{
					// syncRequested is set when there are more rows than maxItems, yet every row
					// is still added to the set below.
					syncRequested = cursor.getCount() > maxItems;
					while (cursor.moveToNext())
					{
						String s = cursor.getString(0);
						// Empty server ids are skipped, and the HashSet drops duplicates.
						if (!TextUtils.isEmpty(s))
						{
							sentDraftServerIds.add(s);
						}
					}
				}
			}
			// Aborts with code 0 when no ids were found, which also keeps buildRequest from ever
			// seeing an empty set.
			initresult = !sentDraftServerIds.isEmpty() ? DefaultPolicy.DEFAULT : new AbortResult(0);
		}
		else
		{
			((LogRecord2)((LogRecord2)log.atLevel()).withCaller("com/android/exchange/eas/EasSentDraftsUpSync", "doInit", 110, "EasSentDraftsUpSync.java")).log("Sent draft deletion upsync aborted. isDraftsFolderSyncSupported=%B draftFolderServerId=%s draftFolderSyncKey=%s", supported, displayName, syncKey);
			// Aborts with code 0 when the support or folder checks fail.
			initresult = new AbortResult(0);
		}
		return initresult;
	}
}
