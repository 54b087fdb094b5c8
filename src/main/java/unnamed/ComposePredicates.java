/*
 * One Predicate class whose kind, fixed at construction, chooses which test test applies. Kinds 0
 * to 19 each have their own case, and any other kind takes the default case. Each kind casts its
 * argument to a different type, so an instance must only be handed objects of its kind's type, or
 * the cast throws ClassCastException. and, or and negate delegate to the desugared default
 * methods, so instances combine like any Predicate.
 */
package unnamed;

import android.net.Uri;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;

import j$.time.Instant;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class ComposePredicates implements Predicate {
  // Selects which of the predicates below this instance evaluates.
  private final int kind;

  public ComposePredicates(int kind) {
    this.kind = kind;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  @Override
  public final Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }

  @Override
  public final boolean test(Object o) {
    switch (kind) {
      case 0: {
        Set tags = ((TaggedEntry) o).tags;
        // A null tag set gives false instead of throwing.
        return tags != null && tags.contains("account-launcher");
      }
      case 1:
        return Objects.nonNull((String) o);
      case 2: {
        StatusEntry entry = (StatusEntry) o;
        // A null entry fails; otherwise only status exactly 2 passes.
        return entry != null && entry.status == 2;
      }
      case 3:
        return !((ListEntry) o).isHidden();
      case 4:
        return !((ListEntry) o).isLocked();
      case 5:
        return ((MessageSecurityRecipient) o).status == 0;
      case 6:
        return Objects.nonNull((ItemWrapper) o);
      case 7:
        return AccountManagerUtils.isSupportedAccount((GmailAndroidAccount) o, true);
      case 8:
        return ((FlagEntry) o).enabled;
      case 9:
        return ((Map.Entry) o).getValue() instanceof Long;
      case 10:
        return ((Identifier) o).type == IdentifierType.PROFILE_ID;
      case 11:
        return Objects.equals(((ItemWrapper) o).getItem().uri, Uri.EMPTY);
      case 12:
        return !((CombinedAccountWrapper) o).account.isRemoved();
      case 13: {
        Button button = (Button) o;
        // Visibility 0 is View.VISIBLE, so a null button, or one that is invisible or gone, fails.
        return button != null && button.getVisibility() == 0;
      }
      case 14:
        // Kind 14 accepts every argument, including null.
        return true;
      case 15:
        return SapiItemChecks.isEligible((SapiItem) o);
      case 16: {
        SapiItem item = (SapiItem) o;
        return item.getItemType() == ItemType.CONVERSATION && item.isActive();
      }
      case 17:
        return ((ThreadRow) o).getState().isExpanded();
      case 18: {
        ScheduledEntry entry = (ScheduledEntry) o;
        // Only a positive time is compared with now; for example, 100 lies in the past and passes,
        // while 0 or a negative value fails at once.
        if (entry.getEpochSeconds() > 0L) {
          return Instant.ofEpochSecond(entry.getEpochSeconds()).isBefore(Instant.now());
        }
        return false;
      }
      case 19:
        return ObjectChecks.accepts(o);
      // Covers every kind outside 0 to 19, negative values included.
      default:
        return ((SapiItem) o).getItemType().equals(ItemType.CONVERSATION);
    }
  }
}
