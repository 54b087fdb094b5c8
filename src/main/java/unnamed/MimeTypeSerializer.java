/*
 * Body codec that uploads raw bytes. Its content type is the fixed text file/mimetype, and
 * writeBody copies a byte array straight to the request stream. readResponse reads the reply as
 * text through a StringCodec built with 0.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class MimeTypeSerializer implements BodyCodec {
	private final String mimeTypePath;
	private final StringCodec jsonCodec;

	public MimeTypeSerializer() {
		this.mimeTypePath = "file/mimetype";
		this.jsonCodec = new StringCodec(0);
	}

	@Override
	public final Object readResponse(RequestContext context, Candidate candidate, InputStream inputStream) throws IOException {
		candidate.getClass();
		return this.jsonCodec.readText(inputStream);
	}

	@Override
	public final String getContentType() {
		return this.mimeTypePath;
	}

	@Override
	public final void writeBody(Object obj, OutputStream outputStream) {
		byte[] bytes = (byte[]) obj;
		// The wrapper is flushed but not closed, so the caller's stream stays open; the flush
		// pushes the written bytes through to the wrapped stream.
		DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
		try {
			dataOutputStream.write(bytes);
			dataOutputStream.flush();
		} catch (Throwable error) {
			// Any failure, checked IOException included, leaves unchanged through sneakyThrow and
			// needs no throws clause.
			throw sneakyThrow(error);
		}
	}

	@Override
	public final Object parse(InputStream inputStream, ParseOptions options) {
		return Utils.notImplemented();
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
		// The cast is erased, so the original throwable object is thrown as it is.
		throw (T) thrown;
	}
}
