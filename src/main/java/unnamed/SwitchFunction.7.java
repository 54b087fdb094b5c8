/*
 * A single function class whose apply behavior is chosen by the integer given at construction.
 * List cases pass the list to chkd.i. Holder cases cast the value from g() to a row or boxed type
 * and wrap it with Optional.ofNullable, so a null value gives an empty Optional. Case 11 hands the
 * holder to ClientFlightLogsFactory.toClientFlightLog, and each case also reads a static SortSpec
 * from a query class.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SwitchFunction implements chal {
    /**
     * Fixed per instance: 0 to 19 pick a named case, and any other value, negatives included,
     * falls through to default.
     */
    private final int switching_field;

    public SwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: new SwitchFunction(14).apply(h) casts h to chay and h.g() to GroupRowSchema,
        // returning an empty Optional when that value is null; an argument of the wrong type
        // throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                // Reading a static field such as EntityFilterQueriesImpl.emptyListMapper runs that
                // class's static initializer if it has not run yet.
                List list = (List) obj;
                SortSpec sortSpec = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list);
            case 1:
                chay valueHolder = (chay) obj;
                SortSpec sortSpec2 = CustomEmojiQueriesImpl.emptyListMapper;
                return Optional.ofNullable((CustomEmojiFactory) valueHolder.g());
            // Cases 0 and 2 to 7 behave the same, each passing the list to chkd.i after reading
            // the same EntityFilterQueriesImpl field.
            case 2:
                List list2 = (List) obj;
                SortSpec sortSpec3 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list2);
            case 3:
                List list3 = (List) obj;
                SortSpec sortSpec4 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list3);
            case 4:
                List list4 = (List) obj;
                SortSpec sortSpec5 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list4);
            case 5:
                List list5 = (List) obj;
                SortSpec sortSpec6 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list5);
            case 6:
                List list6 = (List) obj;
                SortSpec sortSpec7 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list6);
            case 7:
                List list7 = (List) obj;
                SortSpec sortSpec8 = EntityFilterQueriesImpl.emptyListMapper;
                return chkd.i(list7);
            case 8:
                List list8 = (List) obj;
                SortSpec sortSpec9 = EntityLabelQueriesImpl.emptyListMapper;
                return chkd.i(list8);
            case 9:
                List list9 = (List) obj;
                SortSpec sortSpec10 = RequestFactory4Impl.emptyOptions;
                return chkd.i(list9);
            case 10:
                chay valueHolder2 = (chay) obj;
                SortSpec sortSpec11 = RequestFactory4Impl.emptyOptions;
                return Optional.ofNullable((Boolean) valueHolder2.g());
            // Unlike the other holder cases, this one passes the whole holder to
            // ClientFlightLogsFactory.toClientFlightLog instead of unwrapping it here.
            case 11:
                chay valueHolder3 = (chay) obj;
                SortSpec sortSpec12 = RequestFactory4Impl.emptyOptions;
                return ClientFlightLogsFactory.toClientFlightLog(valueHolder3);
            case 12:
                List list10 = (List) obj;
                SortSpec sortSpec13 = RequestFactory4Impl.emptyOptions;
                return chkd.i(list10);
            case 13:
                List list11 = (List) obj;
                SortSpec sortSpec14 = RequestFactory4Impl.emptyOptions;
                return chkd.i(list11);
            case 14:
                chay valueHolder4 = (chay) obj;
                SortSpec sortSpec15 = RequestFactory4Impl.emptyOptions;
                return Optional.ofNullable((GroupRowSchema) valueHolder4.g());
            case 15:
                List list12 = (List) obj;
                SortSpec sortSpec16 = RequestFactory4Impl.emptyOptions;
                return chkd.i(list12);
            case 16:
                chay valueHolder5 = (chay) obj;
                SortSpec sortSpec17 = RequestFactory4Impl.emptyOptions;
                return Optional.ofNullable((Long) valueHolder5.g());
            case 17:
                List list13 = (List) obj;
                SortSpec sortSpec18 = GroupQueries.emptyOptionsA;
                return chkd.i(list13);
            // Cases 18 and 19 read flag specs from the action and bot factories and unwrap
            // IntegrationMenuBotRecord and PrefetchController values.
            case 18:
                chay valueHolder6 = (chay) obj;
                SortSpec sortSpec19 = ActionListFactoryImpl.ALL_ACTIONS_FLAGS;
                return Optional.ofNullable((IntegrationMenuBotRecord) valueHolder6.g());
            case 19:
                chay valueHolder7 = (chay) obj;
                SortSpec sortSpec20 = BotActionsFactoryImpl.ALL_BOT_ACTIONS_FLAGS;
                return Optional.ofNullable((PrefetchController) valueHolder7.g());
            // Reached for 20 and every other unlisted value; like case 16, it expects a Long
            // inside the holder.
            default:
                chay valueHolder8 = (chay) obj;
                SortSpec sortSpec21 = BotActionsFactoryImpl.ALL_BOT_ACTIONS_FLAGS;
                return Optional.ofNullable((Long) valueHolder8.g());
        }
    }
}
