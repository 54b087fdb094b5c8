/*
 * A single callable class that stands in for many small closures. The constructor stores two
 * captured values, a flags int and a switchId. A later call to a(target, param) uses switchId to
 * pick a static helper and casts the captured values to that helper's parameter types. Every
 * branch except 8 passes the call's first argument as the dux value, together with the adjusted
 * flags, and returns cuku.a. Instances never change, so one can be invoked repeatedly.
 */
package unnamed;

public final class CaptureLambda implements cupg {

    /**
     * Picks the branch in a. Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default layout call.
     */
    private final int switchId;
    public final Object first;
    public final Object second;
    public final int flags;

    public CaptureLambda(Object first, Object second, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Stores the same fields, but the second value comes first in the argument list. The byte
     * array only gives this overload a distinct signature and is not kept.
     */
    public CaptureLambda(Object second, Object first, int flags, int switchId, byte[] unused) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    // Chooses the call to make based on switchId
    @Override
    public final Object a(Object targetObj, Object paramObj) {
        // Each case casts first and second to the exact types its helper expects. A mismatch with
        // what the creator stored shows up as a ClassCastException only at call time. The ehk
        // value comes from second in most cases, but from first in cases 13, 14 and 19, and case
        // 18 takes none.
        switch (switchId) {
            case 0:
                BannerComposables.renderHeader((CardItem) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 1:
                BannerComposables.renderPlainText((BannerUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 2:
                BannerComposables.renderLabeledBlock((PlainTextBannerUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 3:
                BannerComposables.renderImageChip((ButtonUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 4:
                BannerComposables.renderSmallChip((ButtonUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 5:
                BannerComposables.renderPromoStyledBanner((PromoStyledBannerUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 6:
                BannerComposables.renderRichLink((WarningBannerUiModel) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 7:
                BannerComposables.renderActionRow((ehk) this.second, (BlockAndReportDialogFragmentPeer) this.first,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 8:
                // This is the only branch that ignores the call's argument, passes flags unchanged
                // and returns the helper's own result.
                return TitleBodyDialogFragment.onPositiveClick((TitleBodyDialogFragment) this.second, (ConfirmationDialogHelper) this.first,
                        flags);
            case 9:
                SpaceComposables.DisplayLabel((String) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 10:
                SpaceComposables.SpaceTypeChip((chkd) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 11:
                SpaceComposables.RoomTypeItem((RoomTypeInfo) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 12:
                SectionComposables.renderIcon((KeyResourcesSectionData) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 13:
                SectionComposables.renderSpinner((ehk) this.first, (ChannelKey2) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 14:
                SectionComposables.renderHeader((ehk) this.first, (ChannelKey2) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 15:
                SectionComposables.renderButton((ehk) this.second, (cuor) this.first,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 16:
                SectionComposables.renderBadge((PinnedMessagesSectionData) this.first, (ehk) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 17:
                UiHelpers.contentColumn((ehk) this.second, (cupg) this.first,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 18:
                UiHelpers.optionalText((String) this.first, (SnackbarFactory2) this.second,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            case 19:
                UiHelpers.loadingIndicator((ChannelKey2) this.second, (ehk) this.first,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
            default:
                // Catches every switchId outside 0 to 19, so an unknown id runs this layout call
                // instead of failing.
                UiHelpers.columnLayout((ehk) this.second, (cupg) this.first,
                        (dux) targetObj,
                        updateChangedFlags(flags));
                return cuku.a;
        }
    }

    // Sets the forced bit and moves each 3-bit group's changed state into its "same" position
    private static int updateChangedFlags(int flags) {
        // Bit 0 is always set in the result. Example: flags 6 (binary 110) gives forced 7, lowBits
        // 2 and highBits 4, so the result is 1 | 2 | 4 = 7. Flags 4 gives 3, because the lone high
        // bit moves down one place.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The first mask keeps bit 0 of each three-bit group, plus bit 31. A group's middle bit
        // ends up set if its middle or high bit was set. Its high bit survives only when both were
        // set.
        return forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }
}
