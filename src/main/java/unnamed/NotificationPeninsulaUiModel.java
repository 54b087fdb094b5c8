/*
 * An immutable view model for the notification peninsula. It combines flags, three booleans and
 * five child UI models: people, calling status, hand raise, badges and title. equals, hashCode and
 * toString are all built from every one of these nine fields, so two models compare equal exactly
 * when every part does. Instances are plain values; nothing here changes after construction.
 */
package unnamed;

public final class NotificationPeninsulaUiModel {

    public final NotificationPeninsulaFlags notificationPeninsulaFlags;

    public final boolean showPeninsula;

    public final boolean showPeople;

    public final boolean isClickable;

    public final ConferenceUtils peopleUiModel;

    public final CallingStatusUiModel callingStatusUiModel;

    public final HandRaiseUiModel handRaiseUiModel;

    public final BadgesUiModel badgesUiModel;

    public final ConferenceUtils notificationPeninsulaTitleUiModel;

    public NotificationPeninsulaUiModel(NotificationPeninsulaFlags notificationPeninsulaFlags,
                                         boolean showPeninsula,
                                         boolean showPeople,
                                         boolean isClickable,
                                         ConferenceUtils peopleUiModel,
                                         CallingStatusUiModel callingStatusUiModel,
                                         HandRaiseUiModel handRaiseUiModel,
                                         BadgesUiModel badgesUiModel,
                                         ConferenceUtils notificationPeninsulaTitleUiModel) {
        // The getClass() calls throw NullPointerException when the calling status, hand raise,
        // badges or title model is null. The flags and people model are not checked here.
        super();

        callingStatusUiModel.getClass();
        handRaiseUiModel.getClass();
        badgesUiModel.getClass();
        notificationPeninsulaTitleUiModel.getClass();

        this.notificationPeninsulaFlags = notificationPeninsulaFlags;
        this.showPeninsula = showPeninsula;
        this.showPeople = showPeople;
        this.isClickable = isClickable;
        this.peopleUiModel = peopleUiModel;
        this.callingStatusUiModel = callingStatusUiModel;
        this.handRaiseUiModel = handRaiseUiModel;
        this.badgesUiModel = badgesUiModel;
        this.notificationPeninsulaTitleUiModel = notificationPeninsulaTitleUiModel;
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        // The same reference is equal at once. Otherwise the other object must be a
        // NotificationPeninsulaUiModel whose five object fields pass Intrinsics.areEqual and whose
        // three booleans match exactly; any mismatch falls through to false.
        if (this != other) {
            if (other instanceof NotificationPeninsulaUiModel) {
                NotificationPeninsulaUiModel it = (NotificationPeninsulaUiModel) other;

                if (Intrinsics.areEqual(this.notificationPeninsulaFlags, it.notificationPeninsulaFlags)
                        && this.showPeninsula == it.showPeninsula
                        && this.showPeople == it.showPeople
                        && this.isClickable == it.isClickable
                        && Intrinsics.areEqual(this.peopleUiModel, it.peopleUiModel)
                        && Intrinsics.areEqual(this.callingStatusUiModel, it.callingStatusUiModel)
                        && Intrinsics.areEqual(this.handRaiseUiModel, it.handRaiseUiModel)
                        && Intrinsics.areEqual(this.badgesUiModel, it.badgesUiModel)
                        && Intrinsics.areEqual(
                                this.notificationPeninsulaTitleUiModel,
                                it.notificationPeninsulaTitleUiModel)) {
                    res = true;
                    return res;
                }
            }

            res = false;
        } else {
            res = true;
        }

        return res;
    }

    @Override
    public int hashCode() {
        // The flags hash is taken directly, while a null people model contributes 0.
        int result = this.notificationPeninsulaFlags.hashCode();
        ConferenceUtils people = this.peopleUiModel;
        int peopleHash = 0;
        if (people != null) {
            peopleHash = people.hashCode();
        }

        // Each component is folded in as result * 31 + next, in field order, with int overflow
        // wrapping silently. For example, if every component hashed to 1, the running value would
        // go 1, 32, 993, 30784 and so on through all nine fields. Changing the field order changes
        // every hash.
        result = (((((((result * 31 + Utils.hashBoolean(this.showPeninsula))
                * 31
                + Utils.hashBoolean(this.showPeople))
                * 31
                + Utils.hashBoolean(this.isClickable))
                * 31
                + peopleHash)
                * 31
                + this.callingStatusUiModel.hashCode())
                * 31
                + this.handRaiseUiModel.hashCode())
                * 31
                + this.badgesUiModel.hashCode())
                * 31
                + this.notificationPeninsulaTitleUiModel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotificationPeninsulaUiModel(notificationPeninsulaFlags="
                + this.notificationPeninsulaFlags
                + ", showPeninsula="
                + this.showPeninsula
                + ", showPeople="
                + this.showPeople
                + ", isClickable="
                + this.isClickable
                + ", peopleUiModel="
                + this.peopleUiModel
                + ", callingStatusUiModel="
                + this.callingStatusUiModel
                + ", handRaiseUiModel="
                + this.handRaiseUiModel
                + ", badgesUiModel="
                + this.badgesUiModel
                + ", notificationPeninsulaTitleUiModel="
                + this.notificationPeninsulaTitleUiModel
                + ")";
    }
}
