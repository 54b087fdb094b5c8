/*
 * Receives the steps of a tree build: startMessage, then values, fields and ints, then pushFrame
 * to open a frame, then nested content, then endFrame to close it. CmlTreeBuilder implements it.
 */
package unnamed;

public interface TreeBuilder {
  TreeBuilder createChild();

  void putInt(String key, int value);

  void addValue(int wireType, int fieldNumber, Object decoded);

  void addText2(String text);

  void endFrame();

  void addComposable(CmlComposable composable);

  void pushFrame();

  void setFlags(boolean isAutoCompletable, boolean hasOptionalArguments);

  void addField(int tag, String attributeName, Object value);

  void setValue(int fieldNumber, int wireType, Object value);

  boolean supportsComments();

  void addComment2();

  void startMessage(int fieldNumber, int flags);

  void endMessage();
}
