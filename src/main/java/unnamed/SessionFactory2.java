/*
 * Builds a HomeComponent from a map of components keyed by ComponentKey. Every listed key is
 * looked up and cast, and getClass() is called on each result, so a missing or null entry fails
 * with a NullPointerException and a wrongly typed one with a ClassCastException before anything is
 * built. Only ten of the looked-up components are passed to the HomeComponent constructor; the
 * rest are checked for presence and type and then dropped. The lookups run in a fixed order, so
 * the first failing key is the one that raises the exception.
 */
package unnamed;

import java.util.Map;

public final class SessionFactory2 implements Factory {
  @Override
  public final Object fromMap(Map componentMap) {
    ComponentKey key1 = new ComponentKey("Up7+7X");
    ComponentConfig provider1 = ConfigImpl.DEFAULT;
    ((PhoneNumberFormatter) componentMap.get(key1)).getClass();
    ((FeatureChecker) componentMap.get(new ComponentKey("Ks9dBK"))).getClass();
    ((BadgePublisherFactory) componentMap.get(new ComponentKey("q4/PH+"))).getClass();
    AppComponents2 component3 = (AppComponents2) componentMap.get(new ComponentKey("xMQ88+"));
    component3.getClass();
    ((FeatureChecker) componentMap.get(new ComponentKey("07QzJy"))).getClass();
    ((ComponentHandle) componentMap.get(new ComponentKey("h1Bq4v"))).getClass();
    BtdPlatformDelegateComponent component7 = (BtdPlatformDelegateComponent) componentMap.get(new ComponentKey("1AxIPr"));
    component7.getClass();
    ((JobLifecycle) componentMap.get(new ComponentKey("kmRzmz"))).getClass();
    ((ServiceHandle) componentMap.get(new ComponentKey("1OGY3y"))).getClass();
    ComponentGraph component10 = (ComponentGraph) componentMap.get(new ComponentKey("vn94VQ"));
    component10.getClass();
    FlusherComponent component11 = (FlusherComponent) componentMap.get(new ComponentKey("m0AJgX"));
    component11.getClass();
    ((TopicOperationQueue) componentMap.get(new ComponentKey("u6kIQ5"))).getClass();
    ((ItemsComponent) componentMap.get(new ComponentKey("T7Ukmv"))).getClass();
    ((AdsComponent) componentMap.get(new ComponentKey("TZFnyX"))).getClass();
    ((CaribouClientProvider) componentMap.get(new ComponentKey("neRa6G"))).getClass();
    ((MessageComponents) componentMap.get(new ComponentKey("6ziG3M"))).getClass();
    AiInboxSettings component18 = (AiInboxSettings) componentMap.get(new ComponentKey("LatBEj"));
    component18.getClass();
    ((ReservationConfig) componentMap.get(new ComponentKey("UmQkxF"))).getClass();
    HomeDependency component20 = (HomeDependency) componentMap.get(new ComponentKey("RKANaP"));
    component20.getClass();
    SettingsComponent4 component21 = (SettingsComponent4) componentMap.get(new ComponentKey("h/xh4T"));
    component21.getClass();
    ((StorageComponent) componentMap.get(new ComponentKey("0So4hz"))).getClass();
    SystemPropertiesClientProvider provider = (SystemPropertiesClientProvider) componentMap.get(new ComponentKey("SlkNOk"));
    provider.getClass();
    ((FeatureChecker) componentMap.get(new ComponentKey("L00uPP"))).getClass();
    ((ComposeComponent) componentMap.get(new ComponentKey("YTD7b8"))).getClass();
    ComponentHandle component24 = (ComponentHandle) componentMap.get(new ComponentKey("x4w5SB"));
    component24.getClass();
    ExperimentStateWrapper component25 = (ExperimentStateWrapper) componentMap.get(new ComponentKey("LD74F1"));
    component25.getClass();
    // The ten kept components are passed in the same order they were looked up.
    return new HomeComponent(component3, component7, component10, component11, component18, component20, component21, provider, component24, component25);
  }
}
