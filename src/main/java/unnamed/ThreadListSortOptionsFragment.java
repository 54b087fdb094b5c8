/*
 * Dialog fragment that lists sort options as radio buttons and writes the user's choice back to a
 * view model shared with the activity. onAttach fetches that view model after the base class has
 * injected the logger, and onCreate requires an account in the arguments. onViewCreated reads the
 * current SortOptionConfig and creates one button per option under a generated id kept in
 * idsToSortOptions. On first creation it also logs impressions for the sheet and each button.
 * onCheckedChanged maps the checked id back to an option, stores a new config, logs a tap and
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThreadListSortOptionsFragment extends HiltInjectedFragment8 implements RadioGroup.OnCheckedChangeListener {
    public static final int DEFAULT_ID;
    private GmailAndroidAccount account;
    /**
     * Maps view id to option in list order. It stays null until onViewCreated fills it, and
     * onCheckedChanged reads it.
     */
    private Map idsToSortOptions;
    private ThreadListSortOption currentSortOption;
    public SortOptionLogger visualElementLogger;
    /**
     * Obtained in onAttach from the activity's ViewModelProvider, so fragments of the same
     * activity share this instance and its config.
     */
    private ThreadListSortOptionsViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(2131624830, container);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        view.findViewById(2131435427).setOnClickListener(new DispatchingClickListener2(this, 7));
        ThreadListSortOptionsViewModel vm = this.viewModel;
        if (vm == null) {
            KotlinSupport.throwUninitialized("threadListSortOptionsViewModel");
            vm = null;
        }
        // The config must already hold a value; null throws IllegalStateException.
        Object config = vm.config.getValue();
        if (config == null) {
            throw new IllegalStateException("Required value was null.");
        }
        SortOptionConfig sortOptionConfig = (SortOptionConfig) config;
        this.currentSortOption = sortOptionConfig.currentSortOption;
        RadioGroup radioGroup = (RadioGroup) view.findViewById(2131435431);
        ImmutableList sortOptions = sortOptionConfig.sortOptions;
        Map idsToOptionsMap = new LinkedHashMap();
        // Buttons are created in code under this themed context instead of being inflated.
        ContextThemeWrapper radioButtonTheme = new ContextThemeWrapper(requireActivity(), 2132153146);
        UnmodifiableListIterator iterator = sortOptions.listIterator(0);
        iterator.getClass();
        while (iterator.hasNext()) {
            ThreadListSortOption option = (ThreadListSortOption) iterator.next();
            RadioButton radioButton = new RadioButton(radioButtonTheme, null, 0);
            Context context = radioButton.getContext();
            context.getClass();
            radioButton.setText(option.getLabel(context));
            ThreadListSortOption currentSortOption = this.currentSortOption;
            if (currentSortOption == null) {
                KotlinSupport.throwUninitialized("currentSortOption");
                currentSortOption = null;
            }
            // Only the button for the current option starts checked. It is made unclickable so
            // that picking it again does nothing, while the others stay clickable.
            radioButton.setChecked(option == currentSortOption);
            radioButton.setClickable(!radioButton.isChecked());
            // generateViewId gives each button a fresh id, which onCheckedChanged uses as the key
            // to find the option.
            int id = View.generateViewId();
            radioButton.setId(id);
            idsToOptionsMap.put(Integer.valueOf(radioButton.getId()), option);
            radioGroup.addView(radioButton);
        }
        this.idsToSortOptions = idsToOptionsMap;
        // The listener is attached only after the loop, so the checked button added above does not
        // fire onCheckedChanged and dismiss the sheet.
        radioGroup.setOnCheckedChangeListener(this);
        // Impressions are logged only when there is no saved state, so recreation after a
        // configuration change does not log them again.
        if (savedInstanceState == null) {
            SortOptionLogger logger = getVisualElementLogger();
            GmailAndroidAccount account = this.account;
            if (account == null) {
                KotlinSupport.throwUninitialized("account");
                account = null;
            }
            account.getClass();
            // The sheet itself is bound only when the dialog, its window and its decor view all
            // exist. Button impressions below are logged either way.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View bottomSheetView = window.getDecorView();
                    if (bottomSheetView != null) {
                        VisualElementOptions defaultOptions = VisualElementOptions.DEFAULT;
                        VisualElementOptionsBuilder optionsBuilder = VisualElementOptionsFactory.newBuilder();
                        optionsBuilder.setIncludeChildren(false);
                        optionsBuilder.setTrackVisibility(true);
                        optionsBuilder.mode = 2;
                        optionsBuilder.priority = 7;
                        VisualElementOptions options = VisualElementOptionsFactory.build(optionsBuilder);
                        logger.veLogger.bindDialog(this, dialog, new VisualElementBase(VisualElementConstants.SORT_BOTTOM_SHEET), options, LoggingExtras.EMPTY);
                        logger.clickLogger.bindAccountToView(bottomSheetView, account.account);
                    }
                }
            }
            RadioGroup optionsGroup = (RadioGroup) view.findViewById(2131435431);
            optionsGroup.getClass();
            ElementSequence children = AnimationState2.getChildren(optionsGroup);
            // Only the radio buttons among the group's children are logged.
            Iterator it = new SequenceIterator(new FilterSequence(children, true, TypeCheckPredicate.isRadioButtonCheck));
            while (it.hasNext()) {
                RadioButton radioButton2 = (RadioButton) it.next();
                Map map = this.idsToSortOptions;
                if (map == null) {
                    KotlinSupport.throwUninitialized("idsToSortOptions");
                    map = null;
                }
                // Children with no entry in the map are skipped.
                ThreadListSortOption thisOption = (ThreadListSortOption) map.get(Integer.valueOf(radioButton2.getId()));
                if (thisOption != null) {
                    SortOptionLogger logger2 = getVisualElementLogger();
                    GmailAndroidAccount account2 = this.account;
                    if (account2 == null) {
                        KotlinSupport.throwUninitialized("account");
                        account2 = null;
                    }
                    ThreadListSortOptionsViewModel vm2 = this.viewModel;
                    if (vm2 == null) {
                        KotlinSupport.throwUninitialized("threadListSortOptionsViewModel");
                        vm2 = null;
                    }
                    // false selects the impression path; onCheckedChanged passes true for a tap.
                    logger2.logSortOption(radioButton2, account2, thisOption, vm2.sortFilterQuery, false);
                }
            }
        }
    }

    /**
     * Returns the logger that the base class sets during onAttach; before that the field is null.
     */
    public final SortOptionLogger getVisualElementLogger() {
        SortOptionLogger sortOptionLogger = this.visualElementLogger;
        if (sortOptionLogger == null) {
            KotlinSupport.throwUninitialized("threadListSortVisualElementLogger");
            sortOptionLogger = null;
        }
        return sortOptionLogger;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument bundle or account throws IllegalStateException, so the fragment
        // cannot be created without one.
        Bundle args = getArguments();
        if (args != null) {
            GmailAndroidAccount gmailAndroidAccountSafeDuringMigration = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(args, "account");
            if (gmailAndroidAccountSafeDuringMigration != null) {
                this.account = gmailAndroidAccountSafeDuringMigration;
                // From Android R on, visibility is observed for the radio group's id; earlier
                // versions apply a fixed style instead.
                if (ApiLevelChecks.isAndroidROrLater) {
                    ChatUiUtils.observeVisibility(this, 2131435431);
                } else {
                    setStyle(0, 2132151695);
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, and it also performs injection in the base class.
        this.viewModel = (ThreadListSortOptionsViewModel) new ViewModelProvider(requireActivity()).get(ThreadListSortOptionsViewModel.class);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        group.getClass();
        ThreadListSortOptionsViewModel vm = this.viewModel;
        if (vm == null) {
            KotlinSupport.throwUninitialized("threadListSortOptionsViewModel");
            vm = null;
        }
        ThreadListSortOptionsViewModel vm2 = this.viewModel;
        if (vm2 == null) {
            KotlinSupport.throwUninitialized("threadListSortOptionsViewModel");
            vm2 = null;
        }
        // The option list is kept from the current config; only the selection changes, and
        // isInitialLoad is cleared. Example: checking the MOST_RECENT button on [MOST_RECENT,
        // MOST_RELEVANT] with MOST_RELEVANT selected stores ([MOST_RECENT, MOST_RELEVANT],
        // MOST_RECENT, false).
        ImmutableList sortOptions = ((SortOptionConfig) vm2.config.getValue()).sortOptions;
        Map map = this.idsToSortOptions;
        if (map == null) {
            KotlinSupport.throwUninitialized("idsToSortOptions");
            map = null;
        }
        // An id missing from the map, such as the -1 a RadioGroup reports when its check is
        // cleared, throws IllegalStateException.
        Object element = map.get(Integer.valueOf(checkedId));
        if (element == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // updateConfig replaces the whole value held by the view model.
        vm.updateConfig(new SortOptionConfig(sortOptions, (ThreadListSortOption) element, false));
        View findViewById = group.findViewById(checkedId);
        if (findViewById != null) {
            RadioButton radioButton = (RadioButton) findViewById;
            Map map2 = this.idsToSortOptions;
            if (map2 == null) {
                KotlinSupport.throwUninitialized("idsToSortOptions");
                map2 = null;
            }
            ThreadListSortOption thisOption = (ThreadListSortOption) map2.get(Integer.valueOf(radioButton.getId()));
            if (thisOption != null) {
                SortOptionLogger logger = getVisualElementLogger();
                GmailAndroidAccount account2 = this.account;
                if (account2 == null) {
                    KotlinSupport.throwUninitialized("account");
                    account2 = null;
                }
                ThreadListSortOptionsViewModel vm3 = this.viewModel;
                if (vm3 == null) {
                    KotlinSupport.throwUninitialized("threadListSortOptionsViewModel");
                    vm3 = null;
                }
                logger.logSortOption(radioButton, account2, thisOption, vm3.sortFilterQuery, true);
            }
            // The sheet closes after each successful change.
            dismiss();
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
