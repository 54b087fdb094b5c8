/*
 * Connects a membership screen to group services. bind() stores the results callback, the view and
 * the view model, then observes the model's two data holders using the view's lifecycle owner. For
 * user members, onMemberUpdated and onMemberRemoved both start an asynchronous lookup of the DM
 * group. hideDm hides a DM and reports a failure through a ResponseConsumer. listener and view
 * stay null until bind() runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SearchPresenter implements GroupMemberListener
{
	public static final cbdp logger;
	public ResultsCallback2 listener;
	public MembershipView view;
	public SearchViewModel viewModel;
	public final ActionBarView dmService;
	public final FuturesManager futures;
	public final SharedApiClient groupService;
	public final SnackbarFactory2 contextProvider;
	private final AsyncTaskRunner eventLogger;

    static
    {
        logger = new cbdp(SearchPresenter.class, cehr.a());
    }

    public SearchPresenter(final ActionBarView dmService, final FuturesManager futures, final SharedApiClient sharapi, final SnackbarFactory2 contextProvider, final AsyncTaskRunner eventLogger)
    {
        super();
        this.dmService = dmService;
        this.futures = futures;
        this.groupService = sharapi;
        this.contextProvider = contextProvider;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onMemberUpdated(final UiMember member, final Optional optional)
    {
        // An update is handled exactly like a removal; the Optional argument is ignored.
        this.onMemberRemoved(member);
    }

    @Override
    public final void onMemberRemoved(final UiMember member)
    {
        // Non-user members are ignored. For users, user must hold a value, since get() is called
        // unguarded. The OPEN_DM request is submitted and the phase timer started before the
        // lookup is issued.
        if (member.isUser()) {
            final Object obj = member.user.get();
            eventLogger.submitRequest(PhaseRecord.builder(ImpressionType.OPEN_DM).build());
            PhaseTimer.start(MetricPhases.OPEN_DM_PHASE);
            this.futures.addCallback(groupService.getGroupIdForDm(chkd.l(((UiItemDetails) obj).getId())), new ValidationCallback((Object) this, (Object) member, obj, 8, (char[]) null));
        }
    }

    public final void hideDm(final GroupId2 groupId2, final boolean b) {
        // b is not sent to the service; it only reaches the failure handler, where it chooses
        // between a snackbar with an action and a plain one.
        ListenableFuture hideDm = this.groupService.hideDm(groupId2, false);
        SuccessConsumer successConsumer = new SuccessConsumer(18);
        ResponseConsumer requestConsumer = new ResponseConsumer(this, b, groupId2, 0);
        this.futures.addCallbacks(hideDm, successConsumer, requestConsumer);
    }

	public final void bind(ResultsCallback2 listener, MembershipView membershipView, SearchViewModel v) {
		this.listener = listener;
        this.view = membershipView;
        this.viewModel = v;

        // Each holder gets its own AddOnsObserver case, 17 for primaryData and 18 for
        // secondaryData, both bound to the lifecycle owner from U().
        final hnn viewLifecycleOwner = membershipView.U();
        final AddOnsObserver observer = new AddOnsObserver(this, 17);
        v.primaryData.g(viewLifecycleOwner, observer);

        final hnn viewLifecycleOwner2 = membershipView.U();
        final AddOnsObserver observer2 = new AddOnsObserver(this, 18);
        v.secondaryData.g(viewLifecycleOwner2, observer2);
	}
}
