/*
 * Turns a map of resolved dependencies, keyed by ComponentKey, into an AppComponent3 through its
 * 21-argument constructor. It reads 26 keys in a fixed order and casts each value to its expected
 * type before null-checking it with getClass(). A missing key throws NullPointerException, a value
 * of the wrong type throws ClassCastException, and creation stops at the first such key. Five of
 * the values are only checked this way and go no further; the other 21 are passed to the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class ParamsFactory implements Factory {
    @Override
    public final Object create(Map map) {
        // Each lookup builds a fresh ComponentKey from a string. It finds the entry only if
        // ComponentKey instances made from equal strings are equal as map keys; otherwise get
        // returns null and the following getClass() throws.
        Object config = new ComponentKey("fTPGFf");
        TracerProvider tracerProvider = ConfigImpl.DEFAULT;
        Object externalParam = map.get(config);
        // A cast of null succeeds, so a missing entry passes this line and fails at the getClass()
        // call below.
        ComponentWrapper componentWrapper = (ComponentWrapper) externalParam;
        componentWrapper.getClass();
        ComponentKey componentKey = new ComponentKey("OTmhbu");
        Object obj = map.get(componentKey);
        ItemActions itemActions = (ItemActions) obj;
        itemActions.getClass();
        ComponentKey componentKey2 = new ComponentKey("BNsLNZ");
        // The TaskRunner entry must be present and of that type, but its value goes no further
        // than the check.
        Object obj2 = map.get(componentKey2);
        ((TaskRunner) obj2).getClass();
        ComponentKey componentKey3 = new ComponentKey("1AxIPr");
        Object obj3 = map.get(componentKey3);
        BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) obj3;
        btdPlatformDelegateComponent.getClass();
        ComponentKey componentKey4 = new ComponentKey("VKybwA");
        Object obj4 = map.get(componentKey4);
        ComponentFactory2 componentFactory2 = (ComponentFactory2) obj4;
        componentFactory2.getClass();
        ComponentKey componentKey5 = new ComponentKey("1OGY3y");
        Object obj5 = map.get(componentKey5);
        HeaderState headerState = (HeaderState) obj5;
        headerState.getClass();
        ComponentKey componentKey6 = new ComponentKey("EmI1Xa");
        // The ClusterComponent2 entry, like the TaskRunner one, must be present but is not handed
        // to AppComponent3.
        Object obj6 = map.get(componentKey6);
        ((ClusterComponent2) obj6).getClass();
        ComponentKey componentKey7 = new ComponentKey("vn94VQ");
        Object obj7 = map.get(componentKey7);
        ComponentGraph componentGraph = (ComponentGraph) obj7;
        componentGraph.getClass();
        ComponentKey componentKey8 = new ComponentKey("m0AJgX");
        Object obj8 = map.get(componentKey8);
        FlusherComponent flusherComponent = (FlusherComponent) obj8;
        flusherComponent.getClass();
        ComponentKey componentKey9 = new ComponentKey("EianuG");
        // Same for MessageComponents: it is checked here and dropped afterwards.
        Object obj9 = map.get(componentKey9);
        ((MessageComponents) obj9).getClass();
        ComponentKey componentKey10 = new ComponentKey("/WYWFa");
        Object obj10 = map.get(componentKey10);
        GenAiComponent genAiComponent = (GenAiComponent) obj10;
        genAiComponent.getClass();
        ComponentKey componentKey11 = new ComponentKey("CW0I89");
        Object obj11 = map.get(componentKey11);
        ComponentRegistry3 componentRegistry3 = (ComponentRegistry3) obj11;
        componentRegistry3.getClass();
        ComponentKey componentKey12 = new ComponentKey("v6jEwF");
        // ComponentGraph4 is only checked; the ComponentGraph from vn94VQ is what reaches the
        // constructor.
        Object obj12 = map.get(componentKey12);
        ((ComponentGraph4) obj12).getClass();
        ComponentKey componentKey13 = new ComponentKey("C+EDyH");
        Object obj13 = map.get(componentKey13);
        AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) obj13;
        accountSyncCoordinator.getClass();
        ComponentKey componentKey14 = new ComponentKey("df/U9P");
        Object obj14 = map.get(componentKey14);
        ElementConfig elementConfig = (ElementConfig) obj14;
        elementConfig.getClass();
        ComponentKey componentKey15 = new ComponentKey("LtAobJ");
        Object obj15 = map.get(componentKey15);
        ListElementDependencies listElementDependencies = (ListElementDependencies) obj15;
        listElementDependencies.getClass();
        ComponentKey componentKey16 = new ComponentKey("VQqr8K");
        // ReminderComponent is the last of the five values that are checked but not passed on.
        Object obj16 = map.get(componentKey16);
        ((ReminderComponent) obj16).getClass();
        ComponentKey componentKey17 = new ComponentKey("za3axv");
        Object obj17 = map.get(componentKey17);
        AppComponent4 appComponent4 = (AppComponent4) obj17;
        appComponent4.getClass();
        ComponentKey componentKey18 = new ComponentKey("LatBEj");
        Object obj18 = map.get(componentKey18);
        AiInboxSettings aiInboxSettings = (AiInboxSettings) obj18;
        aiInboxSettings.getClass();
        ComponentKey componentKey19 = new ComponentKey("UmQkxF");
        Object obj19 = map.get(componentKey19);
        ReservationConfig reservationConfig = (ReservationConfig) obj19;
        reservationConfig.getClass();
        ComponentKey componentKey20 = new ComponentKey("MPP84U");
        Object obj20 = map.get(componentKey20);
        ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) obj20;
        threadHelperProvider.getClass();
        ComponentKey componentKey21 = new ComponentKey("h/xh4T");
        Object obj21 = map.get(componentKey21);
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) obj21;
        settingsComponent4.getClass();
        ComponentKey componentKey22 = new ComponentKey("Vd7wKI");
        Object obj22 = map.get(componentKey22);
        SnoozeComponent snoozeComponent = (SnoozeComponent) obj22;
        snoozeComponent.getClass();
        ComponentKey componentKey23 = new ComponentKey("QwM1Pe");
        Object obj23 = map.get(componentKey23);
        CalendarEventUtils calendarEventUtils = (CalendarEventUtils) obj23;
        calendarEventUtils.getClass();
        ComponentKey componentKey24 = new ComponentKey("cJ60bC");
        Object obj24 = map.get(componentKey24);
        ComponentHolder2 componentHolder2 = (ComponentHolder2) obj24;
        componentHolder2.getClass();
        // LD74F1 is also ModuleSpec's single dependency. Its ExperimentStateWrapper becomes the
        // component's clockProvider, from which ServiceFactory3 reads experimentState.
        ComponentKey componentKey25 = new ComponentKey("LD74F1");
        Object obj25 = map.get(componentKey25);
        ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) obj25;
        experimentStateWrapper.getClass();
        // Argument order must follow the constructor's parameter list. That constructor assigns
        // values to fields named for other roles, for example headerState to settingsProvider and
        // threadHelperProvider to credentialProvider.
        return new AppComponent3(componentWrapper, itemActions, btdPlatformDelegateComponent, componentFactory2, headerState, componentGraph, flusherComponent, genAiComponent, componentRegistry3, accountSyncCoordinator, elementConfig, listElementDependencies, appComponent4, aiInboxSettings, reservationConfig, threadHelperProvider, settingsComponent4, snoozeComponent, calendarEventUtils, componentHolder2, experimentStateWrapper);
    }
}
