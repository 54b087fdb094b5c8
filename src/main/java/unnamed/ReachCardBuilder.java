/*
 * Builds the action button for a reach card from a feature state whose content is CardButtons. The
 * constructor stores its collaborators and creates four CardAction entries through the factory,
 * from ActionDispatcher5 cases 0, 2, 3 and 4. It also reserves two fresh view ids. buildCard picks
 * the warning or the alert action from the content and binds it to an account through one of two
 * of those entries. It then derives the button's colors and border from the content's style and
 * the action's style.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReachCardBuilder {
    /**
     * Static, so one map is shared by every instance. ConcurrentHashMap allows access from several
     * threads at once.
     */
    public static final Map CACHE = new ConcurrentHashMap();
    public final CardActionFactory factory;
    public final AccountMenuLauncher accountDataSource;
    public final AccountRepository accountRepository;
    public final Optional primaryAccount;
    public final Optional secondaryAccount;
    public final Context context;
    public final Optional featureFlag;
    public final ReachConfig accountStore;
    public final String accountId;
    public final ViewBridge colorProvider;
    public final CardAction normalCardCache;
    private final CardAction criticalCardCache;
    private final CardAction alertCardCache;
    public final CardAction pendingCardCache;
    public final int primaryViewId;
    public final int secondaryViewId;
    public final ReachConfig imageStore;

    public ReachCardBuilder(CardActionFactory factory, AccountMenuLauncher accountDataSource, AccountRepository accountRepository, Optional primaryAccount, Optional secondaryAccount, Context context, Optional featureFlag, ReachConfig accountStore, String accountId, ViewBridge colorProvider) {
        this.factory = factory;
        this.accountDataSource = accountDataSource;
        this.accountRepository = accountRepository;
        this.primaryAccount = primaryAccount;
        this.secondaryAccount = secondaryAccount;
        this.context = context;
        this.featureFlag = featureFlag;
        this.accountStore = accountStore;
        this.accountId = accountId;
        this.colorProvider = colorProvider;
        // Built here from a null byte array rather than passed in by the caller as accountStore
        // is.
        this.imageStore = new ReachConfig((byte[]) null);
        this.normalCardCache = factory.create(new ActionDispatcher5(0));
        this.criticalCardCache = factory.create(new ActionDispatcher5(2));
        this.alertCardCache = factory.create(new ActionDispatcher5(3));
        this.pendingCardCache = factory.create(new ActionDispatcher5(4));
        // View.generateViewId hands out a new id on each call, so each builder holds two distinct
        // ids.
        this.primaryViewId = View.generateViewId();
        this.secondaryViewId = View.generateViewId();
    }

    public final CardButton buildCard(FeatureState2 state, boolean isWarning, String accountId) {
        // Content is read as CardButtons only when contentCase is 5, and any other case uses the
        // default instance. A hidden flag on the result means no button.
        if ((state.contentCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).hidden) {
            return null;
        } else {
            AnyProto anyPack;
            // The labeled blocks choose anyPack. A warning uses warningAction if presence bit 1 is
            // set, and a non-warning uses alertAction if bit 2 is set. A warning without bit 1
            // falls into the alert block, whose !isWarning test fails, so the method returns null,
            // and a non-warning without bit 2 also returns null.
            resolveAction:
            {
                if (isWarning) {
                    int stateCase = state.contentCase;
                    if (((stateCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).presentFields & 1) != 0) {
                        anyPack = (stateCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).warningAction;
                        // A field marked present whose value is null is treated as the default
                        // AnyProto.
                        if (anyPack == null) {
                            anyPack = AnyProto.DEFAULT_INSTANCE;
                        }
                        break resolveAction;
                    }
                }
                resolveAlertAction:
                {
                    if (!isWarning) {
                        int stateCase = state.contentCase;
                        if ((((stateCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).presentFields & 2) != 0)) {
                            anyPack = (stateCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).alertAction;
                            if (anyPack == null) {
                                anyPack = AnyProto.DEFAULT_INSTANCE;
                            }
                            break resolveAlertAction;
                        }
                    }
                    return null;
                }
            }
            // Warnings bind through criticalCardCache and alerts through alertCardCache. The
            // dispatcher carries this builder, the chosen action, the account and the state, with
            // case 6.
            CardAction cardCache;
            if (isWarning) {
                cardCache = this.criticalCardCache;
            } else {
                cardCache = this.alertCardCache;
            }

            CardAction cacheEntry = this.factory.bindForAccount(cardCache, accountId, new CardActionDispatcher(this, anyPack, accountId, state, 6, null));
            // The value is fetched and discarded. Optional.get throws NoSuchElementException when
            // empty, so buildCard requires primaryAccount to hold a value.
            this.primaryAccount.get();
            int color;
            // true != isWarning is simply !isWarning, so non-warnings take the first color value
            // and warnings the second.
            if (true != isWarning) {
                color = 117119;
            } else {
                color = 101073;
            }

            int iconType = (state.contentCase == 5 ? (CardButtons) state.content : CardButtons.DEFAULT_INSTANCE).styleValue;
            // The content's style number is mapped through ProtoEnumNumbers.cardStyleOf, and a
            // result of 0 is turned into 1.
            int icon = ProtoEnumNumbers.cardStyleOf(iconType);
            if (icon == 0) {
                icon = 1;
            }

            ActionProto action = ReachConfig.unpackAction(anyPack);
            // The action's label must be non-null, otherwise Objects.requireNonNull throws
            // NullPointerException.
            ButtonLabel buttonConfig = new ButtonLabel(Objects.requireNonNull(action.label));
            List buttonConfigs = culn.bd(buttonConfig);
            ActionStyle style = ActionStyle.forNumber(action.styleValue);
            // Unknown style numbers map to UNRECOGNIZED, so the ordinal() calls below never see
            // null.
            if (style == null) {
                style = ActionStyle.UNRECOGNIZED;
            }

            ButtonColor mainButton;
            ButtonBorder secondaryButton;
            // The pre-decrement lowers icon by one and keeps the lowered value for the border
            // choice below. For example, cardStyleOf returning 3 makes icon 2, which selects the
            // error colors, while 0, raised to 1, makes icon 0 and selects the primary colors.
            // Within each family, style ordinal 2 picks the ON_ variant.
            if (--icon != 2) {
                mainButton = style.ordinal() != 2 ? ButtonColor.PRIMARY : ButtonColor.ON_PRIMARY;
            } else {
                mainButton = style.ordinal() != 2 ? ButtonColor.ERROR : ButtonColor.ON_ERROR;
            }

            // forNumber runs again on the same styleValue, so this reaches the same ordinal as
            // style above. Ordinal 2 gets a border in the main button's color family, and any
            // other ordinal gets NoButtonBorder.
            ActionStyle secondaryCheck = ActionStyle.forNumber(action.styleValue);
            if ((secondaryCheck == null ? ActionStyle.UNRECOGNIZED : secondaryCheck).ordinal() != 2) {
                secondaryButton = new NoButtonBorder(null);
            } else {
                ButtonColor borderColor = icon != 2 ? ButtonColor.PRIMARY : ButtonColor.ERROR;
                secondaryButton = new ColoredButtonBorder(borderColor);
            }

            return new CardButton(buttonConfigs, cacheEntry, color, mainButton, secondaryButton, null);
        }
    }
}
