/*
 * Builds a status message for a suggestion action, sends it through the controller, and then
 * requests item details for the generation. A true input returns a handled result at once.
 * Otherwise the config type picks the status. A non-RETRY type gives a titled status (state 2)
 * with a formatted count. RETRY gives a counted-header status (state 1) that carries the input's
 * selection. In debug mode the details request is made before the update is sent; otherwise it is
 * made after.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActionSubmitFunction implements FutureFunction {
  public final ProactiveSuggestionsController controller;
  public final SidekickActionHandlerParams event;
  public final GenerativeAiGenerationId inputContext;
  public final SidekickActionConfig request;

  public ActionSubmitFunction(ProactiveSuggestionsController controller, SidekickActionHandlerParams event, GenerativeAiGenerationId inputContext, SidekickActionConfig request) {
    this.controller = controller;
    this.event = event;
    this.inputContext = inputContext;
    this.request = request;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    // The input is a Boolean. True means no update is sent, and the call returns
    // ActionResult.ofHandled(true) passed through cflk.A.
    if (((Boolean) input).booleanValue()) {
      return cflk.A(ActionResult.ofHandled(true));
    }
    SidekickActionConfig config = this.request;
    GenerativeAiGenerationId generationContext = this.inputContext;
    SidekickActionHandlerParams requestData = this.event;
    ProactiveSuggestionsController controller = this.controller;
    // This is null when the model has no cycle for this generation id, and both branches below
    // check for that.
    GenerationCycleData data = requestData.sidekickModel.getCycleData(generationContext);
    StatusProto statusProto;
    if (config.type != SuggestionMode.RETRY) {
      MessageBuilder5 titleBuilder = TitleDetailProto.DEFAULT_INSTANCE.newBuilder();
      ContentSelection selection = null;
      // The count stays at 1 unless a default-options settings snapshot with a non-null selection
      // is found. For example, missing cycle data gives numInstances = 1.
      int count = 1;
      if (data != null) {
        if (data.generatedContentList.first() != null) {
          SettingsSnapshot settings = (SettingsSnapshot) data.generatedContentList.first();
          if (settings != null) {
            if (settings.isDefaultOptions()) {
              selection = settings.getOptions().selection;
              if (selection != null) {
                int opCase = selection.caseNumber;
                // Only selection case 4 holds a list, and its entry count becomes the count: three
                // entries give 3. Any other case gives 0.
                if (opCase == 4) {
                  ContentSelectionList target = opCase == 4 ? (ContentSelectionList) selection.value : ContentSelectionList.DEFAULT_INSTANCE;
                  count = target.entries.size();
                } else {
                  count = 0;
                }
                // The selection becomes the title's detail only in this branch, so the detail
                // stays unset when no selection is found.
                titleBuilder.ensureMutable();
                TitleDetailProto titleResult = (TitleDetailProto) titleBuilder.message;
                titleResult.detail = selection;
                titleResult.version |= 2;
              }
            }
          }
        }
      }
      ExpiringResources manager = controller.resourcesProvider;
      String msg = null;
      try {
        // The resource string is formatted with the named argument numInstances. If the lookup
        // throws NoSuchFieldError, the title falls back to the error description and the call goes
        // on.
        String template = ((Resources)manager.wrapped).getString(2132085659);
        msg = CommonHelpers.formatString(template, "numInstances", count);
      } catch (NoSuchFieldError e) {
        msg = ComposeUtils.describeError(e);
      }
      titleBuilder.ensureMutable();
      TitleDetailProto titleResult = (TitleDetailProto) titleBuilder.message;
      titleResult.version |= 1;
      titleResult.title = msg;
      MessageBuilder5 statusBuilder = StatusProto.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 configBuilder = ConfigProto.DEFAULT_INSTANCE.newBuilder();
      configBuilder.ensureMutable();
      ConfigProto cp = (ConfigProto) configBuilder.message;
      TitleDetailProto payload = (TitleDetailProto) titleBuilder.build();
      payload.getClass();
      cp.config = payload;
      cp.limit |= 4;
      statusBuilder.ensureMutable();
      StatusProto sp = (StatusProto) statusBuilder.message;
      ConfigProto payload2 = (ConfigProto) configBuilder.build();
      payload2.getClass();
      sp.messageValue = payload2;
      sp.state = 2;
      statusProto = (StatusProto) statusBuilder.build();
    } else {
      ContentSelection selection = null;
      if (data != null) {
        // For RETRY the selection comes from the cycle's input action. Its own selection is used
        // first, then a source request built from its non-empty text, then the default instance,
        // so the header never gets a null selection.
        Action2 action = data.input;
        if (action != null) {
          selection = action.selection;
          if (selection == null) {
            String qualifier = action.text;
            if (qualifier != null && !qualifier.isEmpty()) {
              selection = SharedProtoUtils.newSourceRequest(qualifier);
            }
          }
        }
      }
      if (selection == null) {
        selection = ContentSelection.DEFAULT_INSTANCE;
      }
      MessageBuilder5 headerBuilder = CountedHeaderProto.DEFAULT_INSTANCE.newBuilder();
      headerBuilder.ensureMutable();
      CountedHeaderProto chp = (CountedHeaderProto) headerBuilder.message;
      selection.getClass();
      chp.details = selection;
      chp.bitField |= 8;
      headerBuilder.ensureMutable();
      CountedHeaderProto chp2 = (CountedHeaderProto) headerBuilder.message;
      // The header count is fixed at 3 here, and the status wrapping it below uses state 1.
      chp2.count = 3;
      chp2.bitField |= 2;
      MessageBuilder5 statusBuilder = StatusProto.DEFAULT_INSTANCE.newBuilder();
      statusBuilder.ensureMutable();
      StatusProto sp = (StatusProto) statusBuilder.message;
      CountedHeaderProto inner = (CountedHeaderProto) headerBuilder.build();
      inner.getClass();
      sp.messageValue = inner;
      sp.state = 1;
      statusProto = (StatusProto) statusBuilder.build();
    }

    // Debug mode requests details first and tags the update with the current entry point.
    // Otherwise the update goes out first with a null entry point. Both paths map the details
    // future with CallbackFunction5(8) on cioh.INSTANCE.
    if (controller.debugEnabled) {
      ListenableFuture futureData = controller.requestItemDetails(inputContext);
      controller.sendUpdate(statusProto, controller.getCurrentEntryPoint());
      return FutureTransforms.transform(futureData, new CallbackFunction5(8), cioh.INSTANCE);
    }
    controller.sendUpdate(statusProto, null);
    ListenableFuture futureData = controller.requestItemDetails(inputContext);
    return FutureTransforms.transform(futureData, new CallbackFunction5(8), cioh.INSTANCE);
  }
}
