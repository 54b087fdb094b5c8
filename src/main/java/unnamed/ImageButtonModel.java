/*
 * Holds an image-button message taken out of a Container5 on bind, and exposes its fields to the
 * view. onBindProto must run before any getter, because each getter reads the stored imageButton
 * through getImageButton. getAction gives the ActionHandler base the button's action only when the
 * message marks that action present.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class ImageButtonModel extends ActionHandler {
    public ProtoMessageM imageButton;

    public ImageButtonModel(CardController cardController, PageConfig pageConfig) {
        super(cardController, pageConfig);
        cardController.getClass();
    }

    @Override
    public final void onBindProto(ProtoMessage2 protoMessage2) {
        Container5 container5 = (Container5) protoMessage2;
        // Only mode 2 carries the button. Any other mode binds the empty default instance, so the
        // getters then return default values instead of failing.
        this.imageButton = container5.mode == 2 ? (ProtoMessageM) container5.body : ProtoMessageM.DEFAULT_INSTANCE;
    }

    @Override
    public final Envelope6 getAction() {
        if ((getImageButton().bits & 16) != 0) {
            Envelope6 envelope6 = getImageButton().action;
            return envelope6 == null ? Envelope6.DEFAULT_INSTANCE : envelope6;
        }
        return null;
    }

    public final ProtoMessageM getImageButton() {
        ProtoMessageM protoMessageM = this.imageButton;
        if (protoMessageM != null) {
            return protoMessageM;
        }
        cupz.c("imageButton");
        return null;
    }

    public final String getLabel() {
        String str = getImageButton().label;
        str.getClass();
        return str;
    }

    public final String getDescription() {
        int marker = ColorHelper.initMarker;
        return ColorHelper.getDescriptionText(CardComponents.getOptionalAction(getImageButton()));
    }

    public final String getContentDescription() {
        String str = getImageButton().contentDescription;
        str.getClass();
        return str;
    }

    public final boolean isEnabled() {
        return !getImageButton().disabled;
    }

    public final int getButtonStyle() {
        int styleValue = ProtoEnums.toStyleValue(getImageButton().buttonStyle);
        // An unset style (0) becomes 1, so a caller that subtracts 1 gets 0 and falls to its
        // default case.
        return styleValue == 0 ? 1 : styleValue;
    }
}
