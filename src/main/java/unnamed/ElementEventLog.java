/*
 * Pairs a client id, an element event proto and client info so that `dispatch` can wrap them into
 * an `EventWrapperProto`. Two null client ids count as equal because `TextUtils.equals` is used.
 * `event` and `clientInfo` must be non-null on the receiving side of `equals`. `hashCode` uses the
 * same three fields as `equals`.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

public final class ElementEventLog implements AnalyticsEvent {
    public final ClientInfoProto2 clientInfo;
    private final String clientId;
    public final ElementEventProto event;

    public ElementEventLog(String clientId, ElementEventProto event, ClientInfoProto2 clientInfo) {
        this.clientId = clientId;
        this.event = event;
        this.clientInfo = clientInfo;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if(object instanceof ElementEventLog && TextUtils.equals(this.clientId, ((ElementEventLog)object).clientId) && this.event.equals(((ElementEventLog)object).event) && this.clientInfo.equals(((ElementEventLog)object).clientInfo)) {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.clientId, this.event, this.clientInfo);
    }
}
