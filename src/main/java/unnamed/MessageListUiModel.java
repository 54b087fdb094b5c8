/*
 * Immutable snapshot of what a message list renders. It holds four optional legacy metadata
 * blocks, context-action maps, stream items with an id lookup map, and an optional typing
 * indicator. It also holds three indicator flags, six optional verbs, an optional error,
 * visual-element data and analytics metadata. The 21-argument constructor fixes every value
 * without checks, and builder() hands out a StartChatSnapshotBuilder with analytics preset. equals
 * and hashCode cover the same 21 fields in the same order, so equal snapshots hash alike.
 */
package unnamed;

public final class MessageListUiModel {
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final AnalyticsMetadata analyticsMetadata;
    public final boolean showBottomPaginationIndicator;
    public final boolean showInitialLoadingIndicator;
    public final boolean showTopPaginationIndicator;
    /**
     * Must be non-null; equals compares it through cgxp.ah instead of equals.
     */
    public final chkd streamItems;
    public final LegacySingleTopicMetadata legacySingleTopicMetadata;
    /**
     * Typed as the LegacyMetadata interface, so any implementation, such as
     * LegacyTopicUpdatesMetadata, may be stored here. It may be null.
     */
    public final LegacyMetadata legacyTopicUpdatesMetadata;
    /**
     * Private, like the other private fields here; only equals, hashCode and toString read it.
     */
    private final LegacyGroupMetadata legacyGroupMetadata;
    public final LegacyTopicMetadata legacyTopicMetadata;
    /**
     * Must be non-null: equals and hashCode dereference this field and the other chkk fields
     * without guards.
     */
    public final chkk messageContextActions;
    private final chkk messageContextActionsVerbs;
    public final EffectContext navigateToNewSessionVerb;
    public final NavigationVerb navigateToSessionsVerb;
    /**
     * May be null. It is held as a DefaultVerbExecutor, but equals reads it as a VerbWrapper and
     * hashCode as an EffectContext.
     */
    public final DefaultVerbExecutor notifyRenderCompletedVerb;
    public final EffectContext onStreamItemShownVerb;
    private final chkk idToStreamItemUiModelMap;
    private final EffectContext paginateDownVerb;
    private final EffectContext paginateUpVerb;
    /**
     * May be null. It is compared with Throwable.equals, which for exceptions that do not override
     * it matches only the same instance.
     */
    private final Throwable throwable;
    private final VisualElementInformation visualElementInformation;
    private final TypingIndicatorFurnitureUiModel webOnlyTypingIndicatorFurnitureUiModel;

    /**
     * Arguments map in order. First come legacy single-topic, legacy updates, group and topic
     * metadata, then context actions, their verbs, stream items, the id map and the typing
     * indicator. z, z2 and z3 are the initial, top and bottom indicator flags. effectContext to
     * effectContext3 are the paginate-up, paginate-down and item-shown verbs. After them come the
     * render and sessions verbs, effectContext4 as the new-session verb, then the error, visual
     * data and analytics.
     */
    public MessageListUiModel(LegacySingleTopicMetadata legacySingleTopicMetadata, LegacyMetadata legacyMetadata, LegacyGroupMetadata legacyGroupMetadata, LegacyTopicMetadata legacyTopicMetadata, chkk immutableMap, chkk immutableMap2, chkd immutableList, chkk immutableMap3, TypingIndicatorFurnitureUiModel typingIndicatorFurnitureUiModel, boolean z, boolean z2, boolean z3, EffectContext effectContext, EffectContext effectContext2, EffectContext effectContext3, DefaultVerbExecutor defaultVerbExecutor, NavigationVerb navigationVerb, EffectContext effectContext4, Throwable th, VisualElementInformation visualElementInformation, AnalyticsMetadata analyticsMetadata) {
        this.legacySingleTopicMetadata = legacySingleTopicMetadata;
        this.legacyTopicUpdatesMetadata = legacyMetadata;
        this.legacyGroupMetadata = legacyGroupMetadata;
        this.legacyTopicMetadata = legacyTopicMetadata;
        this.messageContextActions = immutableMap;
        this.messageContextActionsVerbs = immutableMap2;
        this.streamItems = immutableList;
        this.idToStreamItemUiModelMap = immutableMap3;
        this.webOnlyTypingIndicatorFurnitureUiModel = typingIndicatorFurnitureUiModel;
        this.showInitialLoadingIndicator = z;
        this.showTopPaginationIndicator = z2;
        this.showBottomPaginationIndicator = z3;
        this.paginateUpVerb = effectContext;
        this.paginateDownVerb = effectContext2;
        this.onStreamItemShownVerb = effectContext3;
        this.notifyRenderCompletedVerb = defaultVerbExecutor;
        this.navigateToSessionsVerb = navigationVerb;
        this.navigateToNewSessionVerb = effectContext4;
        this.throwable = th;
        this.visualElementInformation = visualElementInformation;
        this.analyticsMetadata = analyticsMetadata;
    }

