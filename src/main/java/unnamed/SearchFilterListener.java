/*
 * Keeps a private FilterState and a map from FilterChipType to the Chip views of a horizontal chip
 * bar, and rewrites each chip's text and checked flag from that state through the update methods.
 * Chips are inflated asynchronously through setupChipGroup, and each update method does nothing
 * for a type with no chip in chipsByType. Opening a filter dialog packs the state into a Bundle
 * for a HubMailSearchFilterFragment that also gets a direct reference back to this controller,
 * while logDialogOpened starts a latency trace that DispatchRunnable22 ends. setDateFilter changes
 * the state in place and hands it to the listener without refreshing any chip.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.HorizontalScrollView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.Collection$_EL;
import j$.util.DesugarTimeZone;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller for managing the display and interaction of search filter chips.
 * This class provides methods to setup and update chips for senders, recipients, attachments,
 * dates, and labels, as well as handle interactions with filter dialogs.
 */
public final class SearchFilterListener {

    /**
     * Used only by updateDateChip, to log a warning when a date type of ordinal 0 is shown.
     */
    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringChipsController");
    /** Scroll view managed by this controller that contains the chips. */
    public final HorizontalScrollView scrollView;

    /**
     * Dependency that is responsible for logging interactions in search filters.
     */
    private final VisualElementBinder interactionLogger;
    /** Current state of the search filters. */
    public final FilterState filterState;
    /** Listener object responsible for handling changes in user interaction with chips. */
    public final FilterChangeListener listener;
    public final int mode;
    public final boolean enabled;
    /** Filter chips keyed by their type. */
    public final Map chipsByType;
    /** Enables helper methods for inflating specific filter types. */
    private final AsyncLayoutInflater2 mainExecutor;
    public final cuvr bridge;
    /**
     * Passed to the filter dialog as the account_key parcelable.
     */
    private final GmailAndroidAccount account;
    public final FragmentManager2 fragmentManager;
    /**
     * Supplies the LatencyMonitorApi that logDialogOpened casts and drives.
     */
    private final ExecutorProvider2 dialogProvider;

    public SearchFilterListener(Optional chipInfoInflaterOpt,
                                FragmentManager2 fragmentManager, HorizontalScrollView scrollView,
                                Context context, GmailAndroidAccount account, cuvr bridge,
                                FilterState state,
                                FilterChangeListener listener, int mode, boolean enabled,
                                ExecutorProvider2 dialogProvider, VisualElementBinder interactionLogger) {
        this.scrollView = scrollView;
        this.account = account;
        this.enabled = enabled;
        ChatUiUtils chatInfoInflater;
        // The inflater Optional must be present; an empty one aborts construction with
        // IllegalStateException.
        if (chipInfoInflaterOpt.isEmpty()) throw new IllegalStateException("Search chip inflater does not exist!");
        chatInfoInflater = (ChatUiUtils) chipInfoInflaterOpt.get();
        this.chipsByType = new HashMap();
        this.fragmentManager = fragmentManager;
        // A new FilterState object is filled field by field, so later assignments such as those in
        // setDateFilter and saveScrollPosition change this object, not the one passed in; with a
        // null state the new object's defaults are kept.
        FilterState stateCopy = new FilterState();
        if (state != null) {
            stateCopy.setSenders(state.senders);
            stateCopy.setRecipients(state.recipients);
            stateCopy.attachments = state.attachments;
            stateCopy.dateType = state.dateType;
            stateCopy.dateRange = state.dateRange;
            stateCopy.extraH = state.extraH;
            stateCopy.extraI = state.extraI;
            stateCopy.setLabels(state.labels);
            stateCopy.setSpecialInboxTypes(state.specialInboxTypes);
            stateCopy.scrollX = state.scrollX;
        }

        filterState = stateCopy;
        this.listener = listener;
        this.mode = mode;
        // The inflater built from the context is the one setupChipGroup hands to ChatUiUtils.
        mainExecutor = new AsyncLayoutInflater2(context);
        this.bridge = bridge;
        this.dialogProvider = dialogProvider;
        this.interactionLogger = interactionLogger;
    }

