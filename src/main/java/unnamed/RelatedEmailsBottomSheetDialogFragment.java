/*
 * Shows a bottom-sheet dialog listing related emails. onCreate builds the view model from the
 * fragment arguments and hands it either a source or a ready item list. onCreateDialog attaches
 * visual-element logging chosen by the view model's mode and query. onViewCreated binds the
 * spinner and list, wires an adapter to the host activity's callbacks, observes relatedEmails and
 * starts a fetch when there is no value yet. onCreate must run first, because both later methods
 * read relatedEmailsViewModel and throw through throwUninitialized when it is unset. A host that
 * does not implement RelatedEmailOpener gets an error shown and the sheet dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Iterator;
import java.util.Map;

public final class RelatedEmailsBottomSheetDialogFragment extends HiltFragment12 {

    /**
     * Assigned in onViewCreated from the inflated layout; it stays null until then.
     */
    public CircularProgressIndicator loadingSpinner;
    private RecyclerView recyclerView;
    /**
     * onCreate gives this precedence: when it is set, viewModelFactory is ignored.
     */
    public RelatedEmailsSource relatedEmailsProvider;
    /**
     * Despite its type, this is an item list; when relatedEmailsProvider is null, onCreate stores
     * it as the view model's providedItems.
     */
    public ReadOnlyList viewModelFactory;
    public RelatedEmailsViewModel relatedEmailsViewModel;
    public ConnectionFactory relatedEmailsAdapterFactory;
    public VeLoggerWrapper visualElementLogger;
    /**
     * Must be set before onCreateDialog, which uses its delegate as a DialogVeLogger to attach
     * logging to the dialog.
     */
    public VeLoggerWrapper veLoggableLogger;
    /**
     * Read only through getGmailCardActionHelper, which throws when it is unset.
     */
    public CardActionHelper gmailCardActionHelper;
    private static final SiteLogger LOGGER = SiteLogger.forClassName("com/google/android/apps/gmail/features/cards/relatedemails/RelatedEmailsBottomSheetDialogFragment");

    /**
     * Installs a WindowInsetsApplier2 with selector 0 as the view's insets listener. It is applied
     * to both the spinner and the list so that each receives window insets.
     */
    private static final void applyWindowInsets(View view) {
        WindowInsetsApplier2 windowInsetsListener = new WindowInsetsApplier2(0);
        int i = ViewUtils2.LOGGER;
        Preconditions3.setWindowInsetsCompat(view, windowInsetsListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The layout takes its layout params from the container but is not attached to it, so the
        // inflated root itself is returned.
        View inflateContentsInBottomSheet = inflater.inflate(R.layout.related_emails_bottom_sheet_layout, container, false);
        inflateContentsInBottomSheet.getClass();
        return inflateContentsInBottomSheet;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Each findViewById result is null-checked with getClass, so a layout missing either id
        // fails here with NullPointerException.
        View findViewById = view.findViewById(R.id.related_emails_loading_spinner);
        findViewById.getClass();
        this.loadingSpinner = (CircularProgressIndicator) findViewById;
        View findViewById2 = view.findViewById(R.id.related_emails_list);
        findViewById2.getClass();
        this.recyclerView = (RecyclerView) findViewById2;
        CircularProgressIndicator circularProgressIndicator = this.loadingSpinner;
        if (circularProgressIndicator == null) {
            KotlinSupport.throwUninitialized("loadingSpinner");
            circularProgressIndicator = null;
        }
        applyWindowInsets(circularProgressIndicator);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            KotlinSupport.throwUninitialized("recyclerView");
            recyclerView = null;
        }
        applyWindowInsets(recyclerView);
        ActivityFragmentContainer mK = requireActivity();
        // Without the callbacks the adapter has nowhere to report item clicks, so the sheet logs a
        // warning, shows an error and dismisses itself. The action button listener at the end is
        // still attached in both branches.
        if (!(mK instanceof RelatedEmailOpener)) {
            ((LogBuilder) LOGGER.atWarning().withLogSite("com/google/android/apps/gmail/features/cards/relatedemails/RelatedEmailsBottomSheetDialogFragment", "setUpViews", 131, "RelatedEmailsBottomSheetDialogFragment.kt")).log("[Related Emails] Host activity does not implement callbacks");
            notifyHostDismissed();
            dismiss();
        }
        else {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView2 = null;
            }
            recyclerView2.getContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(1));
            ConnectionFactory connectionFactory = this.relatedEmailsAdapterFactory;
            if (connectionFactory == null) {
                KotlinSupport.throwUninitialized("relatedEmailsAdapterFactory");
                connectionFactory = null;
            }
            Context mE = this.requireContext();
            RelatedEmailsViewModel relatedEmailsViewModel = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel == null) {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
                relatedEmailsViewModel = null;
            }
            final RelatedEmailOpener relatedEmailOpener = (RelatedEmailOpener) mK;
            // The adapter's dependencies come from the component graph held in the factory's
            // target. The card action helper comes from the singleton component, and the adapter
            // factory and adapter helper come from the activity component. The account comes from
            // the view model.
            AdapterFactoryComponents bindingFactory2 = (AdapterFactoryComponents) connectionFactory.target;
            final CardActionHelper cardActionHelper = (CardActionHelper) bindingFactory2.fragmentComponent.singletonComponent.cardActionHelperProvider.get();
            final ActivityComponentImpl activityComponent = bindingFactory2.activityComponent;
            final ConnectionFactory f = (ConnectionFactory) activityComponent.adapterFactoryProvider.get();
            final AdapterHelper w2 = (AdapterHelper) activityComponent.adapterHelperProvider.get();
            final GmailAndroidAccount gmailAndroidAccount = relatedEmailsViewModel.account;
            recyclerView2.setAdapter(new RelatedEmailsAdapter(mE, gmailAndroidAccount, relatedEmailOpener, cardActionHelper, f, w2));
            RelatedEmailsViewModel relatedEmailsViewModel2 = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel2 == null) {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
                relatedEmailsViewModel2 = null;
            }
            final LifecycleOwner2 u = getViewLifecycleOwner();
            // The list observer is a DispatchingLambda2 with selector 6, bound to this fragment
            // and the list and wrapped in a SwitchedCallbackHolder with selector 5. It is tied to
            // the view lifecycle owner, not the fragment.
            final DispatchingLambda2 f3 = new DispatchingLambda2(this, recyclerView2, 6, null);
            final SwitchedCallbackHolder switchedCallbackHolder = new SwitchedCallbackHolder(f3, 5);
            relatedEmailsViewModel2.relatedEmails.observe(u, switchedCallbackHolder);
            RelatedEmailsViewModel relatedEmailsViewModel3 = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel3 == null) {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
                relatedEmailsViewModel3 = null;
            }
            // A fetch is launched only when relatedEmails has no value. A view recreated over a
            // view model that already holds results reuses them instead of loading again.
            if (relatedEmailsViewModel3.relatedEmails.getValue() == null) {
                KotlinSupport.launch(MailUtils2.getStore(this), null, 0, new SuspendLambdaTask7(this, null, 1), 3);
            }
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView3 = null;
            }
            RecyclerView recyclerView4 = this.recyclerView;
            if (recyclerView4 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView4 = null;
            }
            // The accessibility delegate gets this fragment and the list; both recyclerView reads
            // return the same field.
            recyclerView3.setAccessibilityDelegateCompat(new BottomSheetAccessibilityDelegate(this, recyclerView4));
            RelatedEmailsViewModel relatedEmailsViewModel4 = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel4 == null) {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
                relatedEmailsViewModel4 = null;
            }
            // Only in mode 2 is a second observer added. It drives the title view from the same
            // relatedEmails data.
            if (relatedEmailsViewModel4.mode == 2) {
                TextView titleView = (TextView) view.findViewById(R.id.related_emails_bar_title);
                RelatedEmailsViewModel relatedEmailsViewModel5 = this.relatedEmailsViewModel;
                if (relatedEmailsViewModel5 == null) {
                    KotlinSupport.throwUninitialized("relatedEmailsViewModel");
                    relatedEmailsViewModel5 = null;
                }
                final LifecycleOwner2 u2 = getViewLifecycleOwner();
                final DispatchingLambda2 f4 = new DispatchingLambda2(titleView, this, 5);
                final SwitchedCallbackHolder switchedCallbackHolder2 = new SwitchedCallbackHolder(f4, 5);
                relatedEmailsViewModel5.relatedEmails.observe(u2, switchedCallbackHolder2);
            }
        }

        ((MaterialButton) view.findViewById(R.id.related_emails_action_button)).setOnClickListener(new ActionClickListener6(this, 20));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is a ShowListener with selector 17 bound to this fragment; it is set
        // before the logging below is attached.
        dialog.setOnShowListener(new ShowListener(this, 17));
        RelatedEmailsViewModel relatedEmailsViewModel = this.relatedEmailsViewModel;
        if (relatedEmailsViewModel == null) {
            KotlinSupport.throwUninitialized("relatedEmailsViewModel");
            relatedEmailsViewModel = null;
        }
        int veType = relatedEmailsViewModel.mode;
        RelatedEmailsViewModel relatedEmailsViewModel2 = this.relatedEmailsViewModel;
        if (relatedEmailsViewModel2 == null) {
            KotlinSupport.throwUninitialized("relatedEmailsViewModel");
            relatedEmailsViewModel2 = null;
        }
        // The mode is one-based; zero is not a valid value.
        if (veType == 0) {
            // throw null raises a NullPointerException, so a zero mode stops dialog creation here.
            throw null;
        }
        final ClickAction clickAction;
        // The mode is decremented before the comparison. Mode 2 becomes 1 and selects 294869; mode
        // 1 becomes 0 and selects 293407. Any other nonzero mode also selects 293407 at this step.
        if (--veType != 1) {
            clickAction = new ClickAction(293407);
        } else {
            clickAction = new ClickAction(294869);
        }
        final String relatedQuery = relatedEmailsViewModel2.query;
        // With a query, it is wrapped as the name of a header message and stored as the request's
        // threadSummary. Bit 0x10000 of threadCount is set, and the built request becomes the
        // click payload. A null query leaves the payload unset.
        if (relatedQuery != null) {
            final MessageBuilder createBuilder = ClickRequest.DEFAULT_INSTANCE.createBuilder();
            createBuilder.getClass();
            final MessageBuilder createBuilder2 = MailSettings.DEFAULT_INSTANCE.createBuilder();
            createBuilder2.getClass();
            CacheStore.setHeaderName(relatedQuery, createBuilder2);
            final MailSettings buildHeaderMessage = CacheStore.buildHeaderMessage(createBuilder2);
            createBuilder.ensureMutable();
            final ClickRequest clickRequest = (ClickRequest) createBuilder.message;
            clickRequest.threadSummary = buildHeaderMessage;
            clickRequest.threadCount |= 0x10000;
            clickAction.payload = CacheStore.buildSyncRequest(createBuilder);
        }
        RelatedEmailsViewModel relatedEmailsViewModel3 = this.relatedEmailsViewModel;
        if (relatedEmailsViewModel3 == null) {
            KotlinSupport.throwUninitialized("relatedEmailsViewModel");
            relatedEmailsViewModel3 = null;
        }
        // The mode is mapped a second time, to element type 7 for mode 1 or 8 for mode 2. Any
        // other mode throws NoMatchingBranchException, so only 1 and 2 make it through both
        // checks; mode 3, for example, passes the first switch but fails here.
        final int mode = relatedEmailsViewModel3.mode;
        final int i2 = mode - 1;
        if (mode == 0) {
            throw null;
        }
        int n;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new NoMatchingBranchException();
            }
            n = 8;
        } else {
            n = 7;
        }
        final VeLoggerWrapper veLoggableLogger = this.veLoggableLogger;
        VeLoggerWrapper visualElementLogger = null;
        if (veLoggableLogger == null) {
            KotlinSupport.throwUninitialized("veLoggableLogger");
        }
        else {
            visualElementLogger = veLoggableLogger;
        }
        final ClickActionSpec clickActionSpec = clickAction.build();
        final AppSettings defaultSettings = AppSettings.DEFAULT;
        final AppSettingsBuilder settingsBuilder = AccountIds.newBuilder();
        settingsBuilder.setAsync(false);
        // Dialog logging uses log type 2, built synchronously, with the element type 7 or 8 chosen
        // above.
        settingsBuilder.logType = 2;
        settingsBuilder.elementType = n;
        final AppSettings withTypeAndVisualElement = AccountIds.build(settingsBuilder);
        final ReadOnlyMap b = DefaultAudioMode.EMPTY;
        final ReadOnlyMapBuilder immutableMapBuilder = new ReadOnlyMapBuilder(4);
        // Each entry of DefaultAudioMode.EMPTY must have a View key and an ElementMetadata value.
        // A null key or value throws, and each value is wrapped in a VisualElementBase under its
        // view.
        final Iterator iterator = ((ReadOnlySet) ((DefaultAudioMode) b).entrySet()).frozenIterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final Object key = entry.getKey();
            key.getClass();
            final View view2 = (View) key;
            final Object value = entry.getValue();
            value.getClass();
            final ElementMetadata elementMetadata = (ElementMetadata) value;
            immutableMapBuilder.put(view2, new VisualElementBase(elementMetadata));
        }
        final ReadOnlyMap viewElements = immutableMapBuilder.build(true);
        final Object delegate = visualElementLogger.delegate;
        final VisualElementBase visualElementBase = VeLoggerWrapper.wrapRequest(clickActionSpec);
        ((DialogVeLogger) delegate).attach(this, dialog, visualElementBase, withTypeAndVisualElement, viewElements);
        return dialog;
    }

    /**
     * Returns the behavior of the dialog's design_bottom_sheet view, or null when there is no
     * dialog or that view is missing. BottomSheetBehavior.from throws when the view's layout
     * params do not carry a BottomSheetBehavior.
     */
    public final BottomSheetBehavior initContext() {
        final Dialog e = this.mDialog;
        if (e != null) {
            final View bottomSheet = e.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                return BottomSheetBehavior.from(bottomSheet);
            }
        }
        return null;
    }

    @Override
    public final int getTheme() {
        return R.style.GmailActionBottomSheetFragmentCompatTheme;
    }

    /**
     * throwUninitialized is expected to throw when the field is unset; the trailing return null is
     * reached only if it does not.
     */
    public final CardActionHelper getGmailCardActionHelper() {
        final CardActionHelper gmailCardActionHelper = this.gmailCardActionHelper;
        if (gmailCardActionHelper != null) {
            return gmailCardActionHelper;
        }
        KotlinSupport.throwUninitialized("gmailCardActionHelper");
        return null;
    }

    /**
     * Shows the helper's error on the activity view with that id. When the fragment is detached or
     * no such view exists, nothing happens.
     */
    public final void notifyHostDismissed() {
        final ActivityFragmentContainer j_2 = getActivity();
        if (j_2 != null) {
            final View viewById = j_2.findViewById(16908290);
            if (viewById != null) {
                this.getGmailCardActionHelper().showError(viewById);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: without them onCreate throws IllegalStateException before a view
        // model exists. The view model provider is built from this fragment and these arguments.
        final Bundle n = this.mArguments;
        if (n == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.relatedEmailsViewModel = (RelatedEmailsViewModel) FragmentViewModels.createFragmentViewModelProvider(this, n).get(RelatedEmailsViewModel.class);
        // At most one input reaches the view model: the source when it is set, otherwise the item
        // list. When neither is set, the view model gets neither.
        if (this.relatedEmailsProvider != null) {
            final RelatedEmailsViewModel relatedEmailsViewModel = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel != null) {
                relatedEmailsViewModel.relatedEmailsSource = this.relatedEmailsProvider;
            }
            else {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
            }
        }
        else if (this.viewModelFactory != null) {
            final RelatedEmailsViewModel relatedEmailsViewModel2 = this.relatedEmailsViewModel;
            if (relatedEmailsViewModel2 == null) {
                KotlinSupport.throwUninitialized("relatedEmailsViewModel");
            }
            final ReadOnlyList viewModelFactory = this.viewModelFactory;
            if (viewModelFactory != null) {
                relatedEmailsViewModel2.providedItems = viewModelFactory;
            }
            else {
                throw new IllegalStateException("Required value was null.");
            }
        }
    }
}
