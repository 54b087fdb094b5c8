/*
 * Holds a list of read receipts plus an Optional enabled flag, and is built mainly from a
 * ReadReceiptSetProto. fromProto walks each receipt proto, substitutes default instances for
 * missing nested messages, and turns each creator into a UserId paired with the receipt's
 * timestamp. It then hands the collected list, and the enabled flag when the proto marks it
 * present, to ValueBuilder2, which produces the instance. Equality and hashing cover both fields.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class ReadReceiptSet {
    public final chkd readReceipts;
    public final Optional enabled;

    /**
     * Fields are stored as given, without null checks; note the argument order is flag first, list
     * second.
     */
    public ReadReceiptSet(Optional optional, chkd immutableList) {

        this.enabled = optional;
        this.readReceipts = immutableList;
    }

    public static ReadReceiptSet fromProto(ReadReceiptSetProto readReceiptsProto) {
        chjy receipts = new chjy(4);
        // The repeated receipt protos are read from field d, in proto order, so the resulting list
        // keeps that order.
        Iterator it = readReceiptsProto.d.iterator();
        while (it.hasNext()) {
            ReadReceiptProto rosterReadReceipt = (ReadReceiptProto) it.next();
            MessageInfo2 messageInfo = rosterReadReceipt.d;
            // A missing message info or creator falls back to the default instance, so an
            // incomplete receipt still yields a UserId from the default ContentMessage instead of
            // a NullPointerException.
            if (messageInfo == null) {
                messageInfo = MessageInfo2.DEFAULT_INSTANCE;
            }
            ContentMessage creatorId = messageInfo.c;
            if (creatorId == null) {
                creatorId = ContentMessage.DEFAULT_INSTANCE;
            }
            // Field c of the receipt proto supplies the last-read timestamp in micros.
            receipts.i(new ReadReceipt3(UserId.fromProto(creatorId), rosterReadReceipt.c));
        }
        ValueBuilder2 builder = new ValueBuilder2((byte[]) null, (byte[]) null, (byte[]) null);
        builder.setReadReceipts(receipts.g());
        // Bit 0 of the proto's presence bits marks the enabled field as set; when it is clear,
        // setEnabledFlag is skipped and the builder's own value for the flag stands.
        if ((readReceiptsProto.b & 1) != 0) {
            builder.setEnabledFlag(readReceiptsProto.c);
        }
        return builder.buildReadReceipts();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadReceiptSet)) {
            return false;
        }
        ReadReceiptSet readReceiptSet = (ReadReceiptSet) obj;
        // Both the enabled Optional and the receipt list must match for two sets to be equal.
        if (!this.enabled.equals(readReceiptSet.enabled) || !cgxp.ah(this.readReceipts, readReceiptSet.readReceipts)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash and the list's hash with the same 1000003 mixing used
        // elsewhere.
        return ((this.enabled.hashCode() ^ 1000003) * 1000003) ^ this.readReceipts.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null field instead of throwing.
        String obj = String.valueOf(this.enabled);
        String valueOf = String.valueOf(this.readReceipts);
        StringBuilder s = new StringBuilder(obj.length() + 64 + valueOf.length());
        s.append("ReadReceiptSet{enabled=");
        s.append(obj);
        s.append(", readReceipts=");
        s.append(valueOf);
        s.append("}");
        return s.toString();
    }
}
