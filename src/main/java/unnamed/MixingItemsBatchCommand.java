/*
 * Spreads batch actions across per-account BatchCommands supplied as a map keyed by an integer.
 * setRules groups items by their id value parsed as that integer and gives each account its share.
 * It also keeps the full list for getRules and getRuleStore. The other operations first pick the
 * account commands that pass a FilterPredicate. observeRules applies the action to each of them
 * and joins the futures. isMatch needs every selected command to match, and isAllowed needs any
 * one to allow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MixingItemsBatchCommand implements BatchCommand {
    private static final Logger4 tracer;
    public final MainThreadScheduler executor;
    private final Provider6 commandsProvider;
    private final TaggedLogger metrics;
    static final ActionSet SINGLE_ACCOUNT_ACTIONS;
    private final List items;
    private static final Logger3 LOGGER;
    public static final int FLAG_NONE;

    static {
        tracer = Logger4.forName("MixingItemsBatchCommandImpl");
        // Actions in this set are refused when the selection covers more than one account command.
        SINGLE_ACCOUNT_ACTIONS = ActionSet.of(EmailAction.MOVE_TO_CLUSTER, EmailAction.CHANGE_LABELS_SUPPORT, EmailAction.SNOOZE);
        LOGGER = new Logger3(MixingItemsBatchCommand.class, LogBackend.createDefault());
        FLAG_NONE = 0;
    }

    public MixingItemsBatchCommand(Provider6 items, MainThreadScheduler taskRunner, TaggedLogger metrics) {
        this.items = new ArrayList();
        this.commandsProvider = items;
        this.executor = taskRunner;
        this.metrics = metrics;
    }

    /**
     * The provider is read again on each call. When a single-account action meets two or more
     * selected commands, an empty list is returned, so callers see the same result as no
     * selection. For example, SNOOZE with two selected yields an empty list.
     */
    private final ImmutableList getSelectedItems(EmailAction action) {
        ImmutableList list = ImmutableList.copyOf(FilterUtils.filterAll(((ImmutableMap) this.commandsProvider.create()).values(), new FilterPredicate(15)));
        if (list.isEmpty()) {
            LOGGER.atWarning().log("Could not find any selected ItemsBatchCommand.");
        } else if (SINGLE_ACCOUNT_ACTIONS.contains(action) && list.size() != 1) {
            LOGGER.atInfo().logFormat("%s supports single account only, but items across accounts selected.", action);
            list = ImmutableList.of();
        }
        return list;
    }

    @Override
    public final FutureWrapper2 observeRules(EmailAction action, ActionParams params) {
        List selectedItems = getSelectedItems(action);
        boolean isEmpty = selectedItems.isEmpty();
        boolean z = false;
        if (!isEmpty) {
            z = true;
        }

        // The check receives false when the selection is empty, which includes a single-account
        // action spread over several accounts.
        cgxp.r(z, "Apply should be invoked after selecting at least one item.");
        // The log event is stopped only when the joined future completes, so it times the whole
        // apply across accounts.
        LogEvent logEvent = tracer.info().event("applyCommandAcrossAccounts");
        logEvent.withEnum("commandType", action);
        this.metrics.recordDuration(Context2.SAPI_UNIFIED_INBOX_ITEMS_BATCH_COMMAND_APPLY, 0);
        ArrayList arrayList = new ArrayList(selectedItems.size());
        Iterator it = selectedItems.iterator();
        while (it.hasNext()) {
            // Every selected command is cast to AccountBatchCommand and started, with
            // ChangeSource.NO_OP, before any result is awaited.
            arrayList.add(((AccountBatchCommand) it.next()).apply(action, params, ChangeSource.NO_OP));
        }
        ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
        logEvent.stopWhen(allAsFuture);
        return new FutureWrapper2(Transformations.transform(allAsFuture, new AnimationStopCallback(this, 19), this.executor));
    }

    @Override
    public final List getRules() {
        // Returns a copy, so callers cannot change the stored list.
        return ImmutableList.copyOf(this.items);
    }

    @Override
    public final void setRules(List uniform) {
        // Items are grouped by their item id value parsed as an integer. For example, value "3"
        // groups the item under account key 3. A value that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        MultiValueMap filterRuleMap = new ListValues();
        Iterator it = uniform.iterator();
        while (it.hasNext()) {
            Item item = (Item) it.next();
            filterRuleMap.put(Integer.parseInt(((ItemId) item.getItemId()).value), item);
        }

        ImmutableMap<Integer, BatchCommand> immutableMap = (ImmutableMap<Integer, BatchCommand>) this.commandsProvider.create();
        Iterator<Integer> iterator2 = immutableMap.keySet().iterator();

        // Only keys present in the provider's map receive items. Items grouped under any other key
        // stay in the local list but are not passed on.
        while (iterator2.hasNext()) {
            Integer next = iterator2.next();
            BatchCommand batchCommand = immutableMap.get(next);
            ImmutableList copy = ImmutableList.copyOf(filterRuleMap.get(next));
            batchCommand.setRules(copy);
        }

        // The local list is replaced only after the accounts are updated. A parse failure above
        // leaves it unchanged.
        List items = this.items;
        items.clear();
        items.addAll(uniform);
    }

    @Override
    public final boolean isMatch(EmailAction action, ActionParams params) {
        // An empty selection gives false. Otherwise the loop returns false at the first command
        // that does not match.
        List<BatchCommand> selectedItems = getSelectedItems(action);
        boolean isEmpty = selectedItems.isEmpty();
        boolean isMatch = false;
        if (!isEmpty) {
            isMatch = true;
            Iterator<BatchCommand> iterator = selectedItems.iterator();

            while (iterator.hasNext()) {
                BatchCommand batchCommand = iterator.next();
                if (!batchCommand.isMatch(action, params)) {
                    return false;
                }
            }
        }

        return isMatch;
    }

    @Override
    public final boolean isAllowed(EmailAction action, ActionParams params) {
        // Returns true at the first selected command that allows the action. An empty selection
        // gives false.
        List<BatchCommand> selectedItems = getSelectedItems(action);
        Iterator<BatchCommand> iterator = selectedItems.iterator();

        boolean anyAllowed;
        while (true) {
            if (!iterator.hasNext()) {
                anyAllowed = false;
                break;
            }

            BatchCommand batchCommand = iterator.next();
            boolean allowed = batchCommand.isAllowed(action, params);
            if (allowed) {
                anyAllowed = true;
                break;
            }
        }

        return anyAllowed;
    }

    @Override
    public final CountBound getRuleStore() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // Combines a snapshot of each item last given to setRules, in stored order.
            arrayList.add(((Item) it.next()).snapshotState());
        }
        return CountBound.combine(arrayList);
    }
}
