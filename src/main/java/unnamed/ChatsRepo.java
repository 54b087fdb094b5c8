/*
 * Holds chat filter and shortcut state for an account scope and derives a chat flow from two state
 * flows. The constructor seeds filtersFlow with three ChatFilters and readStateFlow with chqj.a,
 * and feeds both into chatsFlow through a HomeSectionsLoader. It then registers a dispatcher and a
 * ShortcutsSnapshotObserver, which later writes shortcut nav items into readStateFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ChatsRepo {
    private final cuka stateHolder;
    public final cuvr accountScope;
    public final cvbz filtersFlow;
    public final cvbz readStateFlow;
    public final cvai chatsFlow;
    public final cuzl refreshChannel;
    public static final int DEFAULT_FLAGS;
    private static final chkd DEFAULT_FILTERS;

    public ChatsRepo(cuvr accountScope, cujv consumerProvider, cujv valueProvider) {
        accountScope.getClass();
        this.accountScope = accountScope;
        ProviderValueLambda valueFactory = new ProviderValueLambda(valueProvider, 3);
        this.stateHolder = new cukh(valueFactory);
        this.filtersFlow = cvct.a(DEFAULT_FILTERS);
        this.readStateFlow = cvct.a(chqj.a);
        HomeSectionsLoader loader = new HomeSectionsLoader(this, null, 1);
        this.chatsFlow = new cvbx(this.filtersFlow, this.readStateFlow, loader);
        this.refreshChannel = cpkm.w(-2, 0, null, 6);
        // Every flow must be assigned before the consumer registration and the observer below,
        // since both receive this object.
        Object consumer = consumerProvider.w();
        consumer.getClass();
        ((CellConsumer) consumer).register(new CallbackDispatcher21(this, 1));
        getSnapshot().observe(new BlankRequest(0), new ShortcutsSnapshotObserver(this));
    }

    static {
        DEFAULT_FLAGS = 0;
        DEFAULT_FILTERS = chkd.n(ChatFilter.builder(2).build(), ChatFilter.builder(6).build(), ChatFilter.builder(7).build());
    }

    public final ShortcutsSectionBase getSnapshot() {
        // getClass rejects a null value with NullPointerException before the cast.
        Object value = this.stateHolder.b();
        value.getClass();
        return (ShortcutsSectionBase) value;
    }

    /**
     * Wraps each filter in UnreadFilter and each nav item in NavItem, then joins the nav list and
     * the filter list through culn.E.
     */
    public static final chkd combineFilters(chkd filters, chkd navItems) {
        Collection filterList = new ArrayList(culn.bs(filters, 10));
        for (ChatFilter filter : (chkd<ChatFilter>) filters) {
            filterList.add(new UnreadFilter(Objects.requireNonNull(filter)));
        }
        Collection navList = new ArrayList(culn.bs(navItems, 10));
        for (ShortcutNavItemUiModel navItem : (chkd<ShortcutNavItemUiModel>) navItems) {
            navList.add(new NavItem(Objects.requireNonNull(navItem)));
        }
        chkd result = chkd.i(culn.E(navList, filterList));
        result.getClass();
        return result;
    }
}
