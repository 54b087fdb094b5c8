/*
 * Wires a meeting-details bottom sheet list and restyles action rows for the filled-icon setting.
 * The main constructor builds an adapter from the host context, installs it with a linear layout
 * manager and a spacing decoration sized from a dimension resource. The other two constructors
 * only store an adapter object and the flag. filterLeadingIcon reads only the flag and the items
 * passed in.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.communications.conference.ui.meetingdetails.BottomSheetMeetingDetailsView;

public final class BottomSheetMeetingDetailsViewPeer {
    public final Object adapter;
    public final boolean isFilledIcons;

    public BottomSheetMeetingDetailsViewPeer(HostContext president, BottomSheetMeetingDetailsView bsmdv, AdapterFactory adapterFactory, boolean isFilledIcons, UiResources res) {
        this.isFilledIcons = isFilledIcons;
        this.adapter = adapterFactory.buildAdapter(president);
        bsmdv.ai((Adapter) adapter);
        bsmdv.al(new LinearLayoutManager(1));
        bsmdv.aj(null);
        bsmdv.aL(new SpacingItemDecoration(res.getDimensionPixelSize(2131167356)));
    }

    /**
     * Acts only when filled icons are on and the style ordinal is 0. In that case, if the first
     * item is an icon item not already OUTLINED, it is replaced by a FILLED_SECONDARY copy and the
     * rest are kept in order. For example, [icon(FILLED), a, b] becomes [icon(FILLED_SECONDARY),
     * a, b]. An empty list, ordinals 1 and 2, or the flag being off return the input unchanged;
     * other ordinals throw.
     */
    public final ImmutableList filterLeadingIcon(ImmutableList itemss, IconStyle iconStyle) {
        if (this.isFilledIcons) {
            switch (iconStyle.ordinal()) {
                case 0:
                    if (!itemss.isEmpty()) {
                        ActionItem firstItem = (ActionItem) itemss.get(0);
                        if (firstItem instanceof IconActionItem) {
                            IconActionItem iconItem = (IconActionItem) firstItem;
                            if (iconItem.renderStyle != ButtonStyle.OUTLINED) {
                                ActionItem withStyle = iconItem.withStyle(ButtonStyle.FILLED_SECONDARY);
                                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                                builder.add(withStyle);
                                // Taking the tail size requires the list to be an EmptyList2; any
                                // other list type fails here with ClassCastException.
                                builder.addAll(itemss.subList(1, ((EmptyList2) itemss).size));
                                itemss = builder.build();
                            }
                        }
                    }
                    break;
                case 1:
                case 2:
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return itemss;
    }

    public BottomSheetMeetingDetailsViewPeer(Object adapter, boolean isFilledIcons) {
        this.adapter = adapter;
        this.isFilledIcons = isFilledIcons;
    }

    public BottomSheetMeetingDetailsViewPeer(SessionHandle adapter, boolean isFilledIcons) {
        this.adapter = adapter;
        this.isFilledIcons = isFilledIcons;
    }
}