    /**
     * Inflates a filter chip of the given type for the chip group.
     *
     * @param chipGroup the chip group handed to the chip initializer.
     * @param chipType A {@code FilterChipType} value that represents the type of filter of the chip.
     */
    public final void setupChipGroup(ChipGroup chipGroup, FilterChipType chipType) {
        // Inflate the chip with the layout inflater
        FilterChipInitializer filterChipInitializer = new FilterChipInitializer(this, chipType, chipGroup);
        // The initializer carries this controller, the chip type and the group into the
        // asynchronous inflation.
        ChatUiUtils.inflateDialogView(this.mainExecutor, filterChipInitializer);
    }

    /**
     * Logs when a given search chip is tapped.
     */
    public final void logChipTap(Chip chip) {
        // The tap is logged as a TAP interaction with no extra data.
        interactionLogger.logInteraction(InteractionType3.TAP, chip, Optional.empty());
    }

    /**
     * Truncates a string representation of a search chip.
     *
     * @param chip A search chip view element.
     * @param text the text that may be truncated.
     * @param count the count shown after the text.
     * @param prefix the text shown before the text.
     * @return A {@code String} that represents the truncated (if needed) representation of this chip.
     */
    private static String truncateLabel(Chip chip, String text, int count, String prefix) {
        // The fit check measures the whole displayed string (prefix, text, a plus sign and the
        // count) against 70% of the chip's max width; text that fits is returned unchanged.
        String fullText = prefix + text + "+" + count;
        double maxWidth = chip.getMaxWidth();
        float fullWidth = chip.getPaint().measureText(fullText);
        float availableWidth = (float) (maxWidth * 0.7);
        if (fullWidth <= availableWidth) {
            return text;
        } else {
            // Otherwise the prefix width and the width of the count suffix are taken off the
            // budget, and the rest is divided by the full string's average character width to get
            // how many characters to keep. E.g. max width 400 gives 280, a 40-character string
            // measuring 400 averages 10, and prefix 50 plus suffix 30 leave 200, so 20 characters
            // are kept plus "...". count is reused to hold that length, and substring throws if it
            // comes out negative or past the end of the text.
            float prefixWidth = chip.getPaint().measureText(prefix);
            float remainingWidth = availableWidth - prefixWidth;
            float measured = chip.getPaint().measureText(Utils.concatCount(count, "...+"));
            remainingWidth -= measured;
            measured = fullWidth / (float) fullText.length();
            count = (int) (remainingWidth / measured);
            String truncated = text.substring(0, count) + "...";
            return truncated;
        }
    }

    /**
     * Updates the UI of the attachment filter chip.
     */
    public final void updateAttachmentChip() {
        if (!chipsByType.containsKey(FilterChipType.ATTACHMENT)) return;

        String filterLabel;
        Chip attachmentChip = (Chip) chipsByType.get(FilterChipType.ATTACHMENT);
        FilterState filterState = this.filterState;
        // A non-empty list checks the chip, and the first attachment type names it.
        if (!filterState.attachments.isEmpty()) {
            List attachmentListCopy = filterState.attachments;
            // With several types the first is named and the others are counted, e.g. three types
            // give the first type's label and 2.
            if (attachmentListCopy.size() > 1) {
                filterLabel = attachmentTypeLabel((AttachmentType) attachmentListCopy.get(0), attachmentChip.getContext());
                attachmentChip.setText(
                        attachmentChip.getContext().getString(
                                2132095092, filterLabel, attachmentListCopy.size() - 1));
                attachmentChip.setChecked(true);
            } else {
                filterLabel = attachmentTypeLabel((AttachmentType) attachmentListCopy.get(0), attachmentChip.getContext());
                attachmentChip.setText(filterLabel);
                attachmentChip.setChecked(true);
            }
        } else {
            // With no attachment filter the chip shows its default text and is unchecked.
            attachmentChip.setText(2132095091);
            attachmentChip.setChecked(false);
        }

    }

