/*
 * Packs twenty small callbacks into one Consumer. The constructor stores a target object and a
 * selector, and accept switches on the selector to decide how to cast the target and the argument
 * and what to do with them. MessageVisualElement.newBaseElement builds one with the proto builder
 * it is filling and passes it to ifPresent, so the argument arrives later while the target stays
 * fixed. The selector and target must match: if the target or argument has the wrong type for the
 * chosen case, accept throws ClassCastException. andThen chains a following consumer the same way
 * for every selector.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer2 implements Consumer {
    /**
     * Set once in the constructor. Values 0 through 19 each pick their own case; any other value,
     * negative or larger, falls into the default date-range case.
     */
    private final int switching_field;
    /**
     * The object each case acts on, so its type depends on the selector: a MessageBuilder5 for 0
     * and 1, a Context for 9, a List for 10, and a Bundle for 19 and the default.
     */
    public final Object target;

    public ActionConsumer2(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                MeetArtifactEmailMetadata meetArtifactEmailMetadata = (MeetArtifactEmailMetadata) obj;
                // The getClass call on proto is a null check: a null converted sender makes accept
                // throw NullPointerException before owner is written.
                SenderInfo proto = MeetArtifactEmailMetadata.toProto(meetArtifactEmailMetadata);
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                messageBuilder5.ensureMutable();
                MailFolderSettings mailFolderSettings = (MailFolderSettings) messageBuilder5.message;
                MailFolderSettings mailFolderSettings2 = MailFolderSettings.DEFAULT_INSTANCE;
                proto.getClass();
                mailFolderSettings.owner = proto;
                // Sets owner's bit in the same revision mask whose other bits newBaseElement sets.
                mailFolderSettings.revision |= 16777216;
                return;
            case 1:
                PriorityValue priorityValue = (PriorityValue) obj;
                int priorityLevel = MailUtils.toPriorityLevel(priorityValue);
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.target;
                messageBuilder52.ensureMutable();
                MailFolderSettings mailFolderSettings3 = (MailFolderSettings) messageBuilder52.message;
                MailFolderSettings mailFolderSettings4 = MailFolderSettings.DEFAULT_INSTANCE;
                // The level is stored one lower, so a level of 3 is written as count 2.
                mailFolderSettings3.count = priorityLevel - 1;
                mailFolderSettings3.revision |= 2097152;
                return;
            case 2:
                Bundle bundle = (Bundle) obj;
                // Copies only the hasRsvpActions flag from the given Bundle into the
                // notification's extras. Bundle.getBoolean returns false when the key is missing.
                TracerLogger tracerLogger = NotificationFactory.logger;
                ((NotificationBuilder) this.target).getExtras().putBoolean("hasRsvpActions", bundle.getBoolean("hasRsvpActions"));
                return;
            case 3:
                // Cases 3 and 4 wrap the string with Maybe.fromNullable and replace one field of
                // the UiStateBuilder target; they differ only in the field written.
                Maybe fromNullable = Maybe.fromNullable((String) obj);
                ((UiStateBuilder) this.target).secondary = fromNullable;
                return;
            case 4:
                Maybe fromNullable2 = Maybe.fromNullable((String) obj);
                ((UiStateBuilder) this.target).status = fromNullable2;
                return;
            case 5:
                CuiEventLogger cuiEventLogger = (CuiEventLogger) obj;
                chtu logSite = AccountEventLogging.LOGGER;
                Account account = (Account) this.target;
                // Cases 5, 6 and 7 pass the same event id and the target's inner account, and
                // differ only in whether they start, complete or cancel.
                cuiEventLogger.startInteraction(122266, account.getGmailAccount().account);
                return;
            case 6:
                CuiEventLogger cuiEventLogger2 = (CuiEventLogger) obj;
                chtu logSite2 = AccountEventLogging.LOGGER;
                Account account2 = (Account) this.target;
                cuiEventLogger2.completeEvent(122266, account2.getGmailAccount().account);
                return;
            case 7:
                CuiEventLogger cuiEventLogger3 = (CuiEventLogger) obj;
                chtu logSite3 = AccountEventLogging.LOGGER;
                Account account3 = (Account) this.target;
                cuiEventLogger3.cancelEvent(122266, account3.getGmailAccount().account);
                return;
            case 8:
                ActionRecord actionRecord = (ActionRecord) obj;
                VisualElements2 visualElements2 = new VisualElements2(actionRecord);
                Object obj2 = this.target;
                MailPhotoViewPresenter mailPhotoViewPresenter = (MailPhotoViewPresenter) obj2;
                // The presenter keeps the new VisualElements2 even when binding the menu item
                // below fails.
                mailPhotoViewPresenter.visualElements = visualElements2;
                try {
                    VisualElements2 visualElements22 = mailPhotoViewPresenter.visualElements;
                    Integer valueOf = Integer.valueOf(R.id.menu_save_to_google_drive);
                    VisualElementBinder visualElementBinder = mailPhotoViewPresenter.visualElementBinder;
                    VisualElementBase visualElement = new VisualElementBase(VisualElementTags.SAVE_TO_DRIVE_BUTTON);
                    mailPhotoViewPresenter.activity.findViewById(android.R.id.content);
                    // Adds a child keyed by the menu item's id, bound to a root builder made from
                    // a new VisualElementBase.
                    visualElements22.addChild(valueOf, visualElementBinder.createRootBuilder(visualElement));
                    return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException from addChild is not rethrown. It is logged and
                    // counted for the presenter's account, and accept then returns normally.
                    Utils.logError(MailPhotoViewPresenter.LOGGER.b(), "Failed to add child to menuSyntheticContainer", "com/google/android/apps/gmail/libraries/photos/MailPhotoViewController", "initializeMenuSyntheticContainer", (char) 598, "MailPhotoViewController.java", e);
                    GmailAndroidAccount gmailAndroidAccount = mailPhotoViewPresenter.account;
                    gmailAndroidAccount.getClass();
                    CounterProvider.getCounters(gmailAndroidAccount.account).incrementCounter("android/mail_photo_save_to_drive_button_binding_failed.count").increment();
                    return;
                }
            case 9:
                // Duration 1 is Toast.LENGTH_LONG; the target must be a Context and the argument
                // the message text.
                Toast.makeText((Context) this.target, (String) obj, 1).show();
                return;
            // Appends each style it is given to the target list, in call order.
            case 10:
                ((List) this.target).add((CharacterStyle) obj);
                return;
            case 11:
                CuiEventManager cuiEventManager = (CuiEventManager) obj;
                int i = ActionButtonController.DEFAULT_STATE;
                // Cases 11 and 12 end the CuiEvent held as target, one as a success and one as a
                // cancel, through the manager passed in.
                cuiEventManager.succeed((CuiEvent) this.target);
                return;
            case 12:
                CuiEventManager cuiEventManager2 = (CuiEventManager) obj;
                int i2 = ActionButtonController.DEFAULT_STATE;
                cuiEventManager2.cancel((CuiEvent) this.target);
                return;
            case 13:
                Boolean bool = (Boolean) obj;
                int i3 = ActionButtonController.DEFAULT_STATE;
                // True maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden button
                // takes no layout space.
                int i4 = true != bool.booleanValue() ? 8 : 0;
                ((Button) this.target).setVisibility(i4);
                return;
            case 14:
                String str = (String) obj;
                TracerLogger tracerLogger2 = SapiUiProvider.logger;
                // Passes the string to invalidate on the loader for the target account.
                LiveListLoader.getInstance((GmailAndroidAccount) this.target).invalidate(str);
                return;
            case 15:
                // Cases 15 through 18 all hand the argument unchanged to the target's invoke; only
                // the selector differs.
                chtu logSite6 = CallbackHandler.LOGGER;
                ((cupc) this.target).invoke(obj);
                return;
            case 16:
                ((cupc) this.target).invoke(obj);
                return;
            case 17:
                ((cupc) this.target).invoke(obj);
                return;
            case 18:
                ((cupc) this.target).invoke(obj);
                return;
            case 19:
                DateFilter dateFilter = (DateFilter) obj;
                chtu logSite4 = SearchUtils.logger;
                // Stores the enum's ordinal, so reordering DateFilter's constants changes what
                // values saved earlier mean.
                int ordinal = dateFilter.ordinal();
                ((Bundle) this.target).putInt("dateFiltering", ordinal);
                return;
            default:
                DateRangePair dateRangePair = (DateRangePair) obj;
                chtu logSite5 = SearchUtils.logger;
                // Both ends are unboxed from Long, so a null first or second throws
                // NullPointerException. The pair is stored as two separate keys.
                long longValue = ((Long) dateRangePair.first).longValue();
                Bundle bundle2 = (Bundle) this.target;
                bundle2.putLong("customFromDateFiltering", longValue);
                bundle2.putLong("customToDateFiltering", ((Long) dateRangePair.second).longValue());
                return;
        }
    }

    /**
     * Every branch returns the same j$ helper result: a consumer that runs this one and then the
     * given one with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
