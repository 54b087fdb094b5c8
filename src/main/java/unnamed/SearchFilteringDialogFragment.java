/*
 * Runs the filter dialog for one chip type. onCreate reads the account, the dialog type and any
 * preset selections from the arguments. onCreateView picks a list adapter and title by the dialog
 * type's ordinal, builds a ViewHolderState from this fragment, the chip controller and a
 * fragment-scoped view model, and hands it to the adapter, which fills the list. onStart registers
 * the fragment with the view model's state. Cancelling the dialog calls the chip controller's
 * update methods for the sender, recipient, attachment and date chips.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;

public final class SearchFilteringDialogFragment extends HiltComponentFragment3 implements PromoFilteringHost {
    public static final Logger LOG = Logger.forClassName("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringDialogFragment");
    public DatePickerFragment datePicker;
    private GmailAndroidAccount account;
    private View doneButton;
    private EditText searchEditText;
    private View searchContainer;
    public FilterChipType dialogType;
    public FilterHost filterAdapter;
    public SharedStateHolder4 viewModel;
    public ViewHolderState filterListener;
    private DateFilterType dateType;
    /**
     * Stays empty unless the arguments held a range array of exactly two values.
     */
    public Optional dateRange = Optional.empty();
    public SearchFilteringChipsController chipController;
    public ExecutorProvider2 componentProvider;

    /**
     * These start empty and are filled in onCreate only for argument keys that are present; the
     * adapters receive them as they are.
     */
    private Optional sourceFilters = Optional.empty();
    private Optional attachmentTypes = Optional.empty();
    private Optional labels = Optional.empty();
    private Optional specialInboxTypes = Optional.empty();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both are set in onCreate(); fail fast if they are missing.
        this.account.getClass();
        this.dialogType.getClass();
        View view = inflater.inflate(R.layout.hub_mail_search_filtering_dialog_fragment, container);
        RecyclerView filterList = (RecyclerView) view.findViewById(R.id.search_filtering_dialog_chip_list);
        this.searchEditText = (EditText) view.findViewById(R.id.search_filtering_dialog_search_edit_text);
        this.searchContainer = view.findViewById(R.id.search_filtering_dialog_search_container);
        this.doneButton = view.findViewById(R.id.filter_done_button);
        View view2 = this.doneButton;
        view2.setOnClickListener(new ActionClickListener6(this, 13));
        // Folder source filters come from the parent host only when it implements
        // OptionalFolderSource; otherwise sourceFilters stays empty.
        if (getParentHost() instanceof OptionalFolderSource) {
            this.sourceFilters = ((OptionalFolderSource) requireParentHost()).getOptionalFolder();
        }
        // Scoped to this fragment; onStart uses it later, so onCreateView must have run first.
        this.viewModel = (SharedStateHolder4) new ViewModelProvider(this).get(SharedStateHolder4.class);
        int ordinal = this.dialogType.ordinal();
        // Ordinal 0 gets the account/label adapter with the search box, 3 the attachment adapter
        // and 4 the date adapter; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new IllegalArgumentException("Unsupported dialog type!");
                }
                // A missing date_types_key leaves dateType null, so ofNullable yields empty and
                // the date list starts on ANY_TIME.
                DateFilterAdapter dateFilterAdapter = new DateFilterAdapter(Optional.ofNullable(this.dateType));
                this.filterAdapter = dateFilterAdapter;
                filterList.setAdapter(dateFilterAdapter);
            } else {
                AttachmentFilterItemAdapter attachmentFilterItemAdapter = new AttachmentFilterItemAdapter(this.attachmentTypes);
                this.filterAdapter = attachmentFilterItemAdapter;
                filterList.setAdapter(attachmentFilterItemAdapter);
            }
        } else {
            AccountAdapter2 accountFilterItemAdapter = new AccountAdapter2(getContext(), this.account, this.labels, this.specialInboxTypes, this.sourceFilters);
            // Stable ids are turned on only for this adapter; if it has a folder source, it is
            // registered as that source's search listener.
            accountFilterItemAdapter.setHasStableIds(true);
            if (accountFilterItemAdapter.optionalSource.isPresent()) {
                ((AiOverviewHost) accountFilterItemAdapter.optionalSource.get()).setSearchListener(accountFilterItemAdapter);
            }
            this.filterAdapter = accountFilterItemAdapter;
            filterList.setAdapter(accountFilterItemAdapter);
            this.searchEditText.setVisibility(0);
            this.searchContainer.setVisibility(0);
            this.searchEditText.setHint(R.string.search_filtering_dialog_search_hint);
            // Only this dialog type shows the search box and listens for text changes.
            this.searchEditText.addTextChangedListener(new DispatchingTextWatcher(this, 17));
        }
        TextView titleView = (TextView) view.findViewById(R.id.title);
        // The title uses the same ordinal mapping as the adapter choice above, so both switches
        // must be kept in step.
        int ordinal2 = this.dialogType.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 3) {
                if (ordinal2 != 4) {
                    throw new IllegalArgumentException("Dialog type not supported!");
                }
                titleView.setText(R.string.search_filtering_date_dialog_title);
            } else {
                titleView.setText(R.string.search_filtering_attachment_dialog_title);
            }
        } else {
            titleView.setText(R.string.search_filtering_account_dialog_title);
        }
        filterList.aj(null);
        getContext();
        filterList.setLayoutManager(new LinearLayoutManager(1));
        // Created last, once the adapter and view model exist; setListener then submits the items,
        // and the date adapter cannot create rows before this point.
        this.filterListener = new ViewHolderState(this, this.chipController, this.viewModel);
        this.filterAdapter.setListener(this.filterListener);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ThreadChecker.post(new DispatchRunnable22(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks up the date picker by tag in the child fragment manager; the field stays null when
        // no picker has been added.
        this.datePicker = (DatePickerFragment) getChildFragmentManager().findFragmentByTag("hub_mail_search_filter_dialog_fragment_date_picker_tag");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the superclass returns an AppUpdateDialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((AppUpdateDialog) dialog).setOnShowListener(new DialogOnShowListener(this, dialog, 6));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // The account and dialog type are required arguments; getClass() throws a
        // NullPointerException if either is missing.
        GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(args, "account_key");
        account.getClass();
        this.account = account;
        Serializable filterChipTypeSerializer = args.getSerializable("dialog_type_key");
        filterChipTypeSerializer.getClass();
        this.dialogType = (FilterChipType) filterChipTypeSerializer;
        // Before Android R a dialog style is set; from R on, ChatUiUtils.observeVisibility is
        // called with the chip list id instead.
        if (!EdgeToEdgeHelper.isAndroidROrLater) {
            setStyle(0, R.style.SearchFilteringDialog);
        } else {
            ChatUiUtils.observeVisibility(this, R.id.search_filtering_dialog_chip_list);
        }
        if (args.containsKey("attachment_types_key")) {
            ArrayList<Integer> attachmentTypeArrayList = args.getIntegerArrayList("attachment_types_key");
            attachmentTypeArrayList.getClass();
            // Integer codes are mapped by SwitchFunction41 into an immutable list; a present key
            // with a null list throws.
            this.attachmentTypes = Optional.of((ImmutableList)Collection$_EL.stream(attachmentTypeArrayList).map(new SwitchFunction41(18)).collect(Collectors2.TO_IMMUTABLE_LIST));
        }
        if (args.containsKey("date_types_key")) {
            Serializable serializable = args.getSerializable("date_types_key");
            serializable.getClass();
            this.dateType = (DateFilterType) serializable;
        }
        if (args.containsKey("date_range_key")) {
            long[] dateRangeArray = args.getLongArray("date_range_key");
            // Only a two-element array becomes a range, with its first and second values in that
            // order; null or any other length is ignored.
            if (dateRangeArray != null && dateRangeArray.length == 2) {
                this.dateRange = Optional.of((DateRangePair<Long, Long>) new DateRangePair(Long.valueOf(dateRangeArray[0]), Long.valueOf(dateRangeArray[1])));
            }
        }
        if (args.containsKey("labels_key")) {
            // Label names are copied into a new list rather than keeping the argument's list.
            ArrayList list = new ArrayList();
            ArrayList<String> labelNamesArrayList = args.getStringArrayList("labels_key");
            labelNamesArrayList.getClass();
            list.addAll(labelNamesArrayList);
            this.labels = Optional.of(list);
        }
        if (args.containsKey("special_inbox_types_key")) {
            ArrayList<Integer> specialInboxTypesArrayList = args.getIntegerArrayList("special_inbox_types_key");
            specialInboxTypesArrayList.getClass();
            this.specialInboxTypes = Optional.of((ImmutableList) Collection$_EL.stream(specialInboxTypesArrayList).map(new SwitchFunction41(19)).collect(Collectors2.TO_IMMUTABLE_LIST));
        }
    }

    @Override
    public final void onDestroyView() {
        DatePickerFragment datePickerFragment = this.datePicker;
        if (datePickerFragment != null) {
            // Clears every listener registered on the date picker before the view goes away; the
            // picker itself is found again in onViewCreated.
            datePickerFragment.listeners.clear();
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.viewModel.state.registerHost(this);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Nothing is updated when no chip controller was set.
        SearchFilteringChipsController searchFilteringChipsController = this.chipController;
        if (searchFilteringChipsController != null) {
            searchFilteringChipsController.updateContactChip(FilterChipType.SENDER);
            searchFilteringChipsController.updateContactChip(FilterChipType.RECIPIENT);
            searchFilteringChipsController.updateAttachmentChip();
            searchFilteringChipsController.updateDateChip();
        }
    }
}
