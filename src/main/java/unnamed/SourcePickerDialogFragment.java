/*
 * Bottom-sheet dialog fragment that lists sources as buttons. The list comes from uiState when it
 * is set, or else from sourcesUiState. P configures the sheet's behavior, reads the account from
 * the arguments, and turns the chosen state into SourceItem2 entries for a SourceButtonAdapter. b
 * binds dialog-level visual-element logging with metadata from the same state, and m tints the
 * sheet's background from the theme. Either uiState or sourcesUiState, and visualElementLogger,
 * must be assigned before the view and the dialog are created.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;

/** Fragment that presents a list of Sources that appear in a BottomSheet dialog. */
public final class SourcePickerDialogFragment extends HiltComponentFragment4 {
  /**
   * Takes precedence over sourcesUiState in both P and b when both are set.
   */
  public SmartBarUiState uiState;
  public SourcesUiState sourcesUiState;
  private GmailAndroidAccount account;
  /**
   * Read only through initContext.
   */
  public ServiceBridge visualElementLogger;

  @Override
  public final View P(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    layoutInflater.getClass();
    super.P(layoutInflater, viewGroup, bundle);
    Dialog dialog = this.e;
    // Behavior changes apply only when the dialog is a bbiw and it reports a behavior; otherwise
    // the sheet keeps its defaults.
    bbiw bottomSheetDialog =
        dialog instanceof bbiw ? (bbiw) dialog : null;
    if (bottomSheetDialog != null) {
      BottomSheetBehavior behavior = bottomSheetDialog.c();
      if (behavior != null) {
        behavior.ak(3);
        behavior.x = true;
      }
    }
    Bundle arguments = this.n;
    // The account is null when no arguments were given, and it is passed as-is to the adapter.
    this.account =
        arguments != null ? AccountBundleKt.getGmailAndroidAccount(arguments, "account") : null;
    // The layout is inflated against viewGroup without being attached, and its root is
    // returned. The list is then looked up from that view.
    View inflate = layoutInflater.inflate(2131624680, viewGroup, false);
    SmartBarUiState smartBarUiState = this.uiState;
    SourcesUiState sourcesState =
        this.sourcesUiState;
    RecyclerView recyclerView = (RecyclerView) gjj.c(inflate, R.id.source_picker_list);
    recyclerView.setLayoutAnimation(null);
    recyclerView.aj(null);
    mE();
    recyclerView.al(new LinearLayoutManager(1));
    SourceButtonAdapter sourceButtonAdapter;
    // In the uiState path, items that are not CheckableItem are dropped; each remaining item
    // becomes a button whose callback wraps the item with code 4.
    if (smartBarUiState != null) {
      ArrayList checkableItems = new ArrayList<>();
      Iterator iterator = smartBarUiState.items.listIterator(0);
      while (iterator.hasNext()) {
        Object item = iterator.next();
        if (item instanceof CheckableItem) {
          checkableItems.add(item);
        }
      }
      ServiceBridge logger = initContext();
      ArrayList sourceItems = new ArrayList<>(culn.bs(checkableItems, 10));
      for (CheckableItem item : (ArrayList<CheckableItem>) checkableItems) {
        LoggingMetadata loggingMetadata = item.loggingMetadata;
        String label = item.label;
        Integer iconResource = ReplyFeedbackUtils.getIconResId(item.leadingIconType);
        MailMessageState veMetadata = loggingMetadata.toProto();
        SelectionCallback onSelected = new SelectionCallback(item, 4);
        sourceItems.add(
            new SourceItem2(label, iconResource, loggingMetadata.veId, veMetadata, onSelected));
      }
      sourceButtonAdapter = new SourceButtonAdapter(this.account, sourceItems, logger);
    } else {
      // With neither state set, the view cannot be built, and this fails with the same message b
      // uses.
      if (sourcesState == null) {
        throw new IllegalStateException("Either uiState or sourcesUiState must be set.");
      }
      Iterable sources = sourcesState.sources;
      ServiceBridge logger = initContext();
      ArrayList sourceItems = new ArrayList<>(culn.bs(sources, 10));
      for (SourceEntry source : (Iterable<SourceEntry>) sources) {
        VisualElementData veData = SourceUtils.getVisualElementData(source);
        SourceTypeInfo typeInfo = SourceUtils.getSourceTypeInfo(source);
        String name = source.getName();
        SourceType type = typeInfo != null ? typeInfo.type : null;
        // Icon for the source's type, chosen by the enum's ordinal.
        Integer iconResource = null;
        // Worked case: ordinals 9 and 40 share one icon, while an ordinal not listed, or a missing
        // type, leaves iconResource null, and the button then shows no icon.
        if (type != null) {
          switch (type.ordinal()) {
            case 9:
            case 40:
              iconResource = 2131234702;
              break;
            case 19:
              iconResource = 2131234695;
              break;
            case 44:
              iconResource = 2131232930;
              break;
            case 46:
              iconResource = 2131234599;
              break;
            case 47:
            case 128:
              iconResource = 2131234730;
              break;
            case 48:
            case 125:
              iconResource = 2131234729;
              break;
            case 62:
            case 85:
              iconResource = 2131234717;
              break;
            default:
              break;
          }
        }
        // A missing veData gives 0 here, and SourceButtonAdapter then skips logging for that
        // button.
        int veId = veData != null ? veData.veId : 0;
        MailMessageState veMetadata;
        // The default metadata instance is used when there is no veData or its metadata is null.
        if (veData == null || (veMetadata = veData.metadata) == null) {
          veMetadata = MailMessageState.DEFAULT_INSTANCE;
        }
        // Each source's callback wraps the SourceEntry with code 5, unlike the CheckableItem
        // path's code 4.
        SelectionCallback onSelected = new SelectionCallback(source, 5);
        sourceItems.add(new SourceItem2(name, iconResource, veId, veMetadata, onSelected));
      }
      sourceButtonAdapter = new SourceButtonAdapter(this.account, sourceItems, logger);
    }
    recyclerView.ai(sourceButtonAdapter);
    inflate.getClass();
    return inflate;
  }

