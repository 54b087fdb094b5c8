/*
 * Converts client settings into their message or enum counterparts. Three static EnumMappings pair
 * each build flavor, network type and display density with the same-named constant of a second
 * enum. toInboxType maps the inbox setting by ordinal, and toSettingsProto copies browser info
 * into a ClientSession.
 */
package unnamed;

import j$.util.Optional;

public final class AdSettingsMapper {
    public static final EnumMapping buildTypes = EnumMapping.of(BuildFlavor.DEV, BuildFlavor2.DEV, BuildFlavor.FISHFOOD, BuildFlavor2.FISHFOOD, BuildFlavor.DOGFOOD, BuildFlavor2.DOGFOOD, BuildFlavor.RELEASE, BuildFlavor2.RELEASE);
    public static final EnumMapping networkTypes = EnumMapping.of(NetworkType.OTHER, NetworkType3.OTHER, NetworkType.WIFI, NetworkType3.WIFI, NetworkType.MOBILE_EDGE, NetworkType3.MOBILE_EDGE, NetworkType.MOBILE_3G, NetworkType3.MOBILE_3G, NetworkType.MOBILE_4G, NetworkType3.MOBILE_4G);
    public static final EnumMapping densities = EnumMapping.of(DisplayDensity.DEFAULT_DENSITY, Density2.DEFAULT_DENSITY, DisplayDensity.COMFORTABLE, Density2.COMFORTABLE, DisplayDensity.COMPACT, Density2.COMPACT);

    /**
     * Relies on declaration order: ordinals 0 to 3 map to unknown, classic, sectioned and
     * priority, and any later constant becomes unknown. Reordering InboxTypeSetting therefore
     * changes the result.
     */
    public static InboxType toInboxType(InboxTypeSetting inboxTypeSetting) {
        switch (inboxTypeSetting.ordinal()) {
            case 0:
                return InboxType.INBOX_TYPE_UNKNOWN;
            case 1:
                return InboxType.CLASSIC_INBOX;
            case 2:
                return InboxType.SECTIONED_INBOX;
            case 3:
                return InboxType.PRIORITY_INBOX;
            default:
                return InboxType.INBOX_TYPE_UNKNOWN;
        }
    }

    public static ClientSession toSettingsProto(ClientBrowserInfo clientBrowserInfo) {
        MessageBuilder5 builder = ClientSession.DEFAULT_INSTANCE.createBuilder();
        // Package name goes to token and version name to userAgent, with presence bits 1 and 2
        // OR-ed into the field named timestamp.
        String str = clientBrowserInfo.packageName;
        builder.copyOnWrite();
        ClientSession session = (ClientSession) builder.user;
        session.timestamp |= 1;
        session.token = str;
        String str2 = clientBrowserInfo.versionName;
        builder.copyOnWrite();
        ClientSession session2 = (ClientSession) builder.user;
        session2.timestamp |= 2;
        session2.userAgent = str2;
        Optional optional = OptionalConversions.toOptional(clientBrowserInfo.chromePrivateApiVersion);
        // The API version and bound flag are copied only when present, under bits 4 and 8; absent
        // values leave both the field and its bit unset.
        if (optional.isPresent()) {
            int intValue = ((Integer) optional.get()).intValue();
            builder.copyOnWrite();
            ClientSession session3 = (ClientSession) builder.user;
            session3.timestamp |= 4;
            session3.duration = intValue;
        }
        Optional optional2 = OptionalConversions.toOptional(clientBrowserInfo.isBound);
        if (optional2.isPresent()) {
            boolean booleanValue = ((Boolean) optional2.get()).booleanValue();
            builder.copyOnWrite();
            ClientSession session4 = (ClientSession) builder.user;
            session4.timestamp |= 8;
            session4.active = booleanValue;
        }
        return (ClientSession) builder.build();
    }
}
