/*
 * Immutable value that carries a MessageId between fragments through a Bundle. toBundle serializes
 * the id into a byte array under the key ChatUtils.getBundleKeyName(15) returns, and fromBundle
 * parses it back. A bundle made by toBundle therefore yields an equal result.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class DeleteMessageResult {

    public final MessageId messageId;

    /**
     * Rejecting null lets equals, hashCode and toString dereference messageId without checks.
     */
    public DeleteMessageResult(MessageId messageId) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
    }

    /**
     * Fails through checkArgument when the key is absent or its bytes do not parse to a MessageId,
     * instead of returning null.
     */
    public static DeleteMessageResult fromBundle(Bundle bundle) {
        Utils.checkArgument(bundle.containsKey(ChatUtils.getBundleKeyName(15)));
        Optional parseMessageId = ProtoParsingUtil.parseMessageId(bundle.getByteArray(ChatUtils.getBundleKeyName(15)));
        Utils.checkArgument(parseMessageId.isPresent());
        return new DeleteMessageResult((MessageId) parseMessageId.get());
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putByteArray(ChatUtils.getBundleKeyName(15), ProtoParsingUtil.serializeMessageId(this.messageId));
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteMessageResult) {
            return this.messageId.equals(((DeleteMessageResult) obj).messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DeleteMessageResult{messageId=" + this.messageId.toString() + "}";
    }

    public DeleteMessageResult() {
        throw null;
    }
}
