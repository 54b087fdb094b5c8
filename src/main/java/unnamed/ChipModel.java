/*
 * Wraps the bound ProtoMessageC and reads it through presence bits. Bit 4 of bitField gates the
 * action and bit 2 gates the icon. Each is replaced by its DEFAULT_INSTANCE when flagged but null,
 * and is null when not flagged. With bitField 6, both are present.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class ChipModel extends ActionHandler {
    public ProtoMessageC chip;

    public ChipModel(CardController cardController, PageConfig pageConfig) {
        super(cardController, pageConfig);
        cardController.getClass();
    }

    @Override
    public final void onBindProto(cnvu message) {
        chip = (ProtoMessageC) message;
    }

    @Override
    public final Envelope6 getAction() {
        ProtoMessageC chip = getChip();
        chip.getClass();
        if ((chip.bitField & 4) != 0) {
            Envelope6 envelope6 = chip.action;
            return envelope6 == null ? Envelope6.DEFAULT_INSTANCE : envelope6;
        }
        return null;
    }

    public final TableList getIcon() {
        ProtoMessageC chip = getChip();
        chip.getClass();
        if ((chip.bitField & 2) != 0) {
            TableList tableList = chip.icon;
            return tableList == null ? TableList.DEFAULT_INSTANCE : tableList;
        }
        return null;
    }

    public final ProtoMessageC getChip() {
        ProtoMessageC protoMessageC = chip;
        if (protoMessageC != null) {
            return protoMessageC;
        }
        cupz.c("chip");
        return null;
    }

    public final String getChipLabel() {
        String str = getChip().label;
        str.getClass();
        return str;
    }

    /**
     * The image URL from the icon image's link takes priority. Only when it is null does this fall
     * back to iconUrl, which getClass() requires to be non-null.
     */
    public final String getChipText() {
        String str = getChipImageUrl();
        if (str == null) {
            ProtoMessageK iconImage = getChip().iconImage;
            str = (iconImage == null ? ProtoMessageK.DEFAULT_INSTANCE : iconImage).iconUrl;
            str.getClass();
        }
        return str;
    }

    public final String getChipImageUrl() {
        return ColorHelper.getImageUrl(ProtoAccessors.getOptionalLink(getChip().iconImage == null ? ProtoMessageK.DEFAULT_INSTANCE : getChip().iconImage));
    }

    /**
     * A non-null URL counts here even when it is empty.
     */
    public final boolean hasChipImage() {
        return getChipImageUrl() != null;
    }

    public final boolean isChipEnabled() {
        return !getChip().disabled;
    }
}
