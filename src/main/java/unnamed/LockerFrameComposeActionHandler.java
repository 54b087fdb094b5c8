/*
 * One refresh callback, which LockerMethodDispatcher.invoke calls for a single method id.
 */
package unnamed;

public interface LockerFrameComposeActionHandler {

  void onRefresh();
}
