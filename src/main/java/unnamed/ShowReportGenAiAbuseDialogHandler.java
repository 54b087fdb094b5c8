/*
 * Opens a generative-AI abuse report dialog for a meeting-recap effect. handle builds a controller
 * config for the chat client on Android, using the user's SKU and the effect's feature type, then
 * creates a session controller from it. It registers the effect's content with that controller to
 * get a generation id. The id, prompts and responses go into a report request, and the controller
 * is stored on the shared event before the dialog is shown. Unsupported parameter types, and
 * response lists that yield no generation id, are logged and produce no dialog.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;

import java.util.Iterator;
import java.util.Objects;

public final class ShowReportGenAiAbuseDialogHandler extends EffectHandler {

  private final Fragment fragment;
  private final XplatHttpClientConfig clientConfig;
  private final EffectFactory effectFactory;
  private final ReusableEvent reusableEvent;
  private final AccountUserState accountUserState;
  private final AccountIdSupplier accountIdSupplier;
  private static final chtu LOGGER =
      chtu.h(
          "com/google/android/apps/dynamite/feature/messagestream/meetingrecaps/impl/ShowReportGenAiAbuseDialogHandler");

  public ShowReportGenAiAbuseDialogHandler(
      Fragment fragment,
      XplatHttpClientConfig clientConfig,
      EffectFactory effectFactory,
      ReusableEvent reusableEvent,
      AccountUserState accountUserState,
      AccountIdSupplier accountIdSupplier) {
    clientConfig.getClass();
    reusableEvent.getClass();
    accountUserState.getClass();
    accountIdSupplier.getClass();
    this.fragment = fragment;
    this.clientConfig = clientConfig;
    this.effectFactory = effectFactory;
    this.reusableEvent = reusableEvent;
    this.accountUserState = accountUserState;
    this.accountIdSupplier = accountIdSupplier;
  }

  @Override
  public final void handle(EffectChangeData changeData) {
    EffectBase effect1 = this.effectFactory.createEffect(changeData.effectId);
    effect1.getClass();
    ShowAbuseReportUiEffect effect = (ShowAbuseReportUiEffect) effect1;
    GenerativeAiControllerConfigBuilder configBuilder = GenerativeAiControllerConfig.builder();
    configBuilder.setClientId(ClientId.CHAT_CLIENT_ID);
    configBuilder.setFeatureType(effect.generativeAiFeatureType);
    SkuInfo sku = this.accountUserState.getUserType().getSku();
    configBuilder.setSkuConfig(new GenerativeAiSkuConfig(sku));
    configBuilder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
    // The usage-limit quota is turned off for this controller.
    configBuilder.setEnableUsageLimitQuota(false);
    GenerativeAiControllerConfig config = configBuilder.build();
    XplatHttpClientConfig clientConfig = this.clientConfig;
    VoiceStreamController controller = ActionUtils.createSession(new GenAiRpcClient(clientConfig), new DefaultResponseContext(0), new DataCollectionClient(clientConfig), config, this.accountIdSupplier);
    ChatModelUtils generativeAiProvideParams = effect.generativeAiProvideParams;
    AbuseParams abuseParams = null;
    // Response-only parameters have no prompt; every response string is collected into one list
    // and registered together.
    if (generativeAiProvideParams instanceof ResponsesProvideParams) {
      chkd responses = ((ResponsesProvideParams) generativeAiProvideParams).responses;
      cloo beneathBuilder = new cloo();
      Iterator iterator = responses.iterator();
      while (iterator.hasNext()) {
        beneathBuilder.c((String) iterator.next());
      }
      GenerativeAiGenerationId id = (GenerativeAiGenerationId) culn.k((Iterable) controller.createStaticContents(beneathBuilder.b()));
      // No generation id comes back from the registered contents, so the report cannot reference a
      // generation and is skipped.
      if (id == null) {
        ((chts) LOGGER.b().l("com/google/android/apps/dynamite/feature/messagestream/meetingrecaps/impl/ShowReportGenAiAbuseDialogHandler", "handle", 63, "ShowReportGenAiAbuseDialogHandler.kt"))
            .v("Skip launching abuse report: empty generation IDs");
      } else {
        abuseParams = new AbuseParams(id, Objects.requireNonNull(chqj.a), responses);
      }
    } else if (generativeAiProvideParams instanceof PromptResponseProvideParams) {
      PromptResponseProvideParams params = (PromptResponseProvideParams) generativeAiProvideParams;
      String first = params.response;
      String second = params.prompt;
      // Note the argument order: response first, prompt second.
      GenerativeAiGenerationId id = controller.createStaticContent(first, second);
      // Each list holds a single element: the prompt in the prompts list and the response in the
      // responses list.
      abuseParams = new AbuseParams(id, chkd.l(second), chkd.l(first));
    } else {
      ((chts) LOGGER.b().l("com/google/android/apps/dynamite/feature/messagestream/meetingrecaps/impl/ShowReportGenAiAbuseDialogHandler", "handle", 82, "ShowReportGenAiAbuseDialogHandler.kt"))
          .v("Skip launching abuse report: unsupported provide params type");
    }
    if (abuseParams != null) {
      // An empty byte array fills the request's byte parameter.
      byte[] bArr = new byte[0];
      GenerativeAiGenerationId generationId = abuseParams.generationId;
      chkd responses = abuseParams.responses;
      bj dialog = AbuseReportDialogs.createDialog(
          AbuseReportDialogs.createRequest(abuseParams.prompts, responses, generationId, bArr, AbuseSource.CHAT_RECAP, true));
      // The controller is stored on the shared event before showing, so whatever reads that event
      // sees the controller that created this generation id.
      this.reusableEvent.controller = controller;
      // Shown on the host fragment's manager under its own tag, separate from the app-command
      // sheet's tag.
      dialog.u(this.fragment.lk(), "smart_recap_report_abuse_fragment_tag");
    }
  }
}
