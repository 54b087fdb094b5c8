/*
 * Runs after its four input futures finish and chooses which promotions trigger for one request.
 * It reads an enabled flag, a list of promotion states, a map from promotion key to payload, and
 * the account registration result that supplies the rtid. It builds a PromoContext for each state
 * and passes the contexts through the promo filter. It then removes phenotype-disabled promotions
 * (logging them and deleting their stored events) and promotions with unsupported UI types. Each
 * remaining promotion must match a trigger through one of the TriggerMatchers and pass every
 * triggering condition; the passing ones are logged as triggered and returned.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TriggeringCallable implements Callable {
    public final ListenableFuture enabledFuture;
    public final ListenableFuture listFuture;
    public final ListenableFuture mapFuture;
    public final ListenableFuture accountFuture;
    public final GnpSdkComponent component;
    public final TriggerRequest config;

    public TriggeringCallable(ListenableFuture enabledFuture, ListenableFuture listFuture, ListenableFuture mapFuture, ListenableFuture accountFuture, GnpSdkComponent component, TriggerRequest config) {
        this.enabledFuture = enabledFuture;
        this.listFuture = listFuture;
        this.mapFuture = mapFuture;
        this.accountFuture = accountFuture;
        this.component = component;
        this.config = config;
    }

    @Override
    public final Object call() {
        Future enabled = this.enabledFuture;
        // Each input future must already be done, since call reads them without waiting; the
        // check's message template includes the future.
        cgxp.u(enabled.isDone(), "Future was expected to be done: %s", enabled);
        Object enabledValue = Helpers.getDone(enabled);
        enabledValue.getClass();
        // The flag is unboxed here and later handed to every ConditionContext.
        boolean flag = (Boolean) enabledValue;

        Future list = this.listFuture;
        cgxp.u(list.isDone(), "Future was expected to be done: %s", list);
        Object listValue = Helpers.getDone(list);
        listValue.getClass();
        List sessions = (List) listValue;

        Future promos2 = this.mapFuture;
        cgxp.u(promos2.isDone(), "Future was expected to be done: %s", promos2);
        // The payload map is read without a null check until promos.getClass() below.
        Map promos = (Map) Helpers.getDone(promos2);

        Future account = this.accountFuture;
        cgxp.u(account.isDone(), "Future was expected to be done: %s", account);
        Object accountValue = Helpers.getDone(account);
        accountValue.getClass();
        RegistrationState registrationResult = (RegistrationState) accountValue;
        promos.getClass();
        sessions.size();

        String rtid = null;
        SubscriptionRequest account2;
        // Only a SuccessState yields an account; on failure, the error is logged once and every
        // context gets a null rtid.
        if (registrationResult instanceof SuccessState) {
            account2 = (SubscriptionRequest) ((SuccessState) registrationResult).value;
        } else {
            MessageFormatter.log(GnpSdkComponent.logger.severe(), "Failed to fetch GnpAccount in the TriggeringEventProcessor, not setting rtid", registrationResult.failure());
            account2 = null;
        }
        if (account2 != null) {
            rtid = account2.rtid;
        }

        // One context is built per promotion state, in list order, all sharing the request's
        // account name and trigger time.
        ArrayList contexts = new ArrayList(Utils.sizeOrDefault(sessions, 10));
        Iterator iterator = sessions.iterator();
        TriggerRequest config = this.config;
        String namespaceValue = config.accountName;
        while (iterator.hasNext()) {
            SessionState8 session2 = (SessionState8) iterator.next();
            KeyResourceBuilder namespace = PromoContext.h();
            namespace.accountName = namespaceValue;
            namespace.setPromotion(session2);
            namespace.setTriggerTime(config.timestampMillis);
            // The payload is found by promotion key; a promotion with no entry gets a null
            // payload.
            ActionPayload hash = (ActionPayload) promos.get(ChatUiUtils.promotionKey(session2));
            namespace.payload = hash;
            String rtid2 = rtid;
            namespace.rtid = rtid2;
            contexts.add(namespace.build());
        }

        GnpSdkComponent component = this.component;

        // The filter receives the account name along with the contexts, and its result replaces
        // the working iterable.
        Iterable iterable = ((PromoFilter) component.filterProvider.w()).filter(contexts, namespaceValue);
        PhenotypeFilter trigger = (PhenotypeFilter) component.formatter.w();
        iterable.getClass();
        IdList phenotype = PhenotypeFlags.INSTANCE.flags().disabledIds();
        // Drop promotions that are disabled by phenotype.
        if (!phenotype.values.isEmpty()) {
            // The partition keeps input order: promotions whose id is in the disabled list go to
            // triggers, the rest to promos3.
            ArrayList triggers = new ArrayList();
            ArrayList promos3 = new ArrayList();
            for (Object payload : iterable) {
                PromoContext promo2 = (PromoContext) payload;
                if (phenotype.values.contains(promo2.c().id)) {
                    triggers.add(payload);
                    continue;
                }
                promos3.add(payload);
            }
            ValuePair result3 = new ValuePair(triggers, promos3);
            Object left = result3.first;
            Object right = result3.second;
            List disabledImpressions = (List) left;
            iterable = (List) right;
            // Each disabled promotion is logged as skipped and recorded as disabled through the
            // promo event logger.
            for (PromoContext context : (List<PromoContext>) disabledImpressions) {
                ((PromoLogger) trigger.logger).logSkipped(context, "Promotion is disabled by phenotype.");
                ((PromoEventLogger) ((cqvf) trigger.promoEvents).w()).logDisabled(context);
            }
            // The stored events of all disabled promotions are removed from the account's store in
            // one call, keyed the same way they were recorded.
            if (!disabledImpressions.isEmpty()) {
                ArrayList impressions = new ArrayList(Utils.sizeOrDefault(disabledImpressions, 10));
                Iterator disabledIter = disabledImpressions.iterator();
                while (disabledIter.hasNext()) {
                    impressions.add(ChatUiUtils.promotionKey(((PromoContext) disabledIter.next()).c()));
                }
                ((PromoEventStore) ((Container) trigger.stores).get(namespaceValue)).remove(impressions);
            }
        }

        ArrayList eligibleContexts = new ArrayList();
        for (Object value : iterable) {
            PromoContext context2 = (PromoContext) value;

            SessionState8 source = context2.c();
            Set supportedUiTypes = component.supportedUiTypes;
            PromoUi promoHeader = source.summary;
            if (promoHeader == null) {
                promoHeader = PromoUi.DEFAULT_INSTANCE;
            }
            // An unknown UI type number becomes UITYPE_NONE, so the promotion survives only if
            // UITYPE_NONE is in the supported set.
            UiType uiType = UiType.forNumber(promoHeader.uiType);
            if (uiType == null) {
                uiType = UiType.UITYPE_NONE;
            }
            if (!supportedUiTypes.contains(uiType)) {
                PromoLogger uiCache = component.errorLogger;
                ChangeSet promoChange = source.header;
                if (promoChange == null) {
                    promoChange = ChangeSet.DEFAULT_INSTANCE;
                }
                Integer unsupportedUi = promoChange.promotionId;
                PromoUi promoSummary = source.summary;
                if (promoSummary == null) {
                    promoSummary = PromoUi.DEFAULT_INSTANCE;
                }
                UiType uiType2 = UiType.forNumber(promoSummary.uiType);
                if (uiType2 == null) {
                    uiType2 = UiType.UITYPE_NONE;
                }
                // The failure log shows the promotion id and the UI type name, and the promotion
                // is left out of trigger matching.
                uiCache.logFailure(context2, "Promotion [%d] has an unsupported UI type [%s] for the SDK triggering flow", unsupportedUi, uiType2.name());
                continue;
            }
            eligibleContexts.add(value);
        }

        Collection eligibleIter = new ArrayList();
        Iterator availableContexts = eligibleContexts.iterator();
        while (availableContexts.hasNext()) {
            Object ctx = availableContexts.next();
            PromoContext promoContext = (PromoContext) ctx;
            SessionState8 c = promoContext.c();
            TriggeringPolicy promoPolicy = c.policy;
            if (promoPolicy == null) {
                promoPolicy = TriggeringPolicy.DEFAULT_INSTANCE;
            }
            List policyList = promoPolicy.triggers;
            policyList.getClass();
            Iterator policyIter = policyList.iterator();
            // Index of the first trigger that any matcher accepts, or -1.
            int triggerIndex = 0;
            // Each trigger gets a fresh TriggerContext; the first matcher that accepts it ends the
            // search at the current index. For example, with triggers [A, B] and a matcher that
            // accepts only B, the index ends at 1. An empty trigger list or an empty matcher set
            // gives -1.
            matching:
            while (true) {
                if (!policyIter.hasNext()) {
                    triggerIndex = -1;
                    break;
                }
                Trigger policyTrigger = (Trigger) policyIter.next();
                ChangeSet header = c.header;
                TriggerContext flowStartInfo = new TriggerContext(namespaceValue,
                        Objects.requireNonNull(header == null ? ChangeSet.DEFAULT_INSTANCE : header), config.eventData);
                Set flowExecution = component.conditions;
                if (!flowExecution.isEmpty()) {
                    for (TriggerMatcher matcher : (Set<TriggerMatcher>) flowExecution) {
                        policyTrigger.getClass();
                        if (!matcher.matches(policyTrigger, flowStartInfo)) {
                            continue;
                        }
                        break matching;
                    }
                }
                triggerIndex++;
            }
            // Only a promotion with a matched trigger has its conditions evaluated; the others are
            // dropped without a log entry.
            if (triggerIndex >= 0) {
                ConditionChecker flowRuleHolder = component.ruleSet;
                TriggeringPolicy flowRunInfo = c.policy;
                if (flowRunInfo == null) {
                    flowRunInfo = TriggeringPolicy.DEFAULT_INSTANCE;
                }
                TriggeringConditions flowState = flowRunInfo.conditions;
                if (flowState == null) {
                    flowState = TriggeringConditions.DEFAULT_INSTANCE;
                }
                flowState.getClass();
                ChangeSet appId = c.header;
                ConditionContext ruleResult = new ConditionContext(namespaceValue,
                        Objects.requireNonNull(appId == null ? ChangeSet.DEFAULT_INSTANCE : appId), promoContext, flag);
                List failedRules = new ArrayList();
                ConditionCheckerImpl flowRunResult = (ConditionCheckerImpl) flowRuleHolder;
                // Every condition is evaluated, with no stop at the first failure, so failedRules
                // collects the type of each failed condition and each failure is logged on its
                // own.
                Iterator ruleIter = flowRunResult.conditions.iterator();
                PromoContext promo;
                while (true) {
                    promo = ruleResult.promoContext;
                    if (!ruleIter.hasNext()) {
                        break;
                    }
                    PromoCondition condition = (PromoCondition) ruleIter.next();
                    if (!condition.check(flowState, ruleResult)) {
                        failedRules.add(condition.type());
                        flowRunResult.logger.logSkipped(promo, "Failed Triggering Condition for [%s]", condition.type().name());
                    }
                }
                // The failed-conditions log is written even when the list is empty.
                flowRunResult.resultLogger.logFailedConditions(promo, failedRules);
                // Any failed condition drops the promotion; otherwise it is logged as triggered
                // with the matched trigger index and kept.
                if (!failedRules.isEmpty()) {
                    component.errorLogger.logSkipped(promoContext, "Failed Triggering Conditions.");
                } else {
                    ((PromoEventLogger) component.promotionStore.w()).logTriggered(promoContext, triggerIndex);
                    eligibleIter.add(ctx);
                }
            }
        }
        // Returns the passing contexts in input order; the collection may be empty.
        return eligibleIter;
    }
}
