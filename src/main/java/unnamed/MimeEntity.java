/*
 * Parses a serialized MIME entity into headers plus either a decoded body or a list of part
 * slices, and writes an entity back out. parseBody finds the blank line that ends the header block
 * and matches each header with HEADER_PATTERN. It then moves the start of the given ByteSlice past
 * the headers, so the caller's slice is changed. Without a boundary parameter the rest is decoded
 * by Content-Transfer-Encoding into body; with one, it is cut at CRLF--boundary delimiters and
 * each slice is handed to MimeEntityBuilder. writeTo reverses this, re-encoding the body or
 * wrapping each part in delimiters.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MimeEntity {
  private static final cafx BASE64_LINES =
      cafx.e.f("\r\n", 76);
  /**
   * Group 1 is the header name and group 2 its value, including folded lines that start with
   * space, tab or NBSP after a CRLF. Group 3 is set only when the header's CRLF is directly
   * followed by another CRLF, which marks the last header before the blank line.
   */
  private static final RegexPattern HEADER_PATTERN =
      RegexPattern.compile(
          "([^\\s:]+)[ \t\\xA0]*:[ \t\\xA0]*([^\\r\\n]*(?:\\r\\n[ \t\\xA0]+[^\\r\\n]*)*)\\r\\n(?:(?=[^\\s:]+[ \t\\xA0]*:)|(\\r\\n))",
          "m");
  /**
   * Cuts a header value at ';' into the value itself and its parameters.
   */
  private static final chbw PARAMETER_SPLITTER = chbw.e(";").g();
  public static final chbw CONTENT_TYPE_PARAMETERS = chbw.e("=").a(2).g();
  private static final byte[] DASH_DASH = {'-', '-'};
  private final chkk headers;
  public final chkd parts;
  public final byte[] body;
  public final ByteSlice bodyRange;

  /**
   * The condition given to cgxp.c ties the content to the Content-Type header. A boundary
   * parameter needs a non-empty parts list and a null body; no boundary needs an empty parts list
   * and a non-null body. A multipart input in which parseBody finds no part does not pass this.
   */
  public MimeEntity(chkk headers, chkd parts, byte[] body, ByteSlice bodyRange) {
    this.headers = headers;
    var contentSeparator = getBoundary(headers);
    cgxp.c(
        contentSeparator != null
            ? !parts.isEmpty() && body == null
            : parts.isEmpty() && body != null,
        contentSeparator != null
            ? "Mime entity list cannot be empty when content type has boundary parameter set"
            : "Mime entity list must be empty when content type does not have boundary parameter set");

    this.parts = parts;
    this.body = body;
    this.bodyRange = bodyRange;
  }

  /**
   * Parses from offset 0 up to serializedMail.c.
   */
  public static MimeEntity parse(cagc serializedMail) {
    return parseBody(
        new ByteSlice(serializedMail, 0, serializedMail.c));
  }

  /**
   * Moves range.start forward past the headers (for a single body, also past the blank line), so
   * the caller's ByteSlice does not stay as it was.
   */
  public static MimeEntity parseBody(ByteSlice range) {
    var headerRange = range;
    var helper = new MimeEntityBuilder();
    cagc source = range.source;
    int currentIndex = range.start;
    int end = range.end;
    // Taken before range.start moves, so bodyRange spans the headers as well as the content.
    helper.bodyRange = new ByteSlice(source, currentIndex, end);

    // The header section ends at the first empty (or whitespace-only) line
    for (; currentIndex < end; currentIndex++) {
      // Example: in "A: b\r\n\r\nX" the CRLF at offset 4 is followed by a CRLF at 6, so
      // headerRange covers offsets 0 to 8.
      if (currentIndex + 1 < end
          && source.a(currentIndex) == '\r' && source.a(currentIndex + 1) == '\n') {
        currentIndex += 2;
        for (; currentIndex < end; currentIndex++) {
          var currentByte = source.a(currentIndex);
          if (currentByte != ' ' && currentByte != '\t') {
            break;
          }
        }
        if (currentIndex + 1 < end
            && source.a(currentIndex) == '\r'
            && source.a(currentIndex + 1) == '\n') {
          // The blank line's CRLF is kept in headerRange so that HEADER_PATTERN can set group 3 on
          // the last header. With no blank line, headerRange stays the whole input.
          headerRange = new ByteSlice(source, range.start, currentIndex + 2);
          break;
        }
      }
    }

    var matcher = HEADER_PATTERN.matcher(headerRange.toString());
    var headerBuilder = new chkg(4);
    while (matcher.findNextMatch()) {
      var key = matcher.getMatchGroup(1);
      Objects.requireNonNull(key);
      var value = matcher.getMatchGroup(2);
      Objects.requireNonNull(value);

      // Vertical whitespace, such as the CRLFs of folded lines, is removed before splitting. The
      // first piece becomes the header value, and the rest are passed on as parameters.
      List parameters = PARAMETER_SPLITTER.k(value.replaceAll("\\v", ""));
      var builder = new ValueBuilder3();
      builder.setName(key);
      builder.setValue((String) parameters.get(0));
      Collection$_EL.stream(parameters).skip(1L).forEach(new BoundConsumer(builder, 12));
      final var mimeHeader2 = builder.build();
      // Headers are keyed by lower-case name, which is how getHeader and getBoundary look them up.
      headerBuilder.j(mimeHeader2.lowerName, mimeHeader2);

      // Group 3 means the header block is over. Match offsets are relative to range.start, so
      // skipping matchEnd - 2 leaves start on the blank line's CR: for "A: b\r\n\r\nX", matchEnd
      // is 8 and start moves to 6. That CRLF serves as the leading CRLF of the first multipart
      // delimiter and is dropped separately for a single body.
      if (matcher.getMatchGroup(3) != null) {
        range.skip(Math.min(matcher.getMatchEnd(), range.length()) - 2);
        break;
      }
    }
    chkk headers = headerBuilder.h(false);
    var contentDelimiter = getBoundary(headers);
    helper.setHeaders(headers);

    if (contentDelimiter == null) {
      var transferEncoding =
          getTransferEncoding(headers);
      // Drops the blank line's CRLF that the skip above left in place, so a single body starts at
      // its first content byte.
      if (range.charAt(0) == '\r'
          && range.charAt(1) == '\n') {
        range.skip(2);
      }

      helper.body =
          switch (transferEncoding) {
            // Each trailing LF or CRLF is trimmed from end before decoding: for content ending in
            // "QQ\r\n", first the LF and then the CR are cut, leaving end just after the last Q.
            case BASE_64 -> {
              // Drop trailing line breaks before decoding
              for (; end > range.start; end--) {
                var previousCharByte = end - 1;
                if (source.a(previousCharByte) != '\n') {
                  break;
                }
                if (source.a(end - 2) == '\r') {
                  end = previousCharByte;
                }
              }
              var slice = new ByteSlice(source, range.start, end);
              var section = slice.source.e(slice.start, slice.length());
              yield BASE64_LINES.j(section.a_2, section.b, section.c);
            }
            // Bytes other than '=' are copied unchanged; '=' starts either a soft line break or a
            // two-hex-digit escape, and it is written literally when neither applies.
            case QUOTED_PRINTABLE -> {
              final var reader = source.e(range.start, range.length()).i();
              final ByteSink sink = new ByteArraySink(range.length());

              labelPhrase:
              while (reader.hasRemaining()) {
                byte currentByte = reader.read();
                if (currentByte == '=') {
                  if (reader.hasRemaining()) {
                    // marker lets the reader go back to the byte after '=' when no soft line break
                    // follows, so those bytes are read again as hex digits or as plain content.
                    final var marker = reader.position;
                    var lookahead = reader.read();
                    while (true) {
                      whitespace:
                      {
                        if (lookahead != ' ' && lookahead != '\t') {
                          break whitespace;
                        }
                        if (reader.hasRemaining()) {
                          lookahead = reader.read();
                          continue;
                        }
                      }
                      // A soft line break is dropped from the output
                      if (lookahead == '\r') {
                        // A CR counts only when an LF follows it.
                        if (reader.hasRemaining() && reader.read() == '\n') {
                          continue labelPhrase;
                        }
                        // Reset to lookahead position
                        reader.setPosition(marker);
                        break;
                      }
                      // An LF alone is also accepted as the end of a soft line break. Anything
                      // else restores the marker, including spaces or tabs that run to the end of
                      // the input.
                      if (lookahead != '\n') {
                        // Reset to lookahead position
                        reader.setPosition(marker);
                        break;
                      }
                      continue labelPhrase;
                    }
                  }
                  // An escape needs two more bytes. Example: "=3D" gives 3 << 4 | 13 = 61, the '='
                  // character. If either digit gives -1 from hexDigitValue, or fewer than two
                  // bytes remain, '=' is written as is and the following bytes are read again.
                  Integer requiredDecodedValue = null;
                  if (reader.remaining() >= 2) {
                    final var marker = reader.position;
                    final var mostSignificant =
                        SecurityUtils.hexDigitValue(reader.read());
                    var leastSignificant =
                        SecurityUtils.hexDigitValue(reader.read());
                    if (mostSignificant != -1 && leastSignificant != -1) {
                      requiredDecodedValue = mostSignificant << 4 | leastSignificant;
                    } else {
                      // Reset to lookahead position
                      reader.setPosition(marker);
                    }
                  }
                  currentByte =
                      requiredDecodedValue != null
                          ? requiredDecodedValue.byteValue()
                          : (byte) '=';
                }
                sink.write(currentByte);
              }

              yield sink.toByteArray();
            }
            // Every other encoding, including a missing or unknown one, keeps the content bytes
            // unchanged.
            default -> range.toByteArray();
          };

      return helper.build();
    }

    // Each delimiter starts with CRLF, so the CRLF before "--boundary" belongs to the delimiter,
    // not to the part before it. The first delimiter can use the blank line's CRLF that the header
    // skip kept.
    final var separatorBytes =
        ("\r" + "\n" + "--" + contentDelimiter).getBytes(StandardCharsets.ISO_8859_1);
    final var rawParts = new chjy(4);

    currentIndex = range.start;
    var currentPartRangeStart = currentIndex;
    var valid = 0;
    // Scans one offset at a time. Example with boundary b and content "\r\n--b\r\nX\r\n--b--\r\n":
    // the match at 0 is followed by CRLF, so a part starts at 7. The match at 8 is followed by
    // "--", which closes the list, so the part is offsets 7 to 8, "X".
    while (currentIndex < end) {
      loop:
      {
        if (currentIndex >= 0) {
          var separatorLength = separatorBytes.length;
          var partRangeEnd = currentIndex + separatorLength;
          if (partRangeEnd <= end) {
            // Match separator
            var matchIndex = currentIndex;
            for (var i = 0; i < separatorLength; i++) {
              if (source.a(matchIndex) != separatorBytes[i]) {
                break loop;
              }
              matchIndex++;
            }

            var lastByteIndex = end - 1;
            int afterSeparator;
            // A "--" right after the boundary marks the closing delimiter; partRangeEnd <
            // lastByteIndex makes sure both bytes exist.
            if (partRangeEnd < lastByteIndex
                && source.a(partRangeEnd) == '-'
                && source.a(partRangeEnd + 1) == '-') {
              afterSeparator = partRangeEnd + 2;
              valid = 1;
            } else {
              afterSeparator = partRangeEnd;
              valid = 0;
            }

            for (; afterSeparator < end; afterSeparator++) {
              final var nextByte = source.a(afterSeparator);
              if (nextByte != ' ' && nextByte != '\t') {
                break;
              }
            }

            // After optional spaces and tabs, a delimiter must end with CRLF or at the end of the
            // input. Otherwise, as when the boundary is only the prefix of a longer word, scanning
            // resumes at the next offset.
            if (afterSeparator < lastByteIndex
                && source.a(afterSeparator) == '\r'
                && source.a(afterSeparator + 1) == '\n') {
              afterSeparator += 2;
            } else if (afterSeparator != end) {
              currentIndex++;
              continue;
            }

            // Counts the bytes after the boundary: the closing "--" if present, the whitespace and
            // the CRLF.
            var adjustedSeparatorLength = afterSeparator - partRangeEnd;

            // A part ends where the CRLF of the delimiter after it begins.
            if (currentPartRangeStart != range.start) {
              // The text before the first separator is not a part
              rawParts.i(
                  new ByteSlice(
                      source, currentPartRangeStart,
                      currentIndex));
            }

            // Nothing is scanned after the closing delimiter, so any text after it is not kept.
            if (valid != 0) {
              break;
            }

            // Advance by the separator and whatever whitespace and line break follow it
            currentIndex += separatorLength + adjustedSeparatorLength;
            currentPartRangeStart = currentIndex;
            continue;
          }
        }
      }

      currentIndex++;
    }
    // Without a closing delimiter, the bytes after the last delimiter become the final part; if no
    // delimiter was found at all, no part is added.
    if (valid == 0 && currentPartRangeStart != range.start && currentPartRangeStart < end) {
      rawParts.i(
          new ByteSlice(source, currentPartRangeStart, end));
    }

    // Each slice is passed to helper through BoundConsumer before the entity is built.
    Iterable$_EL.forEach(rawParts.g(), new BoundConsumer(helper, 13));
    return helper.build();
  }

  /**
   * Writes CR (13) and then LF (10).
   */
  public static void writeCrlf(ByteArrayOutputStream stream) {
    stream.write(13);
    stream.write(10);
  }

  /**
   * ISO-8859-1 maps each char to one byte; chars above 255 are replaced by the charset's
   * replacement byte.
   */
  public static void writeString(ByteArrayOutputStream stream, String value) {
    writeBytes(stream, value.getBytes(StandardCharsets.ISO_8859_1));
  }

  /**
   * A missing Content-Transfer-Encoding header gives ENCODING_NOT_FOUND, and a value not in
   * ENCODINGS_BY_VALUE gives BINARY. Lower-casing with Locale.US makes the lookup
   * case-insensitive.
   */
  private static ContentTransferEncoding getTransferEncoding(chkk headers) {
    var header =
        (MimeHeader2) headers.get(MimeHeader.CONTENT_TRANSFER_ENCODING.lowerCaseName);
    return header != null
        ? (ContentTransferEncoding) ContentTransferEncoding.ENCODINGS_BY_VALUE.getOrDefault(
        header.value.toLowerCase(Locale.US),
        ContentTransferEncoding.BINARY)
        : ContentTransferEncoding.ENCODING_NOT_FOUND;
  }

  /**
   * Null when there is no Content-Type header; otherwise the boundary parameter as getParameter
   * returns it.
   */
  private static String getBoundary(chkk headers) {
    var header = (MimeHeader2) headers.get(MimeHeader.CONTENT_TYPE.lowerCaseName);
    return header != null
        ? header.getParameter(HeaderParameter.BOUNDARY)
        : null;
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] value) {
    stream.write(value, 0, value.length);
  }

  /**
   * Normalizes line breaks while copying the runs of bytes between them: "a\nb" becomes "a\r\nb",
   * while "a\r\nb" is copied unchanged.
   */
  private static void writeLines(ByteArrayOutputStream stream, byte[] value) {
    var partIdx = 0;

    var byteCount = value.length;
    for (var currentIndex = 0; currentIndex < byteCount; ++currentIndex) {
      final byte chr1 = value[currentIndex];

      // CRLF is kept as it is
      if (chr1 == '\r'
          && currentIndex < byteCount - 1
          && value[currentIndex + 1] == '\n') {
        // Skipping the LF keeps it from being taken as a lone LF on the next step; partIdx stays
        // put, so the CRLF is copied with the following run.
        currentIndex++;
        continue;
      }

      // A lone CR or LF becomes CRLF
      if (chr1 == '\r' || chr1 == '\n') {
        final int nextCharIdx = currentIndex + 1;
        // Copies the bytes since the last break without the lone break itself, then writes CRLF in
        // its place.
        stream.write(value, partIdx, currentIndex - partIdx);
        writeCrlf(stream);
        partIdx = nextCharIdx;
      }
    }

    // Copies whatever follows the last lone break, or all of value if there was none.
    stream.write(value, partIdx, byteCount - partIdx);
  }

  public final MimeHeader2 getContentType() {
    return getHeader(MimeHeader.CONTENT_TYPE);
  }

  final MimeHeader2 getHeader(MimeHeader header) {
    return (MimeHeader2) headers.get(header.lowerCaseName);
  }

  /**
   * Writes the headers through BoundConsumer, then a CRLF, then the content. With a boundary, each
   * part is preceded by CRLF, "--", the boundary and CRLF, and is written recursively. The list
   * ends with CRLF, "--boundary--", CRLF, the same delimiters parseBody looks for.
   */
  public final void writeTo(ByteArrayOutputStream out) {
    chkk headers = this.headers;
    Iterable$_EL.forEach(headers.entrySet(), new BoundConsumer(out, 14));
    var boundary = getBoundary(headers);
    writeCrlf(out);
    if (boundary != null) {
      List parts = this.parts;
      for (var i = 0; i < parts.size(); i++) {
        var part = (MimeEntity) parts.get(i);
        writeCrlf(out);
        writeBytes(out, DASH_DASH);
        writeString(out, boundary);
        writeCrlf(out);
        part.writeTo(out);
      }
      writeCrlf(out);
      // Trailing
      writeBytes(out, DASH_DASH);
      writeString(out, boundary);
      writeBytes(out, DASH_DASH);
      writeCrlf(out);
    } else {
      var body = this.body;
      Objects.requireNonNull(body);
      var contentTransferEncoding =
          getTransferEncoding(headers);
      // body holds decoded bytes, so it is encoded here again according to
      // Content-Transfer-Encoding.
      if (contentTransferEncoding == ContentTransferEncoding.BASE_64) {
        writeBytes(out, BASE64_LINES.k(body));
      } else if (contentTransferEncoding == ContentTransferEncoding.QUOTED_PRINTABLE) {
        final var fooCoded = ByteCursors.wrapBytes(body);
        final var sink = new QuotedPrintableSink(new ByteArraySink(body.length));

        // lineLength counts output chars on the current line. Before a byte that is not a line
        // break, a line that has reached 75 gets the soft break "=\r\n", and a CR or LF resets the
        // count. Example: 76 plain bytes come out as 75 bytes, "=\r\n", then the 76th byte.
        while (fooCoded.hasRemaining()) {
          final var chr = fooCoded.read();

          int lineLength;
          if (chr != '\r' && chr != '\n') {
            lineLength = sink.lineLength;
            if (lineLength >= 75) {
              // Soft line break
              final var delegate = sink.delegate;
              delegate.write((byte) '=');
              delegate.write((byte) '\r');
              delegate.write((byte) '\n');
              lineLength = 0;
            }
          } else {
            lineLength = 0;
          }
          lineLength++;
          sink.lineLength = lineLength;

          // Printable US-ASCII other than '=' and line breaks are written as they are
          if (chr != '=' && chr >= 32 && chr <= 126 || chr == '\n' || chr == '\r') {
            sink.delegate.write(chr);
            continue;
          }
          // Other bytes, including tab, 127 and all bytes above it, are written as '=' and two hex
          // digits from QuotedPrintableSink.hexDigit, high four bits first. The count grows by two
          // more for the digits.
          final var delegate = sink.delegate;
          delegate.write((byte) '=');
          delegate.write(QuotedPrintableSink.hexDigit((chr & 0xFF) >> 4));
          delegate.write(QuotedPrintableSink.hexDigit(chr & 0x0F));
          sink.lineLength += 2;
        }

        // Line breaks, which were left unescaped above, are then normalized to CRLF.
        writeLines(out, sink.delegate.toByteArray());
      } else if (contentTransferEncoding == ContentTransferEncoding.SEVEN_BIT) {
        // 7bit bodies only have their line breaks normalized; all other encodings write body
        // unchanged.
        writeLines(out, body);
      } else {
        writeBytes(out, body);
      }
    }
  }

}
