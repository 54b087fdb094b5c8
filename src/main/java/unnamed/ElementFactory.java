/*
 * Turns a stable id into a ready organization element. createElement resolves the element type
 * from the id and the label service, then picks a provider factory method by that type's ordinal
 * and by flags in OptionalConfig. It returns either the element or an error inside a
 * ComponentWrapper. Section-backed types go through createFallbackSection, which uses the
 * looked-up inbox section or, when that is null, the default section for the account's inbox type.
 * Several element kinds get their section manager seeded by applyTimestamp from timestampProvider.
 * The class keeps no state beyond its logger and cannot be instantiated.
 */
package unnamed;

import java.util.function.Supplier;

public final class ElementFactory {
    private static final Logger3 logger = new Logger3(ElementFactory.class, LogSettings.createDefault());
    private ElementFactory() {
    }

    /**
     * Failures detected here come back as a ComponentWrapper built on a Throwable instead of being
     * thrown, so callers must check isFailure. Control falls through at three points: ordinal 0
     * into the promos case 22, case 22 into the cluster cases 5 and 19, and those into the section
     * cases. Each case that cannot build its own element therefore hands over to the next one. The
     * limit from optionalConfig is passed to almost every provider call.
     */
    public static ComponentWrapper createElement(String stableId, OrganizationElementProvider provider, SettingsModel settingsModel, LabelService labelService, Android3pConfig android3pConfig, Supplier timestampProvider, OptionalConfig optionalConfig) {
        ActionHandler6 createUnreadItemList;
        ComponentWrapper createFallbackElement;
        ComponentWrapper forInboxType;
        // The type is resolved once and reused by the findSection calls below, so a fall-through
        // from case 0 looks up the section for that same resolved type.
        OrganizationElementType resolveInboxType = InboxLookup.resolveInboxType(stableId, labelService);
        AccountInfo accountInfo = settingsModel.getAccountInfo();
        // Cases match on the enum ordinal, so reordering the constants of OrganizationElementType
        // changes which branch each type takes.
        switch (resolveInboxType.ordinal()) {
            case 0:
                // A supplied Android3pConfig wins over every flag: the element comes from
                // createFromContext and skips all section handling.
                if (android3pConfig != null) {
                    createUnreadItemList = provider.createFromContext(android3pConfig, optionalConfig.limit);
                    break;
                } else if (!optionalConfig.isGoogleOrDelegatedAccount) {
                    String valueOf = String.valueOf(stableId);
                    return new ComponentWrapper(new UnsupportedOperationException("unknown user defined label: ".concat(valueOf)));
                }
                // Google or delegated accounts go on with the promos handling below.
            case 22:
                boolean z = false;
                // The promos element is tried only when the resolved type has a section in the
                // account; otherwise a warning is logged and control falls through with z unused.
                if (InboxLookup.findSection(resolveInboxType, accountInfo) != null) {
                    PromoFilterChipInfo chipInfo = optionalConfig.promoFilterChipInfo;
                    // z becomes true only for a non-null chip whose category is not
                    // ALL_PROMOTIONS; a null chip or the all-promotions chip leaves it false.
                    if (chipInfo != null && chipInfo.getCategory() != PromoCategory.ALL_PROMOTIONS) {
                        z = true;
                    }
                    // Filtered promos need both the collections flag and a specific chip; an
                    // ALL_PROMOTIONS chip with collections enabled skips this and can still reach
                    // the full-page branch, which passes a null chip.
                    if (optionalConfig.isPromoCollectionsEnabled && z) {
                        PromosSectionElement createSectionedInboxPromos = provider.createSectionedInboxPromos(optionalConfig.limit, optionalConfig.promoFilterChipInfo, optionalConfig.useRelevance, optionalConfig.useExistingSortPreference);
                        // applyTimestamp ignores a null sectionManager, so a promos element
                        // without one is still accepted.
                        applyTimestamp(createSectionedInboxPromos.sectionManager, timestampProvider);
                        createUnreadItemList = createSectionedInboxPromos;
                        break;
                    } else if (optionalConfig.isPromoFullPageRelevanceEnabled) {
                        PromosSectionElement createSectionedInboxPromos2 = provider.createSectionedInboxPromos(optionalConfig.limit, null, optionalConfig.useRelevance, optionalConfig.useExistingSortPreference);
                        applyTimestamp(createSectionedInboxPromos2.sectionManager, timestampProvider);
                        createUnreadItemList = createSectionedInboxPromos2;
                        break;
                    }
                } else {
                    logger.atWarning().log("Missing inbox section for sectioned inbox promos");
                }
                // Without a promos element, continue with the cluster or default section.
            case 5:
            case 19:
                // Only third-party accounts get a cluster section here; for other accounts cases 5
                // and 19 fall into the section handling below.
                if (optionalConfig.is3pAccount) {
                    createUnreadItemList = provider.createClusterSection(optionalConfig.limit);
                    // The cast requires createClusterSection to return a ClusterSectionElement;
                    // any other implementation throws ClassCastException here.
                    applyTimestamp(((ClusterSectionElement) createUnreadItemList).sectionManager, timestampProvider);
                    break;
                }
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 31:
            case 32:
            case 33:
            case 34:
                // The section is looked up by the resolved type; a null section makes
                // createFallbackSection use the account's default inbox section instead.
                createFallbackElement = createFallbackSection(provider, stableId, accountInfo, InboxLookup.findSection(resolveInboxType, accountInfo), optionalConfig);
                // A failed lookup is returned as is, before any timestamp or remote-query step
                // runs.
                if (!createFallbackElement.isFailure()) {
                    createUnreadItemList = (ActionHandler6) createFallbackElement.getValue();
                    applyTimestamp(createUnreadItemList.getSectionManager(), timestampProvider);
                    break;
                } else {
                    return createFallbackElement;
                }
            case 1:
                if (optionalConfig.isTravelVerticalViewEnabled) {
                    createUnreadItemList = provider.createTypedSection(optionalConfig.limit, VerticalType.TRAVEL, true);
                    break;
                } else {
                    createUnreadItemList = provider.createTravelSection(optionalConfig.limit);
                    break;
                }
            case 2:
                // With the epic2 flag, purchaseViewMoreCardsLimit replaces limit when the
                // more-cards flag is also set, e.g. limit 25 and more-cards limit 50 give 50;
                // without epic2 the plain purchase section uses limit.
                if (optionalConfig.isCardsPurchaseViewEpic2Enabled) {
                    int i = optionalConfig.limit;
                    if (optionalConfig.isPurchaseViewMoreCardsEnabled) {
                        i = optionalConfig.purchaseViewMoreCardsLimit;
                    }
                    createUnreadItemList = provider.createTypedSection(i, VerticalType.PURCHASE, false);
                    break;
                } else {
                    createUnreadItemList = provider.createPurchaseSection(optionalConfig.limit);
                    break;
                }
            case 3:
                createUnreadItemList = provider.createTypedSection(optionalConfig.limit, VerticalType.BILL, true);
                break;
            case 4:
                createUnreadItemList = provider.createSearchSection(optionalConfig.limit);
                break;
            case 6:
                // The unread list is built only for third-party accounts; first-party accounts get
                // an IllegalStateException wrapper.
                if (optionalConfig.is3pAccount) {
                    createUnreadItemList = provider.createUnreadItemList(optionalConfig.limit);
                    break;
                }
                return new ComponentWrapper(new IllegalStateException("Unread ItemList is only supported for 3P accounts, but a 1P account is being used"));
            case 7:
                createUnreadItemList = provider.createBanners(optionalConfig.limit);
                break;
            case 8:
                createUnreadItemList = provider.createAiOverview(optionalConfig.limit);
                break;
            case 9:
                createUnreadItemList = provider.createSubscriptionSection(optionalConfig.limit);
                break;
            case 10:
                createUnreadItemList = provider.createTopNSearch(optionalConfig.limit);
                break;
            case 11:
                createUnreadItemList = provider.createSuggestions(optionalConfig.limit);
                break;
            case 12:
                createUnreadItemList = provider.createSubscriptions(optionalConfig.limit);
                break;
            case 14:
                createUnreadItemList = provider.createSpellCorrection(optionalConfig.limit);
                break;
            case 15:
                createUnreadItemList = provider.createTaskSection(optionalConfig.limit);
                break;
            case 18:
                createUnreadItemList = provider.createAdsSection(optionalConfig.limit);
                break;
            case 30:
                // Ordinal 30 finds its section by stable id through findPriorityInboxCustom rather
                // than by type, and unlike the other section cases it applies no timestamp.
                createFallbackElement = createFallbackSection(provider, stableId, accountInfo, InboxLookup.findPriorityInboxCustom(stableId, accountInfo, labelService), optionalConfig);
                if (createFallbackElement.isFailure()) {
                    return createFallbackElement;
                }
                createUnreadItemList = (ActionHandler6) createFallbackElement.getValue();
                break;
            // Ordinals with no case, such as 13, 16 and 17, return an
            // UnsupportedOperationException whose message joins the type and the stable id.
            default:
                return new ComponentWrapper(new UnsupportedOperationException(MessageFormatter.formatTypeAndId(resolveInboxType, stableId, "unknown OrganizationElement.Type: ", " with stableId ")));
        }
        // Runs for every element that leaves the switch through break, including the one from
        // Android3pConfig, so remote querying is off unless allowRemoteQuery is set.
        if (!optionalConfig.allowRemoteQuery) {
            createUnreadItemList.disableRemoteQuery();
        }
        forInboxType = new ComponentWrapper(createUnreadItemList);
        return forInboxType;
    }

