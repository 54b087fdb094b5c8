/*
 * Wraps a RenderOptions delegate with default link metadata. On each click, any metadata the
 * caller left unset is filled from the stored values before the call goes to the delegate. A
 * delegate that is a LinkHandler gets the full metadata; any other delegate gets only the URL,
 * reference and view through onLinkClicked. Equality, hash and string form are built from the
 * delegate and all five stored values.
 */
package unnamed;

import android.view.View;

public final class ScopedLinkHandler implements LinkHandler {
    private final RenderOptions delegate;
    private final int ip2UserActiveState;
    private final SelectionCommand topicMetadata;
    private final String stableId;
    private final ArtifactRef priorityMetadata;
    private final Long generationTimestampMs;

    public ScopedLinkHandler(RenderOptions delegate, SelectionCommand topicMetadata, ArtifactRef priorityMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState) {
        
        super();
        // Rejects a null delegate, since hashCode calls it directly; the other stored values may
        // be null.
        delegate.getClass();
        this.delegate=delegate;
        this.topicMetadata=topicMetadata;
        this.priorityMetadata=priorityMetadata;
        this.stableId =stableId;
        this.generationTimestampMs =generationTimestampMs;
        this.ip2UserActiveState =ip2UserActiveState;
    }

    @Override
    public void handleLink(String url, ResourceReferenceOneof reference, View view, SelectionCommand topicRowMetadata, ArtifactRef priorityRowMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState) {
        RenderOptions delegate;
            // Caller values win and stored ones fill the gaps: null marks an unset object and 0 an
            // unset ip2UserActiveState. For example, a passed stableId is kept, while a null one
            // becomes the stored stableId.
            if (topicRowMetadata == null) {
                topicRowMetadata = this.topicMetadata;
            }
            if (priorityRowMetadata == null) {
                priorityRowMetadata = this.priorityMetadata;
            }
            if (stableId == null) {
                stableId = this.stableId;
            }
            if (generationTimestampMs == null) {
                generationTimestampMs = this.generationTimestampMs;
            }
            if (ip2UserActiveState == 0) {
                ip2UserActiveState = this.ip2UserActiveState;
            }
            delegate = this.delegate;
            // Only a LinkHandler delegate can receive the merged metadata; a plain RenderOptions
            // loses it here.
            if(delegate instanceof LinkHandler) {
                ((LinkHandler)delegate)
                    .handleLink(url, reference, view, topicRowMetadata, priorityRowMetadata, stableId, generationTimestampMs, ip2UserActiveState);
            }
            else {
                delegate.onLinkClicked(url, reference, view);
            }
    }

    @Override
    public void onLinkClicked(String url , ResourceReferenceOneof reference, View view) {
        url.getClass();
        // Passing the stored values turns the fallbacks in handleLink into no-ops, so the delegate
        // receives exactly what this object holds.
        handleLink(url, reference, view, topicMetadata, priorityMetadata, stableId, generationTimestampMs, ip2UserActiveState);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        result = true;
        // The same instance is equal at once. Otherwise the other object must be a
        // ScopedLinkHandler matching on all six fields: the int by == and the rest through
        // KotlinSupport.areEqual.
        if (this != other) {
            if (other instanceof ScopedLinkHandler) {
                ScopedLinkHandler that = (ScopedLinkHandler) other;
                if (KotlinSupport.areEqual(this.delegate, that.delegate)
                        && KotlinSupport.areEqual(this.topicMetadata, that.topicMetadata)
                        && KotlinSupport.areEqual(this.priorityMetadata, that.priorityMetadata)
                        && KotlinSupport.areEqual(this.stableId, that.stableId)
                        && KotlinSupport.areEqual(this.generationTimestampMs, that.generationTimestampMs)
                        && this.ip2UserActiveState == that.ip2UserActiveState) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash;
        int state;
        // Uses a 31-multiplier over the same fields that equals compares, with 0 for each null.
        // With all nullable fields null and a state of 0, the result is delegate.hashCode() *
        // 31^5, wrapping on int overflow.
        hash = this.delegate.hashCode() * 31;
        hash = (hash + (this.topicMetadata == null ? 0 : this.topicMetadata.hashCode())) * 31;
        hash = (hash + (this.priorityMetadata == null ? 0 : this.priorityMetadata.hashCode())) * 31;
        hash = (hash + (this.stableId == null ? 0 : this.stableId.hashCode())) * 31;
        hash = (hash + (this.generationTimestampMs == null ? 0 : this.generationTimestampMs.hashCode())) * 31;
        state = this.ip2UserActiveState;
        return hash + (state != 0 ? state : 0);
    }

    @Override
    public String toString() {
        String stateText;
        StringBuilder sb;
        int ip2UserActiveState;
        sb = new StringBuilder("ScopedLinkHandler(delegate=");
        sb.append(this.delegate);
        sb.append(", topicRowMetadata=");
        sb.append(this.topicMetadata);
        sb.append(", priorityRowMetadata=");
        sb.append(this.priorityMetadata);
        sb.append(", stableId=");
        sb.append(this.stableId);
        sb.append(", generationTimestampMs=");
        sb.append(this.generationTimestampMs);
        sb.append(", ip2UserActiveState=");
        ip2UserActiveState = this.ip2UserActiveState;
        // The stored value is one more than the ordinal; zero means unset.
        if (ip2UserActiveState != 0) {
            // For example, a stored 3 prints as 2, and an unset 0 prints as null.
            stateText = Integer.toString(ip2UserActiveState - 1);
        } else {
            stateText = "null";
        }
        sb.append((Object) stateText);
        sb.append(')');
        return sb.toString();
    }
}
