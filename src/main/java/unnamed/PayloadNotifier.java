/*
 * Parses a stored binder payload when a listener handle calls onResult, then calls the listener
 * chosen by caseId. Case 0 reads health alerts, case 1 account data and any other value account
 * messages. Each case wraps the proto's entries in an unmodifiable view, builds a FrozenMap from
 * it and passes that map to the listener's callback.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class PayloadNotifier implements HolderNotifier {
    // Selects which proto the payload is parsed as and which listener receives it.
    private final int caseId;
    /**
     * Raw serialized bytes from the binder transaction; they are parsed again on every onResult
     * call.
     */
    final byte[] payload;

    public PayloadNotifier(byte[] bytes, int caseId) {
        this.caseId = caseId;
        payload = bytes;
    }

    @Override
    public final void onResult(Object o) {
        int kind = caseId;
        // ListenerBinderStub queues case 0 for health payloads and case 2 for messages payloads.
        if (kind != 0) {
            if (kind != 1) {
                AccountMessagesListener listener = (AccountMessagesListener) o;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    byte[] bytes = this.payload;
                    // Uses the default extension registry, unlike the storage info parse in
                    // ListenerBinderStub, which uses the empty one.
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
                    GeneratedProtoMessage message = GeneratedProtoMessage.parseFrom(AccountMessagesProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                    GeneratedProtoMessage.checkInitialized(message);
                    listener.onMessages(FrozenMap.copyOf(DesugarCollections.unmodifiableMap(((AccountMessagesProto) message).entries)));
                } catch (ProtoParseException e) {
                    // A parse failure becomes an unchecked IllegalStateException thrown to the
                    // caller of onResult, and the listener is not called.
                    throw new IllegalStateException("Failed parsing account alerts proto", e);
                }
            } else {
                AccountDataListener listener = (AccountDataListener) o;
                try {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    byte[] bytes = this.payload;
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
                    GeneratedProtoMessage message = GeneratedProtoMessage.parseFrom(AccountDataResponseProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                    GeneratedProtoMessage.checkInitialized(message);
                    AccountDataResponseProto response = (AccountDataResponseProto) message;
                    // Each getClass throws NullPointerException if that intermediate value is
                    // null, before the listener is reached.
                    response.getClass();
                    Map map = DesugarCollections.unmodifiableMap(response.entries);
                    map.getClass();
                    // The listener receives the entries as a FrozenMap built from the unmodifiable
                    // view of the proto's map.
                    FrozenMap immutableMap = FrozenMap.copyOf(map);
                    immutableMap.getClass();
                    listener.onAccountData(immutableMap);
                } catch (ProtoParseException e) {
                    throw new IllegalStateException("Failed parsing account data response proto", e);
                }
            }
        } else {
            AccountHealthListener listener = (AccountHealthListener) o;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                byte[] bytes = this.payload;
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.defaultRegistry();
                GeneratedProtoMessage message = GeneratedProtoMessage.parseFrom(AccountHealthProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                GeneratedProtoMessage.checkInitialized(message);
                listener.onAlerts(FrozenMap.copyOf(DesugarCollections.unmodifiableMap(((AccountHealthProto) message).entries)));
            } catch (ProtoParseException e) {
                throw new IllegalStateException("Failed parsing account alerts proto", e);
            }
        }
    }
}
