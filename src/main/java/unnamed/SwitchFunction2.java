/*
 * Bundles twenty numbered function bodies and a fallback into one java.util.function.Function
 * type. The constructor stores one captured object and an id. apply() switches on that id, casts
 * the captured object and the argument to the types that body expects, and returns the result.
 * Bodies build UI items, a refinement config, a log event or a settings object from their input,
 * or pass the input to an Invoker. andThen and compose ignore the id in practice, because every
 * branch calls the same default composition helper. If the captured object's type does not match
 * the id, the error only appears when apply() runs, as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Shared Function implementation; the id passed to the constructor selects which body apply() runs.
public final class SwitchFunction2 implements Function {
    /**
     * Context for whichever body the id selects. Its runtime type must match what that case casts
     * it to, or apply() throws ClassCastException.
     */
    public final Object captured;
    /**
     * Fixed at construction and never changed, so one instance always runs the same body.
     */
    private final int switching_field;

    /**
     * Accepts any int without checking it. Ids outside 0 to 19, including negative ones, fall
     * through to the default branch of apply().
     */
    public SwitchFunction2(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    /**
     * Every branch returns the same thing, a Function that applies this one first and then the
     * given one to its result. A new id therefore needs no change here, because the default branch
     * already covers it.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts and uses the captured object on its own. The cases share no state except
        // that object.
        switch (this.switching_field) {
            case 0:
                // Passes the argument to the folder converter with the label type fixed to
                // CLUSTER_CONFIG.
                return ((SapiFolderConverter) this.captured).buildSectionFolder((Android3pConfig) obj, LabelType.CLUSTER_CONFIG);
            case 1:
                // replaceAll takes a regex. A single space matches each space separately, so "My
                // Label" becomes "My-Label" and "a  b" becomes "a--b".
                String labelName = ((String) obj).replaceAll(" ", "-");
                // The builder comes from the provider. It is set to a selected LABEL refinement
                // carrying the hyphenated name and then built.
                RefinementConfigBuilder config = ((OrganizationElementProvider) this.captured).getConfig();
                config.setType(RefinementType.LABEL);
                config.name = TextValueFactory.of(labelName);
                config.setSelected(true);
                return config.build();
            case 2:
                WebSafeResultUtilities labelTypeUtilities = AccountPreferenceFragment.GET_LABEL_TYPE;
                return (LabelType) ((LabelRepository) this.captured).getLabelByName((String) obj).unwrap();
            case 3:
                // The bridge's primary field is cast to Context and paired with the string
                // argument.
                return new ServiceRequest((Context) ((ServiceBridge) this.captured).primary, (String) obj);
            case 4:
                int i = AccountConstants.noOp;
                // Resolves the account's name with the second flag set to false.
                return ((AccountHistoryApi) this.captured).resolveAccountName(((GmailAndroidAccount) obj).getAccountName(), false);
            case 5:
                return ((Invoker) this.captured).invoke(obj);
            case 6:
                Account itemAccount = ((AbstractItemAdapter) this.captured).account;
                // Tags the conversation as a CONVERSATION item under the adapter account's email
                // address. A null account or address throws NullPointerException here.
                return new UiItem(ItemViewType.CONVERSATION, (Conversation) obj, itemAccount.emailAddress.toString());
            case 7:
                SelectionController selectionController = (SelectionController) this.captured;
                UiItem uiItem = (UiItem) obj;
                Account account = selectionController.account;
                // With no account selected, the result is the unchanged default settings instance.
                // No builder is created.
                if (account == null) {
                    return ConversationSettings.DEFAULT_INSTANCE;
                }
                WaitScreenState universalSapi = uiItem.toUniversalSapi(account, uiItem.isConversationItem(true), selectionController.getContext());
                // A null name from the converted item also yields the default instance rather than
                // a message with an empty title.
                if (universalSapi.getName() == null) {
                    return ConversationSettings.DEFAULT_INSTANCE;
                }
                cnuh createBuilder = ConversationSettings.DEFAULT_INSTANCE.p();
                String name = universalSapi.getName();
                createBuilder.aW();
                ConversationSettings conversationSettings = (ConversationSettings) createBuilder.b;
                // getClass() throws NullPointerException on a null name before any field is
                // written.
                name.getClass();
                // Sets bit 1 to mark title_ as present. Starting from 0, bitField0_ becomes 1.
                conversationSettings.bitField0_ |= 1;
                conversationSettings.title_ = name;
                return createBuilder.aT();
            case 8:
                // Casts the captured object to both ThreadListMultiSelectActionMenu and
                // SelectionController, so it must be an instance of both types. The item's account
                // URI, looked up with the controller's context, is then resolved through the
                // menu's resolver.
                return ((ThreadListMultiSelectActionMenu) this.captured).uriResolver.resolve(((UiItem) obj).getAccountUri(((SelectionController) this.captured).getContext()));
            case 9:
                // Class.cast throws ClassCastException when the conversation is not of the
                // captured class, and returns null for a null input.
                return (TypedConversation) ((Class) this.captured).cast((Conversation) obj);
            case 10:
                String str = (String) obj;
                return UiHelper.fromString(str, (Context) this.captured);
            case 11:
                WebSafeResultUtilities webSafeResultUtilities = AvatarDelegateImpl.responseHandler;
                return ((Invoker) this.captured).invoke(obj);
            case 12:
                return ((TypeResolver) this.captured).lookup((Class) obj);
            case 13:
                String str2 = (String) obj;
                Map cache = CacheHolder.cache;
                List list = LogSession.defaults;
                // The builder receives the captured Context and the fixed string
                // "CLIENT_LOGGING_PROD". The string argument becomes its client name.
                LogEventBuilder logEventBuilder = new LogEventBuilder((Context) this.captured, "CLIENT_LOGGING_PROD");
                logEventBuilder.clientName = str2;
                logEventBuilder.setFlag(11, FlagHolder.INSTANCE.flags().evaluate((Context) this.captured));
                return logEventBuilder.build();
            case 14:
                return ((Invoker) this.captured).invoke(obj);
            case 15:
                return ((Invoker) this.captured).invoke(obj);
            case 16:
                // Editor.remove returns the same editor, so the caller gets it back for chaining.
                // The removal only takes effect once the caller commits or applies it.
                return ((SharedPreferences.Editor) this.captured).remove((String) obj);
            case 17:
                cnuh builder = (cnuh) obj;
                // Cases 17 to 19 each write the view model's current value into one field of the
                // same date range message. 17 sets anchor_, 18 sets start_ and 19 sets end_.
                Blob now = ((AppUpdaterViewModel) this.captured).now();
                builder.aW();
                DateRange3 dateRange3 = (DateRange3) builder.b;
                // Throws NullPointerException on a null value before any field of the message is
                // touched.
                now.getClass();
                dateRange3.anchor_ = now;
                // Bit 4 marks anchor_ as present. Starting from 0, bitField0_ becomes 4.
                dateRange3.bitField0_ |= 4;
                return builder.aT();
            case 18:
                cnuh builder2 = (cnuh) obj;
                Blob now2 = ((AppUpdaterViewModel) this.captured).now();
                builder2.aW();
                DateRange3 dateRange32 = (DateRange3) builder2.b;
                now2.getClass();
                dateRange32.start_ = now2;
                // Bit 1 marks start_ as present. If anchor_ was already set, 4 becomes 5.
                dateRange32.bitField0_ |= 1;
                return builder2.aT();
            case 19:
                cnuh builder3 = (cnuh) obj;
                Blob now3 = ((AppUpdaterViewModel) this.captured).now();
                builder3.aW();
                DateRange3 dateRange33 = (DateRange3) builder3.b;
                now3.getClass();
                dateRange33.end_ = now3;
                // Bit 2 marks end_ as present. With start_ and anchor_ both set, 5 becomes 7.
                dateRange33.bitField0_ |= 2;
                return builder3.aT();
            // Handles any id not listed above, including negative ones, and passes the captured
            // Invoker and the argument to the chat helper.
            default:
                int i2 = RecentCallsPolicy.noOp;
                return ChatModelUtils.invokeForResult((Invoker) this.captured, obj);
        }
    }

    /**
     * As with andThen, every branch is identical. The result applies the given function first and
     * then passes its output to this one's apply().
     */
    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
