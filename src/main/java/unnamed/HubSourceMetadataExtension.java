/*
 * Builds one descriptor at class load linking HubSourceMetadata to ActionEventProto2 under the
 * number 100000010, with cnxc.MESSAGE as its kind.
 */
package unnamed;

public final class HubSourceMetadataExtension {
    public static final cxdu EXTENSION_DESCRIPTOR;

    static {
        ActionEventProto2 action;
        action = ActionEventProto2.DEFAULT_INSTANCE;
        HubSourceMetadata metadata;
        metadata = HubSourceMetadata.DEFAULT_INSTANCE;
        cxdu configValue;
        configValue = cnun.U(action, metadata, metadata, 100000010, cnxc.MESSAGE);
        EXTENSION_DESCRIPTOR = configValue;
    }
}
