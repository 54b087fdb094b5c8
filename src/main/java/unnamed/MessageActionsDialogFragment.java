/*
 * Shows the actions for one message as a list inside a dialog, and handles its dismiss requests
 * and emoji long clicks. The base class's inject() fills the public fields during attach, so
 * onCreateView and onCreateDialog, which run later, can read them. Each read calls
 * throwUninitialized with the field's name if the field is still unset. onCreateView inflates the
 * layout, puts the injected adapter on the recycler, sets up the lazy MessageStreamViewModel
 * delegate and launches a collecting coroutine.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;

import java.util.Objects;

/** Dialog that shows message actions. */
public final class MessageActionsDialogFragment extends ComponentManagerFragment
    implements DismissListener3, EmojiLongClickListener {

  /**
   * Assigned in onCreateView; holds the lazy delegate for the MessageStreamViewModel.
   */
  public LazyHolder viewModelLazy;
  public PaneLayoutHelper elementsLogger;
  public DialogVisualElements dialogVisualElements;
  public CoroutineScope2 fragmentScope;
  public MessageActionsAdapter messageActionsAdapter;
  public MessageActionsParams params;
  public VisualElements viewVisualElements;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131624194, container, false);
    Objects.requireNonNull(view);
    View recyclerView = view.findViewById(R.id.message_actions_recycler_view);
    Objects.requireNonNull(recyclerView);
    ((RecyclerView) recyclerView).aj(null);
    RecyclerView recyclerView2 = (RecyclerView) recyclerView;
    getContext();
    recyclerView2.setLayoutManager(new LinearLayoutManager(1));

    ((RecyclerView) recyclerView).setAdapter(getMessageActionsAdapter());
    Fragment fragment = I();
    StateValueSupplier fragmentSupplier =
        new StateValueSupplier(fragment, 3);
    LazyHolder initializer =
        LazyFactory.create(
            3, new StateValueSupplier(fragmentSupplier, 4));
    int marker = ProfileDefaults.DEFAULT;
    // The view model is looked up by its class key. The two suppliers and the invoker all wrap the
    // same lazy initializer.
    LazyHolder viewModelDelegate =
        UiHelper2.appComposeVisibilityHandler(
            fragment,
            new ViewModelKey(MessageStreamViewModel.class),
            new StateValueSupplier(initializer, 5),
            new StateValueSupplier(initializer, 6),
            new DelegatingInvoker(fragment, initializer, 9));
    viewModelLazy = viewModelDelegate;
    CoroutineScope2 fragmentScope = this.fragmentScope;
    // Reached only when inject() has not set the scope; the call is given the field name.
    if (fragmentScope == null) {
      Intrinsics.throwUninitialized("fragmentScope");
      fragmentScope = null;
    }
    // A new collector is launched in the injected fragmentScope each time the view is created.
    Intrinsics.launch(fragmentScope, null, 0, new CollectingContinuation(this, null, 9), 3);
    return view;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    DialogVisualElements dialogVisualElements = this.dialogVisualElements;
    if (dialogVisualElements == null) {
      Intrinsics.throwUninitialized("dialogVisualElements");
      dialogVisualElements = null;
    }
    dialogVisualElements.attach(this, dialog, new DialogClickHandler2(this, 3));
    dialog.setOnShowListener(new DialogShowListener3(this, 5));
    return dialog;
  }

  public MessageActionsAdapter getMessageActionsAdapter() {
      MessageActionsAdapter messageActionsAdapter = this.messageActionsAdapter;
      if (messageActionsAdapter == null) {
          Intrinsics.throwUninitialized("messageActionsAdapter");
          return null;
      } else {
          return messageActionsAdapter;
      }
  }

  public VisualElements getViewVisualElements() {
      VisualElements visualElements = this.viewVisualElements;
      if (visualElements == null) {
          Intrinsics.throwUninitialized("viewVisualElements");
          return null;
      } else {
          return visualElements;
      }
  }

  @Override
  public void dismissSheet() {
    // Allowing state loss lets a reaction or action close the sheet even after the fragment's
    // state has been saved.
    dismissAllowingStateLoss();
  }

  @Override
  public boolean onEmojiLongClicked(EmojiDescriptor emoji, String emojiTooltip, View view) {
    boolean handled = false;
    // The type is shifted by one. Type 1 shows the given tooltip text, and type 2 shows the custom
    // emoji's name. Any other type is logged and reported as unhandled by returning false.
    switch (emoji.getType() - 1) {
      case 0:
        EmojiUtil.showToast(emojiTooltip, view);
        handled = true;
        break;

      case 1:
        EmojiUtil.showToast(emoji.getCustomEmoji().name, view);
        handled = true;
        break;

      default:
        ((LogRecord2) ((LogRecord2) logger.newEntry()).with(
                new LogMetadataKey("emoji item type", String.class, false, false), ViewDrawer.describeType(emoji.getType()))
            .withLogSite("com/google/android/apps/dynamite/feature/messagestream/messageactions/impl/MessageActionsDialogFragmentV2", "onEmojiLongClicked", 126, "MessageActionsDialogFragmentV2.kt"))
            .log("Invalid emoji type");
    }

    return handled;
  }

  @Override
  public String getFragmentTag() {
    return "message_actions_tag";
  }

  public static final int defaultPosition = 0;

  static {
    InitToken initToken = InitTokens.DEFAULT;
  }

  private static final Logger logger = Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/messageactions/impl/MessageActionsDialogFragmentV2");
}
