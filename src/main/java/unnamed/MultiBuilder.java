/*
 * Keeps three Object slots whose meaning depends on which methods are used: building an
 * AppRestrictionInfo, a GuidelinesParams or a DisplayInfo, setting up a CML controller, watching a
 * CardViewHost, or updating a view. Each method casts the slots to the types its own group stores,
 * so mixing groups on one instance can raise ClassCastException. The build methods check the
 * required slots and throw IllegalStateException naming every missing one. The setters reject null
 * with NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.aang.AppRestrictionInfo;

import j$.util.Optional;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Three untyped slots shared by several unrelated builders and view helpers.
public final class MultiBuilder {
    public Object primary;
    public Object tertiary;
    public Object secondary;

    public MultiBuilder() {
    }

    /**
     * The array parameters only select this overload; secondary starts as an empty Optional, the
     * optional slot that buildGroup passes on.
     */
    public MultiBuilder(byte[] bArr, char[] cArr) {
        this.secondary = Optional.empty();
    }

    /**
     * Likewise selects an overload; tertiary starts as an empty Optional, the avatar slot that
     * buildDisplayInfo treats as optional.
     */
    public MultiBuilder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.tertiary = Optional.empty();
    }

    public final AppRestrictionInfo buildRestrictionInfo() {
        Object obj;
        if (this.primary != null && (obj = this.secondary) != null && this.tertiary != null) {
            return new AppRestrictionInfo((String) this.primary, (String) obj, null, null, (byte[]) this.tertiary);
        }
        // Each missing name is appended with a leading space, so with only the title set the
        // message reads Missing required properties: dismissButtonLabel
        // richBodyTextHtmlProtoBytes.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.primary == null) {
            stringBuilder.append(" title");
        }
        if (this.secondary == null) {
            stringBuilder.append(" dismissButtonLabel");
        }
        if (this.tertiary == null) {
            stringBuilder.append(" richBodyTextHtmlProtoBytes");
        }
        String str = "Missing required properties:";
        String valueOf = String.valueOf(stringBuilder.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

    public final void setDismissButtonLabel(String str) {
        if (str != null) {
            this.secondary = str;
            return;
        }
        throw new NullPointerException("Null dismissButtonLabel");
    }

    public final void setTitle(String str) {
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public final void setRichBodyTextHtmlProtoBytes(ProtoMessage protoMessage) {
        // No null check here: a null message throws NullPointerException from the toBytes call
        // rather than a named error.
        this.tertiary = protoMessage.toBytes();
    }

    public final void initialize(Context context, Object... objArr) {
        Map map = Collections.EMPTY_MAP;
        CmlOptions cmlOptions = new CmlOptions();
        Locale locale = Locale.getDefault();
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first configured locale takes precedence; the JVM default is used only when the
        // configuration lists none.
        if (!locales.isEmpty()) {
            locale = locales.get(0);
        }
        // Produces a language-country tag; for example, en and US give en-US, while a locale with
        // no country gives just en.
        String str = (TextUtils.isEmpty(locale.getCountry())) ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry();
        CmlConfig cmlConfig = new CmlConfig(str, false, map, 2, null, null, cmlOptions);
        this.primary = context;
        this.tertiary = new CmlController(cmlConfig);
        WarmupEntryPoint warmupEntryPoint = (WarmupEntryPoint) EntryPointAccessor.get(context.getApplicationContext(), WarmupEntryPoint.class);
        warmupEntryPoint.warmUp();
        ContextModule contextModule = new ContextModule(context, null);
        FeatureModule module = ((ModuleHolder) EntryPointAccessor.get(context.getApplicationContext(), ModuleHolder.class)).getModule();
        AppComponent9 appComponent9 = new AppComponent9(contextModule, module);
        Context context2 = (Context) appComponent9.contextProvider.provide();
        UiDelegate uiDelegate = (UiDelegate) appComponent9.delegateProvider.provide();
        ViewFactoryRegistry viewFactoryRegistry = (ViewFactoryRegistry) appComponent9.SwitchingProviderUnused.provide();
        ClockModule clockModule = (ClockModule) appComponent9.clockModuleProvider.provide();
        CallUiHelper callUiHelper = (CallUiHelper) appComponent9.mainExecutorProvider.provide();
        ExecutorService executorService = (ExecutorService) appComponent9.executorServiceProvider.provide();
        Executor executor = (Executor) appComponent9.executorProvider.provide();
        this.secondary = new ContextModule(viewFactoryRegistry);
        Object controller = this.tertiary;
        // The handler is dispatched through the controller stored in tertiary, so this must follow
        // that assignment; by this point primary holds the context and secondary the
        // ContextModule.
        CmlHandler handler = new CmlHandler(0);
        ((CmlController) controller).dispatcher.dispatch(CmlHandler.class, handler);
    }

    public final void observe(CardViewHost cardViewHost, VisualElementBase visualElementBase, ResultCallback callback) {
        // Calling getClass fails fast with NullPointerException on a null host before any slot
        // changes.
        cardViewHost.getClass();
        this.tertiary = cardViewHost;
        int i = 1;
        int i2 = (cardViewHost.isAttached() && cardViewHost.isVisibleToUser()) ? 1 : 0;
        // primary holds the current observer, so null means this is the first observe since
        // construction or stopObserving.
        int i3 = this.primary == null ? 1 : 0;
        // A change counts only when an observer already exists, an element was recorded, and
        // cupz.e does not match the new element against the recorded one.
        if (i3 != 0 || this.secondary == null || cupz.e(visualElementBase, this.secondary)) {
            i = 0;
        }
        // Callbacks fire only for an attached host that is visible to the user: the first observe
        // reports FALSE, and a later one with a different element reports TRUE. For example, two
        // visible calls with distinct elements give FALSE then TRUE.
        if (i2 != 0) {
            if (i3 != 0) {
                this.secondary = visualElementBase;
                callback.invoke(Boolean.FALSE);
            } else if (i != 0) {
                this.secondary = visualElementBase;
                callback.invoke(Boolean.TRUE);
            }
        }
        Object obj = this.primary;
        if (obj != null) {
            // Any previous observer is removed before the new CallbackRunner, bound to this
            // element and callback, is recorded in primary and registered.
            cardViewHost.removeObserver((CardObserver) obj);
        }
        CallbackRunner callbackRunner = new CallbackRunner(this, visualElementBase, callback);
        this.primary = callbackRunner;
        cardViewHost.addObserver(callbackRunner);
    }

    public final void stopObserving() {
        Object obj = this.primary;
        if (obj != null) {
            Object obj2 = this.tertiary;
            if (obj2 != null) {
                ((CardViewHost) obj2).removeObserver((CardObserver) obj);
            }
        }
        // Clearing primary even when no host was stored makes the next observe behave as a first
        // call.
        this.primary = null;
    }

    public final void updateView() {
        View view = (View) this.secondary;
        // The view in secondary is made visible (0 is View.VISIBLE), and the TextView in primary
        // gets one of two string resources, chosen by whether tertiary is GroupType.DM.
        view.setVisibility(0);
        Object obj = this.tertiary;
        if (obj == GroupType.DM) {
            ((TextView) this.primary).setText(2132091453);
        } else {
            ((TextView) this.primary).setText(2132091452);
        }
    }

    public final GuidelinesParams buildGroup() {
        // Only groupId and membershipViewType are required; secondary is passed as is, so with the
        // no-argument constructor it is null rather than an empty Optional.
        if (this.primary != null && this.tertiary != null) {
            Object defaultParams = GuidelinesParams.DEFAULT;
            return new GuidelinesParams((GroupId) this.primary, (Optional) this.secondary, (MembershipViewType) this.tertiary);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.primary == null) {
            stringBuilder.append(" groupId");
        }
        if (this.tertiary == null) {
            stringBuilder.append(" membershipViewType");
        }
        String str = "Missing required properties:";
        String valueOf = String.valueOf(stringBuilder.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

    public final void setGroupId(GroupId groupId) {
        if (groupId != null) {
            this.primary = groupId;
            return;
        }
        throw new NullPointerException("Null groupId");
    }

    public final DisplayInfo buildDisplayInfo() {
        Object obj;
        // displayName and statusMessage are required; the avatar in tertiary may be unset.
        if (this.primary != null && (obj = this.secondary) != null) {
            return new DisplayInfo((String) this.primary, (String) obj, (Optional) this.tertiary);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.primary == null) {
            stringBuilder.append(" displayName");
        }
        if (this.secondary == null) {
            stringBuilder.append(" statusMessage");
        }
        String str = "Missing required properties:";
        String valueOf = String.valueOf(stringBuilder.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

    public final void setAvatarIcon(Optional optional) {
        if (optional != null) {
            this.tertiary = optional;
            return;
        }
        throw new NullPointerException("Null avatarIcon");
    }
}
