/*
 * Maps a Configuration2 to a MetricKey, with the strategy picked by the selector: 0 uses
 * ComposeActivity.createMetricKey, 1 uses ComposeActivity.createReplyMetricKey, and any other
 * value builds a FixedMetricKey from the add-on's extension point.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;

/** Merged metric key factories; {@code switching_field} selects which one runs. */
public final class ExtensionPointResolver implements Serializable, MetricKeyFactory {
    private final int switching_field;

    public ExtensionPointResolver(int switchingField) {
        switching_field = switchingField;
    }

    @Override
    public final MetricKey create(Configuration2 configuration) {
        int i = switching_field;
        MetricKey metricKey;
        if (i != 0) {
            if (i != 1) {
                chtu logger = AddOnLogs.logger;
                Optional extensionConfig = AddOnsUtils.unpackGmailExtensionConfig(configuration);
                // Requires an extension config whose count has bit 0 set; for example, count 3
                // passes and count 2 fails. On failure it throws with the widget id, falling back
                // to the default details when surfaceConfig is null.
                if (!extensionConfig.isPresent() || (((ExtensionConfig) extensionConfig.get()).count & 1) == 0) {
                    SectionDetails details = configuration.surfaceConfig;
                    String message = String.format("Unable to get extension point for Add-on %s.",
                            (details == null ? SectionDetails.DEFAULT_INSTANCE : details).widgetId);
                    throw new IllegalArgumentException(message);
                }
                ExtensionPoint point = ((ExtensionConfig) extensionConfig.get()).first;
                // A null extension point becomes DEFAULT_INSTANCE, so the key always has a
                // non-null point.
                ExtensionPoint resolved = point == null ? ExtensionPoint.DEFAULT_INSTANCE : point;
                metricKey = new FixedMetricKey(resolved);
            } else {
                metricKey = ComposeActivity.createReplyMetricKey(configuration);
            }
        } else {
            metricKey = ComposeActivity.createMetricKey(configuration);
        }
        return metricKey;
    }
}
