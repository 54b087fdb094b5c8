/*
 * Rebuilds the stored ad availability record from one AdResponse and writes it back through the
 * client store. transform starts a builder from the AvailabilityInfo that
 * InventoryBuilderImpl.getAvailabilityInfo observes, then walks the five sections in
 * InventoryBuilderImpl.sectionedInboxTypes in order. For each section it picks that section's ad
 * list and wraps it, with optional theme lists, into a TabInputData. It then turns that into one
 * SlotAvailability per ad, instruction or unfilled position, and stores the resulting
 * RepeatedEntriesProto under the section's code. The finished AvailabilityInfo goes to
 * clientStore.updateProperty, whose return value is the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AvailabilityInfoFunction implements Transform {
    public final InventoryBuilderImpl inventoryBuilderImpl;
    public final AdResponse response;

    /**
     * Only keeps the builder and the response; nothing is computed until transform runs.
     */
    public AvailabilityInfoFunction(InventoryBuilderImpl builder, AdResponse response) {
        inventoryBuilderImpl = builder;
        this.response = response;
    }

    @Override
    public final Object transform(Object obj) {
        // The input carries no data; the cast only checks that it is a Void, and null passes.
        Void input = (Void) obj;
        InventoryBuilderImpl inventoryBuilderImpl = this.inventoryBuilderImpl;
        // Starts from the currently stored AvailabilityInfo, with
        // AvailabilityInfo.DEFAULT_INSTANCE passed to f, instead of from an empty builder.
        cnuh builder = ((AvailabilityInfo) inventoryBuilderImpl.getAvailabilityInfo().f(
                AvailabilityInfo.DEFAULT_INSTANCE)).I();
        AdResponse adResponse = response;

        // Get theme style if available
        chay themeValue = ((adResponse.flags == null ? AdResponseFlags.DEFAULT_INSTANCE : adResponse.flags)
                .bitField0 & 32) != 0
                ? chay.l(
                (adResponse.flags == null ? AdResponseFlags.DEFAULT_INSTANCE : adResponse.flags).theme == null
                        ? ThemeStyle.DEFAULT_INSTANCE
                        : (adResponse.flags == null ? AdResponseFlags.DEFAULT_INSTANCE : adResponse.flags).theme)
                : cgyv.a;

        // As in the theme lookup above, a null flags is read as AdResponseFlags.DEFAULT_INSTANCE.
        // The theme is taken only when bit 32 of bitField0 is set; otherwise themeValue is cgyv.a.
        boolean skipEmptyAds = (adResponse.flags == null ? AdResponseFlags.DEFAULT_INSTANCE : adResponse.flags).skipEmptyAds;

        // Process each section
        List sections = InventoryBuilderImpl.sectionedInboxTypes;
        // Each section's entries are built and written independently of the others.
        for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
            InboxSection section = (InboxSection) sections.get(sectionIndex);
            chkd slots;

            // Get ads for this section
            switch (section.ordinal()) {
                // Ordinals 41, 44, 48, 51 and 54 pick the header, footer, banner, native and video
                // ad lists. Any other ordinal leaves slots null, so that section is skipped.
                case 41:
                    slots = chkd.i(adResponse.headerAds);
                    break;
                case 44:
                    slots = chkd.i(adResponse.footerAds);
                    break;
                case 48:
                    slots = chkd.i(adResponse.bannerAds);
                    break;
                case 51:
                    slots = chkd.i(adResponse.nativeAds);
                    break;
                case 54:
                    slots = chkd.i(adResponse.videoAds);
                    break;
                default:
                    slots = null;
                    break;
            }

            // Create tab input data from available ads
            TabInputData tabData;
            if (slots != null) {
                // When themeValue.i() is false, the constructor is called directly with chqj.a as
                // both lists, so no position mapping from createTabInputData happens. Otherwise
                // the value from d() is cast to ThemeStyle, and the same ordinal picks which two
                // of its fields become the instruction list and the position list.
                if (!themeValue.i()) {
                    tabData = new TabInputData(slots,
                            chqj.a,
                            chqj.a);
                } else {
                    Object theme = themeValue.d();
                    switch (section.ordinal()) {
                        case 41:
                            ThemeStyle headerTheme = (ThemeStyle) theme;
                            tabData = InventoryBuilderImpl.createTabInputData(slots,
                                    headerTheme.colorText,
                                    headerTheme.colorHighlight);
                            break;
                        case 44:
                            ThemeStyle footerTheme = (ThemeStyle) theme;
                            tabData = InventoryBuilderImpl.createTabInputData(slots,
                                    footerTheme.colorPrimary,
                                    footerTheme.colorAccent);
                            break;
                        case 48:
                            ThemeStyle bannerTheme = (ThemeStyle) theme;
                            tabData = InventoryBuilderImpl.createTabInputData(slots,
                                    bannerTheme.colorSecondary,
                                    bannerTheme.colorError);
                            break;
                        case 51:
                            ThemeStyle nativeTheme = (ThemeStyle) theme;
                            tabData = InventoryBuilderImpl.createTabInputData(slots,
                                    nativeTheme.colorBackground,
                                    nativeTheme.colorOutline);
                            break;
                        case 54:
                            ThemeStyle videoTheme = (ThemeStyle) theme;
                            tabData = InventoryBuilderImpl.createTabInputData(slots,
                                    videoTheme.colorSurface,
                                    videoTheme.colorDivider);
                            break;
                        default:
                            tabData = null;
                            break;
                    }
                }
            } else {
                tabData = null;
            }

            // A section is written only when it has a TabInputData and, if skipEmptyAds is set, at
            // least one ad bundle. For example, with skipEmptyAds true and zero bundles, dK is
            // never called for that section.
            if (tabData != null && (!skipEmptyAds || !tabData.adSlots.isEmpty())) {
                cnuh availabilityBuilder = RepeatedEntriesProto.DEFAULT_INSTANCE.p();
                chkd instructionSlots = tabData.instructionSlots;

                // The ad-index fallback runs only when both lists are empty. If either one has
                // entries, ads are matched per instruction below instead.
                if (instructionSlots.isEmpty() && tabData.unfilledPositions.isEmpty()) {
                    InventoryBuilderImpl.logger.atWarning().log("Missing versatile inventory instructions");

                    // Process ads without instructions
                    for (int i = 0; i < tabData.adSlots.size(); i++) {
                        // Each ad bundle yields one AVAILABLE slot whose count2 is its list index,
                        // so three bundles give count2 values 0, 1 and 2.
                        cnuh slotBuilder = SlotAvailability.DEFAULT_INSTANCE.p();
                        slotBuilder.aW();
                        SlotAvailability availability = (SlotAvailability) slotBuilder.b;
                        // Bit 1 of count1 is set with count2, bit 2 with count3 and bit 4 with
                        // timestamp, and aW() is called before each direct write to slotBuilder.b.
                        availability.count1 |= 1;
                        availability.count2 = i;

                        AvailabilityState state = AvailabilityState.AVAILABLE;
                        slotBuilder.aW();
                        ((SlotAvailability) slotBuilder.b).count3 = state.code;
                        ((SlotAvailability) slotBuilder.b).count1 |= 2;

                        AdBundle adBundle = (AdBundle) tabData.adSlots.get(i);
                        // Only the bundle's first item is consulted, and only when bit 256 of its
                        // bitField0 is set. An empty bundle still yields a slot, with no
                        // timestamp.
                        if (adBundle.items.size() > 0) {
                            MailItem firstItem = (MailItem) adBundle.items.get(0);
                            if ((firstItem.bitField0 & 256) != 0) {
                                long timestamp = firstItem.timestampMillis;
                                slotBuilder.aW();
                                ((SlotAvailability) slotBuilder.b).count1 |= 4;
                                ((SlotAvailability) slotBuilder.b).timestamp = timestamp;
                            }
                        }

                        availabilityBuilder.cT(slotBuilder);
                    }
                } else {
                    // Process instruction slots
                    for (int i = 0; i < instructionSlots.size(); i++) {
                        PaddingSpec position = (PaddingSpec) instructionSlots.get(i);
                        cnuh slotBuilder = SlotAvailability.DEFAULT_INSTANCE.p();

                        // count2 gets the instruction's columns value, while the search below
                        // compares its rows value.
                        int rows = position.columns;
                        slotBuilder.aW();
                        SlotAvailability availability = (SlotAvailability) slotBuilder.b;
                        availability.count1 |= 1;
                        availability.count2 = rows;

                        // Find matching ad
                        MailItem matchingItem = null;
                        int columns = position.rows;
                        List adSlots = tabData.adSlots;

                        // Searches bundles in list order and items in iteration order. It takes
                        // the first item whose card node has bit 1048576 of kind set and whose
                        // node action's rows equals this instruction's rows; later matches are
                        // ignored. Example: an instruction with rows 3 and columns 7, matched by
                        // such an item with action rows 3, gives count2 7 and AVAILABLE.
                        outerLoop:
                        for (int j = 0; j < adSlots.size(); j++) {
                            Iterator iterator = ((AdBundle) adSlots.get(j)).items.iterator();
                            while (iterator.hasNext()) {
                                MailItem item = (MailItem) iterator.next();
                                // Null content, node and action are read as their DEFAULT_INSTANCE
                                // values, so items lacking them match only if those defaults pass
                                // both tests.
                                EmailContent content = (item.content == null ?
                                        EmailContent.DEFAULT_INSTANCE : item.content);
                                CardNode node = (content.node == null ?
                                        CardNode.DEFAULT_INSTANCE : content.node);

                                if ((node.kind & 1048576) != 0) {
                                    EmailContent itemContent = item.content == null ?
                                            EmailContent.DEFAULT_INSTANCE : item.content;
                                    CardNode cardNode = itemContent.node == null ?
                                            CardNode.DEFAULT_INSTANCE : itemContent.node;
                                    PaddingSpec action = cardNode.action == null ?
                                            PaddingSpec.DEFAULT_INSTANCE : cardNode.action;

                                    if (action.rows == columns) {
                                        matchingItem = item;
                                        break outerLoop;
                                    }
                                }
                            }
                        }

                        // An instruction with no matching item is marked NOT_RECEIVED_BY_CLIENT
                        // and gets no timestamp.
                        if (matchingItem == null) {
                            AvailabilityState state = AvailabilityState.NOT_RECEIVED_BY_CLIENT;
                            slotBuilder.aW();
                            ((SlotAvailability) slotBuilder.b).count3 = state.code;
                            ((SlotAvailability) slotBuilder.b).count1 |= 2;
                        } else {
                            AvailabilityState state = AvailabilityState.AVAILABLE;
                            slotBuilder.aW();
                            ((SlotAvailability) slotBuilder.b).count3 = state.code;
                            ((SlotAvailability) slotBuilder.b).count1 |= 2;

                            // The timestamp is copied only when bit 256 of the matched item's
                            // bitField0 is set.
                            if ((matchingItem.bitField0 & 256) != 0) {
                                long timestamp = matchingItem.timestampMillis;
                                slotBuilder.aW();
                                ((SlotAvailability) slotBuilder.b).count1 |= 4;
                                ((SlotAvailability) slotBuilder.b).timestamp = timestamp;
                            }
                        }

                        availabilityBuilder.cT(slotBuilder);
                    }

                    // Process unfilled positions
                    List unfilled = tabData.unfilledPositions;
                    // Each unfilled position adds a NOT_RETURNED_BY_SERVER slot, without a
                    // timestamp, whose count2 is that integer. These come after all instruction
                    // slots.
                    for (int i = 0; i < unfilled.size(); i++) {
                        int position = ((Integer) unfilled.get(i)).intValue();
                        cnuh slotBuilder = SlotAvailability.DEFAULT_INSTANCE.p();

                        slotBuilder.aW();
                        SlotAvailability availability = (SlotAvailability) slotBuilder.b;
                        availability.count1 |= 1;
                        availability.count2 = position;

                        AvailabilityState state = AvailabilityState.NOT_RETURNED_BY_SERVER;
                        slotBuilder.aW();
                        ((SlotAvailability) slotBuilder.b).count3 = state.code;
                        ((SlotAvailability) slotBuilder.b).count1 |= 2;

                        availabilityBuilder.cT(slotBuilder);
                    }
                }

                // All slots of the section go into one RepeatedEntriesProto, stored in builder by
                // dK under section.code.
                RepeatedEntriesProto entries = (RepeatedEntriesProto) availabilityBuilder.aT();
                builder.dK(section.code, entries);
            }
        }

        // The whole AvailabilityInfo, including sections not rebuilt in this call, is written
        // under the same ConfigKey and extension that getAvailabilityInfo observes.
        return inventoryBuilderImpl.clientStore.updateProperty(
                ConfigKey.AD_AVAILABILITY_INFO,
                ExtensionDescriptors.EXTENSION_S,
                (AvailabilityInfo) builder.aT()
        );
    }
}
