/*
 * Maps an integer fixed at construction to a card row view class and builds a fresh instance on
 * every call. Values 0 to 14 each select their own class, and any other value, including
 * negatives, gets GmailCardTravelRowView. ConditionalCardRowFactory keeps one of these as its
 * fallback.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SwitchCardRowFactory implements CardRowFactory {
  private final int switching_field;

  public SwitchCardRowFactory(int mappingId) {
    this.switching_field = mappingId;
  }

  @Override
  public final GmailCardRowView createCardRow(Context context, GmailAndroidAccount account) {
    // The account is ignored; the constructor value alone decides the row type.
    switch (this.switching_field) {
      case 0: {
        // A null context throws NullPointerException in every branch before a view is constructed.
        context.getClass();
        return new CardHeaderRowView(context);
      }

      case 1: {
        context.getClass();
        return new GmailCardDataRowView(context);
      }

      case 2: {
        context.getClass();
        return new GmailCardUpdatesRowView(context);
      }

      case 3: {
        context.getClass();
        return new ActionRowView2(context);
      }

      case 4: {
        context.getClass();
        return new DynamicActionRowView(context);
      }

      case 5: {
        context.getClass();
        return new BillAmountRowView(context);
      }

      case 6: {
        context.getClass();
        return new AttachmentRowView(context);
      }

      case 7: {
        context.getClass();
        return new CalendarStatusRowView(context);
      }

      case 8: {
        context.getClass();
        return new EventGuestRowView(context);
      }

      case 9: {
        context.getClass();
        return new EventHeaderRowView(context);
      }

      case 10: {
        context.getClass();
        return new EventRoomRowView(context);
      }

      case 11: {
        context.getClass();
        return new FlightsRowView(context);
      }

      case 12: {
        context.getClass();
        return new PurchaseTrackingRowView(context);
      }

      case 13: {
        context.getClass();
        return new ReminderStatusRowView(context);
      }

      case 14: {
        context.getClass();
        return new StructuredContentRowView(context);
      }

      // Catches every value outside 0 to 14, so an unexpected value still yields a row rather than
      // an error.
      default: {
        context.getClass();
        return new GmailCardTravelRowView(context);
      }
    }
  }
}
