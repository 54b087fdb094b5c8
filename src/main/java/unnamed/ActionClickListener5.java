/*
 * Routes a click to one of six behaviours chosen by the clickType fixed at construction: applying
 * a picked time to a schedule editor, logging and firing a member snapshot callback, choosing a
 * primary or secondary action, logging a share-file tap with an optional snackbar, rebinding a
 * quoted message, or switching translation on or off for an account. Every constructor fills the
 * same three slots, target, data and flag, only in a different parameter order. onClick casts
 * those slots back to the types its case expects, so a listener whose arguments don't match its
 * clickType fails with a ClassCastException on the first click. The flag is either passed along or
 * picks between two branches.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 through 4 have their own cases, and any other value takes the
     * translate-banner default.
     */
    private final int clickType;
    public final Object target;
    public final Object data;
    public final boolean flag;

    /**
     * Typed overload for case 1, where data is the loader and target is the view handed to the
     * loader's dispatcher.
     */
    public ActionClickListener5(MemberSnapshotLoader data, View target, boolean flag, int clickType) {
        this.clickType = clickType;
        this.data = data;
        this.target = target;
        this.flag = flag;
    }

    public ActionClickListener5(Object target, Object data, boolean flag, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    /**
     * The two Object overloads differ only in where the flag sits in the parameter list; both
     * store into the same fields.
     */
    public ActionClickListener5(Object target, boolean flag, Object data, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.flag = flag;
        this.data = data;
    }

    /**
     * Typed overload for case 2, where target must implement ActionListener5 and data is the
     * holder whose logger records the tap.
     */
    public ActionClickListener5(GroupCreationDescriptionViewHolder data, boolean flag, ActionListener5 target, int clickType) {
        this.clickType = clickType;
        this.data = data;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                boolean flag = this.flag;
                TimePickerDialog dialog = (TimePickerDialog) this.data;
                int hour = dialog.getHour();
                int minute = dialog.getMinute();
                ScheduledDndEditorFragment fragment = (ScheduledDndEditorFragment) this.target;
                // A true flag edits the start time and a false flag the end time; fields 11 and 12
                // receive the picker's hour and minute.
                if (flag) {
                    fragment.startTime.set(11, hour);
                    fragment.startTime.set(12, minute);
                } else {
                    fragment.endTime.set(11, hour);
                    fragment.endTime.set(12, minute);
                }
                // Both times are passed so the labels refresh whichever one was edited.
                fragment.updateTimeLabels(fragment.startTime, fragment.endTime);
                return;
            case 1:
                MemberSnapshotLoader loader = (MemberSnapshotLoader) this.data;
                // The click is logged against the stored view before the callback runs, and the
                // callback then receives the flag.
                loader.dispatcher.dispatch(UserAction.unspecified(), (View) this.target);
                loader.callback.invoke(this.flag);
                return;
            case 2:
                GroupCreationDescriptionViewHolder holder = (GroupCreationDescriptionViewHolder) this.data;
                holder.interactionLogger.dispatch(UserAction.tap(), holder.firstButton);
                // A true flag invokes the secondary action and a false flag the primary one; the
                // tap is logged on firstButton either way.
                if (this.flag) {
                    ((ActionListener5) this.target).onSecondaryAction();
                } else {
                    ((ActionListener5) this.target).onPrimaryAction();
                }
                return;
            case 3:
                SpaceHeaderViewHolder headerHolder = (SpaceHeaderViewHolder) this.target;
                UserAction action = UserAction.tap();
                Button button = headerHolder.shareAFileButton;
                // A missing shareAFileButton is reported through throwUninitialized before the tap
                // is logged.
                if (button == null) {
                    KotlinSupport.throwUninitialized("shareAFileButton");
                    button = null;
                }
                headerHolder.loggingContext.dispatch(action, button);
                // The snackbar is built and shown only when the flag is false.
                if (!this.flag) {
                    ((SnackbarFactory2) this.data).createFromResource(
                            2132087439, new Object[0]).show();
                }
                return;
            case 4:
                // Rebinds the quoted content with the stored snippet and flag, reusing the
                // presenter's current richSnippet and senderInfo.
                QuotedMessagePresenter presenter = (QuotedMessagePresenter) this.target;
                presenter.bindContent(
                        (SnippetModel2) this.data, this.flag, false, false,
                        null, presenter.richSnippet,
                        false, presenter.senderInfo);
                return;
            default:
                BindTranslateBannerContract$Controller controller =
                        (BindTranslateBannerContract$Controller) this.target;
                GmailAndroidAccount account = controller.account;
                // The click is logged with the controller's account before any translation request
                // starts.
                controller.bannerLogger.logClick(view, account);
                // A true flag enables translation for the string in data and a false flag disables
                // it. Either future is chained into a MultiStepAsyncFunction2 that carries the
                // same flag and string, runs on the background executor, and has FailureLogger(4)
                // attached to the result.
                if (this.flag) {
                    CommonHelpers.addListener(FutureChains.transformAsync(
                            controller.translateManager.enableFor((String) this.data),
                            new MultiStepAsyncFunction2(controller, true, this.data, 7, null),
                            ThreadUtils2.getBackgroundExecutor()), new FailureLogger(4));
                } else {
                    CommonHelpers.addListener(FutureChains.transformAsync(
                            controller.translateManager.disableFor((String) this.data),
                            new MultiStepAsyncFunction2(controller, false, this.data, 7, null),
                            ThreadUtils2.getBackgroundExecutor()), new FailureLogger(4));
                }
                return;
        }
    }
}
