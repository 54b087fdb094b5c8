/*
 * Builds the ongoing-call Notification for a conference from three PendingIntent futures. invoke
 * reads the future results and asks the context's policy for an ongoing-call builder. It then sets
 * the timestamp, text, subtext, title and actions in a fixed order, where later setters replace
 * earlier ones: the subtext and action flags overwrite the status text, and an ended call gets no
 * call action. The returned object is the built Notification with two extra flag bits set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

public final class ConferenceNotificationTask implements NoArgFunction {
    public final ListenableFuture actionIntent;
    public final CallAttempt statusDetail;
    public final boolean isEnded;
    public final boolean hasVideo;
    public final boolean isAudioOnly;
    public final boolean hasAction;
    public final boolean isLonely;
    public final boolean hasSubtext;
    public final Instant startTime;
    public final ConferenceState state;
    public final ConferenceNotificationContext conferenceContext;
    public final ListenableFuture contentIntent;
    public final ListenableFuture fullScreenIntent;

    public ConferenceNotificationTask(ConferenceNotificationContext conferenceContext, ListenableFuture contentIntent, ListenableFuture fullScreenIntent, ListenableFuture actionIntent, ConferenceState state, boolean hasAction, boolean hasSubtext, CallAttempt statusDetail, boolean isAudioOnly, boolean hasVideo, boolean isEnded, Instant startTime, boolean isLonely) {
        this.conferenceContext = conferenceContext;
        this.contentIntent = contentIntent;
        this.fullScreenIntent = fullScreenIntent;
        this.actionIntent = actionIntent;
        this.state = state;
        this.hasAction = hasAction;
        this.hasSubtext = hasSubtext;
        this.statusDetail = statusDetail;
        this.isAudioOnly = isAudioOnly;
        this.hasVideo = hasVideo;
        this.isEnded = isEnded;
        this.startTime = startTime;
        this.isLonely = isLonely;
    }

    @Override
    public final Object invoke() {
        int audioStateValue;

        // Each future's result is null-checked through getClass before the cast. contentIntent
        // becomes the tap target, fullScreenIntent backs the optional extra action, and
        // actionIntent backs the call action.
        Object object = FutureResults.getCompleted(this.contentIntent);
        object.getClass();
        PendingIntent pendingIntent = (PendingIntent) object;
        Object object2 = FutureResults.getCompleted(this.fullScreenIntent);
        object2.getClass();
        PendingIntent pendingIntent2 = (PendingIntent) object2;
        Object object3 = FutureResults.getCompleted(this.actionIntent);
        object3.getClass();
        PendingIntent pendingIntent3 = (PendingIntent) object3;
        ThreadChecks.checkThread();

        ConferenceNotificationContext conferenceNotificationContext = this.conferenceContext;
        NotificationBuilder builder = conferenceNotificationContext.notificationPolicy.newBuilder(NotificationChannelType.ONGOING_CALL);

        Instant timestamp;
        boolean ended = this.isEnded;
        // The notification carries a real time only when the context is audio-only and the call
        // has not ended: the start time, or the clock's current instant if none was given.
        // Otherwise it uses the epoch, which is zero milliseconds.
        if (conferenceNotificationContext.isJoinAllowed(ended)) {
            timestamp = this.startTime;
            if (timestamp == null) {
                timestamp = conferenceNotificationContext.clock.now();
            }
            timestamp.getClass();
        } else {
            timestamp = Instant.EPOCH;
            timestamp.getClass();
        }
        builder.setTimestamp(timestamp.toEpochMilli());
        builder.showWhen = false;
        // The chronometer is on whenever the context is not displayed, or whenever isJoinAllowed
        // holds.
        boolean useChronometer = !conferenceNotificationContext.isDisplayed || conferenceNotificationContext.isJoinAllowed(ended);
        boolean lonely = this.isLonely;
        boolean audioOnly = this.isAudioOnly;
        builder.useChronometer = useChronometer;
        builder.setFlag(2, true);
        builder.groupKey = "ongoing_conference_notification_group";
        builder.setAlertOnce(true);
        String string;
        // Status text priority: ended first, then lonely, then the call attempt's status, then a
        // plain string chosen by audioOnly.
        if (ended) {
            string = conferenceNotificationContext.resources.getString2(2132088736);
        } else if (lonely) {
            string = conferenceNotificationContext.resources.getString2(2132088733);
        } else {
            CallAttempt callAttempt = this.statusDetail;
            if (callAttempt != null) {
                audioStateValue = Utils.statusCode(callAttempt.attempts);
                // A status code of 0 is treated as 1 before the offset. For example, code 0
                // becomes 1, i becomes -1, and the plain string is used, while code 5 gives an i
                // of 3 and the retry message.
                if (audioStateValue == 0) {
                    audioStateValue = 1;
                }
                int i = audioStateValue - 2;
                if (i == 3) {
                    string = conferenceNotificationContext.textFormatter.getRetryMessage();
                } else if (i == 2 || i == 5) {
                    TextFormatter formatter = conferenceNotificationContext.textFormatter;
                    ContentRef2 error = callAttempt.error;
                    // An unset error submessage falls back to the default instance before its
                    // duration is formatted as minutes.
                    if (error == null) {
                        error = ContentRef2.DEFAULT_INSTANCE;
                    }
                    error.getClass();
                    string = formatter.formatMinutes(ProtoUtils.fromProtoDuration(error));
                } else {
                    string = conferenceNotificationContext.resources.getString2(audioOnly ? 2132088734 : 2132088735);
                }
            } else {
                string = conferenceNotificationContext.resources.getString2(audioOnly ? 2132088734 : 2132088735);
            }
        }
        builder.setText(string);

        UiResources resources = conferenceNotificationContext.resources;
        builder.setSubText(resources.getString2(2132093849));
        builder.localOnly = true;
        builder.foregroundServiceBehavior = 1;
        boolean canShowAction;
        CharSequence bodyText;
        // On both branches canShowAction is the inverse of lonely. When it is false, the body text
        // is wrapped below with an extra prefix string.
        if (ended) {
            canShowAction = !lonely;
            bodyText = resources.getString2(this.hasVideo ? 2132088737 : 2132088738);
        } else {
            ConferenceState state = this.state;
            // The state's event code is shifted down by one so the switch cases start at 0.
            int eventCode = Utils.eventCode(state.eventType);
            if (eventCode == 0) {
                throw null;
            }
            eventCode--;
            canShowAction = !lonely;
            switch (eventCode) {
                case 0:
                case 3:
                case 5:
                case 6:
                    bodyText = resources.getString2(2132088729);
                    break;
                case 1:
                case 2:
                case 4: {
                    CharSequence label = SpeechAnswerUtils.describeLabel(conferenceNotificationContext.context, state);
                    // An empty label falls back to the same generic string the other cases use.
                    if (label.length() == 0) {
                        bodyText = resources.getString2(2132088729);
                        break;
                    }
                    bodyText = ConferenceUtils.normalizeCharSequence(label);
                    break;
                }
                default:
                    throw new NoBranchException();
            }
        }
        if (!canShowAction) {
            bodyText = resources.formatString(2132088731, resources.getString2(2132088730), bodyText);
        }
        boolean hasSubtext = this.hasSubtext;
        builder.setTitle(bodyText);
        builder.contentIntent = pendingIntent;
        // These overrides run after the status text and title are set. hasSubtext replaces both,
        // and hasAction then replaces the text and subtext again and adds an action that opens
        // fullScreenIntent's result.
        if (hasSubtext) {
            builder.setTitle(resources.getString2(2132087872));
            builder.setText(resources.getString2(2132087871));
        }
        if (this.hasAction) {
            builder.setText(resources.getString2(2132093851));
            builder.setSubText(resources.getString2(2132093850));
            builder.addAction(2131235114, resources.getString2(2132095934), pendingIntent2);
        }

        if (!ended) {
            // When custom actions are enabled, calls that have not ended get a call style with a
            // person named by the body text and actionIntent's result. Otherwise they get a plain
            // action whose label depends on audioOnly.
            if (conferenceNotificationContext.useCustomActions) {
                PersonBuilder text = new PersonBuilder();
                text.name = bodyText;
                NotificationPerson person = new NotificationPerson(text);
                builder.setStyle(new CallNotificationStyle(2, person, pendingIntent3, null, null));
                // On API level 33 and above, the content intent is also set as the full-screen
                // intent, with the second argument false.
                if (Build.VERSION.SDK_INT >= 33) {
                    builder.setFullScreenIntent(pendingIntent, false);
                }
            } else {
                String label = resources.getString2(audioOnly ? 2132088477 : 2132092803);
                builder.addAction(2131234806, label, pendingIntent3);
            }
        }

        Notification result = builder.build();
        result.getClass();
        // Two flag bits are OR-ed into the built notification after build, keeping any bits the
        // builder already set.
        result.flags |= 32;
        result.flags |= 2;
        return result;
    }
}
