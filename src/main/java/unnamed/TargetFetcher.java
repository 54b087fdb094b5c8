/*
 * Turns a list of promotion contexts into a future that resolves once every targeting requirement
 * the promotions declare has been checked. It flattens each promotion's targeting groups into
 * their conditions, then sorts those conditions into four de-duplicated sets: supported types,
 * supported components, feature names and supported permissions. A check is started only for each
 * non-empty set; an empty set contributes an already completed Done future. The four futures are
 * joined, and FutureResultsCallable then builds the result from the same four futures, the
 * original list and the request, running under the trace context captured when the join is set up.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TargetFetcher implements AsyncTransform {
    public final GnpSdkComponent store;
    public final TriggerRequest config;

    public TargetFetcher(GnpSdkComponent store, TriggerRequest config) {
        this.store = store;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        List<PromoContext> list = (List<PromoContext>) obj;
        list.getClass();
        // An empty list returns a completed EmptyItems future right away, and no check futures are
        // created.
        if (list.isEmpty()) {
            EmptyItems def = EmptyItems.INSTANCE;
            return new CompletedFuture<>(def);
        }

        // LinkedHashSet keeps first-seen order and drops repeats; for example, two promotions that
        // require the same feature produce one entry in supportedFeatures.
        Set supportedTypes = new LinkedHashSet();
        Set supportedComponents = new LinkedHashSet();
        Set supportedFeatures = new LinkedHashSet();
        Set supportedSdkTypes = new LinkedHashSet();

        // First pass: gathers the targeting groups of every promotion into one list, in input
        // order.
        List<TargetingGroup> uiComponents = new ArrayList();
        Iterator components = list.iterator();
        while (components.hasNext()) {
            PromoContext ctx = (PromoContext) components.next();
            TargetingRules extension = ctx.c().targeting;
            if (extension == null) {
                extension = TargetingRules.DEFAULT_INSTANCE;
            }
            ProtoList4 componentsList = extension.groups;
            componentsList.getClass();
            Utils.addAll(uiComponents, componentsList);
        }
        // Second pass: flattens the conditions of every gathered group into one list, so that a
        // condition's source group and promotion no longer matter.
        List perks = new ArrayList();
        Iterator<TargetingGroup> allComponents = uiComponents.iterator();
        while (allComponents.hasNext()) {
            TargetingGroup allComponent = allComponents.next();
            ProtoList4 componentsList2 = allComponent.conditions;
            componentsList2.getClass();
            Utils.addAll(perks, componentsList2);
        }
        // Sort every targeting condition into the requirement set it belongs to.
        for (TargetingCondition element : (List<TargetingCondition>) perks) {
            int conditionCase = element.conditionCase;
            // conditionCaseOf yields a case index; zero ends the whole apply with a
            // NullPointerException from throw null.
            int caseIndex = Helpers.conditionCaseOf(conditionCase);
            if (caseIndex == 0) {
                throw null;
            }
            // After decrementing, 0 selects the resource branch, 1 the feature branch and 3 the
            // permission branch, and 2 or higher is ignored; for example, a helper result of 4
            // becomes 3 and reads a PermissionCondition.
            if (--caseIndex != 0) {
                if (caseIndex != 1) {
                    if (caseIndex == 3) {
                        AndroidPermissionType type = AndroidPermissionType.forNumber(
                                (conditionCase == 5 ? (PermissionCondition) element.condition : PermissionCondition.DEFAULT_INSTANCE).permissionType);
                        if (type == null) {
                            type = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                        }
                        // An unknown permission number becomes UNSPECIFIED, and only permissions
                        // that isSupportedPermission accepts are converted and kept.
                        if (ChatUiUtils.isSupportedPermission(type)) {
                            supportedSdkTypes.add(ChatUiUtils.toPermission(type));
                        }
                    }
                    continue;
                }
                // The condition is cast only when conditionCase is 3; otherwise the default
                // FeatureCondition's feature string is added.
                String userType = (conditionCase == 3 ? (FeatureCondition) element.condition : FeatureCondition.DEFAULT_INSTANCE).feature;
                userType.getClass();
                supportedFeatures.add(userType);
                continue;
            }
            // Each resource is sorted by resourceCaseOf: 1 adds a SupportedType, 2 adds a
            // SupportedComponent, other values are skipped, and 0 throws.
            for (TargetingResource param : (Iterable<TargetingResource>) (conditionCase == 2 ? (ResourceCondition) element.condition : ResourceCondition.DEFAULT_INSTANCE).resources) {
                int resourceCase = param.resourceCase;
                int caseNumber = Helpers.resourceCaseOf(resourceCase);
                int index = caseNumber - 1;
                if (caseNumber == 0) {
                    throw null;
                }
                if (index != 0) {
                    if (index == 1) {
                        SupportedComponent pt2;
                        if (resourceCase == 2) {
                            pt2 = (SupportedComponent) param.resource;
                        } else {
                            pt2 = SupportedComponent.DEFAULT_INSTANCE;
                        }
                        pt2.getClass();
                        supportedComponents.add(pt2);
                    }
                    continue;
                }
                SupportedType extension21;
                if (resourceCase == 1) {
                    extension21 = (SupportedType) param.resource;
                } else {
                    extension21 = SupportedType.DEFAULT_INSTANCE;
                }
                extension21.getClass();
                supportedTypes.add(extension21);
            }
        }

        TriggerRequest config = this.config;
        GnpSdkComponent store = this.store;
        TargetingRequirements requirements = new TargetingRequirements(supportedTypes, supportedComponents, supportedFeatures, supportedSdkTypes);
        Set types = requirements.types;
        ListenableFuture rankFuture1;
        // An empty set gets a completed Done future so that the join below always receives exactly
        // four inputs in a fixed order.
        if (types.isEmpty()) {
            Done def = Done.INSTANCE;
            rankFuture1 = new CompletedFuture<>(def);
        } else {
            // Supported types are checked for the request's account only.
            rankFuture1 = ((SupportedTypeChecker) store.notifier.w()).check(config.accountName, types);
        }
        Set componentSet = requirements.components;
        ListenableFuture rankFuture2;
        if (componentSet.isEmpty()) {
            Done def = Done.INSTANCE;
            rankFuture2 = new CompletedFuture<>(def);
        } else {
            rankFuture2 = ((SupportedComponentChecker) store.reporter.w()).check(config.accountName, componentSet);
        }
        Set features = requirements.features;
        ListenableFuture rankFuture3;
        if (features.isEmpty()) {
            Done def = Done.INSTANCE;
            rankFuture3 = new CompletedFuture<>(def);
        } else {
            TaskDispatcher dispatcher = (TaskDispatcher) store.dispatcher.w();
            // Feature checks run as a suspend block on the dispatcher's scope and are exposed as a
            // ListenableFuture through launchFuture.
            SuspendBlock3 pendingRunnable = new SuspendBlock3(dispatcher, config, features, null, 13);
            rankFuture3 = CommonHelpers.launchFuture((CoroutineScope2) dispatcher.marks, null, 0, pendingRunnable, 3);
        }
        ListenableFuture rankFuture4;
        if (!requirements.permissions.isEmpty()) {
            // Only whether the permission set is empty matters here; the job receives the session
            // holder's dispatcher, not the set itself.
            Object account = ((CommitHandler) store.sessionHolder).value;
            TaskDispatcher accountDispatcher = (TaskDispatcher) account;
            CommitAction tracker = new CommitAction(accountDispatcher, null, 17);
            rankFuture4 = CommonHelpers.toListenableFuture(cupz.u((CoroutineScope2) accountDispatcher.marks, null, 0, tracker, 3));
        } else {
            Done def = Done.INSTANCE;
            rankFuture4 = new CompletedFuture<>(def);
        }

        // FutureResultsCallable receives the futures separately in the same order, so the two
        // orders must stay in step.
        ListenableFuture[] futureElements = {rankFuture1, rankFuture2, rankFuture3, rankFuture4};
        FutureJoiner combo = new FutureJoiner(true, chkd.k(futureElements));
        FutureResultsCallable transform = new FutureResultsCallable(store, config, list, rankFuture1, rankFuture2, rankFuture3, rankFuture4, 1);
        long launchTime = ActivityLauncher.timestamp;
        // The trace context is captured now and wrapped around the callable, so the result step
        // runs under it when the join completes.
        TraceContext capturedContext = TraceHelper.propagate(false);
        return combo.call(new ContextPropagatingCallable(capturedContext, transform), InlineExecutor.INSTANCE);
    }
}
