/*
 * Pairs an input stream and an output stream over one shared PipeBuffer; its logger reports
 * repeated closes that carry an exception.
 */
package unnamed;

final class PipedStreams {
  public static final Logger3 logger = new Logger3(PipedStreams.class, LogConfig.createDefault());

  public final PipeInputStream input;
  public final PipeOutputStream output;

  public PipedStreams(PipeBuffer pipe) {
    this.input = new PipeInputStream(pipe);
    this.output = new PipeOutputStream(pipe);
  }
}
