/*
 * Sends a meeting response for a single MeetingResponseInfo. buildRequest wraps that one item in a
 * RequestList and marshals it twice, once into a log-encoded copy and once into the HTTP body.
 * parseResponse runs a parser from the injected factory over the response stream and maps success,
 * and each exception type, to its own OperationResult. The error handler is told only when parsing
 * succeeds.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MeetingResponseRequest extends EasOperation
{
	/**
	 * The only item ever placed in the request list.
	 */
	private final MeetingResponseInfo meetingSource;
	/**
	 * Asked for a new parser on every parseResponse call.
	 */
	private final ParserFactory2 responseParser;
	/**
	 * Notified only after a parse returns without throwing.
	 */
	private final ResponseErrorHandler errorHandler;

	public MeetingResponseRequest(long timeoutMillis, boolean verbose, ProtocolVersion protocolVersion, MeetingResponseInfo meetingSource, ParserFactory2 responseParser, ResponseErrorHandler errorHandler)
	{
		super(timeoutMillis, verbose, protocolVersion);
		this.meetingSource = meetingSource;
		this.responseParser = responseParser;
		this.errorHandler = errorHandler;
	}

	@Override
	public final OperationResult parseResponse(HttpFailure response)
	{
		OperationResult operationresult;
		try
		{
			ParseResult parseresult = responseParser.createParser().parse(response.getStream());
			// Reached only when parse did not throw, so a failed parse never signals success.
			errorHandler.onSuccess();
			// Result code 0, with the server-side status taken from the parse result.
			operationresult = OperationResult.success(0, response.statusCode, parseresult.status);
		}
		catch (IOException _ex)
		{
			// A stream read failure becomes an I/O error that keeps the HTTP status code.
			operationresult = OperationResult.ioError(response.statusCode);
		}
		catch (ParseException2 _ex)
		{
			// Malformed content is a plain failure with code 0, not an I/O error.
			operationresult = OperationResult.fail(0, response.statusCode);
		}
		catch (StatusException2 statusexception)
		{
			// A status reported by the server is carried into the result unchanged.
			operationresult = OperationResult.serverError(response.statusCode, statusexception.status);
		}
		return operationresult;
	}

	@Override
	public final RequestEntity buildRequest()
		throws IOException
	{
		ImmutableList immutablelist = ImmutableList.of(meetingSource);
		boolean flag;
		if (!immutablelist.isEmpty())
		{
			flag = true;
		}
		else
		{
			flag = false;
		}
		// Enforces that the request list holds at least one entry.
		Preconditions.checkArgument(flag, "Should have at least one request");
		RequestList requestlist = new RequestList(immutablelist);
		// The request list is marshalled once for logging and once for the request body.
		ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
		// The logging pass writes through a MarshallerWriter, while the body pass at the second
		// stream uses the StreamMarshaller directly.
		MarshallerWriter marshallerwriter = new MarshallerWriter(new StreamMarshaller(bytearrayoutputstream));
		try
		{
			EasMarshalling.writeRequestList(requestlist, marshallerwriter);
		}
		catch (MarshalException marshalexception)
		{
			// MarshalException is rewrapped as IOException so callers only handle the declared
			// IOException.
			throw new IOException("Can't write object into marshaller for logging", marshalexception);
		}
		byte abyte0[] = bytearrayoutputstream.toByteArray();
		// The marshalled bytes go to LogEncoding.wrap as a one-element list, which becomes the
		// first argument of RequestEntity.
		List list = Collections.singletonList(LogEncoding.wrap(abyte0));
		ByteArrayOutputStream bytearrayoutputstream1 = new ByteArrayOutputStream();
		StreamMarshaller streammarshaller = new StreamMarshaller(bytearrayoutputstream1);
		try
		{
			EasMarshalling.writeRequestList(requestlist, streammarshaller);
		}
		catch (MarshalException marshalexception)
		{
			throw new IOException("Can't write object into marshaller", marshalexception);
		}
		byte abyte1[] = bytearrayoutputstream1.toByteArray();
		HttpBody httpbody = HttpBody.fromBytes(abyte1);
		return new RequestEntity(list, httpbody);
	}

	@Override
	public final String getCommandName()
	{
		return "MeetingResponse";
	}

	@Override
	public final String getLogName()
	{
		return "MeetingResponse";
	}

	@Override
	public final int getCommandCode()
	{
		return 11;
	}
}