    private static String attachmentTypeLabel(AttachmentType attachmentType, Context context) {
        String attachmentTypeText;

        // Ordinals 1 to 7 each map to one string; ordinal 0 and any higher ordinal throw
        // IllegalArgumentException.
        switch ((attachmentType.ordinal())) {
            case 1:
                attachmentTypeText = context.getString(2132095123);
                break;
            case 2:
                attachmentTypeText = context.getString(2132095124);
                break;
            case 3:
                attachmentTypeText = context.getString(2132095129);
                break;
            case 4:
                attachmentTypeText = context.getString(2132095128);
                break;
            case 5:
                attachmentTypeText = context.getString(2132095127);
                break;
            case 6:
                attachmentTypeText = context.getString(2132095126);
                break;
            case 7:
                attachmentTypeText = context.getString(2132095130);
                break;
            default:
                // If no other cases match, then it's the wrong attachment type
                throw new IllegalArgumentException("Unsupported attachment type!");
        }

        return attachmentTypeText;
    }

    /**
     * Updates the UI of the date filter chip.
     */
    public final void updateDateChip() {
        if (!chipsByType.containsKey(FilterChipType.DATE)) return;
        Chip dateChip = (Chip) chipsByType.get(FilterChipType.DATE);
        FilterState filterState = this.filterState;
        if (filterState.dateType.isPresent()) {
            // Ordinals 0 and 1 both show the default text unchecked, 0 also logging a warning; 2
            // to 5 show a fixed text checked; 6 shows the custom range.
            switch ((((DateFilterType) filterState.dateType.get()).ordinal())) {
                case 0:
                    dateChip.setText(2132095093);
                    dateChip.setChecked(false);
                    ((LogRecord2) ((LogRecord2) LOGGER.atLevel())
                            .withLogSite("com/google/android/apps/gmail/featurelibraries/searchfilteringchips/impl/SearchFilteringChipsController", "refreshDateChipStatus", 555, "SearchFilteringChipsController.java"))
                            .log("Unknown date format");
                    break;
                case 1:
                    dateChip.setText(2132095093);
                    dateChip.setChecked(false);
                    break;
                case 2:
                    dateChip.setText(2132095121);
                    dateChip.setChecked(true);
                    break;
                case 3:
                    dateChip.setText(2132095120);
                    dateChip.setChecked(true);
                    break;
                case 4:
                    dateChip.setText(2132095119);
                    dateChip.setChecked(true);
                    break;
                case 5:
                    dateChip.setText(2132095122);
                    dateChip.setChecked(true);
                    break;
                case 6: {
                    // For ordinal 6 without a range the chip keeps whatever text and checked state
                    // it had, as it does for any ordinal above 6.
                    Optional dateRange = filterState.dateRange;
                    if (dateRange.isPresent()) {
                        ValuePair range = (ValuePair) dateRange.get();
                        // Both branches read the pair as start and end epoch milliseconds in UTC;
                        // API 26 and up uses the MM/dd/yy pattern, e.g. 0 gives 01/01/70, and
                        // older versions use the locale's default date format.
                        if (Build.VERSION.SDK_INT >= 26) {
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/dd/yy");
                            dateChip.setText(dateChip.getContext().getString(2132095118,
                                    Instant.ofEpochMilli(((Long) range.first).longValue()).atZone(ZoneOffset.UTC)
                                            .toLocalDate().format(formatter),
                                    Instant.ofEpochMilli(((Long) range.second).longValue()).atZone(ZoneOffset.UTC)
                                            .toLocalDate().format(formatter)));
                        } else {
                            DateFormat dateFormat = DateFormat.getDateInstance();
                            dateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                            dateChip.setText(dateChip.getContext().getString(2132095118,
                                    dateFormat.format(new Date(((Long) range.first).longValue())),
                                    dateFormat.format(new Date(((Long) range.second).longValue()))));
                        }
                        dateChip.setChecked(true);
                    }
                    break;
                }
            }
        } else {
            // No date type at all resets the chip.
            dateChip.setText(2132095093);
            dateChip.setChecked(false);
        }
    }

