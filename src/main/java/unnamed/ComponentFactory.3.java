/*
 * Maps an integer case number to one object construction. create switches on the case fixed at
 * construction, fetches each constructor argument from the supplied map by a ComponentKey and
 * casts it to the parameter type, then returns a new instance. Cases 0 and 8 ignore the map, and
 * every other case reads it. One factory instance therefore always yields the same kind of object,
 * and callers must fill the map before calling create.
 */
package unnamed;

import java.util.Map;

// Builds the component selected by caseId from its dependency map.
public final class ComponentFactory implements Factory {
    /**
     * Set once in the constructor and never changed, so repeated create calls on one instance
     * build the same component type. Values 0 to 19 pick a numbered case, and any other value,
     * including a negative one, falls to default.
     */
    private final int caseId;

    public ComponentFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Map.get returns null for an absent key, so a missing dependency reaches the constructor as
     * null instead of failing here. A present value of the wrong type fails with
     * ClassCastException at the cast. Each lookup builds a new ComponentKey, so hits depend on the
     * map matching keys by equals, not by identity.
     */
    @Override
    public final Object create(Map map) {
        switch (caseId) {
            // Case 0 never touches the map, so it works even when map is empty or null.
            case 0:
                return new StoreFactory(0);
            case 1: {
                ComponentKey key = new ComponentKey("EWGGsG");
                ConfigMarker impl = ConfigImpl.MARKER;
                // Cases 1, 5, 6 and 13 share this shape: one ResourceCardFactory under "EWGGsG"
                // passed to a one-argument constructor.
                return new Android3pSapiProxyModule((ResourceCardFactory) map.get(key));
            }
            case 2: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                // Arguments are read in constructor-parameter order. The ComponentGraph under
                // "vn94VQ" and the FlusherComponent under "m0AJgX" recur in many cases, so a
                // single map entry serves several components.
                return new SessionModule((ComponentGraph) map.get(key),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")));
            }
            case 3: {
                ComponentKey key = new ComponentKey("rsQoyX");
                ConfigMarker impl = ConfigImpl.MARKER;
                // Eight lookups, so all eight keys, including "LD74F1", must be present for
                // SettingsComponent3 to get non-null arguments.
                return new SettingsComponent3((TaskRunner) map.get(key),
                        (ComponentGraph) map.get(new ComponentKey("vn94VQ")),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (PhoneNumberFormatter) map.get(new ComponentKey("7zOQJC")),
                        (DefaultSettingsSnapshot) map.get(new ComponentKey("yeCRHD")),
                        (FeatureChecker) map.get(new ComponentKey("2sTNdG")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
            }
            case 4: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                // Three FeatureChecker arguments come from distinct keys ("L8YUQU", "2sTNdG",
                // "qRic9M"). Because they share a type, swapping their order still compiles but
                // hands each parameter the wrong checker.
                return new SettingsRegistryComponent((ComponentGraph) map.get(key),
                        (FeatureChecker) map.get(new ComponentKey("L8YUQU")),
                        (SyncHandlerComponent) map.get(new ComponentKey("LXhOBH")),
                        (FeatureChecker) map.get(new ComponentKey("2sTNdG")),
                        (FeatureChecker) map.get(new ComponentKey("qRic9M")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (StorageComponent) map.get(new ComponentKey("0So4hz")));
            }
            case 5: {
                ComponentKey key = new ComponentKey("EWGGsG");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new SettingsRegistryBasicComponent((ResourceCardFactory) map.get(key));
            }
            case 6: {
                ComponentKey key = new ComponentKey("EWGGsG");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new EmptySettingsNetworkComponent((ResourceCardFactory) map.get(key));
            }
            case 7: {
                ConfigMarker impl = ConfigImpl.MARKER;
                // The "LatBEj" AiInboxSettings read here is also read by cases 2, 3, 4, 9, 12, 18,
                // 19 and default.
                return new SyncHandlerBinding((SyncServiceModule) map.get(new ComponentKey("uf6bnu")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")));
            }
            case 8:
                // Case 8 also ignores the map. Each null is cast to byte[] so that overload
                // resolution picks the three-byte-array ActionHelper constructor.
                return new ActionHelper((byte[]) null, (byte[]) null, (byte[]) null);
            case 9: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                // DraftViewHolder takes an already built ActionHelper from "IT+vqZ", so that entry
                // must be in the map beforehand.
                return new DraftViewHolder((ComponentGraph) map.get(key),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (ActionHelper) map.get(new ComponentKey("IT+vqZ")));
            }
            case 10: {
                ComponentKey key = new ComponentKey("EWGGsG");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new StubStorageComponent((ResourceCardFactory) map.get(key),
                        (ComponentGraph) map.get(new ComponentKey("vn94VQ")));
            }
            case 11: {
                ConfigMarker impl = ConfigImpl.MARKER;
                // Case 11 needs no ComponentGraph. It combines only a FlusherComponent and the
                // StorageComponent under "0So4hz".
                return new ComposeStateConverter((FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (StorageComponent) map.get(new ComponentKey("0So4hz")));
            }
            case 12: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new AppComponent2((ComponentGraph) map.get(key),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (DatabaseConfig) map.get(new ComponentKey("IMiTCr")),
                        (FeatureChecker) map.get(new ComponentKey("3etQCk")));
            }
            case 13: {
                ComponentKey key = new ComponentKey("EWGGsG");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new StubSystemPropertiesComponent((ResourceCardFactory) map.get(key));
            }
            case 14: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new SystemPropertiesComponent((ComponentGraph) map.get(key),
                        (StorageComponent) map.get(new ComponentKey("0So4hz")),
                        (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr")));
            }
            case 15: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new ComponentHolder2((ComponentGraph) map.get(key),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (FeatureChecker) map.get(new ComponentKey("xnxFWq")),
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk")));
            }
            case 16: {
                ComponentKey key = new ComponentKey("95M4r8");
                ConfigMarker impl = ConfigImpl.MARKER;
                // Only this case reads KopiDependencies and SessionBuilder. Its first argument
                // comes from "95M4r8", and the ComponentGraph is read third.
                return new DrawableHolder((KopiDependencies) map.get(key),
                        (SessionBuilder) map.get(new ComponentKey("1OGY3y")),
                        (ComponentGraph) map.get(new ComponentKey("vn94VQ")),
                        (ReservationConfig) map.get(new ComponentKey("UmQkxF")),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")));
            }
            case 17: {
                ComponentKey key = new ComponentKey("vJhWW/");
                ConfigMarker impl = ConfigImpl.MARKER;
                // CalendarEventUtils takes neither ComponentGraph nor FlusherComponent, only an
                // OptionalProvider2, the ExperimentStateWrapper and SettingsComponent4.
                return new CalendarEventUtils((OptionalProvider2) map.get(key),
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")),
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
            }
            case 18: {
                ComponentKey key = new ComponentKey("vn94VQ");
                ConfigMarker impl = ConfigImpl.MARKER;
                // With ten arguments this is the largest numbered case. It builds the
                // ComposeComponent type that default later fetches from "YTD7b8".
                return new ComposeComponent((ComponentGraph) map.get(key),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (TaggedLogger) map.get(new ComponentKey("iIC1mp")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (ReservationConfig) map.get(new ComponentKey("UmQkxF")),
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T")),
                        (StorageComponent) map.get(new ComponentKey("0So4hz")),
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk")),
                        (FeatureChecker) map.get(new ComponentKey("L00uPP")),
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
            }
            case 19: {
                ComponentKey key = new ComponentKey("xMQ88+");
                ConfigMarker impl = ConfigImpl.MARKER;
                // This case and default both start from AppComponents2 under "xMQ88+" and both
                // read the CaribouClientProvider under "neRa6G".
                return new ServiceRegistry3((AppComponents2) map.get(key),
                        (ComponentGraph) map.get(new ComponentKey("vn94VQ")),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (CaribouClientProvider) map.get(new ComponentKey("neRa6G")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (ReservationConfig) map.get(new ComponentKey("UmQkxF")),
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
            }
            // Default handles every caseId outside 0 to 19 and makes fifteen lookups. It needs a
            // SessionModule ("RKANaP") and a ComposeComponent ("YTD7b8"), the types built by cases
            // 2 and 18, so those objects must already be in the map for its arguments to be
            // non-null.
            default: {
                ComponentKey key = new ComponentKey("q4/PH+");
                ConfigMarker impl = ConfigImpl.MARKER;
                return new SessionComponent((BadgePublisherFactory) map.get(key),
                        (AppComponents2) map.get(new ComponentKey("xMQ88+")),
                        (ComponentGraph) map.get(new ComponentKey("vn94VQ")),
                        (FlusherComponent) map.get(new ComponentKey("m0AJgX")),
                        (ItemsComponent) map.get(new ComponentKey("T7Ukmv")),
                        (CaribouClientProvider) map.get(new ComponentKey("neRa6G")),
                        (DeviceRegistry) map.get(new ComponentKey("80y5PY")),
                        (AiInboxSettings) map.get(new ComponentKey("LatBEj")),
                        (ReservationConfig) map.get(new ComponentKey("UmQkxF")),
                        (SessionModule) map.get(new ComponentKey("RKANaP")),
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T")),
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk")),
                        (ComposeComponent) map.get(new ComponentKey("YTD7b8")),
                        (MessageComponents) map.get(new ComponentKey("6ziG3M")),
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
            }
        }
    }
}
