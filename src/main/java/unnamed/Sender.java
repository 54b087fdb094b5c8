/*
 * Abstract sender whose subclasses report a type and expose one of several sender forms.
 * ofIntegration wraps a NoSender in a NoSenderModel. ofSelfUser builds an OtherUser from the
 * legacy name and header view type, sets every remaining flag false and every remaining reference
 * null, and wraps it in an OtherUserSenderModel.
 */
package unnamed;

public abstract class Sender {
    public Sender() {}

    public static Sender ofIntegration(String appName, IntegrationDisplaySettings integrationDisplaySettings, boolean agentUnavailable) {
        NoSender noSender = new NoSender(appName, integrationDisplaySettings, agentUnavailable);
        return new NoSenderModel(noSender);
    }

    public static Sender ofSelfUser(String legacyName, String headerViewType) {
        OtherUser otherUser = new OtherUser(legacyName, headerViewType, false, false, null, null, false);
        return new OtherUserSenderModel(otherUser);
    }

    public abstract int getType();

    @Deprecated
    public abstract String getLegacyName();

    public abstract NoSender getNoSender();

    public abstract SelfUser getSelfUser();

    public abstract UserSender getUserSender();

    public abstract SenderV2 getSenderV2();

    public Sender(int i) {}
}
