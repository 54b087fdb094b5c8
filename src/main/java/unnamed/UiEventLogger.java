/*
 * Binds the activity's content view to a visual-element request and makes sure a window-layout
 * reporter fragment and its handler exist. bind builds a ViewRequest through buildViewRequest from
 * a MeetingSpaceTask, which it stores in the clock field. It attaches the request to the content
 * view, or logs a severe error when the request is null. It then adds the reporter fragment by tag
 * if it is absent, and registers a WindowLayoutEvent handler at most once per shared
 * FragmentHolder flag.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds the root visual element of an activity.
 */
public final class UiEventLogger {

    public ClockFactory clock;
    public final HostActivity activity;
    public final VisualElements2 visualElements2;
    public final VisualElements visualElements;
    private final FragmentHolder fragmentHolder;
    public final Account2 account;
    public final Logger logger;

    public UiEventLogger(
            HostActivity activity,
            VisualElements2 visualElements2,
            VisualElements visualElements,
            FragmentHolder fragmentHolder) {
        activity.getClass();
        visualElements2.getClass();
        visualElements.getClass();
        this.activity = activity;
        this.visualElements2 = visualElements2;
        this.visualElements = visualElements;
        this.fragmentHolder = fragmentHolder;

        // The account is looked up from the activity once, at construction.
        this.account = ChatMessageBuilder.findConferenceHandleInActivity(activity);

        this.logger =
                Logger.forName("com/google/android/libraries/communications/conference/ui/ve/VisualElementsRootMixin");
    }

    /**
     * The request comes from the factory. When extra is non-null, ElementDetails carrying extra,
     * with presence bit 2 set, is added under ElementExtensions.EXTENSION, and the created object
     * must then be an EventBuilder2. With extra null the object is returned unchanged, and a null
     * creator gives a null request.
     */
    public static ViewRequest buildViewRequest(ClockFactory creatorFactory, ElementExtra extra) {
        Object creator = creatorFactory.create();
        if (extra != null) {
            ExtensionKey key = ElementExtensions.EXTENSION;
            MessageBuilder detailsBuilder = ElementDetails.DEFAULT_INSTANCE.newBuilder();
            detailsBuilder.ensureMutable();
            ElementDetails details = (ElementDetails) detailsBuilder.message;
            details.extra = extra;
            details.bitField0 |= 2;
            ProtoMessage built = detailsBuilder.build();
            KeyedValueInRange keyedValue = new KeyedValueInRange(key, (ElementDetails) built);
            ((EventBuilder2) creator).addKeyedValue(keyedValue);
        }

        return (ViewRequest) creator;
    }

    public final void bind(int identifier, AudienceGroup audienceGroup) {
        ViewSourceID defaultSource = SourceMeetDefaults.defaultSource;
        ViewSourceID sourceId = ChatHelper.getAccountContext(audienceGroup);

        // bind always passes a null extra, so no details are added here.
        ViewRequest request = buildViewRequest(clock = new MeetingSpaceTask(this, identifier, sourceId, 1), null);
        if (request != null) {
            // Attach the VEs to the root view.
            VisualElements visualElements = this.visualElements;
            Activity hostActivity = this.activity;
            int rootId = ElementConstants.ROOT_ID;
            // android.R.id.content is the activity's content root view.
            visualElements.attachTo(hostActivity.findViewById(android.R.id.content), request);
        } else {
            ((LogApi) this.logger.atSevere()
                    .withLogSite("com/google/android/libraries/communications/conference/ui/ve/VisualElementsRootMixin",
                    "bindInternal", 74, "VisualElementsRootMixin.kt"))
                    .log("Cannot create ClientVisualElement, clientBuilderProvider is null!");
        }

        FragmentHolder holder = fragmentHolder;
        HostActivity hostActivity = activity;
        FragmentActionHandler handler = new FragmentActionHandler(this, 10);

        // Ensure that the reporter fragment exists on the activity.
        FragmentManager2 fm = hostActivity.getSupportFragmentManager();

        final String FRAGMENT_WINDOW_LAYOUT_REPORTER = "window_layout_reporter_fragment";
        // The tag lookup skips adding when a reporter fragment with that tag is already present,
        // so repeated bind calls do not add another.
        if (fm.findFragmentByTag(FRAGMENT_WINDOW_LAYOUT_REPORTER) == null) {
            FragmentTransaction2 ft = new FragmentTransactionBuilder(fm);
            WindowLayoutReporterFragment fragment = new WindowLayoutReporterFragment();
            ContextUnwrapper.prepareFragment(fragment);
            ft.addOp(0, fragment, FRAGMENT_WINDOW_LAYOUT_REPORTER, 1);
            ft.commit();
        }

        // Register the handler only once.
        if (((AtomicBoolean) holder.target).compareAndSet(false, true)) {
            // compareAndSet turns the holder's flag on only once, so only the first bind that
            // shares this FragmentHolder registers the handler. The target must be an
            // AtomicBoolean.
            ActionPresenter.registerFragmentHandler(hostActivity, WindowLayoutEvent.class, handler);
        }
    }
}
