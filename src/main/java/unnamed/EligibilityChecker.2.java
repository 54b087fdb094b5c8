/*
 * Decides whether a conversation qualifies through a chain of early rejections and then a switch
 * on its cardinality.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EligibilityChecker {
    public ListenableFuture pendingFuture;
    private final boolean suppressed;
    private final ComponentWrapper settings;
    private final TimeZoneSource timeZone;
    public final MainThreadScheduler jobs;
    public final FutureSupplier3 flags;
    public final FieldView conversation;
    public final MessageViewCallbacks reporter;

    public EligibilityChecker(boolean suppressed, ComponentWrapper settings, TimeZoneSource timeZone, MainThreadScheduler jobs, FutureSupplier3 flags, FieldView conversation, MessageViewCallbacks reporter) {
        this.suppressed = suppressed;
        this.settings = settings;
        this.timeZone = timeZone;
        this.jobs = jobs;
        this.flags = flags;
        this.conversation = conversation;
        this.reporter = reporter;
    }

    final boolean isEligible() {
        if (this.suppressed) {
            return false;
        }
        final FieldView conversation = this.conversation;
        final TimeZoneSource timeZone = this.timeZone;
        // Rejects conversations whose offset converts to a day amount below -30.
        if (BatchReceiver.toDay(conversation.getOffset(), timeZone).amount() < -30) {
            return false;
        }
        // Outside category 38, the info flags must also match FilterKeys.ctsLc.
        if (!ItemFilters.isInCategory38(conversation)) {
            final FlagsSet info = conversation.info;
            if (!FilterKeys.ctsLc.matches(info)) {
                return false;
            }
        }
        // Categories 02 and 13 are rejected here, so past this point only isHidden chooses between
        // the switch and the else branch.
        if (ItemFilters.isInCategory02(conversation) || ItemFilters.isInCategory13(conversation)) {
            return false;
        }
        final ComponentWrapper settings = this.settings;
        int n;
        if (!ItemFilters.isInCategory13(conversation) && !ItemFilters.isInCategory02(conversation) && !conversation.isHidden()) {
            // The switch value is cardinality minus one, and n starts at 3; the result is true
            // only when n ends at 3 or 4. Example: cardinality 2 gives case 1 and n = 1, so not
            // eligible; 5 gives case 4 and n stays 3, so eligible; 3 falls to default and n = 2,
            // so not eligible; 4 gives n of 3 or 4, both eligible.
            final int v = conversation.getCardinality() - 1;
            n = 3;
            switch (v) {
                case 0: {
                    // For cardinality 1, category 10 qualifies only at syntax level 2; any other
                    // conversation qualifies only when alwaysDisplayExternalImages is on.
                    if (ItemFilters.isInCategory10(conversation)) {
                        if (conversation.getSyntaxLevel() != 2) {
                            n = 1;
                        }
                    } else if (!(Boolean) ((SettingsClient) settings.delegate).getSetting(ConfigSetting.alwaysDisplayExternalImages)) {
                        n = 2;
                    }
                    break;
                }
                case 1: {
                    n = 1;
                    break;
                }
                case 3: {
                    if (!ItemFilters.isInCategory10(conversation) && !(Boolean) ((SettingsClient) settings.delegate).getSetting(ConfigSetting.alwaysDisplayExternalImages)) {
                        n = 4;
                    }
                    break;
                }
                case 4: {
                    break;
                }
                default: {
                    n = 2;
                    break;
                }
            }
        } else {
            // Hidden conversations end with n = 1 and are not eligible.
            n = 1;
        }
        return n != 1 && n != 2;
    }
}
