/*
 * Converts a stored Policy into a DevicePolicySet and looks up mailbox, message and account values
 * through content-provider queries. toDevicePolicies starts from the default builder and overrides
 * a setting only when its policy field holds something other than the values the code skips; each
 * lookup reads one value through WbxmlHelper.queryFirstValue, and getMailboxByType builds on
 * getMailboxIdByType.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;
import com.android.emailcommon.provider.Policy;

public final class PolicyHelper {
  public static final DevicePolicySet toDevicePolicies(Policy policy) {
    DevicePolicySetBuilder builder = DevicePolicySet.defaultBuilder();
    // Only e values 0 to 3 set the three password flags; any other value leaves the builder's
    // defaults for them.
    switch (policy.e) {
      case 0:
        builder.setDevicePasswordEnabled(false);
        builder.setAlphanumericDevicePasswordRequired(false);
        builder.setAllowSimpleDevicePassword(true);
        break;
      case 1:
        builder.setDevicePasswordEnabled(true);
        builder.setAlphanumericDevicePasswordRequired(false);
        builder.setAllowSimpleDevicePassword(true);
        break;
      case 2:
        builder.setDevicePasswordEnabled(true);
        builder.setAlphanumericDevicePasswordRequired(true);
        builder.setAllowSimpleDevicePassword(false);
        break;
      case 3:
        builder.setDevicePasswordEnabled(true);
        builder.setAlphanumericDevicePasswordRequired(false);
        builder.setAllowSimpleDevicePassword(false);
        break;
    }
    // Password details apply whenever e is not 0, including values the switch did not match; each
    // is skipped when it equals Integer.MIN_VALUE or MAX_VALUE or the other value it is compared
    // against, so a j of 6 sets a minimum length of 6 while a j of 1 sets nothing.
    if (policy.e != 0) {
      int i = policy.j;
      if (i != Integer.MIN_VALUE && i != 1) {
        builder.setMinDevicePasswordLength(OptionalValues.of(i));
      }
      int i2 = policy.h;
      if (i2 != Integer.MAX_VALUE && i2 != 3) {
        builder.setMaxDevicePasswordFailedAttempts(OptionalValues.of(i2));
      }
      int i3 = policy.g;
      if (i3 != Integer.MIN_VALUE && i3 != 0) {
        builder.setDevicePasswordHistory(i3);
      }
      int i4 = policy.f;
      if (i4 != Integer.MAX_VALUE && i4 != 0) {
        builder.setDevicePasswordExpiration(i4);
      }
      int i5 = policy.i;
      if (i5 != Integer.MIN_VALUE && i5 != 0) {
        builder.setMinDevicePasswordComplexCharacters(OptionalValues.of(i5));
      }
      builder.setPasswordRecoveryEnabled(policy.k);
    }
    int i6 = policy.l;
    if (i6 != Integer.MAX_VALUE && i6 != 0) {
      builder.setMaxInactivityTimeDeviceLock(OptionalValues.of(i6));
    }
    int i7 = policy.x;
    if (i7 != Integer.MAX_VALUE) {
      builder.setMaxCalendarAgeFilter(AgeFilters.deserializeCalendarAgeFilter(i7));
    }
    int i8 = policy.w;
    if (i8 != Integer.MAX_VALUE) {
      builder.setMaxEmailAgeFilter(AgeFilters.deserializeEmailAgeFilter(i8));
    }
    int i9 = policy.u;
    if (i9 != Integer.MAX_VALUE && i9 != 0) {
      builder.setMaxEmailBodyTruncationSize(i9);
    }
    int i10 = policy.v;
    if (i10 != Integer.MAX_VALUE && i10 != 0) {
      builder.setMaxEmailHtmlBodyTruncationSize(i10);
    }
    int i11 = policy.t;
    if (i11 != Integer.MAX_VALUE && i11 != 0) {
      builder.setMaxAttachmentSize(OptionalValues.of(i11));
    }
    // The q, s and r flags are inverted into allow settings, while n drives both device and
    // storage-card encryption.
    builder.setAllowCamera(!policy.q);
    builder.setAllowHtmlEmail(!policy.s);
    builder.setAttachmentsEnabled(!policy.r);
    builder.setRequireDeviceEncryption(policy.n);
    builder.setRequireStorageCardEncryption(policy.n);
    builder.setRequireManualSyncWhenRoaming(policy.p);
    return builder.build();
  }

  public static long getMailboxIdByType(Context context, long j, int i) {
    // The selection arguments follow the placeholder order: the type i first, then the account id
    // j.
    return WbxmlHelper.queryFirstValue(MailUtils.from(context), Mailbox.c, ContentAuthorities.ID_PROJECTION, "type=? and accountKey=?", new String[]{String.valueOf(i), String.valueOf(j)}, null, 0, -1L);
  }

  public static Mailbox getMailboxByType(Context context, long accountId, int type) {
    long mailboxId = getMailboxIdByType(context, accountId, type);
    // A result of -1, the fallback passed to the query, maps to null instead of loading a mailbox.
    return mailboxId != -1 ? (Mailbox)Mailbox.e(context, mailboxId) : null;
  }

  public static long getSourceMessageKey(Context context, long messageKey) {
    return WbxmlHelper.queryFirstValue(MailUtils.from(context), Mailbox2.CONTENT_URI, new String[] { "sourceMessageKey" }, "messageKey=?", new String[] { Long.toString(messageKey) }, null, 0, 0L);
  }

  public static boolean hasAccountFlag(Context context, long accountId) {
    Uri accountPolicyUri = ContentUris.withAppendedId(Account.d, accountId);
    long flag = WbxmlHelper.queryFirstValue(MailUtils.from(context), accountPolicyUri, Account.b, null, null, null, 1, 0L);
    // Only bit 32 of the returned value is tested, so 33 returns true and 64 returns false.
    return (flag & 32) != 0;
  }
}
