/*
 * Owns two clickable tab items, IMPORTANT and REMAINING, and keeps them in step with the inbox
 * view state. The constructor builds each item with logging properties, registers a TasksCallback
 * on it and remembers that callback per tab. updateTab relabels a tab and marks it selected when
 * the view model's selected tab matches. Disposal removes the callbacks the constructor
 * registered.
 */
package unnamed;

import java.util.Map;

public final class ImportantTabsController extends DisposableContainer {
    private static final ImmutableSet INTERACTION_TYPES;
    public final ImmutableMap tabItems;
    public final AiInboxStateRepo viewModel;
    /**
     * Holds exactly the callbacks added in the constructor, so dispose can remove them; it is null
     * once disposed.
     */
    private ImmutableMap tabListeners;

    static {
        INTERACTION_TYPES = ImmutableSet.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
    }

    public ImportantTabsController(AiInboxStateRepo viewModel) {
        this.viewModel = viewModel;
        InboxTab inboxTab = InboxTab.IMPORTANT;
        PreferenceModel buildTabItem = buildTabItem(inboxTab);
        InboxTab inboxTab2 = InboxTab.REMAINING;
        // tabItems must be assigned before the loop below, because the loop iterates it to attach
        // listeners.
        this.tabItems = ImmutableMap.of(inboxTab, buildTabItem, inboxTab2, buildTabItem(inboxTab2));
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        for (Map.Entry entry : this.tabItems.entrySet()) {
            InboxTab inboxTab3 = (InboxTab) entry.getKey();
            // The same listener instance is both stored and attached, so that exact instance can
            // be removed later.
            ValueListener2 tasksCallback = new TasksCallback(this, inboxTab3, 1);
            immutableMapBuilder.put(inboxTab3, tasksCallback);
            ((PreferenceModel) entry.getValue()).addActionListener(tasksCallback);
        }
        this.tabListeners = immutableMapBuilder.build(true);
    }

    private static PreferenceModel buildTabItem(InboxTab tab) {
        TabLoggingKey tabLoggingKey;
        // Only ordinals 0 and 1 are supported; any other tab throws here, before a builder is
        // created.
        switch (tab.ordinal()) {
            case 0:
                tabLoggingKey = TabLoggingKey.AIO_TAB_IMPORTANT;
                break;
            case 1:
                tabLoggingKey = TabLoggingKey.AIO_TAB_REMAINING;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        ActionCueBuilder builder = new ActionCueBuilder(tabLoggingKey.label);
        builder.setChecked(true);
        builder.setCheckable(true);
        PreferenceKey preferenceKey = LoggingKeys.veLoggingState;
        EventBuilder4 eventBuilder4;
        switch (tab.ordinal()) {
            case 0:
                eventBuilder4 = new EventBuilder4(353872);
                break;
            case 1:
                eventBuilder4 = new EventBuilder4(353873);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // Click and keyboard-enter are the interactions tagged on the logged event.
        eventBuilder4.interactionTypes = INTERACTION_TYPES;
        builder.setProperty(preferenceKey, eventBuilder4.build());
        return builder.build3();
    }

    public final PreferenceSnapshot updateTab(InboxTab tab, String label) {
        PreferenceModel item = (PreferenceModel) this.tabItems.get(tab);
        // Throws NullPointerException for a tab with no item, meaning any tab other than the two
        // built in the constructor.
        item.getClass();
        item.setAttribute(PreferenceKey.LABEL, label);
        // Selection is recomputed on each call from the current state snapshot rather than tracked
        // locally.
        item.setSelected(((InboxViewState) this.viewModel.stateFlow.getValue()).tabbedSectionViewState.selectedTab == tab);
        return item.getDismissAllAction();
    }

    @Override
    protected final void disposeInternal2() {
        ImmutableMap immutableMap = this.tabListeners;
        if (immutableMap != null) {
            for (Map.Entry entry : this.tabItems.entrySet()) {
                ValueListener2 valueListener2 = (ValueListener2) immutableMap.get(entry.getKey());
                if (valueListener2 != null) {
                    ((PreferenceModel) entry.getValue()).removeActionListener(valueListener2);
                }
            }
            // Clearing the map makes a repeated dispose skip listener removal.
            this.tabListeners = null;
        }
        super.markDisposed();
    }
}