    /**
     * Updates the UI of the label filter chip.
     */
    public final void updateLabelChip() {
        if (!chipsByType.containsKey(FilterChipType.LABEL)) return;

        Chip labelChip = (Chip) chipsByType.get(FilterChipType.LABEL);

        FilterState filterState = this.filterState;
        List labelListCopy = filterState.labels;
        // The chip is reset only when both the labels and the special inbox types are empty.
        if (labelListCopy.isEmpty() && filterState.specialInboxTypes.isEmpty()) {
            labelChip.setText(2132095094);
            labelChip.setChecked(false);
            return;
        }

        String labelStr;
        List specialInboxTypesListCopy = filterState.specialInboxTypes;
        // A special inbox type takes precedence for the shown name even when labels are also set;
        // its ordinals 1 to 5 are mapped, and any other ordinal throws IllegalArgumentException.
        if (!specialInboxTypesListCopy.isEmpty()) {
            switch ((((PriorityInboxType) specialInboxTypesListCopy.get(0)).ordinal())) {
                case 1:
                    labelStr = labelChip.getContext().getString(2132095102);
                    break;
                case 2:
                    labelStr = labelChip.getContext().getString(2132095105);
                    break;
                case 3:
                    labelStr = labelChip.getContext().getString(2132095104);
                    break;
                case 4:
                    labelStr = labelChip.getContext().getString(2132095103);
                    break;
                case 5:
                    labelStr = labelChip.getContext().getString(2132095110);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported special inbox type for conversion!");
            }
        } else {
            String label = (String) labelListCopy.get(0);
            Context context2 = labelChip.getContext();

            // Known system label names get a localized string; any other label name is shown as it
            // is.
            switch (label) {
                case "Travel":
                    labelStr = context2.getString(2132095100);
                    break;
                case "Snoozed":
                    labelStr = context2.getString(2132091629);
                    break;
                case "Starred":
                    labelStr = context2.getString(2132091631);
                    break;
                case "All":
                    labelStr = context2.getString(2132095096);
                    break;
                case "Sent":
                    labelStr = context2.getString(2132091628);
                    break;
                case "Purchases":
                    labelStr = context2.getString(2132095098);
                    break;
                case "Important":
                    labelStr = context2.getString(2132091623);
                    break;
                case "Scheduled":
                    labelStr = context2.getString(2132091627);
                    break;
                case "Drafts":
                    labelStr = context2.getString(2132091621);
                    break;
                default:
                    labelStr = label;
                    break;
            }
        }

        // Both lists count toward the total, e.g. two labels and one special type name the special
        // type and add 2; the name is truncated with an empty prefix before formatting.
        if (labelListCopy.size() + specialInboxTypesListCopy.size() > 1) {
            labelStr = truncateLabel(labelChip, labelStr, labelListCopy.size() + specialInboxTypesListCopy.size() - 1, "");
            labelChip.setText(
                    labelChip.getContext().getString( 2132095101, labelStr, labelListCopy.size() + specialInboxTypesListCopy.size() - 1));
        } else {
            labelChip.setText(labelChip.getContext().getString(2132095099, labelStr));
        }
        labelChip.setChecked(true);

    }

    /**
     * The scroll offset is kept in the state, so a state passed to a later constructor carries
     * scrollX over.
     */
    public final void saveScrollPosition() {
        // Save into state now.
        filterState.scrollX = scrollView.getScrollX();
    }

