/*
 * View-model contract that must expose a TimeService and can be disposed.
 */
package unnamed;

public interface PromptBoxViewModel extends TimeServiceProvider, Disposable {
  @Override
  TimeService getTimeService();
}
