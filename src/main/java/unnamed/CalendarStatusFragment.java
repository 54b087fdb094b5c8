/*
 * Screen showing the current user's calendar status, with a help link and buttons handled by
 * ClickListenerDispatcher. When the view is created, P inflates the layout, wires the listeners,
 * registers a visual element on the send-update anchor, applies window insets and asks the
 * calendar presence store for the user's availability. av() refreshes statusRefresher and sends
 * the request again. The request only runs when CalendarStatusHelper has a presence store, and its
 * result arrives through FuturesManager callbacks. The fields are assigned by
 * HiltFragmentBase27.injectIfNeeded.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalendarStatusFragment extends HiltFragmentBase27 implements FragmentCallbacks {
    public static final NiceLogger logger = new NiceLogger(CalendarStatusFragment.class, ExecutorFactory.createDefault());
    public AccountUserState accountManager;
    public CalendarStatusHelper calendarStatusHelper;
    public FuturesManager futureCallbacks;
    public VisualElements visualElements;
    public SpaceActionListener dataSource;
    public ActionBarView statusRefresher;
    public CardStateHolder statusController;
    public TextView summaryView;
    public TextView titleView;
    public ImageView helpButton;
    public ImageView statusIcon;

    public Optional pendingStatus = Optional.empty();

    static {
        InitToken token = InitTokens.DEFAULT;
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131625030, container, false);
        ((ImageButton) view.findViewById(2131428416)).setOnClickListener(new ClickListenerDispatcher(this, 4));
        View sendUpdateTootipAnchor = view.findViewById(2131429507);
        VisualElements elements = this.visualElements;
        elements.bind(sendUpdateTootipAnchor, elements.factory.create(139927));
        sendUpdateTootipAnchor.setOnClickListener(new ClickListenerDispatcher(this, 5));
        ImageView helpButton = (ImageView) view.findViewById(2131428418);
        this.helpButton = helpButton;
        helpButton.setOnClickListener(new ClickListenerDispatcher(this, 6));
        ImageView statusIcon = (ImageView) view.findViewById(2131428419);
        this.statusIcon = statusIcon;
        // Visibility 4 is INVISIBLE, so the icon keeps its layout space while hidden.
        statusIcon.setVisibility(4);
        this.titleView = (TextView) view.findViewById(2131428422);
        this.summaryView = (TextView) view.findViewById(2131428415);
        // Insets become margins: the top container takes top, start and end insets, while the
        // other views take only start and end.
        WindowInsetsHelper.applyInsetsToMargins(view.findViewById(2131428417), WindowInsetType.TOP, WindowInsetType.START, WindowInsetType.END);
        WindowInsetsHelper.applyInsetsToMargins(view.findViewById(2131428423), WindowInsetType.START, WindowInsetType.END);
        WindowInsetsHelper.applyInsetsToMargins(sendUpdateTootipAnchor, WindowInsetType.START, WindowInsetType.END);
        requestAvailability();
        return view;
    }

    private final void requestAvailability() {
        // Does nothing when no presence store is available for the account.
        if (!calendarStatusHelper.getCalendarStatus().isEmpty()) {
            MessageBuilder5 builder = AvailabilityRequest.defaultInstance.newBuilder();
            builder.ensureMutable();
            ((AvailabilityRequest) builder.message).requestType = SharedProtoUtils.decodeStateA(4);
            String s = accountManager.getUserId();
            builder.ensureMutable();
            AvailabilityRequest availabilityRequest = (AvailabilityRequest) builder.message;
            // The user id must be non-null; getClass() throws NullPointerException before it is
            // stored as the subject, with subject type 2.
            s.getClass();
            availabilityRequest.subjectType = 2;
            availabilityRequest.subjectId = s;
            AvailabilityRequest request = (AvailabilityRequest) builder.build();
            List list = new ArrayList();
            list.add(request);
            chkk statusMap = ((ListAvatarFetcher) calendarStatusHelper.getCalendarStatus().get()).fetchList(list);
            // The store may leave the request out of its result. In that case the failure is
            // logged and no callback is attached.
            if (!statusMap.containsKey(request)) {
                logger.atSevere().log("Calendar availability not available for account.");
                return;
            }
            ListenableFuture future = (ListenableFuture) statusMap.get(request);
            // Success goes to CallbackConsumer with code 8; failure goes to ErrorLoggingConsumer2.
            futureCallbacks.addCallbacks(future, new CallbackConsumer(this, 8), new ErrorLoggingConsumer2(19));
        }
    }

    /**
     * Opens the help article with the locale as the hl query value: the language alone when the
     * country is empty, otherwise language_country, so en and GB give hl=en_GB. If no activity
     * handles the VIEW intent, the error is logged instead of thrown.
     */
    public final void initializeContext() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        String language = locale.getLanguage();
        Uri uri = Uri.parse(country.isEmpty() ? String.format("%s?hl=%s", "https://support.google.com/mail/answer/9415750", language) : String.format("%s?hl=%s_%s", "https://support.google.com/mail/answer/9415750", language, country));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            ActivityLauncher.startActivity(mE(), intent);
        } catch (ActivityNotFoundException e) {
            logger.atSevere().log("Failed to open detailed calendar status support url.");
        }
    }

    @Override
    public final void av() {
        super.av();
        statusRefresher.refresh();
        requestAvailability();
    }

    @Override
    public final Optional getOptionalTarget() {
        return Optional.empty();
    }

    @Override
    public final String getPageName() {
        return "calendar_status_tag";
    }

    @Override
    public final int getVisualElementType() {
        return 139926;
    }
}
