/*
 * Stores the arguments of one of twelve composable calls and replays that call when invoked with a
 * composer, picking the target by id. Each constructor puts its arguments into the shared first,
 * second and third slots and flag. That order must match the casts in the case for the id given: a
 * non-null argument of the wrong type fails its cast inside invoke. Every case rewrites flags into
 * a changed-flags integer before passing it on.
 */
package unnamed;

import java.util.List;

public final class ComposeCallWrapper implements Callback2 {

    /**
     * Values 0 to 10 pick the named cases in invoke; any other value goes to the default.
     */
    private final int id;
    /**
     * Untyped slots whose meaning depends on id; each case casts them to the parameter types of
     * its target.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Changed-flags integer that invoke rewrites for each call.
     */
    public final int flags;

    /**
     * Argument order fits case 8, which reads third as MeetingStatus, first as ValueKey and second
     * as Supplier.
     */
    public ComposeCallWrapper(MeetingStatus status, ValueKey key, Supplier onClick, boolean flag, int flags, int id) {
        this.id = id;
        this.third = status;
        this.first = key;
        this.second = onClick;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fits case 3: first is the top bar, third the card body and second the change callback.
     */
    public ComposeCallWrapper(VoiceLiveTopBar topBar, ExpandableCardBody cardBody, Callback1 onChange, boolean flag, int flags, int id) {
        this.id = id;
        this.first = topBar;
        this.third = cardBody;
        this.second = onChange;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fits the default case, which reads second as ValuePropData, first as LayerSource and third
     * as Modifier.
     */
    public ComposeCallWrapper(ValuePropData data, LayerSource layerSource, Modifier modifier, boolean flag, int flags, int id) {
        this.id = id;
        this.second = data;
        this.first = layerSource;
        this.third = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fits case 7: third is the controller, first the text and second the click Supplier.
     */
    public ComposeCallWrapper(ScreenShareController controller, String text, boolean flag, Supplier onClick, int flags, int id) {
        this.id = id;
        this.third = controller;
        this.first = text;
        this.flag = flag;
        this.second = onClick;
        this.flags = flags;
    }

    /**
     * Fits case 5: second is the Supplier, third the Modifier and first the NoteDetails.
     */
    public ComposeCallWrapper(Supplier onClick, Modifier modifier, NoteDetails noteDetails, boolean flag, int flags, int id) {
        this.id = id;
        this.second = onClick;
        this.third = modifier;
        this.first = noteDetails;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fits case 1: third is the Modifier, second the List and first the content descriptions.
     */
    public ComposeCallWrapper(Modifier modifier, List items, boolean flag, PromptBarContentDescriptions descriptions, int flags, int id) {
        this.id = id;
        this.third = modifier;
        this.second = items;
        this.flag = flag;
        this.first = descriptions;
        this.flags = flags;
    }

    /**
     * Positional form that stores its arguments in slot order, leaving the casts to whichever case
     * id names, such as 0, 2 or 9.
     */
    public ComposeCallWrapper(Object first, boolean flag, Object second, Object third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fits case 4: first is the text, third the BannerData and second the click Supplier.
     */
    public ComposeCallWrapper(String text, BannerData bannerData, boolean flag, Supplier onClick, int flags, int id) {
        this.id = id;
        this.first = text;
        this.third = bannerData;
        this.flag = flag;
        this.second = onClick;
        this.flags = flags;
    }

    /**
     * Positional form with flag first and third before second, matching the argument order of
     * cases 6 and 10.
     */
    public ComposeCallWrapper(boolean flag, Object first, Object third, Object second, int flags, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Unit2 unit2;
        switch (id) {
            case 0 -> {
                // Bit 0 is forced on. In each 3-bit group starting at bit 1, the two low bits
                // become low OR high and low AND high; bit 0, each group's third bit and bit 31
                // pass through the 0xc9249249 mask. For flags 4 the result is 3; for flags 6 it is
                // 7.
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                HeaderComposables.SimpleHeader(
                        false, (Supplier) first, flag, (Supplier) second, (Modifier) third, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 1 -> {
                // Same rewrite as case 0; the cases differ only in their target and in how the
                // slots are cast.
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                PromptBarComposables.ActionRow(
                        (Modifier) third, (List) second, flag, (PromptBarContentDescriptions) first, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 2 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Here third is cast to PostCallMetadata, while case 4 casts it to BannerData, so
                // the stored object must suit the id used.
                BannerComposables.Banner(
                        (String) first, flag, (Supplier) second, (PostCallMetadata) third, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 3 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                VoiceCardComposables.ExpandableCard(
                        (VoiceLiveTopBar) first, (ExpandableCardBody) third, (Callback1) second, flag, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 4 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                SmuiUtil.Banner(
                        (String) first, (BannerData) third, flag, (Supplier) second, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 5 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                NoticeComposables.renderNotice(
                        (Supplier) second, (Modifier) third, (NoteDetails) first, flag, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 6 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                DrawComposables.drawToggleButton(
                        flag, (Callback1) first, (Modifier) third, (ContentLambda) second, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 7 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ChatComposables.ShowPromptCard(
                        (ScreenShareController) third, (String) first, flag, (Supplier) second, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 8 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ParticipantComposables.MeetingStatusRow(
                        (MeetingStatus) third, (ValueKey) first, (Supplier) second, flag, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 9 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                BottomSheetComposables.showLabeledInputRow(
                        (InputValue) first, flag, (Callback1) second, (Modifier) third, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            case 10 -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                BottomSheetComposables.showConfirmDialog(
                        flag, (Supplier) first, (InputValue) third, (Callback2) second, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
            // Reached for any id outside 0 to 10.
            default -> {
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ProductComposables.TagChip(
                        (ValuePropData) second, (LayerSource) first, (Modifier) third, flag, (Composer) $composer,
                        updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                unit2 = Unit2.INSTANCE;
            }
        }

        // Every branch assigns Unit2.INSTANCE, so the result never depends on id.
        return unit2;
    }
}
