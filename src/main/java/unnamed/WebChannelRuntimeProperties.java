/*
 * Debug view over a ChannelSession: toString lists the data payload of every unacknowledged
 * message, plus the last status code and fixed values for the other properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WebChannelRuntimeProperties {
  private final ChannelSession state;

  public WebChannelRuntimeProperties(ChannelSession state) {
    this.state = state;
  }

  public final int getLastStatusCode() {
    return this.state.lastStatusCode;
  }

  @Override
  public final String toString() {
    List values = new ArrayList();
    ChannelSession session = this.state;
    List messages = null;
    int i = session.channelState;
    // State 1 reads the snapshot taken at channel close, which must be set; otherwise the live
    // forward queue messages come first, then the pending messages.
    if (i == 1) {
      Preconditions.checkState(session.nonAckedMapsAtChannelClose != null, "nonAckedMapsAtChannelClose is not set after channel close.");
      messages = session.nonAckedMapsAtChannelClose;
      if (messages == null) {
        messages = new ArrayList();
      }
    } else {
      ModelBuilder2 builder = session.forwardQueue;
      List pending = new ArrayList();
      pending.addAll(builder.getMessages());
      pending.addAll(session.pendingMessages);
      messages = pending;
    }
    Iterator it = messages.iterator();
    while (it.hasNext()) {
      MessageTimestamps message = (MessageTimestamps) it.next();
      Map map = (Map) message.messageMap;
      // Each message map must carry a non-null __data__ entry; either failure throws
      // IllegalStateException, so one bad message fails the whole toString.
      Preconditions.checkState(map.containsKey("__data__"), "Serialized JSON messages only. Map = ".concat(map.toString()));
      Object value = map.get("__data__");
      if (value != null) {
        values.add(value);
      } else {
        throw new IllegalStateException("value from messageMap is null");
      }
    }
    int lastStatusCode = getLastStatusCode();
    // Request limit, SPDY flag and session id are constants, not read from the session.
    return "WebChannelRuntimeProperties{concurrentRequestLimit=" + 10 + ", spdyEnabled=" + true + ", nonAckedMessages=" + values.toString() + ", lastStatusCode=" + lastStatusCode + ", httpSessionId=" + null + "}";
  }
}
