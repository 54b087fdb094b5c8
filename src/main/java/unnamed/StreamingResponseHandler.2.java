/*
 * Streams an HTTP response for HttpSession: parse records the headers and status on the session,
 * then reads the body as UTF-8 text and hands each chunk to the session's executor as a ChunkTask.
 * It checks the session's cancelled flag under lock before starting and between chunks, and it
 * returns an empty string either way because the content goes out through the tasks. writeTo sends
 * a request body as UTF-8, and contentType reports the type chosen in send.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class StreamingResponseHandler implements ResponseHandler {
  private final String contentType;
  public final HttpSession session;

  public StreamingResponseHandler(HttpSession session, String contentType) {
    this.session = session;
    this.contentType = contentType;
  }

  @Override
  public final Object parse(HttpStatus status, Candidate headers, InputStream stream) throws IOException {
    HttpSession session = this.session;

    Lock2 lock = session.lock;
    synchronized(lock) {
      if(session.cancelled) {
        return "";
      }
    }

    ImmutableMapBuilder headerBuilder = new ImmutableMapBuilder(4);
    Set seen = new HashSet();
    Iterator headerIterator = headers.iterator();

    while(headerIterator.hasNext()) {
      HttpHeader header = (HttpHeader)headerIterator.next();
      String lowerName = header.name.toLowerCase(Locale.US);
      // Only the first value per lowercased name is kept: "Set-Cookie: a" followed by "set-cookie:
      // b" stores a.
      if(!seen.contains(lowerName)) {
        headerBuilder.put(lowerName, header.value);
      }

      seen.add(lowerName);
    }

    session = this.session;

    HttpSession localSession = session;
    synchronized(localSession.lock) {
      localSession.responseHeaders = headerBuilder.build(true);
      localSession.statusCode = status.code;
    }

    Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
    char[] buffer = new char[1024];

    while(true) {
      // The count is in characters, not bytes, and is at most 1024; a 2500-character body may
      // yield chunks of 1024, 1024 and 452, each posted separately.
      int bytesRead = reader.read(buffer, 0, 1024);
      if(bytesRead == -1) {
        break;
      }

      session = this.session;
      localSession = session;
      synchronized(localSession.lock) {
        // Cancelling stops reading after the current chunk; chunks already posted are not
        // withdrawn.
        if(localSession.cancelled) {
          break;
        }
      }

      String value = new String(buffer, 0, bytesRead);
      localSession.executor.execute(new ChunkTask(this, value, 2));
    }

    return "";
  }

  @Override
  public final String contentType() {
    return this.contentType;
  }

  @Override
  public final void writeTo(Object object, OutputStream stream) {
    try {
      String text = (String)object;
      OutputStreamWriter outputWriter = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
      outputWriter.append(text);
      outputWriter.flush();
    } catch (Throwable e) {
        // rethrow throws the caught exception unchanged, including a checked IOException, without
        // declaring it.
        throw rethrow(e);
    }
  }

  @Override
  public final Object parseMetadata(InputStream stream, RetryPolicy policy) {
    throw new UnsupportedOperationException("Not implemented");
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
