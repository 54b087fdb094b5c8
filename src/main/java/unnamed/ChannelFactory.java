/*
 * Builds configuration and channel objects through static factory methods. The constructor only
 * null-checks its five providers and keeps none of them. createChannelConfig puts one main key,
 * six extra keys and two numbered flag helpers into a ConfigImpl. The other two factories read a
 * URL or endpoint string from ApiEndpoints and pass it on with the caller's collaborators, and no
 * state is shared between the methods.
 */
package unnamed;

import java.net.CookieManager;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelFactory {
  public ChannelFactory(ExecutorProvider2 provider, ExecutorProvider2 provider2, ExecutorProvider2 provider3, ExecutorProvider2 provider4, ExecutorProvider2 provider5) {
    // getClass() is called only so that a null provider throws NullPointerException here; its
    // results are discarded.
    provider.getClass();
    provider2.getClass();
    provider3.getClass();
    provider4.getClass();
    provider5.getClass();
  }

  // Maps 0 to 3, 1 to 1, 3 to 2 and every other value to 0.
  public static int mapState(int inputState) {
    // Each case overwrites the parameter and falls to the single return, so a value such as 2 or
    // -1 takes the default branch and yields 0.
    switch (inputState) {
      case 0:
        inputState = 3;
        break;
      case 1:
        inputState = 1;
        break;
      case 3:
        inputState = 2;
        break;
      default:
        inputState = 0;
        break;
    }
    return inputState;
  }

  public static Resolver3 createChannelConfig() {
    ComponentKey mainKey = new ComponentKey("bbUxmU");
    ComponentKey firstExtraKey = new ComponentKey("h1Bq4v");
    ComponentKey secondExtraKey = new ComponentKey("6i/yoV");
    ComponentKey thirdExtraKey = new ComponentKey("vn94VQ");
    ComponentKey fourthExtraKey = new ComponentKey("p0qFXD");
    ComponentKey fifthExtraKey = new ComponentKey("LatBEj");
    ComponentKey sixthExtraKey = new ComponentKey("MPP84U");
    // The extra keys reach ConfigImpl in this fixed order.
    ImmutableList extraKeys = ImmutableList.of(firstExtraKey, secondExtraKey, thirdExtraKey, fourthExtraKey, fifthExtraKey, sixthExtraKey);
    FlagRegistrar flagRegistrar = new FlagRegistrar(12);
    FlagProcessor tblProcessor = new FlagProcessor(9);
    return new ConfigImpl(mainKey, extraKeys, flagRegistrar, tblProcessor);
  }

  public static ComposeStateConverter createCookieAdapter(CookieManager cookieManager, ApiEndpoints apiEndpoints, ObservableSource observable) {
    String baseUrl = apiEndpoints.baseUrl;
    return new ComposeStateConverter(cookieManager, baseUrl, observable);
  }

  public static AppFocusHub createChatChannel(ActionPresenter localeProvider, ScheduledExecutorService scheduler, ClockSupplier clock, ApiEndpoints apiEndpoints, HttpClient2 prefsProvider) {
    String webchannelEventsEncoded = apiEndpoints.chatEndpoint;
    // The service type is always CHAT, and the chat endpoint read above is passed last to
    // AppFocusHub.
    ClientService type = ClientService.CHAT;
    return new AppFocusHub(type, prefsProvider, scheduler, localeProvider, clock, webchannelEventsEncoded);
  }
}
