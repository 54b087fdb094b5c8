package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * One Supplier serving several cases chosen by caseId. The type that source must have depends on
 * the case, and a mismatched pair throws ClassCastException inside get.
 */
public final class SwitchingSupplier implements Supplier {
    @Override
    public final Object get() {
        Object result;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Object source = this.source;
                            result = null;
                            // Any caseId other than 0 to 5 lands here. It yields null when the
                            // config is disabled or no executor is present.
                            if (i != 5) {
                                ExecutorSource executorSource = (ExecutorSource) source;
                                boolean enabled = executorSource.config.isEnabled();
                                if (enabled) {
                                    return (Executor) executorSource.executor.orElse(null);
                                }
                            } else {
                                // Case 5: roster.get() throws if the roster Optional is empty. A
                                // roster without a name passes null to ofName.
                                Optional roster = ((GroupMember2) source).roster;
                                String unknownName = MemberNameUiModelProvider.unknownName;
                                result =
                                        MemberNameUiModelProvider.ofName(
                                                (String) ((Roster) roster.get()).name.orElse(null));
                            }
                        } else {
                            result = ((AbstractItem) this.source).getDefaultTimestamp();
                        }
                    } else {
                        // Case 3 builds a new executor on every get call. No instance is cached
                        // here.
                        result =
                                ((ExecutorFactory) this.source)
                                        .newPooledScheduledExecutor(1, "btd-background-startup");
                    }
                } else {
                    // Case 2: a null policy name throws NullPointerException in the switch.
                    String policyName = (String) this.source;
                    switch (policyName) {
                        case "ALL_INBOXES_SECTIONED_ALL_FORUMS_CLIENT_STABLE_ID":
                            return AllInboxesSectionedForums.INSTANCE;
                        case "ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID":
                            return AllInboxesSectionedSocial.INSTANCE;
                        case "ALL_INBOXES_CLIENT_STABLE_ID":
                            return AllInboxes.INSTANCE;
                        case "ALL_INBOXES_SECTIONED_ALL_UPDATES_CLIENT_STABLE_ID":
                            return AllInboxesSectionedUpdates.INSTANCE;
                        case "ALL_INBOXES_SECTIONED_ALL_PROMOS_CLIENT_STABLE_ID":
                            return AllInboxesSectionedPromos.INSTANCE;
                    }
                    // Any name not listed above falls back to DefaultInbox.
                    result = DefaultInbox.INSTANCE;
                }
            } else {
                // Case 1: a null name becomes an empty Optional.
                result =
                        Optional.ofNullable(((WaitScreenState) this.source).getNameO());
            }
        } else {
            result =
                    SemanticEventLogger.forContext((Context) this.source).getEventLogger();
        }
        return result;
    }

    public SwitchingSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    private final int caseId;
    public final Object source;
}