    /**
     * The returned StartChatSnapshotBuilder starts with analyticsMetadata set to
     * AnalyticsMetadata.EMPTY, so a caller need not set it.
     */
    public static StartChatSnapshotBuilder builder() {
        StartChatSnapshotBuilder startChatSnapshotBuilder = new StartChatSnapshotBuilder();
        startChatSnapshotBuilder.setAnalyticsMetadata(AnalyticsMetadata.EMPTY);
        return startChatSnapshotBuilder;
    }

    /**
     * Nested checks run in field order and return false at the first difference. The thirteen
     * nullable references use a null-safe test in which null matches only null. The three booleans
     * compare by value. The four collections and analyticsMetadata are compared with no null
     * guard.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageListUiModel) {
                MessageListUiModel messageListUiModel = (MessageListUiModel) obj;
                LegacySingleTopicMetadata legacySingleTopicMetadata = this.legacySingleTopicMetadata;
                if (legacySingleTopicMetadata == null ? messageListUiModel.legacySingleTopicMetadata == null : legacySingleTopicMetadata.equals(messageListUiModel.legacySingleTopicMetadata)) {
                    LegacyMetadata legacyMetadata = this.legacyTopicUpdatesMetadata;
                    if (legacyMetadata == null ? messageListUiModel.legacyTopicUpdatesMetadata == null : legacyMetadata.equals(messageListUiModel.legacyTopicUpdatesMetadata)) {
                        LegacyGroupMetadata legacyGroupMetadata = this.legacyGroupMetadata;
                        if (legacyGroupMetadata == null ? messageListUiModel.legacyGroupMetadata == null : legacyGroupMetadata.equals(messageListUiModel.legacyGroupMetadata)) {
                            LegacyTopicMetadata legacyTopicMetadata = this.legacyTopicMetadata;
                            if (legacyTopicMetadata == null ? messageListUiModel.legacyTopicMetadata == null : legacyTopicMetadata.equals(messageListUiModel.legacyTopicMetadata)) {
                                // streamItems alone goes through cgxp.ah; the three chkk maps use
                                // equals.
                                if (this.messageContextActions.equals(messageListUiModel.messageContextActions) && this.messageContextActionsVerbs.equals(messageListUiModel.messageContextActionsVerbs) && cgxp.ah(this.streamItems, messageListUiModel.streamItems) && this.idToStreamItemUiModelMap.equals(messageListUiModel.idToStreamItemUiModelMap)) {
                                    TypingIndicatorFurnitureUiModel typingIndicatorFurnitureUiModel = this.webOnlyTypingIndicatorFurnitureUiModel;
                                    if (typingIndicatorFurnitureUiModel == null ? messageListUiModel.webOnlyTypingIndicatorFurnitureUiModel == null : typingIndicatorFurnitureUiModel.equals(messageListUiModel.webOnlyTypingIndicatorFurnitureUiModel)) {
                                        if (this.showInitialLoadingIndicator == messageListUiModel.showInitialLoadingIndicator && this.showTopPaginationIndicator == messageListUiModel.showTopPaginationIndicator && this.showBottomPaginationIndicator == messageListUiModel.showBottomPaginationIndicator) {
                                            // The verb fields are read as VerbWrapper, so that
                                            // type's equals decides whether two snapshots holding
                                            // different verb instances match.
                                            VerbWrapper verbWrapper = this.paginateUpVerb;
                                            if (verbWrapper == null ? messageListUiModel.paginateUpVerb == null : verbWrapper.equals(messageListUiModel.paginateUpVerb)) {
                                                VerbWrapper verbWrapper2 = this.paginateDownVerb;
                                                if (verbWrapper2 == null ? messageListUiModel.paginateDownVerb == null : verbWrapper2.equals(messageListUiModel.paginateDownVerb)) {
                                                    VerbWrapper verbWrapper3 = this.onStreamItemShownVerb;
                                                    if (verbWrapper3 == null ? messageListUiModel.onStreamItemShownVerb == null : verbWrapper3.equals(messageListUiModel.onStreamItemShownVerb)) {
                                                        VerbWrapper verbWrapper4 = this.notifyRenderCompletedVerb;
                                                        if (verbWrapper4 == null ? messageListUiModel.notifyRenderCompletedVerb == null : verbWrapper4.equals(messageListUiModel.notifyRenderCompletedVerb)) {
                                                            VerbWrapper verbWrapper5 = this.navigateToSessionsVerb;
                                                            if (verbWrapper5 == null ? messageListUiModel.navigateToSessionsVerb == null : verbWrapper5.equals(messageListUiModel.navigateToSessionsVerb)) {
                                                                VerbWrapper verbWrapper6 = this.navigateToNewSessionVerb;
                                                                if (verbWrapper6 == null ? messageListUiModel.navigateToNewSessionVerb == null : verbWrapper6.equals(messageListUiModel.navigateToNewSessionVerb)) {
                                                                    Throwable th = this.throwable;
                                                                    if (th == null ? messageListUiModel.throwable == null : th.equals(messageListUiModel.throwable)) {
                                                                        VisualElementInformation visualElementInformation = this.visualElementInformation;
                                                                        if (visualElementInformation == null ? messageListUiModel.visualElementInformation == null : visualElementInformation.equals(messageListUiModel.visualElementInformation)) {
                                                                            // analyticsMetadata is checked last and has no null
                                                                            // guard.
                                                                            if (this.analyticsMetadata.equals(messageListUiModel.analyticsMetadata)) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with the single-topic metadata hash. For each following field it multiplies by 1000003
     * and XORs in that field's hash: 0 for null, and 1231 or 1237 for true or false. The order
     * matches equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        LegacySingleTopicMetadata legacySingleTopicMetadata = this.legacySingleTopicMetadata;
        int i2 = 0;
        // Null legacy values add 0. With both of the first two fields null, this gives (0 ^
        // 1000003) * 1000003, wrapped to int.
        int i3 = (((legacySingleTopicMetadata == null ? 0 : legacySingleTopicMetadata.hashCode()) ^ 1000003) * 1000003) ^ (this.legacyTopicUpdatesMetadata == null ? 0 : this.legacyTopicUpdatesMetadata.hashCode());
        LegacyGroupMetadata legacyGroupMetadata = this.legacyGroupMetadata;
        int hashCode = ((i3 * 1000003) ^ (legacyGroupMetadata == null ? 0 : legacyGroupMetadata.hashCode())) * 1000003;
        LegacyTopicMetadata legacyTopicMetadata = this.legacyTopicMetadata;
        int hashCode2 = (((((((((hashCode ^ (legacyTopicMetadata == null ? 0 : legacyTopicMetadata.hashCode())) * 1000003) ^ this.messageContextActions.hashCode()) * 1000003) ^ this.messageContextActionsVerbs.hashCode()) * 1000003) ^ this.streamItems.hashCode()) * 1000003) ^ this.idToStreamItemUiModelMap.hashCode()) * 1000003;
        TypingIndicatorFurnitureUiModel typingIndicatorFurnitureUiModel = this.webOnlyTypingIndicatorFurnitureUiModel;
        if (typingIndicatorFurnitureUiModel == null) {
            i = 0;
        } else {
            i = typingIndicatorFurnitureUiModel.hashCode();
        }
        // XOR is commutative, so putting the typing-indicator hash first gives the same value as
        // the usual order.
        int i4 = i ^ hashCode2;
        // Starts at the hash for true and switches to 1237 when the bottom indicator flag is
        // false.
        int i5 = 1231;
        int i6 = (((i4 * 1000003) ^ (!this.showInitialLoadingIndicator ? 1237 : 1231)) * 1000003) ^ (!this.showTopPaginationIndicator ? 1237 : 1231);
        if (!this.showBottomPaginationIndicator) {
            i5 = 1237;
        }
        int i7 = (i6 * 1000003) ^ i5;
        EffectContext effectContext = this.paginateUpVerb;
        // A null verb is mixed as a bare multiply, which equals multiplying and then XORing 0. The
        // same pattern repeats for each optional verb and for the throwable.
        if (effectContext == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ effectContext.hashCode();
        }
        EffectContext effectContext2 = this.paginateDownVerb;
        if (effectContext2 == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ effectContext2.hashCode();
        }
        EffectContext effectContext3 = this.onStreamItemShownVerb;
        if (effectContext3 == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ effectContext3.hashCode();
        }
        EffectContext verbExecutor = this.notifyRenderCompletedVerb;
        if (verbExecutor == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ verbExecutor.hashCode();
        }
        EffectContext verbExecutor2 = this.navigateToSessionsVerb;
        if (verbExecutor2 == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ verbExecutor2.hashCode();
        }
        EffectContext effectContext4 = this.navigateToNewSessionVerb;
        if (effectContext4 == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ effectContext4.hashCode();
        }
        Throwable th = this.throwable;
        if (th == null) {
            i7 *= 1000003;
        } else {
            i7 = (i7 * 1000003) ^ th.hashCode();
        }
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        if (visualElementInformation != null) {
            i2 = visualElementInformation.hashCode();
        }
        // The visual data, 0 when null, and then analyticsMetadata end the chain.
        return ((i7 * 1000003) ^ i2) * 1000003 ^ this.analyticsMetadata.hashCode();
    }

    /**
     * Lists every field, private ones included, in equals order. Each reference is first turned
     * into text with String.valueOf, so nulls appear as null and their lengths can size the
     * builder.
     */
    @Override // java.lang.Object
    public final String toString() {
        AnalyticsMetadata analyticsMetadata = this.analyticsMetadata;
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        Throwable th = this.throwable;
        EffectContext effectContext = this.navigateToNewSessionVerb;
        NavigationVerb navigationVerb = this.navigateToSessionsVerb;
        DefaultVerbExecutor defaultVerbExecutor2 = this.notifyRenderCompletedVerb;
        EffectContext effectContext2 = this.onStreamItemShownVerb;
        EffectContext effectContext3 = this.paginateDownVerb;
        EffectContext effectContext4 = this.paginateUpVerb;
        TypingIndicatorFurnitureUiModel typingIndicatorFurnitureUiModel = this.webOnlyTypingIndicatorFurnitureUiModel;
        chkk immutableMap = this.idToStreamItemUiModelMap;
        chkd immutableList = this.streamItems;
        chkk immutableMap2 = this.messageContextActionsVerbs;
        chkk immutableMap3 = this.messageContextActions;
        LegacyTopicMetadata legacyTopicMetadata = this.legacyTopicMetadata;
        LegacyGroupMetadata legacyGroupMetadata = this.legacyGroupMetadata;
        LegacyMetadata legacyMetadata = this.legacyTopicUpdatesMetadata;
        LegacySingleTopicMetadata legacySingleTopicMetadata = this.legacySingleTopicMetadata;
        String valueOf = String.valueOf(legacySingleTopicMetadata);
        String valueOf2 = String.valueOf(legacyMetadata);
        String valueOf3 = String.valueOf(legacyGroupMetadata);
        String valueOf4 = String.valueOf(legacyTopicMetadata);
        String valueOf5 = String.valueOf(immutableMap3);
        String valueOf6 = String.valueOf(immutableMap2);
        String valueOf7 = String.valueOf(immutableList);
        String valueOf8 = String.valueOf(immutableMap);
        String valueOf9 = String.valueOf(typingIndicatorFurnitureUiModel);
        String valueOf10 = String.valueOf(effectContext4);
        String valueOf11 = String.valueOf(effectContext3);
        String valueOf12 = String.valueOf(effectContext2);
        String valueOf13 = String.valueOf(defaultVerbExecutor2);
        String valueOf14 = String.valueOf(navigationVerb);
        String valueOf15 = String.valueOf(effectContext);
        String valueOf16 = String.valueOf(th);
        String valueOf17 = String.valueOf(visualElementInformation);
        String valueOf18 = String.valueOf(analyticsMetadata);
        boolean z = this.showInitialLoadingIndicator;
        boolean z2 = this.showTopPaginationIndicator;
        boolean z3 = this.showBottomPaginationIndicator;
        // 572 is a sizing hint for the fixed labels; the three booleans are not measured, and the
        // builder grows if needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 572 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length() + valueOf11.length() + valueOf12.length() + valueOf13.length() + valueOf14.length() + valueOf15.length() + valueOf16.length() + valueOf17.length() + valueOf18.length());
        sb.append("MessageListUiModelImpl{legacySingleTopicMetadata=");
        sb.append(valueOf);
        sb.append(", legacyTopicUpdatesMetadata=");
        sb.append(valueOf2);
        sb.append(", legacyGroupMetadata=");
        sb.append(valueOf3);
        sb.append(", legacyTopicMetadata=");
        sb.append(valueOf4);
        sb.append(", messageContextActions=");
        sb.append(valueOf5);
        sb.append(", messageContextActionsVerbs=");
        sb.append(valueOf6);
        sb.append(", streamItems=");
        sb.append(valueOf7);
        sb.append(", idToStreamItemUiModelMap=");
        sb.append(valueOf8);
        sb.append(", webOnlyTypingIndicatorFurnitureUiModel=");
        sb.append(valueOf9);
        sb.append(", showInitialLoadingIndicator=");
        sb.append(z);
        sb.append(", showTopPaginationIndicator=");
        sb.append(z2);
        sb.append(", showBottomPaginationIndicator=");
        sb.append(z3);
        sb.append(", paginateUpVerb=");
        sb.append(valueOf10);
        sb.append(", paginateDownVerb=");
        sb.append(valueOf11);
        sb.append(", onStreamItemShownVerb=");
        sb.append(valueOf12);
        sb.append(", notifyRenderCompletedVerb=");
        sb.append(valueOf13);
        sb.append(", navigateToSessionsVerb=");
        sb.append(valueOf14);
        sb.append(", navigateToNewSessionVerb=");
        sb.append(valueOf15);
        sb.append(", throwable=");
        sb.append(valueOf16);
        sb.append(", visualElementInformation=");
        sb.append(valueOf17);
        sb.append(", analyticsMetadata=");
        sb.append(valueOf18);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; snapshots come from the full constructor or the
     * builder.
     */
    public MessageListUiModel() {
        throw null;
    }
}
