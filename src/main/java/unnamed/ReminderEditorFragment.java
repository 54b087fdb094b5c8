/*
 * Springboard fragment that edits a reminder's time. It reads an account and a ReminderInfo from
 * its arguments and pushes them into a ReminderEditorViewModel. onCreate has to run before
 * onCreateView and the create callbacks, because they all go through getViewModel, which reads the
 * field onCreate assigns. The header action, title, body, footer and close-button slots each
 * return one of the model's state flows. onCreateView observes the screen state into a
 * CameraControls scene and the effects through an EditorCallback. Picked times arrive in
 * onDateTimeSelected and go to updateTime.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.tasks.components.remindme.api.ReminderInfo;

import java.util.Objects;

/**
 * Springboard fragment for editing the time of a reminder.
 */
public final class ReminderEditorFragment extends HiltBaseFragment6 implements DateTimeListener {

    public ReminderEditorViewModel viewModel;

    /**
     * Assigned by inject in HiltBaseFragment6 during onAttach, so it is set before onCreate and
     * onCreateView run.
     */
    public ResourceCardFactory gil;

    private Account account;
    private ReminderInfo reminderInfo;

    @Override
    public final View onCreateView(
                    LayoutInflater inflater,
                    ViewGroup container,
                    Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // returned unattached.
        View view = inflater.inflate(2131626439, container, false);
        // Registers the view with the gil component under the reminder-editor element id and the
        // account. This needs the account, so it needs the model set up in onCreate.
        getGilComponent().bindVisualElement(view, VisualElementTags.reminderEditor.id, getViewModel().getAccount());

        CameraControls scene = new CameraControls(getGilComponent(), Objects.requireNonNull(view), getViewModel());
        AvatarFuture screenState = getViewModel().screenStateFlow;
        ConsentCallback screenStateCallback = new ConsentCallback(scene, this, 9, null);
        // Both observers take this fragment as their owner, so their callbacks follow the
        // fragment's lifecycle.
        screenState.observe(this, new CallbackAdapter2(screenStateCallback, 14));
        AvatarFuture effects = getViewModel().effects;
        EditorCallback effectCallback = new EditorCallback(this, 2);
        effects.observe(this, new CallbackAdapter2(effectCallback, 14));

        ViewFinder.setPaneTitle(view, getString(2132094601));
        return view;
    }

    @Override
    public final AvatarFuture createTitle() {
        return getViewModel().timeStateFlow;
    }

    @Override
    public final AvatarFuture createBody() {
        return getViewModel().pickerStateFlow;
    }

    public final ResourceCardFactory getGilComponent() {
        ResourceCardFactory gil = this.gil;
        if (gil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gil");
            gil = null;
        }
        return gil;
    }

    @Override
    public final AvatarFuture createFooter() {
        return getViewModel().dateStateFlow;
    }

    @Override
    public final AvatarFuture createCloseButton() {
        return getViewModel().labelStateFlow;
    }

    @Override
    public final AvatarFuture createHeaderAction() {
        return getViewModel().cardStateFlow;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both arguments are required. A missing bundle or a missing entry throws
        // IllegalStateException before any view model is touched.
        Bundle infoArguments = this.arguments;
        if (infoArguments == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object infoValue = UiHelper2.getParcelableCompat(infoArguments, "reminder_info", ReminderInfo.class);
        if (infoValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.reminderInfo = (ReminderInfo) infoValue;
        Bundle accountArguments = this.arguments;
        if (accountArguments == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object accountValue = UiHelper2.getParcelableCompat(accountArguments, "account", Account.class);
        if (accountValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.account = (Account) accountValue;
        // ViewModelProvider returns the existing model for this fragment when there is one, so the
        // initialized check below keeps the setup from repeating.
        this.viewModel = (ReminderEditorViewModel) new ViewModelProvider(this).get(ReminderEditorViewModel.class);
        if (!this.getViewModel().initialized) {
            ReminderEditorViewModel model = this.getViewModel();
            Account currentAccount = this.account;
            if (currentAccount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("account");
                currentAccount = null;
            }
            ReminderInfo currentInfo = this.reminderInfo;
            if (currentInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderInfo");
                currentInfo = null;
            }
            model.account = currentAccount;
            model.reminderInfo = currentInfo;
            CoroutineScope3 cardState = model.cardState;
            Context context = model.context;
            // This icon is not null-checked, unlike the action icon below, so the card can carry a
            // null icon.
            Drawable icon = context.getDrawable(2131234732);
            String subtitle = currentInfo.b;
            String title = currentInfo.a;
            cardState.setValue(new TitleConfig(title, icon, subtitle));
            // Only a reminder whose d is 2 gets an action entry in the label state. The action's
            // callback is an EditorCallback bound to the model.
            if (currentInfo.d == 2) {
                CoroutineScope3 labelState = model.labelState;
                Drawable actionIcon = context.getDrawable(2131233642);
                if (actionIcon == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String label = context.getString(2132094599);
                if (label == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                EditorCallback actionCallback = new EditorCallback(model, 3);
                labelState.setValue(Lists.listOf(new ActionConfig(actionIcon, label, actionCallback)));
            }
            // Launches LoadReminderBlock in the view model's scope with the current info. This
            // runs before the model is marked initialized.
            Intrinsics.launch(ViewModelScope.getViewModelScope(model), null, 0,
                    new LoadReminderBlock(model, currentInfo, null, 2), 3);
            // Set last, so if anything above throws, the model stays uninitialized and the next
            // onCreate repeats the whole setup.
            model.initialized = true;
        }
    }

    @Override
    public final void onDateTimeSelected(DateTimeValue dateTime) {
        this.getViewModel().updateTime(dateTime);
    }

    public final ReminderEditorViewModel getViewModel() {
        ReminderEditorViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            model = null;
        }
        return model;
    }

}
