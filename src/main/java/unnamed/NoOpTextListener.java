/*
 * TextListener that ignores every text change.
 */
package unnamed;

public final class NoOpTextListener implements TextListener {
  @Override
  public void onTextChanged(String subject) {}
}
