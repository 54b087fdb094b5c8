/*
 * Maps one input object to a result chosen by the case number fixed at construction, so one class
 * serves many callbacks: lifecycle calls on tab, tooltip, sender and proto controllers, field
 * reads from suggestion objects, building a note title message, and factories. Side-effect cases
 * return cuku.a. Case 3 hides the tab FAB during HomeActivityHelper.initialize, and case 16 builds
 * on case 15.
 */
package unnamed;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final /* synthetic */ class DispatchingFunction15 implements cupc {
  /**
   * Selects the case in invoke; values outside 0 to 19 fall to the default factory case.
   */
  private final /* synthetic */ int switching_field;

  public /* synthetic */ DispatchingFunction15(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object invoke(Object obj) {
    Object result;
    switch (switching_field) {
      case 0: {
        TabsController tabsController = (TabsController) obj;
        tabsController.onStart();
        result = cuku.a;
        break;
      }
      case 1: {
        WebRtcLogLevelProvider provider = (WebRtcLogLevelProvider) obj;
        result = provider.getLogLevel();
        break;
      }
      case 2: {
        ForceUpdateRequest request = (ForceUpdateRequest) obj;
        // Without a checker nothing is checked and cuku.a is still returned. The anchor goes into
        // a WeakReference, so the check request does not by itself keep the anchor reachable.
        Object checker = request.checker;
        if (checker != null) {
          Object anchor = request.anchor;
          ForceUpdateCheckRequest checkRequest =
              new ForceUpdateCheckRequest(new WeakReference<>(anchor), 2131429295, 2131431543, null);
          ((ForceUpdateChecker) checker).check(checkRequest);
        }
        result = cuku.a;
        break;
      }
      case 3: {
        TabFabController fabController = (TabFabController) obj;
        fabController.visible = false;
        fabController.updateFab();
        result = cuku.a;
        break;
      }
      case 4: {
        TabsController tabsController = (TabsController) obj;
        tabsController.onPause();
        result = cuku.a;
        break;
      }
      case 5: {
        ComposeTooltipController tooltipController = (ComposeTooltipController) obj;
        tooltipController.setExpanded(false);
        result = cuku.a;
        break;
      }
      case 6: {
        ComposeTooltipController tooltipController = (ComposeTooltipController) obj;
        tooltipController.setExpanded(true);
        result = cuku.a;
        break;
      }
      case 7: {
        MessageSender sender = (MessageSender) obj;
        sender.stop();
        result = cuku.a;
        break;
      }
      case 8: {
        ProtoController protoController = (ProtoController) obj;
        protoController.stop();
        result = cuku.a;
        break;
      }
      case 9: {
        ProtoController protoController = (ProtoController) obj;
        protoController.start();
        return cuku.a;
      }
      // Case 10 ignores its input and yields null; cases 13 and 17, and 14 and 18, read the same
      // fields.
      case 10:
        return null;
      case 11:
        return ((SuggestionEntry) obj).key;
      case 12:
        return ((SuggestionEntry) obj).value;
      case 13:
        return ((SuggestionDetail) obj).name;
      case 14:
        return ((SuggestionDetail) obj).extra;
      case 15: {
        NoteTitleRequest request = (NoteTitleRequest) obj;
        // Copies request.title into a fresh NoteSessionTitle started from the default instance;
        // aW() precedes the direct write to builder.b, and aT() produces the returned message.
        cnuh builder = NoteSessionTitle.DEFAULT_INSTANCE.p();
        String title = request.title;
        builder.aW();
        ((NoteSessionTitle) builder.b).title_ = title;
        cnun message = builder.aT();
        return (NoteSessionTitle) message;
      }
      // An empty Optional is returned unchanged through result; a present value goes to the
      // adapter's function and is wrapped with ofNullable, so a null mapping result gives an empty
      // Optional rather than an error. Example: an Optional holding a request titled "x" yields an
      // Optional holding a NoteSessionTitle when the adapter applies case 15.
      case 16: {
        Optional optional = (Optional) obj;
        result = optional;
        DispatchingFunction15 titleMapper = new DispatchingFunction15(15);
        MappingFunctionAdapter adapter = new MappingFunctionAdapter(titleMapper, 17);
        if (optional.isPresent()) {
          Object value = optional.get();
          return Optional.ofNullable(adapter.function.invoke(value));
        }
        break;
      }
      case 17:
        return ((SuggestionDetail) obj).name;
      case 18:
        return ((SuggestionDetail) obj).extra;
      case 19:
        return new AnimatedItemBinder();
      // Any unlisted case value, negative ones included, builds a new StartMeetingAdapterFactory.
      default:
        return new StartMeetingAdapterFactory();
    }
    return result;
  }
}
