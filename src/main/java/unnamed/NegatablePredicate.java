/*
 * Keeps a GroupDraftValue when its group has no app shortcut, or when allowPredefinedAgents is set
 * and the group has a predefined agent. The and, or and negate methods delegate to the library's
 * default predicate logic.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class NegatablePredicate implements Predicate {
    public final boolean allowPredefinedAgents;

    public NegatablePredicate(boolean allowPredefinedAgents) {
        this.allowPredefinedAgents = allowPredefinedAgents;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        GroupDraftValue groupDraftValue = (GroupDraftValue) obj;
        Logger2 logger2 = PaginatedWorldPublisher.logTag;
        Group4 group = groupDraftValue.group;
        // Example: a group with the shortcut passes only if the flag is true and it also has a
        // predefined agent.
        return !AppShortcuts.hasGeminiShortcut(group) || this.allowPredefinedAgents && PredefinedAgents.hasPredefinedAgent(group);
    }
}
