/*
 * Two boolean inputs, suppressed and expanded, that a banner controller accepts.
 */
package unnamed;

public interface HubBannerVisibility {
    void setSuppressed(boolean suppressed);
    void setExpanded(boolean expanded);
}