    /**
     * The supplier must yield a Timestamp4, or the cast throws ClassCastException; its timeValue
     * is divided by 1000 with integer truncation, so 12,345 becomes 12.
     */
    private static void applyTimestamp(SectionManager sectionManager, Supplier supplier) {
        if (sectionManager != null) {
            sectionManager.initSections(((Timestamp4) supplier.get()).timeValue / 1000L);
        }
    }

    /**
     * Builds a section element from inboxSection when it is non-null, otherwise from the default
     * section for the account's inbox type; lookup failures are returned wrapped, not thrown.
     */
    private static ComponentWrapper createFallbackSection(OrganizationElementProvider provider, String stableId, AccountInfo accountInfo, InboxSection2 inboxSection, OptionalConfig optionalConfig) {
        ActionHandler6 createSectionFromBase;
        if (inboxSection != null) {
            if (optionalConfig.isForSingleAccountAllInboxes) {
                int i = optionalConfig.limit;
                String str = optionalConfig.foregroundAccountName;
                // getClass serves as a null check: with isForSingleAccountAllInboxes set, a null
                // foregroundAccountName throws NullPointerException before reaching the provider.
                str.getClass();
                createSectionFromBase = provider.createNamedSection(inboxSection, i, str);
            } else {
                createSectionFromBase = provider.createSectionFromBase(inboxSection, optionalConfig.limit);
            }
            return new ComponentWrapper(createSectionFromBase);
        }
        logger.atError().logFormat("failure to find inbox section for stableId: %s with inbox type: %s", (Object) stableId, (Object) accountInfo.inboxType);
        InboxType inboxType = accountInfo.inboxType;
        // Falls back to the account's default inbox element for its inbox type.
        ComponentWrapper componentWrapper = switch (inboxType.ordinal()) {
            case 0 -> {
                OrganizationElementType type = OrganizationElementType.CLASSIC_INBOX_ALL_MAIL;
                yield new ComponentWrapper(type);
            }
            // Multiple inbox has no default element here, so this ordinal yields an AssertionError
            // wrapper that is passed on below.
            case 1 -> {
                String valueOf = String.valueOf(inboxType);
                yield new ComponentWrapper(new AssertionError("Multiple inbox is not supported in this factory: ".concat(valueOf)));
            }
            case 2 -> {
                OrganizationElementType type2 = OrganizationElementType.PRIORITY_INBOX_ALL_MAIL;
                yield new ComponentWrapper(type2);
            }
            case 3 -> {
                OrganizationElementType type3 = OrganizationElementType.SECTIONED_INBOX_PRIMARY;
                yield new ComponentWrapper(type3);
            }

            // Inbox types past ordinal 3 throw instead of returning a wrapper.
            default -> throw new RuntimeException(null, null);
        };
        // A failed mapping is returned as a new wrapper around the same exception.
        if (componentWrapper.isFailure()) {
            return new ComponentWrapper(componentWrapper.getException());
        }
        OrganizationElementType defaultType = (OrganizationElementType) componentWrapper.getValue();
        InboxSection2 findSection = InboxLookup.findSection(defaultType, accountInfo);
        // If even the default type has no section, the result is an AssertionError naming both the
        // inbox type and the default type.
        if (findSection == null) {
            return new ComponentWrapper(new AssertionError(MessageFormatter.formatTwoValues(inboxType, defaultType, "Missing default inbox: ", " with inbox-type ")));
        }
        ActionHandler6 newNamedSection;
        // Same named-versus-base choice as above, including the null check on
        // foregroundAccountName.
        if (optionalConfig.isForSingleAccountAllInboxes) {
            int i4 = optionalConfig.limit;
            String str2 = optionalConfig.foregroundAccountName;
            str2.getClass();
            newNamedSection = provider.createNamedSection(findSection, i4, str2);
        } else {
            newNamedSection = provider.createSectionFromBase(findSection, optionalConfig.limit);
        }
        return new ComponentWrapper(newNamedSection);
    }
}
