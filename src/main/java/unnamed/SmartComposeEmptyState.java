/*
 * A stateless SmartComposeState with one shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class SmartComposeEmptyState implements SmartComposeState {
  public static final SmartComposeEmptyState INSTANCE = new SmartComposeEmptyState(0);
  
  private SmartComposeEmptyState() {}

  public SmartComposeEmptyState(int i) {}
}
