/*
 * One-way converter: forward maps a ComposeState3 to a Flags4 through
 * DasherDomainPolicies.convert, and backward always throws UnsupportedOperationException.
 */
package unnamed;

final class ChatGenAiSettingsProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        return DasherDomainPolicies.convert((ComposeState3) obj);
    }

    @Override
    protected final Object doBackward(Object obj) {
        Flags4 flags4 = (Flags4) obj;
        throw new UnsupportedOperationException("Conversion from DasherDomainPolicies.ChatGenAiSettings to ChatGenAiSettings is not supported.");
    }

    public ChatGenAiSettingsProtoConverter() {
        super(0);
    }
}
