/*
 * Static helpers for the recommendation code. computeRecommendationAction compares the current and
 * updated status maps of one onramp and returns an int action code: 0 for no change, 1 when the
 * shown recommendation lost eligibility, 3 when an eligible one now comes before it, and 4 when
 * nothing is shown but one is eligible. The other helpers build the HTTP client from a config, map
 * user types both ways, name next actions, build a resolver and delete file trees.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** Utility class for Recommendation. */
public final class RecommendationUtil {

    /** Constructor for the RecommendationUtil class. */
    public RecommendationUtil() {}

    /**
     * Compute the action required for promotion surface selection.
     *
     * @param onramp Onramp type
     * @param current Current recommendations
     * @param updated Updated recommendations
     * @return The computed action
     */
    static final int computeRecommendationAction(
            OnRampType onramp,
            Map<Integer, RecommendationWithStatus> current,
            Map<Integer, RecommendationWithStatus> updated) {
        int surfaceEventType;
        int updatedCurrent = 0;

        RecommendationWithStatus showingRecommendation = null;

        // A null current map skips the equality shortcut and the search for a shown entry, and
        // falls through to the check for any eligible updated entry.
        if (current != null) {
            if (current.equals(updated)) {
                return updatedCurrent;
            }

            for (RecommendationWithStatus promotion : current.values()) {
                // The first recommendation with display status 2 is the one being shown.
                if (promotion.displayStatus == 2) {
                    showingRecommendation = promotion;
                    break;
                }
            }
        }

        // The lookup uses the shown entry's promoTypeNumber as the key into updated.
        if (showingRecommendation != null) {
            int showingTypeNumber = showingRecommendation.recommendation.promoTypeNumber;
            RecommendationWithStatus updatedRecommendation = updated.get(showingTypeNumber);
            if (updatedRecommendation == null || !updatedRecommendation.isEligibleBasedOnSessionContext) {
                // The shown recommendation is no longer eligible.
                onramp.getNumber();
                return 1;
            }
            // The result depends on the iteration order of updated.values(). With current {5
            // shown}, updated ordered [7 eligible, 5 eligible] gives 3, and [5, 7] gives 0.
            for (RecommendationWithStatus promo : updated.values()) {
                if (promo.recommendation.promoTypeNumber == showingTypeNumber) {
                    return 0;
                } else if (promo.isEligibleBasedOnSessionContext) {
                    // An eligible recommendation comes before the shown one.
                    onramp.getNumber();
                    return 3;
                }
            }
            // Reached only if no updated value carries the shown type number, even though the
            // keyed lookup above found one.
            return 0;
        }
        // With nothing shown, any eligible entry in updated yields 4, and none yields 0.
        RecommendationWithStatus promo = Collection$_EL.stream(updated.values())
                .filter(candidate -> candidate.isEligibleBasedOnSessionContext)
                .findFirst()
                .orElse(null);

        if (promo != null) {
            surfaceEventType = 4;
            onramp.getNumber();
            return surfaceEventType;
        } else {
            return updatedCurrent;
        }
    }

    /** Creates a new HTTP client. */
    public static XplatHttpClientApi createRecommendationClient(XplatHttpClientConfig config) {
        // Uses the config's network executor when one is set, otherwise the shared ActionUtils
        // executor.
        ScheduledExecutorService executor =
                config.networkExecutor != null
                        ? config.networkExecutor
                        : ActionUtils.getSharedInstance().getExecutor();
        // A provider in the config wins; otherwise the static list config.userPreferredLanguages
        // is wrapped in a provider.
        UserPreferredLanguagesProvider userPreferredLanguagesProvider =
                config.userPreferredLanguagesProvider != null
                        ? config.userPreferredLanguagesProvider
                        : new StaticUserPreferredLanguagesProvider(config.userPreferredLanguages);

        return new XplatHttpClientImpl(
                config.dataOverHttpClient,
                config.origin,
                userPreferredLanguagesProvider,
                config.protoSerializerFactory,
                config.experimentServerToken,
                config.additionalHttpHeaders,
                executor);
    }

    /** To UserTypeProto. */
    public static UserTypeProto toUserTypeProto(UserType2 userType) {
        // Any value without its own case, including a null-free unspecified one, maps to
        // USER_TYPE_UNSPECIFIED; toUserType mirrors this mapping.
        switch (userType) {
            case CONSUMER_SKU:
                return UserTypeProto.CONSUMER_SKU;
            case DUET_ENTERPRISE:
                return UserTypeProto.DUET_ENTERPRISE;
            case DUET_ENTERPRISE_HIGH_TOUCH:
                return UserTypeProto.DUET_ENTERPRISE_HIGH_TOUCH;
            case GOOGLER:
                return UserTypeProto.GOOGLER;
            case LABS_CONSUMER:
                return UserTypeProto.LABS_CONSUMER;
            case LABS_ENTERPRISE_COLLECTION_OPTIN:
                return UserTypeProto.LABS_ENTERPRISE_COLLECTION_OPTIN;
            case LABS_ENTERPRISE_COLLECTION_OPTOUT:
                return UserTypeProto.LABS_ENTERPRISE_COLLECTION_OPTOUT;
            default:
                return UserTypeProto.USER_TYPE_UNSPECIFIED;
        }
    }

    /** ToUserType. */
    public static UserType2 toUserType(UserTypeProto userTypeProto) {
        switch (userTypeProto) {
            case CONSUMER_SKU:
                return UserType2.CONSUMER_SKU;
            case DUET_ENTERPRISE:
                return UserType2.DUET_ENTERPRISE;
            case DUET_ENTERPRISE_HIGH_TOUCH:
                return UserType2.DUET_ENTERPRISE_HIGH_TOUCH;
            case GOOGLER:
                return UserType2.GOOGLER;
            case LABS_CONSUMER:
                return UserType2.LABS_CONSUMER;
            case LABS_ENTERPRISE_COLLECTION_OPTIN:
                return UserType2.LABS_ENTERPRISE_COLLECTION_OPTIN;
            case LABS_ENTERPRISE_COLLECTION_OPTOUT:
                return UserType2.LABS_ENTERPRISE_COLLECTION_OPTOUT;
            default:
                return UserType2.USER_TYPE_UNSPECIFIED;
        }
    }

    /** Returns the name of the given next action. */
    public static String nextActionName(int nextAction) {
        // Only 1 is NEXT_GROUP; every other value, including 0 and negatives, is NEXT_STATE.
        switch (nextAction) {
            case 1:
                return "NEXT_GROUP";
            default:
                return "NEXT_STATE";
        }
    }

    /** Returns StateTransitionFactory. */
    public static Resolver3 createStateTransitionFactory() {
        return new MapResolver2(
                chkd.m(StatePresenter.class, ActionPresenter.class),
                new MappingFunction15(7));
    }

    /** Delete recursively. */
    public final void deleteRecursively(File file) {
        // Depth-first: a directory's children are deleted before the directory itself, because a
        // directory is deleted only once it is empty.
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be listed, which is treated as
                // having no children.
                int length = files != null ? files.length : 0;
                for (int i = 0; i < length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            file.delete();
        }
    }

    public RecommendationUtil(int i) {}
}
