/*
 * Base for board update keys whose getRequest and getUpdate throw UnsupportedOperationException,
 * named by getType's load type, unless a subclass overrides them.
 */
package unnamed;

abstract class BoardUpdateKeyBase extends BoardUpdateEvent {
    public BoardUpdateKeyBase() {
    }

    @Override
    public GroupSyncParams getRequest() {
        throw new UnsupportedOperationException(ChatModelUtils.getLoadTypeName(getType()));
    }

    @Override
    public EventUpdate2 getUpdate() {
        throw new UnsupportedOperationException(ChatModelUtils.getLoadTypeName(getType()));
    }
}
