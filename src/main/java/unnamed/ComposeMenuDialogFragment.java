/*
 * Dialog that shows the chat compose menu. onCreate reads its mode flags from the argument bundle.
 * onCreateView takes the item, disabled and hidden collections from the injected ComposeMenuState
 * and narrows them in personal-assistant mode. It then tints, marks, shows and wires each item
 * view to a ComposeMenuItemClickListener and records how long rendering took. An empty state list
 * dismisses the dialog instead, and any dismissal cancels the futures tracked by
 * menuDismissHelper.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Collection$_EL;

import java.util.List;

public final class ComposeMenuDialogFragment extends ComposeFragmentBase {
    public static final Logger3 LOGGER;
    public Clock clock;
    public PaneLayoutHelper accountPreferences;
    public DialogHelper dialogHelper;
    public SoftKeyboardController dismissHelper;
    public FuturesManager menuDismissHelper;
    public ComposeMenuState menuState;
    public UserActionDispatcher menuLogger;
    public SharedApiClient clearcutLogger;
    public VisualElements accountHelper;
    public CommandsProvider visibilityHelper;
    public VisualElements2 avatarHelper;
    public LastSeenTracker renderLatencyTimer;
    public MenuItemListener menuItemListener; // Compose Menu Item listener contains callbacks for each menu item's onClick function.
    private boolean isChatPersonalAssistant = false;
    private boolean isFileAndDriveUploadEnabledForChat = false;
    private boolean shouldShowImprovedAppCommandBadge = false;
    /**
     * Items whose click leaves the soft keyboard open; the click listener skips hideKeyboard for
     * these.
     */
    public static final chli disabledItems;
    private static final chli driveAndFileItems;
    private static final chli appsOnlyItems;

    static {
        LoggerProvider loggerProvider = DefaultLoggerProvider.INSTANCE;
        LOGGER = new Logger3(ComposeMenuDialogFragment.class, LogBackendFactory.createDefault());
        disabledItems = chli.K(ComposeMenuItem.APPS, ComposeMenuItem.FORMAT);
        ComposeMenuItem appsItem = ComposeMenuItem.APPS;
        // Set holding only APPS, used in personal-assistant mode when file and drive upload is
        // off.
        appsOnlyItems = new chrk(appsItem);
        driveAndFileItems = chli.L(ComposeMenuItem.DRIVE, ComposeMenuItem.FILE, ComposeMenuItem.APPS);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131625032, viewGroup, false);
        ComposeMenuState state = menuState;
        List items = state.items;
        chli disabledItems = state.disabledItems;
        chli hideItems = (chli) state.stateRef.d();
        hideItems.getClass();

        // In personal-assistant mode all three collections pass through a predicate built from one
        // allowed set: DRIVE, FILE and APPS when uploads are enabled, otherwise APPS alone.
        if (isChatPersonalAssistant) {
            chli allowedItems;
            if (isFileAndDriveUploadEnabledForChat) {
                allowedItems = driveAndFileItems;
            } else {
                allowedItems = appsOnlyItems;
            }
            List items2 = items;
            items = (chkd) Collection$_EL.stream(items2).filter(new SwitchPredicate13(allowedItems, 18)).collect(chgr.a);
            disabledItems = (chli) Collection$_EL.stream(disabledItems).filter(new SwitchPredicate13(allowedItems, 18)).collect(chgr.b);
            hideItems = (chli) Collection$_EL.stream(hideItems).filter(new SwitchPredicate13(allowedItems, 18)).collect(chgr.b);
        }

        // Tests the unfiltered state list, so dismissal happens only when the state holds no items
        // at all; items removed by filtering simply add no iterations.
        if (!menuState.items.isEmpty()) {
            Context context = inflate.getContext();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                ComposeMenuItem item = (ComposeMenuItem) items.get(i);
                View targetView;
                EmojiAppCompatTextView itemView;
                // Items with a container (only APPS) use the container as the clickable, shown
                // view and its inner text view for the icon. Other items use one view for both.
                if (item.containerId.isPresent()) {
                    targetView = inflate.findViewById((Integer) item.containerId.get());
                    itemView = targetView.findViewById(item.resId);
                } else {
                    targetView = itemView = inflate.findViewById(item.resId);
                }
                int resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(context, 2130969529);
                int color = context.getColor(resolveThemeAttribute);
                // Index 0 of the relative compound drawables is the start icon. mutate() gives
                // this view its own drawable state, so the tint does not change other views that
                // share the same drawable.
                Drawable iconDrawable = itemView.getCompoundDrawablesRelative()[0];
                if (iconDrawable != null) {
                    iconDrawable.mutate().setTint(color);
                }
                // Disabled and hidden items both bind the view to visibilityHelper; hidden ones
                // are also decorated by the shared CommandsProvider decorator.
                if (disabledItems.contains(item)) {
                    visibilityHelper.bind(targetView);
                }
                if (hideItems.contains(item)) {
                    visibilityHelper.bind(targetView);
                    targetView.getClass();
                    CommandsProvider.viewDecorator.decorate(targetView);
                }
                targetView.setVisibility(0);
                // The listener gets the container id and the inner text view, so a click on a
                // container is logged and matched against the text view's id.
                targetView.setOnClickListener(new ComposeMenuItemClickListener(this, item.containerId, itemView));
                ViewHelper2.prepare(targetView);
                if (item.equals(ComposeMenuItem.APPS)) {
                    TextView textView = (TextView) inflate.findViewById(2131434484);
                    // The badge stays untouched unless the argument flag was set. Showing it also
                    // tracks a promotion impression, and a failed tracking future is logged as an
                    // error.
                    if (shouldShowImprovedAppCommandBadge) {
                        textView.setVisibility(0);
                        cfcp.G(clearcutLogger.trackPromotionImpression(PromotionMetadata2.IMPROVED_APP_COMMAND_BADGE_PROMOTION_METADATA), LOGGER.atError(), "Failed to trackPromotionImpression");
                    }
                }
            }

            LastSeenTracker lastSeenTracker = renderLatencyTimer;
            // Elapsed time since the tracker's start: a start of 10000 and a current time of 10250
            // give 250 ms, which is logged and recorded as the compose menu load time.
            long millis = clock.currentTimeMillis() - lastSeenTracker.startTimeMillis;
            LastSeenTracker.logger.atInfo().logFormat("ANDROID LOGGING: Logging compose menu options rendering latency: %s", millis);
            lastSeenTracker.metricsRecorder.record(ClientTimerType.CLIENT_TIMER_COMPOSE_MENU_LOAD_TIME, millis);
        } else {
            dismissAllowingStateLoss();
        }

        return inflate;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setTitle(2132087730);
        Window window = onCreateDialog.getWindow();
        window.getClass();
        window.addFlags(131072);
        dialogHelper.attach(this, onCreateDialog, new DlpDialogVisualElementsListener(this, 1));
        onCreateDialog.setOnShowListener(new DialogOnShowListener(this, bundle, 4, null));
        return onCreateDialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Bundle nonNullArguments = n;
        // n must be non-null here, because getClass() throws NullPointerException otherwise. The
        // flags read below drive filtering and the badge in onCreateView.
        nonNullArguments.getClass();
        boolean inEditMode = nonNullArguments.getBoolean("arg_in_editing_mode");
        final boolean isGuestInDasherCreatedRoom = nonNullArguments.getBoolean("arg_is_guest_in_dasher_created_room");
        isChatPersonalAssistant = nonNullArguments.getBoolean("arg_is_chat_personal_assistant");
        isFileAndDriveUploadEnabledForChat = nonNullArguments
                .getBoolean("arg_is_file_and_drive_upload_enabled_for_chat_personal_assistant");
        shouldShowImprovedAppCommandBadge = nonNullArguments
                .getBoolean("arg_should_show_improved_app_command_m2_promo_badge");
    }

    @Override
    public final String getFragmentTag() {
        return "compose_menu_dialog_fragment_tag";
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        menuDismissHelper.cancelAll();
    }
}
