/*
 * Callbacks for a tracked operation's start, finish or cancel, plus its result metadata.
 */
package unnamed;

public interface Operation {
  void start();
  void finish();
  void cancel();
  void setResult(MetadataField metadata);
}
