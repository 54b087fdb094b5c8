/*
 * Content fragment of the invite sheet that binds an InviteSheetViewModel to a presenter view.
 * onCreate reads the event, account and warning flag from bundle n and obtains the view model. The
 * first time only, it fills the view model's header states, wires the close action, initializes
 * the repository and hands two lambdas to Intrinsics.v; later creations only rebind the close
 * action. onCreateView builds a presenter through the injected viewBinderFactory and observes
 * actionState. The create overrides hand the view model's states to the base class, and
 * onDismissed logs the current guest emails.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class InviteSheetContentFragment extends HiltBaseFragment2 {

    /**
     * Assigned in onCreate and read through getViewModel.
     */
    public InviteSheetViewModel viewModel;
    /**
     * Injected by the base class on attach, before onCreateView uses it.
     */
    public ServiceBridge viewBinderFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View presenterView = inflater.inflate(
                R.layout.invite_sheet_content_view, viewGroup, false);
        ServiceBridge binderFactory = this.viewBinderFactory;
        if (binderFactory == null) {
            Intrinsics.c("viewBinderFactory");
            binderFactory = null;
        }
        InviteSheetContentViewPresenter presenter = binderFactory.newPresenter(
                getViewModel(), presenterView);
        AvatarFuture stateFuture = getViewModel().actionState;
        // actionState updates reach the presenter through IndexedCallback, observed with this
        // fragment as owner.
        stateFuture.observe(this, new CallbackAdapter2(new IndexedCallback(presenter, 4), 0));
        return presenterView;
    }

    @Override
    public final AvatarFuture createTitle() {
        return getViewModel().titleState;
    }

    @Override
    public final AvatarFuture createBody() {
        return getViewModel().conversationState;
    }

    @Override
    public final AvatarFuture createFooter() {
        return getViewModel().bundleState;
    }

    @Override
    public final AvatarFuture createCloseButton() {
        return getViewModel().closeButtonState;
    }

    @Override
    public final AvatarFuture createHeaderAction() {
        return getViewModel().headerState;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ResourcesInitializer.initialize(K_2().getResources());
        Bundle bundle2 = this.n;
        if (bundle2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // event_info and account must both be present in bundle n; a missing bundle or value
        // throws IllegalStateException. show_outside_organization_warning reads as false when
        // absent.
        Object parcelableCompat = UiHelper2.getParcelableCompat(bundle2, "event_info", EventInfo.class);
        if (parcelableCompat == null) {
            throw new IllegalStateException("Required value was null.");
        }
        EventInfo eventInfo = (EventInfo) parcelableCompat;
        Bundle bundle3 = this.n;
        if (bundle3 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object parcelableCompat2 = UiHelper2.getParcelableCompat(bundle3, "account", Account.class);
        if (parcelableCompat2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Account account = (Account) parcelableCompat2;
        Bundle bundle4 = this.n;
        if (bundle4 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean showOutsideOrganizationWarning = bundle4.getBoolean("show_outside_organization_warning");
        // Obtained through a ViewModelProvider on this fragment, so a recreated fragment gets the
        // same instance, with sheetVisible already true.
        this.viewModel =
                (InviteSheetViewModel) new ViewModelProvider(this).a(InviteSheetViewModel.class);
        // The view model is set up only once; a recreated fragment only re-binds the close action.
        if (!getViewModel().sheetVisible) {
            InviteSheetViewModel inviteSheetViewModel = getViewModel();
            DelegatingFunction delegatingFunction2 = new DelegatingFunction(this, 5, (float[]) null);
            inviteSheetViewModel.hasPendingUpdate = showOutsideOrganizationWarning;
            // eventInfo is stored first because the header title below reads it back from the view
            // model.
            inviteSheetViewModel.eventInfo = eventInfo;
            CoroutineScope3 coroutineScope3 = inviteSheetViewModel.headerStateFlow;
            EventInfo eventInfo2 = inviteSheetViewModel.eventInfo;
            if (eventInfo2 == null) {
                Intrinsics.c("eventInfo");
                eventInfo2 = null;
            }
            Context context = inviteSheetViewModel.context;
            String str = eventInfo2.a;
            // The header title is built from eventInfo.a and the calendar event icon.
            coroutineScope3.setValue(new TitleConfig(str, context.getDrawable(R.drawable.ic_calendar_event_24), null));
            CoroutineScope3 coroutineScope32 = inviteSheetViewModel.headerActionsFlow;
            Drawable drawable = context.getDrawable(R.drawable.gs_close_vd_theme_24);
            // A missing close drawable throws IllegalStateException before any header action is
            // set.
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String string = context.getString(R.string.cancel_invite);
            string.getClass();
            // The header action list holds a single button, labelled with cancel_invite, whose
            // callback wraps the view model.
            coroutineScope32.setValue(CollectionsKt.bd(new ActionButtonConfig(drawable, string, new IndexedCallback(inviteSheetViewModel, 7))));
            inviteSheetViewModel.closeSheetAction = delegatingFunction2;
            DelegateHolder createHelper = inviteSheetViewModel.executor.createHelper();
            InviteSheetRepository inviteSheetRepository = inviteSheetViewModel.repository;
            // The repository is given its delegateHolder before initialize, which receives the
            // account data, event, event actions, view model scope and account.
            inviteSheetRepository.delegateHolder = createHelper;
            inviteSheetRepository.initialize(inviteSheetViewModel.executor.createAccountData(account), eventInfo, inviteSheetViewModel.eventActions(), ViewModelScope.of(inviteSheetViewModel), account);
            // Both lambdas go to Intrinsics.v with the view model scope; the first also captures
            // the account.
            Intrinsics.v(ViewModelScope.of(inviteSheetViewModel), null, 0, new SuspendCaseLambda(inviteSheetViewModel, account, null, 7), 3);
            Intrinsics.v(ViewModelScope.of(inviteSheetViewModel), null, 0, new IndexedSuspendLambda(inviteSheetViewModel, null, 14), 3);
            // Set last, so an exception above leaves the flag false and a later onCreate repeats
            // the whole setup.
            inviteSheetViewModel.sheetVisible = true;
            return;
        }
        // The previous close action captured the old fragment, so a new DelegatingFunction bound
        // to this instance replaces it.
        getViewModel().closeSheetAction = new DelegatingFunction(this, 6, (float[]) null);
    }

    @Override
    public final void onDismissed() {
        InviteSheetRepository repository = getViewModel().repository;
        Iterable iterable = (Iterable) repository.guests.getValue();
        // Example: two guests give a two-element array of their emails, which is passed with 3 to
        // logGuests.
        ArrayList arrayList = new ArrayList(CollectionsKt.bs(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Guest) it.next()).email);
        }
        repository.logGuests(3, (String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    public final InviteSheetViewModel getViewModel() {
        InviteSheetViewModel inviteSheetViewModel = this.viewModel;
        // viewModel is assigned only in onCreate, so a call before that reaches Intrinsics.c
        // instead of returning a model.
        if (inviteSheetViewModel == null) {
            Intrinsics.c("viewModel");
            return null;
        }
        return inviteSheetViewModel;
    }
}
