/*
 * Body codec for text payloads sent with the JSON UTF-8 content type. writeBody writes a String
 * through StringCodec.writeText, and readResponse reads the reply text with a StringCodec built
 * with 0. parse returns whatever StringCodec.unsupported() gives. Each method tests the variant
 * value chosen at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class JsonBodyCodec implements BodyCodec {
	private final int variant;
	private final StringCodec codec;

	public JsonBodyCodec(int variant, byte[] bytes) {
		this.variant = variant;
		this.codec = new StringCodec(0);
	}

	@Override
	public final Object readResponse(RequestContext context, Candidate candidate, InputStream inputStream) throws IOException {
		if (this.variant != 0) {
			// candidate is only null-checked; a null candidate throws NullPointerException before
			// anything is read.
			candidate.getClass();
			return this.codec.readText(inputStream);
		}
		candidate.getClass();
		return this.codec.readText(inputStream);
	}

	@Override
	public final String getContentType() {
		return "application/json; charset=utf-8";
	}

	@Override
	public final void writeBody(Object obj, OutputStream outputStream) {
		if (this.variant != 0) {
			// obj must be a String, or the cast throws ClassCastException.
			StringCodec.writeText((String) obj, outputStream);
		} else {
			StringCodec.writeText((String) obj, outputStream);
		}
	}

	@Override
	public final Object parse(InputStream inputStream, ParseOptions options) {
		if (this.variant != 0) {
			return StringCodec.unsupported();
		}
		return StringCodec.unsupported();
	}

	public JsonBodyCodec(int variant) {
		this.variant = variant;
		this.codec = new StringCodec(0);
	}
}
