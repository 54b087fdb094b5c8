package unnamed;

/** Provides {@link #start} and {@link #stop} methods. */
public interface StartStopListener {

  void start();

  void stop();
}
