/*
 * Tests one object against a condition chosen by the integer given at construction, so one class
 * stands in for many separate Predicate instances. test casts its argument to the type its branch
 * expects and checks presence, emptiness, non-null, a provider or type string, an enablement
 * state, an item type, a recommendation flag or a bit. and, or and negate return the library
 * default composed predicates for every selector.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.text.style.ParagraphStyle;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Comparator;
import java.util.function.Predicate;

public final class PredicateSwitch2 implements Predicate {
    /**
     * Picks the branch in test; values other than 0 through 19 fall to the ClientState bit check.
     */
    private final int switching_field;

    public PredicateSwitch2(int i) {
        this.switching_field = i;
    }

    public final Predicate and(Predicate predicate) {
        // Each label calls the same default, so the result does not depend on the selector.
        switch (this.switching_field) {
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.switching_field) {
            case 6:
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 0:
                // FunctionSwitch2 selector 0 calls get on an Optional, which needs a value that
                // passes this check.
                return ((Optional) obj).isPresent();
            case 1:
                AppLogger holderLogger = AccountUriHolder.logger;
                return ((Account) ((AccountCacheEntry) obj).holder).isSyncBlocked();
            case 2:
                AppLogger settingsLogger = AndroidApiSettingsFactory2.logger;
                // True for any non-empty string; a null argument throws NullPointerException,
                // unlike selector 17.
                return !((String) obj).isEmpty();
            case 3:
                AppLogger otherSettingsLogger = AndroidApiSettingsFactory2.logger;
                return !((String) obj).isEmpty();
            case 4:
                // Calling equals on the constant makes a null provider give false, whereas
                // selector 8 calls equals on the provider and throws on null.
                return "app.revanced".equals(((HubAccount) obj).provider);
            case 5:
                return ((ViewData) obj).metadata.sourceName.equals("google");
            case 6:
                EnablementState state = (EnablementState) obj;
                // UNSPECIFIED counts as enabled here; selector 14 accepts only UNSPECIFIED.
                return state == EnablementState.ENABLED || state == EnablementState.UNSPECIFIED;
            case 7:
                return ShortcutIdentificationHelper.isChatDirectShare((ShortcutInfo) obj);
            case 8:
                AppLogger registrarLogger = NotificationRegistrar.chimeLogger;
                return ((HubAccount) obj).provider.equals("app.revanced");
            case 9:
                return Objects.nonNull((android.accounts.Account) obj);
            case 10:
                return !((Account) obj).type.equals("app.revanced");
            case 11:
                ComponentLogger activationLogger = AutoActivationManager.logger;
                return !((com.android.emailcommon.provider.Account) obj).B();
            case 12:
                ComponentLogger adapterTracer = SapiItemListAdapter.tracer;
                // Needs both the AD item type and the PromotionsReporting interface; the item type
                // is checked first.
                return ItemType.AD.equals(((ListItem) obj).getItemType()) && (obj instanceof PromotionsReporting);
            case 13:
                return obj instanceof ParagraphStyle;
            case 14:
                return ((ViewData) obj).state.equals(EnablementState.UNSPECIFIED);
            case 15:
                BundleEntry bundleEntry = (BundleEntry) obj;
                // Always true for null or a BundleEntry; any other object throws
                // ClassCastException at the cast.
                return true;
            case 16:
                return Objects.nonNull(obj);
            case 17:
                Comparator comparator = AdSurfaceUtils.surfaceComparator;
                String str = (String) obj;
                // Null and empty strings both give false.
                return (str == null || str.isEmpty()) ? false : true;
            case 18:
                SurfaceLogger surfaceLogger = SurfaceRecommendations.logger;
                return ((SurfaceRecommendationState) obj).hasRecommendationInQueue;
            case 19:
                SurfaceRecommendationState surfaceRecommendationState = (SurfaceRecommendationState) obj;
                // Selector 18 needs a queued recommendation; this one also accepts one that is
                // already being shown.
                return surfaceRecommendationState.hasRecommendationInQueue || surfaceRecommendationState.isShowingRecommendation;
            default:
                // 268435456 is 1 << 28, so only that bit of bitField decides the result.
                return (((ClientState) obj).bitField & 268435456) != 0;
        }
    }
}
