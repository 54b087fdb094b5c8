/*
 * Runs one search query as the "Search" command, logged under a separate name. buildRequest
 * marshals the query twice, into a log-encoded copy and into the HTTP body. Any I/O,
 * illegal-argument or illegal-state failure during that work yields an empty RequestEntity instead
 * of an exception. parseResponse attaches the parsed value to a success result when the parser
 * produced one.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SearchRequest4 extends EasOperation
{
	/**
	 * Read separately by both marshalling passes.
	 */
	private final SearchQuery query;

	public SearchRequest4(long timeoutMillis, boolean verbose, ProtocolVersion protocolVersion, SearchQuery query)
	{
		super(timeoutMillis, verbose, protocolVersion);
		this.query = query;
	}

	@Override
	public final OperationResult parseResponse(HttpFailure response)
	{
		OperationResult operationresult;
		try (InputStream stream = response.getStream())
		{
			ParseResult parseresult = new SearchResponseParser().parse(stream);
			OptionalValue optionalvalue = (OptionalValue)parseresult.result;
			// A present value goes along through successWith; otherwise a plain success with code
			// 0 and the parsed status is returned.
			operationresult = optionalvalue.isPresent() ? OperationResult.successWith(0, response.statusCode, parseresult.status, optionalvalue.getValue()) : OperationResult.success(0, response.statusCode, parseresult.status);
		}
		catch (IOException | ParseException2 e)
		{
			// Read and parse failures both map to an I/O error; the stream is closed by
			// try-with-resources.
			operationresult = OperationResult.ioError(response.statusCode);
		}
		return operationresult;
	}

	@Override
	public final RequestEntity buildRequest()
	{
		RequestEntity requestentity;
		try
		{
			// The query is marshalled once for logging and once for the request body.
			SearchQuery searchquery = query;
			ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
			MarshallerWriter marshallerwriter = new MarshallerWriter(new StreamMarshaller(bytearrayoutputstream));
			try
			{
				EasMarshalling.writeSearchQuery(searchquery, marshallerwriter);
			}
			catch (MarshalException marshalexception)
			{
				// This IOException is caught by the outer handler below, so the caller gets an
				// empty entity rather than this message.
				throw new IOException("Can't write object into marshaller for logging", marshalexception);
			}
			List list = Collections.singletonList(LogEncoding.wrap(bytearrayoutputstream.toByteArray()));
			SearchQuery searchquery1 = query;
			ByteArrayOutputStream bytearrayoutputstream1 = new ByteArrayOutputStream();
			StreamMarshaller streammarshaller = new StreamMarshaller(bytearrayoutputstream1);
			try
			{
				EasMarshalling.writeSearchQuery(searchquery1, streammarshaller);
			}
			catch (MarshalException marshalexception)
			{
				throw new IOException("Can't write object into marshaller", marshalexception);
			}
			HttpBody httpbody = HttpBody.fromBytes(bytearrayoutputstream1.toByteArray());
			requestentity = new RequestEntity(list, httpbody);
		}
		catch (IOException | IllegalArgumentException | IllegalStateException e)
		{
			requestentity = RequestEntity.empty();
		}
		return requestentity;
	}

	@Override
	public final String getCommandName()
	{
		return "Search";
	}

	@Override
	public final String getLogName()
	{
		// The log name deliberately differs from the "Search" command name returned above.
		return "SearchGal";
	}

	@Override
	public final int getCommandCode()
	{
		return 20;
	}
}
