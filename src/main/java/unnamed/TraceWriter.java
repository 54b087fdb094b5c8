package unnamed;

import java.io.IOException;

/** Interface for writing a {@link TraceSnapshot} into a {@link Appendable} output. */
public interface TraceWriter {

  /** Writes a list of trace events to the output appendable. */
  void write(Appendable traceOutput, TraceSnapshot traceSnapshot) throws IOException;
}
