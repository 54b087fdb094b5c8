/*
 * Stores two untyped collaborators, view and model, whose real types depend on which of four
 * constructors built the instance. Each non-constructor method casts them back, so it only works
 * on an instance from the matching constructor. fetchValue and setIndicatorState need the
 * Context/NotificationDispatcher constructor, createPresenter needs the two-ExecutorProvider2
 * constructor, and loadFromUri needs the ViewHolder/RemoteSource constructor; a mismatch fails
 * with ClassCastException. The DescriptionInfoView constructor instead inflates a layout into the
 * view and sets its layout params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.meetingdetails.DescriptionInfoView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

/** Holds two collaborators whose roles depend on the constructor that was used. */
public final class DescriptionInfoPeer {
    public final Object view;
    public final Object model;

    public ListenableFuture fetchValue(String value) {
        // Optional.of rejects a null value with NullPointerException before the dispatcher is
        // reached; the returned future is null-checked and passed back unchanged.
        Optional optional = Optional.of(value);
        ListenableFuture future = ((NotificationDispatcher) this.view).cancelNotification(0, optional);
        future.getClass();
        return future;
    }

    public void setIndicatorState(BackgroundRequest fragment, int eventType) {
        ConferenceComponent component = (ConferenceComponent)
                cuqq.n(ConferenceUtils.getConferenceComponent((Context) this.model, fragment, ConferenceComponent.class));
        ConferenceLoggerImpl logger = null;
        // A missing component or logger simply skips logging rather than failing.
        if (component != null) {
            logger = component.getEventLogger();
        }
        if (logger != null) {
            logger.logTranscriptEvent(eventType);
        }
    }

    public DescriptionInfoPeer(DescriptionInfoView view, TextFormatter scope, HostContext context, TypedArray attrs) {
        this.view = view;
        this.model = scope;
        int flavor = -1;
        if (attrs != null) {
            int[] attributes = ThemeAttributes2.themeAttributes;
            // Without attrs the flavor stays -1 and goes straight to toFlavor; otherwise it is the
            // integer at index 0, defaulting to decodeStateG(2).
            flavor = attrs.getInt(0, SharedProtoUtils.decodeStateG(2));
        }
        // Picks the layout for the styled details flavor.
        int flavorType = Utils.toFlavor(flavor);
        int layoutResId;
        // Only mapped flavors 2 and 3 have a layout; any other value throws, so a new flavor needs
        // its own case here.
        switch (flavorType) {
            case 2:
                layoutResId = 2131624806;
                break;
            case 3:
                layoutResId = 2131625602;
                break;
            default:
                throw new IllegalStateException("Invalid MeetingDetailsStyleable_details_flavor.");
        }
        // The layout is attached directly to the view, which is why the view is cast to ViewGroup.
        LayoutInflater.from(context).inflate(layoutResId, (ViewGroup) view, true);
        FlexboxLayoutParams params = new FlexboxLayoutParams(-1, -2);
        DescriptionInfoView infoView = (DescriptionInfoView) view;
        view.setLayoutParams(params);
    }
    
    public GreenroomPresenter createPresenter(PresenterArgs args, cupc continuation) {
        // Both providers' get results are null-checked, so either returning null throws
        // NullPointerException here.
        return new GreenroomPresenter(
                Objects.requireNonNull(((ScreenComponent) ((ExecutorProvider2) this.model).get())),
                Objects.requireNonNull(((ClickTracker) ((ExecutorProvider2) this.view).get())),
                args, continuation);
    }

    public DescriptionInfoPeer(ViewHolder view, RemoteSource model) {
        this.view = view;
        this.model = model;
    }

    public Object loadFromUri(Uri uri, SuspendContinuation continuation) {
        EntryLoader loader = new EntryLoader(this, uri, null, 19);
        RemoteSource source = (RemoteSource) this.model;
        return cupz.r(source.contextProvider.getContext(), new ConsentSyncAction(source, loader, null, 17), continuation);
    }

    public DescriptionInfoPeer(Context model, NotificationDispatcher view) {
        model.getClass();
        this.model = model;
        view.getClass();
        this.view = view;
    }

    public DescriptionInfoPeer(ExecutorProvider2 model, ExecutorProvider2 view) {
        model.getClass();
        this.model = model;
        view.getClass();
        this.view = view;
    }
}
