/*
 * Decides whether an inbox type change may go ahead, given the settings model, service container,
 * mailbox settings and connection object delivered by four futures. A priority inbox whose
 * sections match none of the four preset layouts gets a warning dialog instead of a change. Every
 * other case goes to the fragment's changeInboxType, whose future becomes the result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class InboxTypeChangeCallback implements AsyncQuadFunction {
  public InboxTypeChangeCallback(final AccountPreferenceFragment fragment, final String currentType, final String newType) {
    this.fragment = fragment;
    this.currentType = currentType;
    this.newType = newType;
  }

  public final AccountPreferenceFragment fragment;
  private final String currentType;
  private final String newType;
  @Override
  public final ListenableFuture apply(Object object, Object object2, Object object3, Object object4) {
    SettingsModel settingsModel = (SettingsModel) object;
    ServiceContainer serviceContainer = (ServiceContainer) object2;
    MailboxSettings mailboxSettings = (MailboxSettings) object3;
    DurationStableIds serviceConnection = (DurationStableIds) object4;

    InboxSettings acctInfo = settingsModel.getAccountInfo();
    // This is computed before the loop because each preset's category list depends on whether the
    // inbox is disabled.
    boolean inboxDisabled = InboxSettingsUtils.isInboxDisabled(settingsModel);
    if (acctInfo.inboxType.equals(InboxType.PRIORITY_INBOX)) {
      // A priority inbox whose sections match none of the preset layouts would lose its custom sections,
      // so the user is warned before the type is changed.
      Iterable sections = StringUtils.transform(acctInfo.inboxSections, new SapiFunctionDispatcher(14));
      chkd layouts = chkd.o("important_first", "unread_first", "starred_first", "priority");
      int size = ((EmptyList2)layouts).size;
      boolean matchesLayout = false;
      // The loop stops at the first preset whose categories equal the transformed sections element
      // by element. For example, sections equal to the "unread_first" categories match at i = 1,
      // and the change proceeds without a dialog.
      for (int i = 0; i < size && !matchesLayout; i++) {
        chkd priorityInboxCategories = InboxSettingsUtils.getPriorityInboxCategories((String)layouts.get(i), inboxDisabled);
        matchesLayout = StringUtils.elementsEqual(sections.iterator(), priorityInboxCategories.listIterator(0));
      }
      if (!matchesLayout) {
        InboxTypeChangeWarningDialogFragment dialog = new InboxTypeChangeWarningDialogFragment();
        Bundle bundle = new Bundle();
        String s = currentType;
        bundle.putString("current-inbox-type-key", s);
        String s2 = newType;
        bundle.putString("new-inbox-type-key", s2);
        dialog.setArguments(bundle);
        AccountPreferenceFragment fragment = this.fragment;
        // The dialog holds the fragment only weakly and gets both type names through its arguments
        // Bundle, which a fragment keeps across recreation.
        dialog.fragmentReference = new WeakReference(fragment);
        dialog.show(fragment.getFragmentManager(), "InboxTypeChangeWarningDialogFragment");
        // Returning here leaves the inbox type unchanged; this callback does not change it on this
        // path.
        return CompletedFutures.IMMEDIATE_VOID;
      }
    }
    AccountPreferenceFragment fragment2 = this.fragment;
    String currentType = this.currentType;

    String newType = this.newType;
	ListenableFuture changeFuture;
	changeFuture = fragment2.changeInboxType(settingsModel, serviceContainer, mailboxSettings, currentType, newType, serviceConnection);
    return changeFuture;
  }
}
