/*
 * Represents an impression built by `logImpression`. It carries the path record, the client info,
 * and whether this is the first sighting of that interaction type. `dispatch` unwraps it into an
 * element wrapper. `equals` compares all four fields.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

public final class ElementImpression implements AnalyticsEvent {
    public final ClientInfoProto2 clientInfo;
    private final String clientId;
    public final boolean newlyVisible;
    public final VisualElementRecord path;

    public ElementImpression(String clientId, VisualElementRecord path, ClientInfoProto2 clientInfo, boolean newlyVisible) {
        this.clientId = clientId;
        this.path = path;
        this.clientInfo = clientInfo;
        this.newlyVisible = newlyVisible;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other instanceof ElementImpression) {
            ElementImpression impression = (ElementImpression)other;
            if(TextUtils.equals(this.clientId, impression.clientId) && this.path.equals(impression.path) && this.clientInfo.equals(impression.clientInfo) && this.newlyVisible == impression.newlyVisible) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Leaves out `newlyVisible`, so two impressions that differ only in that flag hash the
        // same but are still unequal.
        return Objects.hash(new Object[]{this.clientId, this.path, this.clientInfo});
    }
}
