/*
 * Packs many small one-argument functions into one class. The id fixed at construction picks which
 * branch of apply runs, and arg supplies the captured value that branch needs, such as a callback,
 * an account, a label string or a context. apply casts obj and arg to the types its branch
 * expects, so an id paired with the wrong kind of arg fails with a ClassCastException at call
 * time. andThen and compose send every id to the library's default composition, so chaining
 * behaves the same whatever branch is chosen.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;
import j$.util.function.Function;
import j$.util.function.Function$_CC;

public final class ArgFunction implements Function {
    /**
     * Selects the apply branch. Values 0 to 19 have their own case, and any other value falls to
     * the default branch.
     */
    private final int id;
    /**
     * Captured value that each branch casts to its own type; it is set once in a constructor.
     */
    public final Object arg;

    public ArgFunction(Object obj, int id) {
        this.id = id;
        this.arg = obj;
    }

    /**
     * Fixes arg to the string "to_id". Branches 8, 9, 11, 12 and 13 accept a String arg; every
     * other branch casts arg to another type and would throw a ClassCastException on it.
     */
    public ArgFunction(int id) {
        this.id = id;
        this.arg = "to_id";
    }

    /**
     * Every case returns the same default composition, so the id has no effect here.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.id) {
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
        Object invoke;
        // In each branch obj is the function input and arg is the captured value.
        switch (this.id) {
            case 0:
                AppLogger downloaderLogger = MddDownloader.logger;
                return ((SingleArgCallback) this.arg).invoke(obj);
            // Passes the callback and input on to ChatUiUtils.invokeForOptional instead of
            // invoking the callback directly.
            case 1:
                invoke = obj;
                return ChatUiUtils.invokeForOptional((SingleArgCallback) this.arg, invoke);
            case 2:
                return ((SingleArgCallback) this.arg).invoke(obj);
            case 3:
                int sidekickFlags = SidekickFactory.DEFAULT_FLAGS;
                return ((SingleArgCallback) this.arg).invoke(obj);
            case 4:
                return ((SingleArgCallback) this.arg).invoke(obj);
            case 5:
                int voiceFlags = VoiceLiveClientFactoryImpl.DEFAULT_FLAGS;
                return ((SingleArgCallback) this.arg).invoke(obj);
            // Resolves the account held in arg and wraps the result with Optional.ofNullable, so a
            // null resolution yields an empty Optional rather than null.
            case 6:
                return Optional.ofNullable(((AccountNameResolver) obj).resolve(((GmailAndroidAccount) this.arg).account));
            // Applies arg as the header model as a side effect, then returns TRUE in every case.
            case 7:
                AbstractItemAdapter abstractItemAdapter = (AbstractItemAdapter) obj;
                AppLogger adsLogger = AdsSapiDelegate.LOGGER;
                abstractItemAdapter.setHeaderModel((PromotionsReporting) this.arg);
                return Boolean.TRUE;
            case 8:
                String label = (String) this.arg;
                AppLogger labelLogger = LabelLogging.logger;
                return ((LabelVisibilityChecker) obj).isLabelVisible(label);
            case 9:
                String key = (String) this.arg;
                AppLogger attachmentLogger = AttachmentLogging.logger;
                return ((LargeAttachmentsImpl) obj).getThumbnailUrl(key);
            case 10:
                // Looks up a string resource through the Context in arg and passes that text to
                // getDeleteButtonLabel.
                return ((LargeAttachmentsImpl) obj).getDeleteButtonLabel(((Context) this.arg).getString(2132090560));
            // arg is the receiver of equals, so a null input gives false while a null arg throws
            // NullPointerException.
            case 11:
                String candidate = (String) obj;
                return ((String) this.arg).equals(candidate);
            // Cases 12 and 13 reverse the receiver: the input string calls equals, so a null input
            // throws NullPointerException and a null arg gives false.
            case 12:
                String value = (String) obj;
                AppLogger assistLogger = ChannelAssistFinderImpl.logSite;
                return value.equals(this.arg);
            case 13:
                String other = (String) obj;
                AppLogger assistLogSite = ChannelAssistFinderImpl.logSite;
                return other.equals(this.arg);
            // Hands the callback and input to ComposeUtils.invokeWith; case 19 does the same.
            case 14:
                return ComposeUtils.invokeWith((SingleArgCallback) this.arg, obj);
            case 15:
                return ((SingleArgCallback) this.arg).invoke(obj);
            case 16:
                return ((AccountDataProvider) obj).forAccount((GmailAndroidAccount) this.arg);
            // arg is a DrawerLabelProvider. The result is true when the repository's status for
            // its account supports ServiceVersion.V2.
            case 17:
                Object labelProvider;
                labelProvider = this.arg;
                return ((AiInboxRepository) obj).getAccountStatus(((DrawerLabelProvider) labelProvider).account).supportsVersion(ServiceVersion.V2);
            // True only when the Drive attachment strategy for the account in arg is an
            // EnabledState3 instance.
            case 18:
                LargeAttachmentsImpl attachments = (LargeAttachmentsImpl) obj;
                AppLogger strategyLogger = DriveStrategyLogging.logger;
                return attachments.getDriveAttachmentStrategy((GmailAndroidAccount) this.arg) instanceof EnabledState3;
            case 19:
                Object function;
                function = this.arg;
                return ComposeUtils.invokeWith((SingleArgCallback) function, obj);
            // When the Optional in arg is empty, null is passed to getAccountSettings as the
            // account.
            default:
                return ((ComposeHelper2) obj).getAccountSettings((Account) ((Optional) this.arg).orElse(null));
        }
    }

    /**
     * As in andThen, every id falls back to the default composition.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.id) {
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
