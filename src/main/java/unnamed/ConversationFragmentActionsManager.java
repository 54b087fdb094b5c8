/*
 * Sets up the assistant capability session for a conversation fragment and maps message labels to
 * messages. The constructor registers a reply capability entry only when the device's default
 * assistant is Google Assistant. It then creates the session from the builder in every case, so
 * filteredItems exists even when no entry was added. ReplyCapabilityFunction returns one of the
 * two shared option constants and uses indexMessagesById to find the message an action targets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversationFragmentActionsManager {
    public static final chtu logger;
    /**
     * Both option values are built once in the static block. ReplyCapabilityFunction returns
     * defaultOptions after it launches compose and requestOptions when it gives up.
     */
    public static final cfdh defaultOptions;
    public static final cfdh requestOptions;
    /**
     * Stays null unless the Google Assistant check in the constructor passes.
     */
    public CapabilityEntry capabilityEntry;
    public final FilteredItemList filteredItems;

    static {
        logger = chtu.h("com/android/mail/ui/ConversationFragmentActionsManager");
        final cfdg builder = cfdh.a();
        builder.b(true);
        defaultOptions = builder.a();
        final cfdg builder2 = cfdh.a();
        builder2.b = new cfhh().d(cfkh.c()).c_3();
        requestOptions = builder2.a();
    }

    public ConversationFragmentActionsManager(final ConversationViewFragment fragment) {
        final int defaultIndex = FilteredItemList.defaultIndex;
        final chjy builder = new chjy(4);
        if (VoiceInputUtils.defaultAssistantIsGoogleAssistant(fragment.getActivity())) {
            final ValueSupplier9 valueSupplier9 = new ValueSupplier9(fragment, 4);
            final CapabilitySource source = new CapabilitySource(valueSupplier9);
            CapabilityEntry entry;
            // The entry's boolean records whether the fragment uses the tablet layout.
            if (fragment.isTabletLayout()) {
                entry = new CapabilityEntry(source, true);
            }
            else {
                entry = new CapabilityEntry(source, false);
            }
            this.capabilityEntry = entry;
            CapabilitySessions.addEntry(entry, builder);
        }
        this.filteredItems = CapabilitySessions.createSession(builder);
    }

    /**
     * Only MessageHeaderItem cards contribute, and a message with no action labels or a null
     * secondary label is skipped. If two messages share a label, the later one in adapter order
     * wins, because HashMap.put overwrites the earlier entry.
     */
    public static Map indexMessagesById(final ConversationViewFragment fragment) {
        final ConversationItemAdapter conversationAdapter = fragment.conversationAdapter;
        List list;
        if (conversationAdapter == null) {
            list = chqj.a;
        }
        else {
            final List list2 = new ArrayList<>();
            for (final CardItem cardItem : (List<CardItem>) conversationAdapter.getItemsSnapshot()) {
                if (cardItem instanceof MessageHeaderItem) {
                    list2.add(((MessageHeaderItem) cardItem).message);
                }
            }
            list = chkd.i(list2);
        }
        final Map map = new HashMap<>();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final AccountSettingsProvider2 message = (AccountSettingsProvider2) list.get(i);
            final ActionLabels actionLabels = message.getActionLabels();
            if (actionLabels != null) {
                if (actionLabels.getSecondaryLabel() != null) {
                    map.put(actionLabels.getSecondaryLabel(), message);
                }
            }
        }
        return map;
    }
}
