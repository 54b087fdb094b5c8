/*
 * Pulls a key-value message out of one of three wrapper message types on bind. It exposes that
 * message's action, display config, value payload and alignment. onBindProto must run first,
 * because every getter reads the stored keyValue through getKeyValue.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class KeyValueModel extends ActionHandler {
    public ProtoMessageP keyValue;

    public KeyValueModel(CardController cardController, PageConfig pageConfig) {
        super(cardController, pageConfig);
        cardController.getClass();
    }

    @Override
    public final void onBindProto(ProtoMessage2 protoMessage2) {
        ProtoMessageP protoMessageP;
        // Each wrapper holds the key-value only when its own discriminator matches (13, 3 or 2). A
        // mismatch binds the empty default instance, while an unclassified message leaves null and
        // throws.
        switch (ChatComposables.classifyItemType(protoMessage2)) {
            case 0:
                MailItem mailItem = (MailItem) protoMessage2;
                protoMessageP = mailItem.state == 13 ? (ProtoMessageP) mailItem.body : ProtoMessageP.DEFAULT_INSTANCE;
                break;
            case 1:
                ProtoMessageE protoMessageE = (ProtoMessageE) protoMessage2;
                protoMessageP = protoMessageE.kind == 3 ? (ProtoMessageP) protoMessageE.payload : ProtoMessageP.DEFAULT_INSTANCE;
                break;
            case 2:
                ProtoMessageG protoMessageG = (ProtoMessageG) protoMessage2;
                protoMessageP = protoMessageG.count == 2 ? (ProtoMessageP) protoMessageG.payload : ProtoMessageP.DEFAULT_INSTANCE;
                break;
            default:
                protoMessageP = null;
                break;
        }
        if (protoMessageP == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.keyValue = protoMessageP;
    }

    @Override
    public final Envelope6 getAction() {
        ProtoMessageP keyValue = getKeyValue();
        keyValue.getClass();
        // Bit 2048 marks the action as present; without it, null is returned.
        if ((keyValue.bits & 2048) != 0) {
            Envelope6 envelope6 = keyValue.action;
            return envelope6 == null ? Envelope6.DEFAULT_INSTANCE : envelope6;
        }
        return null;
    }

    public final TableList getDisplayConfig() {
        ProtoMessageP keyValue = getKeyValue();
        keyValue.getClass();
        // Bit 256 marks the display config as present. If present but null, the default instance
        // is returned.
        if ((keyValue.bits & 256) != 0) {
            TableList tableList = keyValue.displayConfig;
            return tableList == null ? TableList.DEFAULT_INSTANCE : tableList;
        }
        return null;
    }

    public final ProtoMessageP getKeyValue() {
        ProtoMessageP protoMessageP = this.keyValue;
        if (protoMessageP != null) {
            return protoMessageP;
        }
        cupz.c("keyValue");
        return null;
    }

    public final ProtoMessage2 getValue() {
        // Kind 21 maps to case 0, kind 22 to case 1, and an unset kind (0) to case 2, which
        // returns null. Any other kind gives i2 of 0 and reaches throw null, which raises
        // NullPointerException.
        int i = getKeyValue().kind;
        int i2;
        if (i != 0) {
            if (i == 21) {
                i2 = 1;
            } else if (i == 22) {
                i2 = 2;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 3;
        }
        int i3 = i2 - 1;
        if (i2 == 0) {
            throw null;
        }
        if (i3 == 0) {
            ProtoMessageP keyValue = getKeyValue();
            // A Container5 is returned only for mode 1 or 2. For example, mode 3 returns null.
            Container5 container5 = keyValue.kind == 21 ? (Container5) keyValue.payload : Container5.DEFAULT_INSTANCE;
            int i4 = container5.mode;
            if (i4 != 1) {
                if (i4 != 2) {
                    return null;
                }
            }
            return container5;
        } else if (i3 == 1) {
            ProtoMessageP keyValue2 = getKeyValue();
            // Kind 22 yields a ProtoMessageO payload. The default-instance branch cannot occur
            // here, since the same field's kind was just checked.
            return keyValue2.kind == 22 ? (ProtoMessageO) keyValue2.payload : ProtoMessageO.DEFAULT_INSTANCE;
        } else if (i3 == 2) {
            return null;
        } else {
            throw new NoBranchException();
        }
    }

    public final int getAlignment() {
        // An unset alignment (0) becomes 3.
        int keyValueStyle = ProtoEnums.toKeyValueStyle(getKeyValue().alignment);
        if (keyValueStyle == 0) {
            return 3;
        }
        return keyValueStyle;
    }
}
