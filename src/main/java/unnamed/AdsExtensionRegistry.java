/*
 * Builds one static value, adsExtension, at class load using cnun.U.
 */
package unnamed;

public final class AdsExtensionRegistry {
    public static final ConfigValue adsExtension;

    static {
        ActionEventProto2 actionEventProto2 = ActionEventProto2.DEFAULT_INSTANCE;
        MailMessageState mailMessageState = MailMessageState.DEFAULT_INSTANCE;
        // Passes the ActionEventProto2 default, the MailMessageState default twice, the number
        // 200000053 and cnxc.MESSAGE.
        adsExtension = cnun.U(actionEventProto2, mailMessageState, mailMessageState, 200000053, cnxc.MESSAGE);
    }
}