    /**
     * Creates and displays the given type of filter chip dialog.
     *
     * @param chipType A {@code FilterChipType} value that represents that type of filter.
     * @param activity fragment manager the dialog is added to.
     * @param state domain model representing the filter chips.
     */
    public final void showFilterDialog(FilterChipType chipType, FragmentManager2 activity,
                                       FilterState state) {
        // Each filter goes into the Bundle under its own key; keys are left out for absent
        // optionals and empty lists rather than stored empty.
        Bundle bundle = new Bundle();
        bundle.putParcelable("account_key", account);
        bundle.putSerializable("dialog_type_key", chipType);

        if (state.dateType.isPresent())
            bundle.putSerializable("date_types_key", (Serializable) state.dateType.get());

        Optional dateRange = state.dateRange;
        if (dateRange.isPresent()) {
            ValuePair range = (ValuePair) dateRange.get();
            // The range pair travels as a two-element array holding the start and then the end in
            // milliseconds.
            long[] rangeMillis = {(Long) range.first, (Long) range.second};
            bundle.putLongArray("date_range_key", rangeMillis);
        }
        List attachmentListCopy = state.attachments;
        // Attachment types are mapped to Integers by SwitchFunction41 and collected through
        // SwitchSupplier5, and the result is cast to ArrayList as putIntegerArrayList requires.
        if (!attachmentListCopy.isEmpty())
            bundle.putIntegerArrayList(
                    "attachment_types_key",
                    (ArrayList)
                            Collection$_EL.stream(attachmentListCopy)
                                    .map(
                                            new SwitchFunction41(
                                                    20))
                                    .collect(Collectors.toCollection(new SwitchSupplier5(3))));
        List labelListCopy = state.labels;
        if (!labelListCopy.isEmpty())
            bundle.putStringArrayList("labels_key", new ArrayList(labelListCopy));
        List specialInboxTypesListCopy = state.specialInboxTypes;
        // Special inbox types are converted the same way, using a different mapping case.
        if (!specialInboxTypesListCopy.isEmpty())
            bundle.putIntegerArrayList("special_inbox_types_key", (ArrayList) Collection$_EL.stream(specialInboxTypesListCopy).map(new SwitchFunction41(17)).collect(Collectors.toCollection(new SwitchSupplier5(3))));
        HubMailSearchFilterFragment searchFilterDialog = new HubMailSearchFilterFragment();
        searchFilterDialog.setArguments(bundle);
        // The controller is set directly on the fragment's field and is not part of the Bundle.
        searchFilterDialog.chipController = this;
        // The dialog is added to the manager passed in, not to the stored fragmentManager, under
        // the tag search_filtering_dialog_fragment.
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(activity);
        transaction.addFragment(0, searchFilterDialog, "search_filtering_dialog_fragment", 1);
        transaction.commit(true, true);
    }

    /**
     * Starts the latency trace for the filter dialog of the given type.
     *
     * @param chipType the type of the dialog being opened.
     */
    public final void logDialogOpened(FilterChipType chipType) {
        // Each of the three supported ordinals owns one trace name, and an active trace of that
        // name is cancelled first so that reopening restarts the timing. DispatchRunnable22 ends
        // these same names in cases 2 and 3. Any other chip type throws IllegalArgumentException
        // after the monitor has been fetched.
        LatencyMonitorApi latencyMonitorApiObj = (LatencyMonitorApi) dialogProvider.get();
        switch (chipType.ordinal()) {
            case 0:
                if (latencyMonitorApiObj.isTraceActive("Search label chip filter dialog")) {
                    latencyMonitorApiObj.cancelTrace(new EventRecord("Search label chip filter dialog"));
                }
                latencyMonitorApiObj.startTraceWithFlags("Search label chip filter dialog", true, false);
                break;
            case 1:
                if (latencyMonitorApiObj.isTraceActive("Search from chip filter dialog")) {
                    latencyMonitorApiObj.cancelTrace(new EventRecord("Search from chip filter dialog"));
                }
                latencyMonitorApiObj.startTraceWithFlags("Search from chip filter dialog", true, false);
                break;
            case 2:
                if (latencyMonitorApiObj.isTraceActive("Search sent to chip filter dialog")) {
                    latencyMonitorApiObj.cancelTrace(new EventRecord("Search sent to chip filter dialog"));
                }
                latencyMonitorApiObj.startTraceWithFlags("Search sent to chip filter dialog", true, false);
                break;
            default:
                throw new IllegalArgumentException("Dialog type not supported!");
        }
    }

