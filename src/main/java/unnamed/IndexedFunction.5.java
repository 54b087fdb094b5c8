/*
 * Packs many small functions into one class, with the case index fixed at construction choosing
 * what apply computes. Indices 0 to 7 read a TaskRecord: a normalized owner id, a lease check or
 * the task key value. Index 8 reads a KeyedItem's key value, and the rest evaluate a feature flag
 * against a ConfigContext. Passing an object of the wrong type for the chosen index fails with a
 * ClassCastException. andThen and compose do not depend on the index.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class IndexedFunction implements Function {
    /**
     * Any value outside 0 to 19 falls to the default branch of each switch, so in apply it behaves
     * like the zone isAllowed check.
     */
    private final int caseIndex;

    public IndexedFunction(int caseId) {
        this.caseIndex = caseId;
    }

    @Override
    public final Function andThen(Function after) {
        // All 21 branches return the same default composition, which runs this function and then
        // feeds its result to after.
        switch(caseIndex) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    // The unused module locals below load each flag module before its flag is read.
    @Override
    public final Object apply(Object obj) {
        // Primitive results come back boxed, since apply returns Object.
        switch(caseIndex) {
            // Cases 0, 4 and 6 compute the same owner-id projection, and 2, 5 and 7 the same key
            // value. Cases 1 and 3 make the same lease check, so the indices within each group
            // give equal results.
            case 0: {
                TaskRecord task = (TaskRecord) obj;
                return StringUtils.normalize(task.getOwnerId());
            }
            case 1: {
                TaskRecord task = (TaskRecord) obj;
                return AuthUtils.hasValidLease(task);
            }
            case 2: {
                TaskRecord task = (TaskRecord) obj;
                return task.getTaskKey().value();
            }
            case 3: {
                TaskRecord task = (TaskRecord) obj;
                return AuthUtils.hasValidLease(task);
            }
            case 4: {
                TaskRecord task = (TaskRecord) obj;
                return StringUtils.normalize(task.getOwnerId());
            }
            case 5: {
                TaskRecord task = (TaskRecord) obj;
                return task.getTaskKey().value();
            }
            case 6: {
                TaskRecord task = (TaskRecord) obj;
                return StringUtils.normalize(task.getOwnerId());
            }
            case 7: {
                TaskRecord task = (TaskRecord) obj;
                return task.getTaskKey().value();
            }
            case 8: {
                // item.key is dereferenced directly, so a KeyedItem whose key is null throws a
                // NullPointerException.
                KeyedItem item = (KeyedItem) obj;
                return item.key.value();
            }
            case 9: {
                // Each flag case pairs one module with one flag check. The check goes through
                // INSTANCE.get(), except in the search cases, which call static methods on
                // SearchFlags.
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = InboxFlagModule.MODULE;
                return InboxFlags.INSTANCE.get().isEnabled(context);
            }
            case 10: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = ThreadFlagModule.MODULE;
                return ThreadFlags.INSTANCE.get().isEnabled(context);
            }
            case 11: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = SearchFlagModule.MODULE;
                // Cases 11 and 12 share the search module and differ only in asking isEnabled
                // versus isAllowed.
                return SearchFlags.isEnabled(context);
            }
            case 12: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = SearchFlagModule.MODULE;
                return SearchFlags.isAllowed(context);
            }
            case 13: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = LinkFlagModule.MODULE;
                // Cases 13 and 14 share the link module: enabled versus allowed.
                return LinkFlags.INSTANCE.get().isEnabled(context);
            }
            case 14: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = LinkFlagModule.MODULE;
                return LinkFlags.INSTANCE.get().isAllowed(context);
            }
            case 15: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = TaskFlagModule.MODULE;
                return TaskFlags.INSTANCE.get().isEnabled(context);
            }
            case 16: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = SummaryFlagModule.MODULE;
                // Cases 16, 17 and 18 share the summary module and ask isEnabled, isAllowed and
                // isRequired in that order.
                return SummaryFlags.INSTANCE.get().isEnabled(context);
            }
            case 17: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = SummaryFlagModule.MODULE;
                return SummaryFlags.INSTANCE.get().isAllowed(context);
            }
            case 18: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = SummaryFlagModule.MODULE;
                return SummaryFlags.INSTANCE.get().isRequired(context);
            }
            case 19: {
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = ZoneFlagModule.MODULE;
                // Case 19 and the default both use the zone module: enabled versus allowed.
                return ZoneFlags.INSTANCE.get().isEnabled(context);
            }
            default: {
                // Reached for index 20 and for every other index outside 0 to 19, negative ones
                // included.
                ConfigContext context = (ConfigContext) obj;
                FlagModule module = ZoneFlagModule.MODULE;
                return ZoneFlags.INSTANCE.get().isAllowed(context);
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        // As with andThen, every branch returns the same default composition: before runs first
        // and its result is passed to this function.
        switch(caseIndex) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
