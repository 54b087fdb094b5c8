/*
 * Asks the server to resolve recipient names, optionally checking them against a time window.
 * buildRequest writes at most the first 100 non-empty names, then an options tag, which holds UTC
 * start and end times only when both are set. parseResponse parses with ResolveResponseParser and,
 * if the outcome reports success, publishes the parser's results in resolveResults.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ResolveRecipientsRequest extends EasOperation
{
	/**
	 * Stays unset until a parse whose outcome reports success.
	 */
	public List resolveResults;
	private final List recipientNames;
	/**
	 * Both times use -1 for "not set"; the window is written only when neither is -1.
	 */
	private final long startTime;
	private final long endTime;

	public ResolveRecipientsRequest(long timeoutMillis, boolean verbose, ProtocolVersion protocolVersion, List recipientNames, long startTime, long endTime)
	{
		super(timeoutMillis, verbose, protocolVersion);
		this.recipientNames = recipientNames;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override
	public final OperationResult parseResponse(HttpFailure response)
	{
		OperationResult operationresult;
		try (InputStream stream = response.getStream())
		{
			ResolveResponseParser resolveresponseparser = new ResolveResponseParser();
			ParseResult parseresult = resolveresponseparser.parse(stream);
			int status;
			// The outcome decides the status code, but the operation result is a success either
			// way.
			if (((Outcome)parseresult.result).success)
			{
				resolveResults = resolveresponseparser.results;
				status = 0;
			}
			else
			{
				// Status -99 marks a parsed but unsuccessful resolve, and resolveResults is left
				// untouched.
				status = -99;
			}
			operationresult = OperationResult.success(status, response.statusCode, parseresult.status);
		}
		catch (IOException | ParseException2 e)
		{
			// Read and parse failures both become I/O errors; try-with-resources closes the stream
			// in every case.
			operationresult = OperationResult.ioError(response.statusCode);
		}
		return operationresult;
	}

	@Override
	public final RequestEntity buildRequest()
		throws IOException
	{
		// Locale.US fixes the digits, and the UTC zone set next makes the literal Z correct; for
		// example, startTime 0 formats as 1970-01-01T00:00:00.000Z.
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		dateformat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
		RequestBuilder6 requestbuilder6 = new RequestBuilder6();
		requestbuilder6.startTag(645);
		List list = recipientNames;
		int i = list.size();
		// Only the first 100 recipients are sent.
		for (int j = 0; j < i && j < 100; j++)
		{
			String s = (String)list.get(j);
			// Null or empty names are skipped but still count toward the 100-entry limit, because
			// j indexes the list.
			if (!TextUtils.isEmpty(s))
			{
				requestbuilder6.writeString(656, s);
			}
		}

		// The options tag is always written, and stays empty when there is no time window.
		requestbuilder6.startTag(655);
		if (startTime != -1L && endTime != -1L)
		{
			requestbuilder6.startTag(662);
			requestbuilder6.writeString(663, dateformat.format(new Date(startTime)));
			requestbuilder6.writeString(664, dateformat.format(new Date(endTime)));
			requestbuilder6.endTag();
		}
		requestbuilder6.endTag();
		requestbuilder6.endTag();
		requestbuilder6.finish();
		List list1 = requestbuilder6.tags;
		HttpBody httpbody = HttpBody.fromBytes(requestbuilder6.toBytes());
		return new RequestEntity(list1, httpbody);
	}

	@Override
	public final String getCommandName()
	{
		return "ResolveRecipients";
	}

	@Override
	public final String getLogName()
	{
		return "ResolveRecipients";
	}

	@Override
	public final int getCommandCode()
	{
		return 18;
	}
}
