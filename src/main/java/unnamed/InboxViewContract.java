/*
 * Contract for an inbox view: refresh, getters for layout, label, counts and account, cache access
 * and event delivery.
 */
package unnamed;

public interface InboxViewContract {
  void refresh();

  ConfigurationType getLayout();

  String getLabel();

  int getMaxCount();

  int getCount();

  ConnectivityType2 getAccount();

  void onEvent(Envelope3 event, int action);

  ProtoContainerMessage getCache();
}
