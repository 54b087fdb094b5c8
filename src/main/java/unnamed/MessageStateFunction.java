/*
 * Turns the three combined stage results into one buildMessageState call, with the image source
 * for summary bytes fixed at 4.
 */
package unnamed;

import j$.util.Optional;

public final class MessageStateFunction implements Function3 {
    public final ThreadActions session;
    public final NameFormatter repository;
    public final String address;
    public final String displayName;
    public final Optional body;
    public final Optional subject;
    public final boolean isSelf;
    public final Optional fallback;

    public MessageStateFunction(ThreadActions session, NameFormatter repository, String displayName, String address, Optional subject, Optional body, boolean isSelf, Optional fallback) {
        this.session = session;
        this.repository = repository;
        this.displayName = displayName;
        this.address = address;
        this.subject = subject;
        this.body = body;
        this.isSelf = isSelf;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        Optional bimiAvatar = (Optional) o;
        ByteData imageBytes = (ByteData) o2;
        Optional agentDisplay = (Optional) o3;
        // Agent info is forwarded only when isSelf is true. Otherwise an empty Optional turns off
        // both agent branches of buildMessageState.
        Optional agentInfo = this.isSelf ? this.fallback : Optional.empty();
        // o becomes the BIMI avatar, o2 the placeholder bytes and o3 the agent display data.
        return MessageStateBuilder.buildMessageState(this.session, this.repository, bimiAvatar, 4, imageBytes, this.displayName, this.address, this.subject, this.body, agentInfo, agentDisplay);
    }
}
