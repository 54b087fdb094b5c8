/*
 * Factory whose caseId, fixed at construction, picks which of 13 components create builds from a
 * map of already-built dependencies keyed by ComponentKey. Each branch looks up its keys one by
 * one and calls getClass on each result. A missing entry therefore fails at once with
 * NullPointerException, and a wrong type fails with ClassCastException. Several branches check
 * more dependencies than they pass to the constructor, so every listed key must be present. Cases
 * 9 and 11 read nothing from the map.
 */
package unnamed;

import java.util.Map;

public final class DependencyFactory3 implements Factory {
    /**
     * Selects the branch in create; values 0 to 11 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    private final int caseId;

    public DependencyFactory3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object create(Map map) {
        Object o;
        switch (this.caseId) {
            // Needs one ProviderBundle entry, which it wraps in a new AppFocusHub.
            case 0:
                ComponentKey componentKey = new ComponentKey("d3/uf1");
                Tracer tracer = ConfigImpl.tracer;
                ProviderBundle dependencyKey = (ProviderBundle) map.get(componentKey);
                dependencyKey.getClass();
                return new AppFocusHub(dependencyKey);
            // All six lookups must succeed; the ComponentAssembly is built from the first three,
            // the two service components and the component graph.
            case 1:
                ComponentKey componentKey2 = new ComponentKey("AHDzlB");
                Tracer tracer2 = ConfigImpl.tracer;
                ServiceComponent3 dependencyKey2 = (ServiceComponent3) map.get(componentKey2);
                dependencyKey2.getClass();
                ServiceComponent4 dependencyKey3 = (ServiceComponent4) map.get(new ComponentKey("q8ccq+"));
                dependencyKey3.getClass();
                ComponentGraph5 dependencyKey4 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey4.getClass();
                Settings4 dependencyKey5 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                dependencyKey5.getClass();
                AppFocusHub dependencyKey6 = (AppFocusHub) map.get(new ComponentKey("TiVKUc"));
                dependencyKey6.getClass();
                ProviderBundle dependencyKey7 = (ProviderBundle) map.get(new ComponentKey("d3/uf1"));
                dependencyKey7.getClass();
                return new ComponentAssembly(dependencyKey2, dependencyKey3, dependencyKey4);
            // Builds a ProviderBundle from a component provider, the component graph and the app
            // config.
            case 2:
                ComponentKey componentKey3 = new ComponentKey("lm5PjD");
                Tracer tracer3 = ConfigImpl.tracer;
                ComponentProvider dependencyKey8 = (ComponentProvider) map.get(componentKey3);
                dependencyKey8.getClass();
                ComponentGraph5 dependencyKey9 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey9.getClass();
                AppConfig dependencyKey10 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey10.getClass();
                return new ProviderBundle(dependencyKey8, dependencyKey9, dependencyKey10);
            // Builds a MeetingClient from five entries, one of them a RosterSyncHelper; the result
            // leaves the switch through o.
            case 3:
                ComponentKey componentKey4 = new ComponentKey("/d4XRe");
                Tracer tracer4 = ConfigImpl.tracer;
                AccountComponent dependencyKey11 = (AccountComponent) map.get(componentKey4);
                dependencyKey11.getClass();
                RosterSyncHelper dependencyKey12 = (RosterSyncHelper) map.get(new ComponentKey("m/Eaar"));
                dependencyKey12.getClass();
                AppSubscriptionComponent dependencyKey13 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                dependencyKey13.getClass();
                ComponentGraph5 dependencyKey14 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey14.getClass();
                AppConfig dependencyKey15 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey15.getClass();
                o = new MeetingClient(dependencyKey11, dependencyKey12, dependencyKey13, dependencyKey14, dependencyKey15);
                break;
            // Four entries must be present; the RosterSyncHelper takes only the subscription
            // component.
            case 4:
                ComponentKey componentKey5 = new ComponentKey("/d4XRe");
                Tracer tracer5 = ConfigImpl.tracer;
                AccountComponent dependencyKey16 = (AccountComponent) map.get(componentKey5);
                dependencyKey16.getClass();
                AppSubscriptionComponent dependencyKey17 = (AppSubscriptionComponent) map.get(new ComponentKey("bmugMt"));
                dependencyKey17.getClass();
                ComponentGraph5 dependencyKey18 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey18.getClass();
                AppConfig dependencyKey19 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey19.getClass();
                return new RosterSyncHelper(dependencyKey17);
            // Four entries must be present; the result is a new DefaultComponent(0) that takes
            // none of them.
            case 5:
                ComponentKey componentKey6 = new ComponentKey("rDTAv7");
                Tracer tracer6 = ConfigImpl.tracer;
                AndroidCoreRuntimeOptionsComponent dependencyKey20 = (AndroidCoreRuntimeOptionsComponent) map.get(componentKey6);
                dependencyKey20.getClass();
                AccountComponent dependencyKey21 = (AccountComponent) map.get(new ComponentKey("/d4XRe"));
                dependencyKey21.getClass();
                AppConfig dependencyKey22 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey22.getClass();
                ComponentAssembly dependencyKey23 = (ComponentAssembly) map.get(new ComponentKey("e6S37D"));
                dependencyKey23.getClass();
                return new DefaultComponent(0);
            // Builds an AppComponent7 from two component providers, the graph, the settings and
            // the app config, and returns it through o after the break.
            case 6:
                ComponentKey componentKey7 = new ComponentKey("QBI2MN");
                Tracer tracer7 = ConfigImpl.tracer;
                ComponentProvider dependencyKey24 = (ComponentProvider) map.get(componentKey7);
                dependencyKey24.getClass();
                ComponentProvider dependencyKey25 = (ComponentProvider) map.get(new ComponentKey("YRSyGa"));
                dependencyKey25.getClass();
                ComponentGraph5 dependencyKey26 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey26.getClass();
                Settings4 dependencyKey27 = (Settings4) map.get(new ComponentKey("E2XmGT"));
                dependencyKey27.getClass();
                AppConfig dependencyKey28 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey28.getClass();
                o = new AppComponent7(dependencyKey24, dependencyKey25, dependencyKey26, dependencyKey27, dependencyKey28);
                break;
            // Uses the same provider, graph and config keys as case 6 but no settings entry, and
            // produces a SubscriptionModule.
            case 7:
                ComponentKey componentKey8 = new ComponentKey("QBI2MN");
                Tracer tracer8 = ConfigImpl.tracer;
                ComponentProvider dependencyKey29 = (ComponentProvider) map.get(componentKey8);
                dependencyKey29.getClass();
                ComponentProvider dependencyKey30 = (ComponentProvider) map.get(new ComponentKey("YRSyGa"));
                dependencyKey30.getClass();
                ComponentGraph5 dependencyKey31 = (ComponentGraph5) map.get(new ComponentKey("EtY6oq"));
                dependencyKey31.getClass();
                AppConfig dependencyKey32 = (AppConfig) map.get(new ComponentKey("UZkWrJ"));
                dependencyKey32.getClass();
                return new SubscriptionModule(dependencyKey29, dependencyKey30, dependencyKey31, dependencyKey32);
            // Uses a second ComponentAssembly constructor, taking the app config and the account
            // component.
            case 8:
                ComponentKey componentKey9 = new ComponentKey("UZkWrJ");
                Tracer tracer9 = ConfigImpl.tracer;
                AppConfig dependencyKey33 = (AppConfig) map.get(componentKey9);
                dependencyKey33.getClass();
                AccountComponent dependencyKey34 = (AccountComponent) map.get(new ComponentKey("/d4XRe"));
                dependencyKey34.getClass();
                return new ComponentAssembly(dependencyKey33, dependencyKey34);
            // Ignores the map entirely.
            case 9:
                return new Builder2((byte[]) null, (byte[]) null);
            // The filter factory entry must be present; the JobLifecycle is built with the
            // two-argument constructor and nulls.
            case 10:
                ComponentKey componentKey10 = new ComponentKey("Bbt1T5");
                Tracer tracer10 = ConfigImpl.tracer;
                DefaultFilterFactory defaultFilterFactory = (DefaultFilterFactory) map.get(componentKey10);
                defaultFilterFactory.getClass();
                return new JobLifecycle((byte[]) null, (byte[]) null);
            // Ignores the map and uses JobLifecycle's one-argument constructor with null.
            case 11:
                return new JobLifecycle((byte[]) null);
            // Reached for every caseId outside 0 to 11; wraps the settings component in a
            // TopicOperationQueue.
            default:
                ComponentKey componentKey11 = new ComponentKey("204qeY");
                Tracer tracer11 = ConfigImpl.tracer;
                SettingsComponent3 dependencyKey35 = (SettingsComponent3) map.get(componentKey11);
                dependencyKey35.getClass();
                return new TopicOperationQueue(dependencyKey35);
        }
        // Only cases 3 and 6 reach this line; every other branch returns directly.
        return o;
    }
}
