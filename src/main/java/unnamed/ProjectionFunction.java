/*
 * Packs many small projections into one converter: the case id fixed at construction picks which
 * field, getter or lazy provider of the input is read and cast. The input must be of the type the
 * chosen case expects, or the cast throws ClassCastException. Ids 0 to 19 each have their own
 * branch, and every other id, negative ones included, falls to the default subscription getter.
 */
package unnamed;

import java.util.Objects;

public final class ProjectionFunction implements ValueConverter2 {
    /**
     * Never changes after construction, so every convert call on one instance takes the same
     * branch.
     */
    private final int caseId;

    public ProjectionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object convert(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    Object target = ((ActionHelper2) input).target;
                    // Fails with NullPointerException when the cluster service is null, before any
                    // action object is created.
                    result = new CreateLabelAction(Objects.requireNonNull(((ClusterComponent2) target).getClusterService()));
                    break;
                }
            case 1:
                // The provider's get is called on every convert, not once per instance.
                result = (SuggestionsFetcher) ((Provider5) ((AttachmentLoader) input).owner).get();
                break;
            case 2:
                result = ((ComponentHolder2) input).getAvneHandler();
                break;
            case 3:
                result = ((ReminderScheduler) input).clock;
                break;
            case 4:
                // Cases 4 and 5 take the same registry type but read different lazy fields from
                // it.
                result = (ListHolder) ((LazyComponentRegistry) input).channelHolder.get();
                break;
            case 5:
                result = (AiInboxMetricsRecorder) ((LazyComponentRegistry) input).repository.get();
                break;
            case 6:
                result = (ReadStateTracker) ((ServiceGraph2) input).lazySenary.get();
                break;
            case 7:
                result = ((ServiceGraph2) input).getLayoutKind();
                break;
            case 8:
                result = ((AppSubscriptionComponent) input).getSpaceSubscription();
                break;
            case 9:
                result = ((AppSubscriptionComponent) input).getTopicSubscription();
                break;
            case 10:
                result = ((AppSubscriptionComponent) input).getThreadSubscription();
                break;
            case 11:
                result = ((AppSubscriptionComponent) input).getUserSubscription();
                break;
            case 12:
                result = ((AppSubscriptionComponent) input).getAnnouncementSubscription();
                break;
            case 13:
                result = ((AppSubscriptionComponent) input).getFileSubscription();
                break;
            case 14:
                result = ((AppSubscriptionComponent) input).getAppSubscription();
                break;
            case 15:
                // From here on, cases return directly instead of assigning result; the outcome is
                // the same.
                return ((AppSubscriptionComponent) input).getBotSubscription();
            case 16:
                return ((AppSubscriptionComponent) input).getEventSubscription();
            case 17:
                return ((AppSubscriptionComponent) input).getTaskSubscription();
            case 18:
                return ((AppSubscriptionComponent) input).getReactionSubscription();
            case 19:
                return ((AppSubscriptionComponent) input).getNotificationSubscription();
            default:
                return ((AppSubscriptionComponent) input).getDefaultSubscription();
        }
        return result;
    }
}
