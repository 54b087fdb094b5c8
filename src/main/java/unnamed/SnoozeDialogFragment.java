/*
 * Menu dialog listing snooze options. It keeps its options, listener and date-time config in a
 * SnoozeDialogDataFragment that the date-time picker fragment also reads. onCreateDialog inflates
 * the list and binds visual-element logging. onActivityCreated then reuses a valid data fragment,
 * or builds one from this fragment's own fields, and wires an adapter from the injected factory
 * into the list. Cancelling notifies the adapter's listener and removes the data fragment.
 */
package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import j$.util.Optional;

import java.util.List;

/**
 * Chooser dialog listing the snooze options of a conversation.
 */
public final class SnoozeDialogFragment extends BaseSnoozeDialogFragment {
  private static final ClassLogger LOGGER = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeDialogFragment");
  public AbsListView listView;
  public SnoozeOptionAdapter adapter;
  public List options;
  public SnoozeDialogListener listener;
  public RefinementDataSource dateTimeConfig;
  /**
   * Must be a non-null Optional, because null fails the field check in onActivityCreated.
   */
  public Optional customTime;
  public Account account;
  public VisualElementBinder accessibilityHelper;
  public ViewBridge2 adapterFactory;

  public SnoozeDialogFragment() {

  }

  @Override
  public final void onCreate(final Bundle bundle) {
      super.onCreate(bundle);
      this.setStyle(1, 0);
  }

  @Override
  public final void onActivityCreated(final Bundle bundle) {
      super.onActivityCreated(bundle);
      final FragmentActivity activity = this.requireActivity();
      Optional dataFragment = SnoozeDialogDataFragment.getValidFragment(activity.getSupportFragmentManager());
      if (dataFragment.isEmpty()) {
          // The non-short-circuit | evaluates every field, and any null one dismisses the dialog.
          // account is required here, although it is not copied into the data fragment.
          if (this.options == null | this.listener == null | this.dateTimeConfig == null | this.customTime == null | this.account == null) {
              ((LogRecord2) ((LogRecord2) LOGGER.atWarning())
                      .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeDialogFragment", "onActivityCreated", 187, "SnoozeDialogFragment.java"))
                      .log("Failed creating snooze menu dialog fragment from data fragment. Dismiss immediately");
              this.dismissAndClear(false);
              return;
          }
          final FragmentManager2 fragmentManager = activity.getSupportFragmentManager();
          final List options = this.options;
          final SnoozeDialogListener listener = this.listener;
          final RefinementDataSource dateTimeConfig = this.dateTimeConfig;
          final Optional customTime = this.customTime;
          final SnoozeDialogDataFragment oldFragment = (SnoozeDialogDataFragment) fragmentManager.findFragmentByTag("SnoozeDialogDataFragment");
          final FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
          // A stale fragment under the tag is removed in the same transaction that adds the new
          // one, so only one remains.
          if (oldFragment != null) {
              ((LogRecord2) ((LogRecord2) SnoozeDialogDataFragment.LOGGER.atWarning())
                      .withSourceLocation("com/google/android/apps/gmail/libraries/snooze/impl/SnoozeDialogDataFragment", "create", 131, "SnoozeDialogDataFragment.java"))
                      .log("Found old data fragment, which should be cleared when the last snooze menu dialog dismissed.");
              transaction.remove(oldFragment);
          }
          final SnoozeDialogDataFragment newFragment = new SnoozeDialogDataFragment();
          newFragment.options = options;
          newFragment.listener = listener;
          newFragment.dateTimeConfig = dateTimeConfig;
          newFragment.customTime = customTime;
          // Added under the tag that getValidFragment and removeFragment search for.
          transaction.doAddOp(0, newFragment, "SnoozeDialogDataFragment", 1);
          transaction.commitInternal(false, true);
          dataFragment = Optional.of(newFragment);
      }
      final SwitchConsumer2 switchConsumer2 = new SwitchConsumer2(this, 16);
      if (true == dataFragment.isPresent()) {
          final Object dataObject = dataFragment.get();
          final Object target = switchConsumer2.target;
          final SnoozeDialogDataFragment data = (SnoozeDialogDataFragment) dataObject;
          final SnoozeDialogFragment host = (SnoozeDialogFragment) target;
          // Stored on the fragment so onCancel can reach the adapter's handler. listView was set
          // in onCreateDialog, which runs earlier in the lifecycle.
          final SnoozeOptionAdapter adapter = host.adapter = host.adapterFactory.createTaskRunner(host, data.options, data.listener);
          host.listView.setAdapter(adapter);
          host.listView.setOnItemClickListener(new ItemClickHandler(target, 5, null));
      }
  }

  @Override
  public final Dialog onCreateDialog(final Bundle bundle) {
      final LayoutInflater from = LayoutInflater.from(this.requireActivity());
      final View inflate = from.inflate(2131627176, null);
      this.listView = (AbsListView)inflate.findViewById(2131435128);
      ViewFinder.setPaneTitle(inflate, this.getString(2132087475));
      inflate.setAccessibilityDelegate(new NoOpAccessibilityDelegate());
      final AlertDialog create = new AlertDialog.Builder(this.requireActivity()).setView(inflate).create();
      final VisualElementBase visualElementConfiguration = new VisualElementBase(FeatureKeysM.KEY_M);
      final CardEventParams logger = CardEventParams.LOGGER;
      final CardEventBuilder defaultBuilder = MailUiUtils.createDefaultBuilder();
      defaultBuilder.setUserInitiated(false);
      defaultBuilder.elementType = 2;
      defaultBuilder.interactionType = 8;
      final CardEventParams buildViewBindingModel = MailUiUtils.buildViewBindingModel(defaultBuilder);
      // accessibilityHelper was injected during onAttach, so it is set before the dialog is
      // created.
      this.accessibilityHelper.bindDialogLegacy(this, create, visualElementConfiguration, buildViewBindingModel, DefaultAccess.NONE);
      return create;
  }

  @Override
  public final void onCancel(final DialogInterface dialogInterface) {
      final SnoozeOptionAdapter adapter = this.adapter;
      // The adapter stays null when onActivityCreated bailed out, and then only the data fragment
      // is removed. A null handler throws NullPointerException.
      if (adapter != null) {
          final SnoozeDialogListener handler = adapter.handler;
          handler.getClass();
          handler.onDialogCancelled(adapter.host);
      }
      SnoozeDialogDataFragment.removeFragment(this.requireActivity().getSupportFragmentManager());
  }

  final void dismissAndClear(final boolean b) {
      // When false, as in onActivityCreated, the data fragment is left in place.
      if (b) {
          SnoozeDialogDataFragment.removeFragment(this.requireActivity().getSupportFragmentManager());
      }
      super.dismissInternal(false, false, false);
  }
}