  @Override public final void ar() {
    super.ar();
    f();
  }

  @Override
  public final Dialog b(Bundle bundle) {
    // The dialog is created first and then bound for logging, so b must run after the state fields
    // are set.
    Dialog onCreateDialog = super.b(bundle);
    SmartBarUiState smartBarUiState = this.uiState;
    SourcesUiState sourcesState = this.sourcesUiState;
    MailMessageState proto;
    if (smartBarUiState != null) {
      proto = smartBarUiState.loggingMetadata.toProto();
    } else {
      if (sourcesState == null) {
        throw new IllegalStateException("Either uiState or sourcesUiState must be set.");
      }
      // In the sources path, the metadata comes from the sources button action, with the default
      // instance as fallback.
      VisualElementData veData =
          SourceUtils.getVisualElementData(sourcesState.sourcesButtonAction);
      proto =
          veData != null && veData.metadata != null
              ? veData.metadata
              : MailMessageState.DEFAULT_INSTANCE;
    }
    proto.getClass();
    ServiceBridge initContext = initContext();
    // The dialog is logged under the fixed id 263802, whichever state supplied the metadata.
    VisualElementId visualElementId = new VisualElementId(263802, false);
    Object binder = initContext.binder;
    CustomizedMessageProvider messageProvider =
        new CustomizedMessageProvider(visualElementId, proto);
    VisualElementOptions defaultOptions = VisualElementOptions.DEFAULT;
    VisualElementOptionsBuilder optionsBuilder = VisualElementOptionsFactory.newBuilder();
    // The options are built disabled, with kind 2 and variant 9, and the dialog is bound with an
    // empty map.
    optionsBuilder.setEnabled(false);
    optionsBuilder.kind = 2;
    optionsBuilder.variant = 9;
    VisualElementOptions options = VisualElementOptionsFactory.build(optionsBuilder);
    chkk emptyMap = chqo.b;
    ((DialogVisualElementBinder) binder)
        .bindDialog(this, onCreateDialog, messageProvider, options, emptyMap);

    return onCreateDialog;
  }

  /**
   * Returns the injected logger; when it is unset, the field name goes to cupz.c before null is
   * returned.
   */
  public final ServiceBridge initContext() {
    ServiceBridge visualElements =
        this.visualElementLogger;
    if (visualElements == null) {
      cupz.c("visualElementLogger");
      visualElements = null;
    }
    return visualElements;
  }

  /**
   * Background tinting runs only for a bbiw dialog whose standard_bottom_sheet view exists, and it
   * resolves colorSurfaceContainerHigh from the theme.
   */
  @Override
  public final void m() {
    super.m();
    Dialog dialog = this.e;
    ez bottomSheetDialog =
        dialog instanceof bbiw ? (bbiw) dialog : null;
    if (bottomSheetDialog != null) {
      View findViewById = bottomSheetDialog.findViewById(R.id.standard_bottom_sheet);
      if (findViewById != null) {
        findViewById.setBackgroundTintList(
            ColorStateList.valueOf(
                bbux.aj(
                    mE(),
                    R.attr.colorSurfaceContainerHigh,
                    "colorSurfaceContainerHigh not found")));
      }
    }
  }
}
