/*
 * Wraps one UiMember as a WorldSyncRequest: getMember returns the stored member, and hasFlag
 * passes this request to ChatModelUtils.hasFlag.
 */
package unnamed;

public final class DefaultWorldSyncRequest implements WorldSyncRequest {
    public final UiMember request;

    public DefaultWorldSyncRequest(final UiMember request) {
        this.request = request;
    }

    @Override
    public final boolean hasFlag() {
        return ChatModelUtils.hasFlag(this);
    }

    @Override
    public final UiMember getMember() {
        return this.request;
    }
}
