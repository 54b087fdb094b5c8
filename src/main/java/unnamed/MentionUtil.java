package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;

/** Helpers for mentioned users and for the invite confirmation parameters. */
public final class MentionUtil {

  /**
   * Loading MentionUtil also initializes StringResources4.DEFAULT, which needs the application
   * resources to be present.
   */
  public static final StringResources4 DEFAULT_RESOURCES = StringResources4.DEFAULT;
  public static final StringResources3 DEFAULT_TYPE = StringResources3.INSTANCE;

  public final String displayName;
  public final chkd userList;
  public final int userCount;
  public final String emailText;
  public final int emailCount;
  public final String nameText;

  public MentionUtil(String displayName, chkd userList, int userCount, String emailText, int emailCount, String nameText) {
    this.displayName = displayName;
    this.userList = userList;
    this.userCount = userCount;
    this.emailText = emailText;
    this.emailCount = emailCount;
    this.nameText = nameText;
  }

  /**
   * Splits items into a head list and a count. The head list is the first upto {@code count} items from
   * the input stream. The count is the remaining input total - {@code count}. If less than {@code count} items exist, the returned
   * list may be smaller than {@code count}.
   */
  public static chaz takeWithRemainder(int count, Stream items) {
    if (count <= 0) {
      // Nothing to return so skip the loop that happens below.
      chkd head = chqj.a;
      // count() drains the stream, so the whole input becomes the remainder; for example, count 0
      // with 5 items gives remainder 5.
      Integer remainder = (int) items.count();
      return new chaz(head, remainder);
    }

    chjy head = new chjy(4);
    int total = 0;
    // The loop reads every item even after the head is full, because the remainder needs the full
    // total.
    for (Iterator i = items.iterator(); i.hasNext(); total++) {
      Object value = i.next();
      if (total < count) {
        head.i(value);
      }
    }

    // We only add to the head up to `count` elements, but `total` will be the total count of
    // elements in the stream.
    Integer remainder = Math.max(0, total - count);
    // For example, count 3 with 5 items gives 3 in the head and remainder 2; with 2 items it gives
    // a head of 2 and remainder 0.
    return new chaz(head.g(), remainder);
  }

  /**
   * The stream holds guests, then users, then apps. Each group is added only when its matching
   * has* check passes, so an empty stream means all three checks failed.
   */
  public static Stream<MentionedItem> collectParts(InviteConfirmDialogParamsV2 confirmParams) {
    Stream.Builder<MentionedItem> items = Stream.builder();

    if (hasNames(confirmParams)) {
      Collection$_EL.stream(confirmParams.guests).map(MentionedItems::fromGuest).forEach(items::add);
    }

    if (hasAddresses(confirmParams)) {
      Collection$_EL.stream(confirmParams.users).map(MentionedItems::fromUser).forEach(items::add);
    }

    if (hasEmails(confirmParams)) {
      Collection$_EL.stream(confirmParams.apps).map(MentionedItems::fromApp).forEach(items::add);
    }

    return items.build();
  }

  public static String getDisplayText(MentionedUser mentionedUser) {
    if (!mentionedUser.externalToMentioner) {
      return getPlainText(mentionedUser);
    }

    // When email is null, the placeholder string fills the email slot of the formatted text.
    String emailOrPlaceholder =
        Optional.ofNullable(mentionedUser.email)
            .orElse(DEFAULT_RESOURCES.resources.getString(R.string.non_dynamite_user_name));
    return DEFAULT_RESOURCES.resources.getString(
        R.string.non_dynamite_user_name_with_email,
        mentionedUser.name,
        emailOrPlaceholder);
  }

  /**
   * For an external user this delegates to getDisplayText, which formats the text itself and does
   * not call back here.
   */
  public static String getPlainText(MentionedUser mentionedUser) {
    return mentionedUser.externalToMentioner ? getDisplayText(mentionedUser) : mentionedUser.name;
  }

  public static boolean hasEmails(InviteConfirmDialogParamsV2 confirmParams) {
    return !confirmParams.apps.isEmpty() && confirmParams.canAddApps && !confirmParams.isAppRemoval;
  }

  public static boolean hasNames(InviteConfirmDialogParamsV2 confirmParams) {
    return !confirmParams.guests.isEmpty() && confirmParams.canManageMembers && confirmParams.canAddGuests;
  }

  public static boolean hasAddresses(InviteConfirmDialogParamsV2 confirmParams) {
    return !confirmParams.users.isEmpty() && confirmParams.canManageMembers;
  }

  /**
   * isAppRemoval takes precedence over isInvokeAppCommand. Mode 2 is returned exactly when
   * collectParts would yield nothing, since both use the same three checks.
   */
  public static int getLayoutMode(InviteConfirmDialogParamsV2 params) {
    if (params.isAppRemoval) {
      return 4;
    } else if (params.isInvokeAppCommand) {
      return 5;
    } else {
      if (!hasEmails(params) && !hasNames(params) && !hasAddresses(params)) {
        return 2;
      }
      return 3;
    }
  }

  public static int getDisplayMode(InviteConfirmDialogParamsV2 params) {
    if (params.isAppRemoval
        || params.isExternalSpaceWarning
        || params.isInvokeAppCommand) {
      return 1;
    }

    boolean canAddApps = params.canAddApps;
    boolean canManageMembers = params.canManageMembers;
    boolean canAddGuests = params.canAddGuests;
    // The apps branch requires allowReferenceMention instead of calling hasEmails; isAppRemoval
    // was already excluded above.
    if ((canAddApps && !params.apps.isEmpty() && params.allowReferenceMention)
        || (canManageMembers
            && ((canAddGuests && !params.guests.isEmpty()) || !params.users.isEmpty()))) {
      return 2;
    } else {
      return 1;
    }
  }
}
