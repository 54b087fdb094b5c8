/*
 * Immutable value holding the content of one in-call notification: text, title, optional
 * conference settings, up to two buttons, a timeout, a remote-participant flag, a content intent
 * future and an optional extra sink. KnockingNotifier and LeaveNotificationCallable build it and
 * pass it to ActionHandler5.handleActionWithListener. equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationData {
    public final String contentText;
    public final TitleData titleData;
    /**
     * LeaveNotificationCallable sets this to the triggering settings, while KnockingNotifier
     * leaves it null.
     */
    public final LiveSharingSettingsProto conferenceJoinState;
    public final ButtonAction firstButtonAction;
    public final ButtonAction secondButtonAction;
    /**
     * Both builders in this code pass 0.
     */
    public final long timeoutSeconds;
    /**
     * Boxed, so it may be null, which is what both builders here pass.
     */
    public final Boolean hadRemoteParticipant;
    public final ListenableFuture contentPendingIntentFuture;
    public final NotificationSink caeNotification;

    public NotificationData(String contentText, TitleData titleData, LiveSharingSettingsProto conferenceJoinState, ButtonAction firstButtonAction, ButtonAction secondButtonAction, long timeoutSeconds, Boolean hadRemoteParticipant, ListenableFuture contentPendingIntentFuture, NotificationSink caeNotification) {
        this.contentText = contentText;
        this.titleData = titleData;
        this.conferenceJoinState = conferenceJoinState;
        this.firstButtonAction = firstButtonAction;
        this.secondButtonAction = secondButtonAction;
        this.timeoutSeconds = timeoutSeconds;
        this.hadRemoteParticipant = hadRemoteParticipant;
        this.contentPendingIntentFuture = contentPendingIntentFuture;
        this.caeNotification = caeNotification;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order. timeoutSeconds is compared as a primitive
        // and the rest through Equality.areEqual.
        return this == other ||
                other instanceof NotificationData &&
                        Equality.areEqual(this.contentText, ((NotificationData) other).contentText) &&
                        Equality.areEqual(this.titleData, ((NotificationData) other).titleData) &&
                        Equality.areEqual(this.conferenceJoinState, ((NotificationData) other).conferenceJoinState) &&
                        Equality.areEqual(this.firstButtonAction, ((NotificationData) other).firstButtonAction) &&
                        Equality.areEqual(this.secondButtonAction, ((NotificationData) other).secondButtonAction) &&
                        this.timeoutSeconds == ((NotificationData) other).timeoutSeconds &&
                        Equality.areEqual(this.hadRemoteParticipant, ((NotificationData) other).hadRemoteParticipant) &&
                        Equality.areEqual(this.contentPendingIntentFuture, ((NotificationData) other).contentPendingIntentFuture) &&
                        Equality.areEqual(this.caeNotification, ((NotificationData) other).caeNotification);
    }

    @Override
    public final int hashCode() {
        // contentText and titleData are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is null. The other reference fields contribute 0 when
        // null.
        int i = contentText.hashCode();
        i = 31 * i + this.titleData.hashCode();
        i = 31 * i + (this.conferenceJoinState == null ? 0 : this.conferenceJoinState.hashCode());
        i = 31 * i + (this.firstButtonAction == null ? 0 : this.firstButtonAction.hashCode());
        i = 31 * i + (this.secondButtonAction == null ? 0 : this.secondButtonAction.hashCode());
        // Utils.hashLong turns the long timeout into the int that is added to the running 31 * i
        // sum.
        i = 31 * i + Utils.hashLong(this.timeoutSeconds);
        i = 31 * i + (this.hadRemoteParticipant == null ? 0 : this.hadRemoteParticipant.hashCode());
        i = 31 * i + (this.contentPendingIntentFuture == null ? 0 : this.contentPendingIntentFuture.hashCode());
        return 31 * i + (this.caeNotification == null ? 0 : this.caeNotification.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is IndividualNotificationManagerData rather than this class's name, so
        // logs show the value under that label.
        return "IndividualNotificationManagerData(contentText=" + this.contentText + ", titleData=" + this.titleData + ", conferenceJoinState=" + this.conferenceJoinState + ", firstButtonAction=" + this.firstButtonAction + ", secondButtonAction=" + this.secondButtonAction + ", timeoutSeconds=" + this.timeoutSeconds + ", hadRemoteParticipant=" + this.hadRemoteParticipant + ", contentPendingIntentFuture=" + this.contentPendingIntentFuture + ", caeNotification=" + this.caeNotification + ")";
    }
}
