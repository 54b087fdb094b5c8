/*
 * Posts message 1 to run one second later. When it fires, the adapter's items are rebuilt and
 * shown only if pendingRequests is still above zero, so partial results appear while slower
 * searches run. handleMessage does not check the message code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * A handler that refreshes the adapter's items after a delay while requests are still pending.
 */
final class DelayedRefreshHandler extends Handler {
  final BaseAutocompleteAdapter adapter;

  public DelayedRefreshHandler(BaseAutocompleteAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  public final void scheduleRefresh() {
    Message message = obtainMessage(1, 0, 0, null);
    sendMessageDelayed(message, 1000L);
  }

  @Override
  public final void handleMessage(Message message) {
    if (adapter.pendingRequests > 0) {
      List items = adapter.buildItems();
      adapter.updateItems(items);
    }
  }
}