    /**
     * Updates the filter state with a new date type and range and notifies the listener.
     */
    public final void setDateFilter(DateFilterType type, Optional dateRangeOpt) {
        FilterState currentState = filterState;
        // The state object is changed in place and that same object is passed to the listener; the
        // date chip changes only on a separate updateDateChip call.
        currentState.dateType = Optional.of(type);
        currentState.dateRange = dateRangeOpt;
        this.listener.onFilterChanged(currentState);
    }

    /**
     * Updates the contact chips for a given FilterChipType by updating the Chip's text and checked status.
     * @param chipType the a value of enum FilterChipType.
     */
    public final void updateContactChip(FilterChipType chipType) {
        // A type with no chip returns without touching any view.
        Chip chip = (Chip) chipsByType.get(chipType);
        if(chip != null) {
            FilterState filterState = this.filterState;
            List contactList;
            int emptyStringResourceId;
            // Any type other than SENDER reads the recipients list and its empty-state text.
            if (chipType == FilterChipType.SENDER) {
                contactList = filterState.senders;
                emptyStringResourceId = 2132095112;
            } else {
                contactList = filterState.recipients;
                emptyStringResourceId = 2132095107;
            }

            if (!contactList.isEmpty()) {
                Recipient recipient = (Recipient) contactList.get(0);
                int contactListSize = contactList.size();
                RecipientDetails details = recipient.details;
                // A null details falls back to RecipientDetails.DEFAULT, and an empty display name
                // falls back to the email.
                String name = (details == null ? RecipientDetails.DEFAULT : details).displayName.isEmpty() ?
                        recipient.email :
                        (details == null ? RecipientDetails.DEFAULT : details).displayName;
                // Text is set only for SENDER and RECIPIENT, e.g. three senders give the first
                // name, truncated against the sender prefix, and 2; any other type is only
                // checked.
                if (chipType == FilterChipType.SENDER) {
                    if (contactListSize > 1) {
                        name = truncateLabel(chip, name, contactListSize - 1, chip.getContext().getString(2132095111));
                        chip.setText(chip.getContext().getString(2132095114, name, contactListSize - 1));
                    }else {
                        chip.setText(chip.getContext().getString(2132095113, name));
                    }
                }
                if (chipType == FilterChipType.RECIPIENT) {
                    if (contactListSize > 1) {
                        name = truncateLabel(chip, name, contactListSize - 1, chip.getContext().getString(2132095106));
                        chip.setText(chip.getContext().getString(2132095109, name, contactListSize - 1));
                    }else {
                        chip.setText(chip.getContext().getString(2132095108, name));
                    }
                }
                chip.setChecked(true);
            } else {
                // An empty list resets the text and unchecks the chip.
                chip.setText(emptyStringResourceId);
                chip.setChecked(false);
            }
        }
    }

    /**
     * Sets up UI visual element binding (view logging code) for a given chip.
     */
    public final void attachChipHandler(Chip chip, int id, int index, Optional contactImage) {
        VisualElement root = VisualElementConstants.ROOT;
        // The chip is bound under the root visual element with the given id, index and optional
        // avatar image.
        AvatarParams params = new AvatarParams(root, id, index);
        params.avatarUrl = contactImage;
        AvatarEventFactory factory = new AvatarEventFactory(params);
        CardEventParams cardEventParams = CardEventParams.LOGGER;
        CardEventBuilder cardEventParamsBuilder = MailUiUtils.createDefaultBuilder();
        // The card event builder is disabled and given priority 3 and style 8 before it is turned
        // into the binding model used for the chip.
        cardEventParamsBuilder.setEnabled(false);
        cardEventParamsBuilder.priority = 3;
        cardEventParamsBuilder.style = 8;
        cardEventParams = MailUiUtils.buildViewBindingModel(cardEventParamsBuilder);
        this.interactionLogger.bindNonRootView(chip, factory, cardEventParams);
    }
}
