/*
 * Builds an AppComponent6 from a map of dependencies keyed by ComponentKey. create looks up 49
 * keys in a fixed order, casts each value to the type its constructor slot expects and null-checks
 * it through getClass. A missing key or null value therefore throws NullPointerException, and a
 * value of the wrong type throws ClassCastException, before anything is constructed.
 * ModuleDescriptorFactory lists the same 49 keys in the same order.
 */
package unnamed;

import java.util.Map;

public final class ConversationStateFactory implements Factory {
    @Override
    public final Object create(Map map) {
        // Each lookup builds a fresh ComponentKey, so a hit depends on ComponentKey equality by
        // its string rather than by identity. The strings must match ModuleDescriptorFactory's
        // list character for character; a miss returns null from the map and fails the getClass on
        // the following line.
        ComponentKey firstKey = new ComponentKey("+/VUqg");
        ScopeDescriptor scope = ConfigImpl.descriptor;
        // binding1 to binding12 all share the type BindingValue, so their order here is the only
        // thing tying each key to its constructor position.
        BindingValue binding1 = (BindingValue) map.get(firstKey);
        binding1.getClass();
        BindingValue binding2 = (BindingValue) map.get(new ComponentKey("HqxOdT"));
        binding2.getClass();
        BindingValue binding3 = (BindingValue) map.get(new ComponentKey("ryBEVK"));
        binding3.getClass();
        BindingValue binding4 = (BindingValue) map.get(new ComponentKey("cgFvKW"));
        binding4.getClass();
        ((BindingValue) map.get(new ComponentKey("L42NCO"))).getClass();
        BindingValue binding5 = (BindingValue) map.get(new ComponentKey("ZURXT4"));
        binding5.getClass();
        BindingValue binding6 = (BindingValue) map.get(new ComponentKey("iOZ1qi"));
        binding6.getClass();
        BindingValue binding7 = (BindingValue) map.get(new ComponentKey("ZyvqFy"));
        binding7.getClass();
        BindingValue binding8 = (BindingValue) map.get(new ComponentKey("36pW50"));
        binding8.getClass();
        BindingValue binding9 = (BindingValue) map.get(new ComponentKey("B44bMO"));
        binding9.getClass();
        BindingValue binding10 = (BindingValue) map.get(new ComponentKey("wX+Qtu"));
        binding10.getClass();
        BindingValue binding11 = (BindingValue) map.get(new ComponentKey("F/kRXG"));
        binding11.getClass();
        BindingValue binding12 = (BindingValue) map.get(new ComponentKey("aCvj9i"));
        binding12.getClass();
        // From here the values have distinct types; a stored value of another type throws
        // ClassCastException at its cast, before the null check runs.
        DataSourceModule dataSourceModule = (DataSourceModule) map.get(new ComponentKey("VKybwA"));
        dataSourceModule.getClass();
        RendererModule rendererModule = (RendererModule) map.get(new ComponentKey("1OGY3y"));
        rendererModule.getClass();
        LayoutModule layoutModule = (LayoutModule) map.get(new ComponentKey("lSlomn"));
        layoutModule.getClass();
        ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph.getClass();
        // ComposeStateConverter is read under five keys. converter1 to converter5 follow lookup
        // order and each fills its own constructor slot, so swapping two keys would swap the
        // converters with no compile or runtime error.
        ComposeStateConverter converter1 = (ComposeStateConverter) map.get(new ComponentKey("VJkeN5"));
        converter1.getClass();
        FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent.getClass();
        ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("9VwaIg"));
        reminderCreator.getClass();
        ComposeStateConverter converter2 = (ComposeStateConverter) map.get(new ComponentKey("7pSKQc"));
        converter2.getClass();
        // ComponentHolder2 values likewise come from several keys; holder1 to holder4 are numbered
        // in lookup order.
        ComponentHolder2 holder1 = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
        holder1.getClass();
        ((ComponentRegistry) map.get(new ComponentKey("wArDJ6"))).getClass();
        SpaceSettingsComponent spaceSettingsComponent = (SpaceSettingsComponent) map.get(new ComponentKey("QDbJPK"));
        spaceSettingsComponent.getClass();
        // coordinator1 and coordinator2 are both AccountSyncCoordinator values, read from C+EDyH
        // and XNuPux, and they go to different constructor positions.
        AccountSyncCoordinator coordinator1 = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
        coordinator1.getClass();
        LiveListComponent liveListComponent = (LiveListComponent) map.get(new ComponentKey("Rl+TgR"));
        liveListComponent.getClass();
        ComponentHolder2 holder2 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
        holder2.getClass();
        SyncServiceModule syncServiceModule = (SyncServiceModule) map.get(new ComponentKey("uf6bnu"));
        syncServiceModule.getClass();
        ComposeStateConverter converter3 = (ComposeStateConverter) map.get(new ComponentKey("qC//wc"));
        converter3.getClass();
        ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig.getClass();
        ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies.getClass();
        ((ComponentHolder2) map.get(new ComponentKey("8WrATk"))).getClass();
        ComponentHolder2 holder3 = (ComponentHolder2) map.get(new ComponentKey("upPNZN"));
        holder3.getClass();
        AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings.getClass();
        HomeComponent homeComponent = (HomeComponent) map.get(new ComponentKey("s6Soma"));
        homeComponent.getClass();
        ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider.getClass();
        ComponentRegistry4 registry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
        registry.getClass();
        ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
        conversationModule.getClass();
        AccountModule accountModule = (AccountModule) map.get(new ComponentKey("l/gAwm"));
        accountModule.getClass();
        AppFocusHub appFocusHub = (AppFocusHub) map.get(new ComponentKey("1iM3L+"));
        appFocusHub.getClass();
        ComponentHolder2 holder4 = (ComponentHolder2) map.get(new ComponentKey("yd1dpT"));
        holder4.getClass();
        SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent.getClass();
        ((ConsentManager) map.get(new ComponentKey("+prhjl"))).getClass();
        ItemSyncContext itemSyncContext = (ItemSyncContext) map.get(new ComponentKey("V5ISKx"));
        itemSyncContext.getClass();
        ComposeStateConverter converter4 = (ComposeStateConverter) map.get(new ComponentKey("3RTDJT"));
        converter4.getClass();
        ComposeStateConverter converter5 = (ComposeStateConverter) map.get(new ComponentKey("9xA3il"));
        converter5.getClass();
        AccountSyncCoordinator coordinator2 = (AccountSyncCoordinator) map.get(new ComponentKey("XNuPux"));
        coordinator2.getClass();
        MessageComponents messageComponents = (MessageComponents) map.get(new ComponentKey("d60Wd5"));
        messageComponents.getClass();
        // The last key read; like every other entry, it must be present and non-null before
        // construction starts.
        ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
        experimentStateWrapper.getClass();
        // The 45 arguments follow lookup order exactly. Because many share a type, the
        // AppComponent6 parameter order must be kept in step with this call; a mismatch still
        // compiles and hands components to the wrong slots.
        return new AppComponent6(binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding8,
                binding9, binding10, binding11, binding12, dataSourceModule, rendererModule, layoutModule,
                componentGraph, converter1, flusherComponent, reminderCreator, converter2, holder1,
                spaceSettingsComponent, coordinator1, liveListComponent, holder2, syncServiceModule, converter3,
                elementConfig, listElementDependencies, holder3, aiInboxSettings, homeComponent, threadHelperProvider,
                registry, conversationModule, accountModule, appFocusHub, holder4, settingsComponent, itemSyncContext,
                converter4, converter5, coordinator2, messageComponents, experimentStateWrapper);
    }
}
