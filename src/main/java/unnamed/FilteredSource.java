package unnamed;

/**
 * A view over a byte sequence. In mode 0 whitespace is skipped; in any other mode a separator
 * that follows every chunk is skipped.
 */
final class FilteredSource
  implements ByteSequence
{
  private final ByteSequence delegate;
  // kept positions (int[]) in mode 0, the separator bytes (byte[]) otherwise
  private final Object table;
  // number of kept bytes in mode 0, chunk length before the first separator otherwise
  private final int size;
  private final int mode;

  public FilteredSource(ByteSequence source, Byte padding, int mode)
  {
    this.mode = mode;
    int index = 0;
    // Trailing '=' and whitespace are dropped before indexing. Input made up only of those becomes
    // empty.
    if (padding != null)
    {
      int i = source.size() - 1;
      while (true) {
        if (i < 0) {
          source = ByteArraySequence.wrap(new byte[0]);
          break;
        }
        byte b = source.byteAt(i);
        if ((b != 61) && (!ByteCodec.isWhitespace(b))) {
          source = source.prefix(i + 1);
          break;
        }
        i--;
      }
    }
    this.delegate = source;

    // Sized for input with no whitespace. Only the first count entries are used.
    int[] positions = new int[source.size()];

    int count = 0;

    while (index < this.delegate.size()) {
      if (!ByteCodec.isWhitespace(this.delegate.byteAt(index)))
      {
        positions[count] = index;
        count++;
      }
      index++;
    }
    this.table = positions;
    this.size = count;
  }

  public FilteredSource(ByteSequence source, byte[] separator, Byte padding, int mode)
  {
    this.mode = mode;
    ByteSequence trimmed;
    // Strips padding, then repeatedly strips a trailing separator that follows '='. For example,
    // "QQ==\n" with separator "\n" becomes "QQ".
    if (padding != null) {
      trimmed = ByteCodec.trimPadding(source, padding);
      while (trimmed.size() > 0) {
        int length = separator.length;
        if ((length <= 0) || (trimmed.byteAt(trimmed.size() - 1) != separator[(length - 1)])) {
          break;
        }
        if (trimmed.size() <= length) {
          trimmed = ByteArraySequence.wrap(new byte[0]);
          break;
        }
        if (trimmed.byteAt(trimmed.size() - length - 1) != 61)
          break;
        trimmed = ByteCodec.trimPadding(trimmed.prefix(trimmed.size() - length), padding);
      }
    } else {
      trimmed = source;
    }

    this.delegate = trimmed;
    this.table = separator;

    int chunk;
    if (separator.length == 0)
      chunk = 1;
    else {
      // The chunk is the index of the first occurrence of the separator's first byte in the
      // untrimmed source. With no occurrence, or one at index 0, it is one chunk of
      // Integer.MAX_VALUE, and an empty separator gives 1.
      for (chunk = 0; ; chunk++) {
        if (chunk >= source.size()) {
          chunk = Integer.MAX_VALUE;
          break;
        }
        if (separator[0] == source.byteAt(chunk)) {
          break;
        }
      }
    }
    this.size = (chunk == 0) ? Integer.MAX_VALUE : chunk;
  }

  @Override
  public final byte byteAt(int index)
  {
    switch (mode) {
    case 0:
    	return delegate.byteAt(((int[]) table)[index]);
    default:
    	// With chunk 4 and a 1-byte separator, index 5 reads delegate index 6, past the first
    	// separator.
    	int skipped = index / size * ((byte[]) table).length;
    	return delegate.byteAt(index + skipped);
    }
  }

  @Override
  public final int size()
  {
    switch (mode) {
    case 0:
        return size;
    default:
        // Subtracts one separator per full chunk-plus-separator period. For example, 14 bytes with
        // chunk 4 and separator 1 leave 14 - 14 / 5 = 12.
        return delegate.size() - delegate.size() / (size + ((byte[]) table).length) * ((byte[]) table).length;
    }
  }

  /**
   * Prefix is unsupported in every mode.
   */
  @Override
  public final ByteSequence prefix(int length)
  {
    switch (mode) {
    case 0:
        throw new UnsupportedOperationException("Not supported for skipping byte array");
    }
    throw new UnsupportedOperationException("Not supported for skipping byte array");
  }
}
