/*
 * Sends an invite response by writing a single "respond" value to the content URI given as c()'s
 * string argument, through the handler's commandService. b() performs no work and wraps an
 * UnsupportedOperationException in its result. c() reports a count of one as soon as the update is
 * handed off; the update's own result only reaches an ErrorLoggingCallback.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class Android3pRsvpAction extends EventResponseSource {
    private final InviteCommandHandler rsvpProvider;

    public Android3pRsvpAction(InviteCommandHandler inviteCommandHandler) {
        this.rsvpProvider = inviteCommandHandler;
    }

    @Override
    public final ActionType5 a() {
        return ActionType5.RSVP;
    }

    @Override
    public final FutureWrapper2 b(RsvpResponse response, ActionParams actionParams) {
        response.getClass();
        return new FutureWrapper2<>(cflk.z(new UnsupportedOperationException("This method should not be called for Android 3P RSVP Action")));
    }

    @Override
    public final FutureWrapper2 c(RsvpResponse input, ActionParams actionParams, String str) {
        ListenableFuture future;
        input.getClass();
        // A null string is carried as an IllegalArgumentException inside the returned future
        // rather than thrown.
        if (str == null) {
            future = cflk.z(new IllegalArgumentException("Missing message ID in the calendarId parameter"));
        } else {
            InviteCommandHandler inviteCommandHandler = this.rsvpProvider;
            Uri parse = Uri.parse(str);
            parse.getClass();
            int response;
            // Maps response ordinals 0, 1 and 2 to the values 1, 3 and 2 written under "respond";
            // for example, ordinal 1 writes 3. Any other ordinal throws NoBranchException.
            switch (input.ordinal()) {
                case 0:
                    response = 1;
                    break;
                case 1:
                    response = 3;
                    break;
                case 2:
                    response = 2;
                    break;
                default:
                    throw new NoBranchException();
            }
            ContentValues values = new ContentValues(1);
            values.put("respond", Integer.valueOf(response));
            // Only the listener observes the update result. The returned future does not wait for
            // it, so its success reflects issuing the request, not the outcome.
            CommonHelpers.addListener(inviteCommandHandler.commandService.update(parse, values), new ErrorLoggingCallback(parse, 1));
            CountBound of = CountBound.of(1);
            future = cflk.A(new CountsHolder(of));
        }
        return new FutureWrapper2<>(future);
    }

    @Override
    public final MaybeValue d() {
        throw null;
    }

    @Override
    public final chkd e() {
        chkd defaultSettings = ChatUiUtils.getDefaultSettings();
        return defaultSettings;
    }

    @Override
    public final Long f() {
        return null;
    }
}
