/*
 * Static helpers for compose-screen recipient actions. removeFromField wraps a To, Cc or Bcc field
 * in an action capability and marks it active only when that field's bar holds recipients.
 * getVisibleChildViews collects the item views shown by the first removable recipient bar's list.
 * isSupportedMode accepts the first four compose modes. Lookup tables link each recipient field to
 * a dictation action name and a field type, and a static block prebuilds several ExecutionResult
 * option sets. Instances only store the optional providers passed to the constructor.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ComposeActivityCapabilities {

  public static final chtu LOGGER =
      chtu.h(
          "com/google/android/apps/gmail/libraries/compose/ComposeActivityActionsManager");
  public static final NamedLogger LOG_TAG = NamedLogger.create("ComposeActivityActionsManager");
  /**
   * Pairs each of To, Cc and Bcc with its dictation action name string.
   */
  public static final chkk DICTATION_ACTION_NAMES = chkk.q(RecipientField2.TO, "remove_from_to_start_dictation", RecipientField2.CC, "remove_from_cc_start_dictation", RecipientField2.BCC, "remove_from_bcc_start_dictation");
  /**
   * Pairs each recipient field with a compose field type; To pairs with RECIPIENT, not with a type
   * of its own name.
   */
  public static final chkk RECIPIENT_FIELD_TYPES = chkk.q(RecipientField2.TO, ComposeFieldType.RECIPIENT, RecipientField2.CC, ComposeFieldType.CC, RecipientField2.BCC, ComposeFieldType.BCC);
  public final CapabilityHost capabilityHost;
  /**
   * The constructor stores each Optional as given and does no checks, so any provider may be
   * absent.
   */
  public final Optional recyclerViewProvider;
  public final Optional dictationCallback;
  public final Optional undoCallback;
  public final Optional sendButtonProvider;
  public final Optional accountProvider;

  public ComposeActivityCapabilities(CapabilityHost capabilityHost,
      Optional recyclerViewProvider,
      Optional dictationCallback,
      Optional undoCallback,
      Optional sendButtonProvider,
      Optional accountProvider) {
    this.capabilityHost = capabilityHost;
    this.recyclerViewProvider = recyclerViewProvider;
    this.dictationCallback = dictationCallback;
    this.undoCallback = undoCallback;
    this.sendButtonProvider = sendButtonProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Returns an active state when getRecipientsFromBar for the field's key is non-empty. For
   * example, a Cc bar holding two recipients gives an active state and an empty Cc bar an inactive
   * one. Any field other than To, Cc or Bcc throws IllegalArgumentException.
   */
  public static ActionCapabilityState removeFromField(GmailComposeActivity activity,
      RecipientField2 field) {
    if (field.equals(RecipientField2.TO) || field.equals(RecipientField2.CC) || field.equals(RecipientField2.BCC)) {
      // The supplier and capability are built before the recipient check, so both the active and
      // the inactive result carry the same capability object.
      var arg = new DeferredValueSupplier2(activity, field, 4);
      var removeFromFieldCapability = new ActionCapability(arg);
      // Only To, Cc and Bcc (the first three fields) are allowed here.
      int ordinal = field.ordinal();
      if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        throw new IllegalArgumentException("Unexpected field. Should be To/Cc/Bcc");
      }
      var key = field.key;
      var hasCollectedRecipients = !activity.getRecipientsFromBar(key).isEmpty();
      var willRemoveRecipient = hasCollectedRecipients;
      if (willRemoveRecipient) {
        return new ActionCapabilityState(removeFromFieldCapability, true);
      }
      return new ActionCapabilityState(removeFromFieldCapability, false);
    } else {
      throw new IllegalArgumentException("Unexpected field for removeFromField capability");
    }
  }

  /**
   * Checks the bars in priority order To, then Cc, then Bcc, and takes the first whose removal
   * check passes. It returns the item views of that bar's list between the layout manager's M()
   * and O() positions. The result is an empty list when no bar qualifies, when the container is
   * missing or has no children, when its first child is not a RecyclerView, or when the layout
   * manager is not a LinearLayoutManager.
   */
  public static List getVisibleChildViews(GmailComposeActivity activity) {
    RelativeLayout barLayout = null;
    List viewList = new ArrayList();
    boolean canRemoveToRecipient = activity.canRemoveToRecipient();
    if (canRemoveToRecipient) {
      barLayout = activity.toBarLayout;
    } else {
      boolean canRemoveCcRecipient = activity.canRemoveCcRecipient();
      if (canRemoveCcRecipient) {
        barLayout = activity.ccBarLayout;
      } else {
        boolean canRemoveBccRecipient = activity.canRemoveBccRecipient();
        if (canRemoveBccRecipient) {
          barLayout = activity.bccBarLayout;
        }
      }
    }
    if (barLayout != null) {
      viewList = new ArrayList();
      // Only the container's first child is tested for being a RecyclerView; later children are
      // ignored.
      ViewGroup lockList = (ViewGroup) barLayout.findViewById(R.id.lock_list_container);
      Optional recyclerViewOptional;
      if (lockList != null && lockList.getChildCount() != 0) {
        View recipientFieldView = lockList.getChildAt(0);
        if (recipientFieldView instanceof RecyclerView) {
          recyclerViewOptional = Optional.of((RecyclerView) recipientFieldView);
        } else {
          recyclerViewOptional = Optional.empty();
        }
      } else {
        recyclerViewOptional = Optional.empty();
      }
      if (!recyclerViewOptional.isEmpty()) {
        lz layoutManager = ((RecyclerView) recyclerViewOptional.get()).n;
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
          linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
          int startPosition = linearLayoutManager.M();
          int endPosition = linearLayoutManager.O();
          int position = startPosition;
          // endPosition is exclusive; for example, a start of 2 and an end of 5 visits positions
          // 2, 3 and 4.
          while (position < endPosition) {
            ItemViewHolder viewHolder = ((RecyclerView) recyclerViewOptional.get()).lq(position);
            // Positions without a view holder are skipped, so the list can hold fewer views than
            // the position range.
            if (viewHolder != null) {
              viewList.add(viewHolder.itemView);
            }
            position++;
          }
        }
      }
    }
    return viewList;
  }

  /**
   * Ordinals 0 through 3 pass; every later mode returns false.
   */
  public static boolean isSupportedMode(ComposeMode mode) {
    int ordinal = mode.ordinal();
    return ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;
  }
  /**
   * ENABLED, MINIMAL and SHORT are built identically, with only the dictation flag set. The others
   * leave the flag unset and carry a request output built around a new Criteria2.
   */
  public static final ExecutionResult ENABLED_OPTIONS;
  public static final ExecutionResult FILTERED_OPTIONS;
  public static final ExecutionResult MINIMAL_OPTIONS;
  public static final ExecutionResult PROVIDER_OPTIONS;
  public static final ExecutionResult SHORT_OPTIONS;
  public static final ExecutionResult WRAPPED_OPTIONS;
  public static final ExecutionResult LIST_OPTIONS;

  static {
    ExecutionResultBuilder enabledBuilder = ExecutionResult.newBuilder();
    enabledBuilder.setDictationFlag(true);
    ENABLED_OPTIONS = enabledBuilder.buildExecutionResult();
    ExecutionResultBuilder filteredBuilder = ExecutionResult.newBuilder();
    // FILTERED wraps the criteria in a status output, while PROVIDER and LIST wrap theirs in cugl
    // and WRAPPED in CriteriaHolder.
    filteredBuilder.request = new StatusOutputBuilder().withExecutionStatus(Criteria2.create()).buildOutput();
    FILTERED_OPTIONS = filteredBuilder.buildExecutionResult();
    ExecutionResultBuilder minimalBuilder = ExecutionResult.newBuilder();
    minimalBuilder.setDictationFlag(true);
    MINIMAL_OPTIONS = minimalBuilder.buildExecutionResult();
    ExecutionResultBuilder providerBuilder = ExecutionResult.newBuilder();
    ProviderOutputBuilder providerOutput = new ProviderOutputBuilder();
    Criteria2 providerCriteria = Criteria2.create();
    providerOutput.value = Optional.of(new cugl(providerCriteria));
    providerBuilder.request = providerOutput.buildOutput();
    PROVIDER_OPTIONS = providerBuilder.buildExecutionResult();
    ExecutionResultBuilder shortBuilder = ExecutionResult.newBuilder();
    shortBuilder.setDictationFlag(true);
    SHORT_OPTIONS = shortBuilder.buildExecutionResult();
    ExecutionResultBuilder wrappedBuilder = ExecutionResult.newBuilder();
    WrappedOutputBuilder wrappedOutput = new WrappedOutputBuilder();
    Criteria2 wrappedCriteria = Criteria2.create();
    wrappedOutput.value = Optional.of(new CriteriaHolder(wrappedCriteria));
    wrappedBuilder.request = wrappedOutput.buildOutput();
    WRAPPED_OPTIONS = wrappedBuilder.buildExecutionResult();
    ExecutionResultBuilder listBuilder = ExecutionResult.newBuilder();
    ExecutionOutputBuilder listOutput = new ExecutionOutputBuilder();
    Criteria2 listCriteria = Criteria2.create();
    listOutput.value = Optional.of(new cugl(listCriteria));
    listBuilder.request = listOutput.buildOutput();
    LIST_OPTIONS = listBuilder.buildExecutionResult();
  }
}
