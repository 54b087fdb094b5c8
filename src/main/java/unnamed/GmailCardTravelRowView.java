/*
 * Displays one travel row of a card. The constructor inflates a fixed layout and keeps its text
 * views and a LottieAnimationView, and bind fills them from a TravelRow. Text is set or hidden
 * through MailWidgetUtils, and the animation is chosen from the row's concrete subclass and its
 * bookingState. Rows of any other type are logged and left unbound, while TravelRow subclasses
 * outside the four handled ones raise IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class GmailCardTravelRowView extends GeneratedFrameLayout implements GmailCardRowView {
      private static final chtu LOGGER;
      private final Context context;
      private final TextView titleView;
      private final LottieAnimationView animationView;
      private final TextView subtitleView;
      private final TextView detailView;
      private final TextView footerView;
      private final TextView statusView;

      public GmailCardTravelRowView(Context context) {
           super(context);
           this.context = context;
          inflate(context, 2131625469, this);
           // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT values, so the row fills its
           // parent's width and wraps its content height.
           FrameLayout.LayoutParams lv = new FrameLayout.LayoutParams(-1, -2);
           setLayoutParams(lv);
           View view = findViewById(2131433858);
          this.titleView = (TextView) view;
          View view2 = findViewById(2131432301);
          this.animationView = (LottieAnimationView) view2;

          View view3 = findViewById(2131433856);
        this.subtitleView = (TextView) view3;

          View view4 = findViewById(2131434613);
          this.detailView = (TextView) view4;
          View view5 = findViewById(2131434612);
          this.footerView = (TextView) view5;
        View view6 = findViewById(2131429842);
        this.statusView = (TextView) view6;
          // The row is focusable but not clickable, so focus can land on it while clicks are not
          // handled by the row itself.
          setClickable(false);
          setFocusable(true);
      }

      @Override
      public final View getView() {
          return this;
      }

      @Override
      public final void bind(CardRow item, RequestSpec card, int rowIndex, CardState cardState, boolean isGmailardUser, GmailAndroidAccount account, CardRowCallback callback, CardRowListener listener) {
          // A non-travel row is logged with its row type name, and the method returns before
          // touching any view, so the views keep whatever an earlier bind put there.
          if (!(item instanceof TravelRow)) {
              ((chts) LOGGER.b()
                      .l("com/google/android/apps/gmail/features/cards/rows/travel/GmailCardTravelRowView", "bind", 69,
                      "GmailCardTravelRowView.kt"))
                      .y("[Gmail Card][Travel Card] Binding failed. GmailCardRow type was %s", item.getRowType().name());
              return;
          }

          TravelRow travelRow = (TravelRow)item;
          MailWidgetUtils.bindTextAndActions(this.titleView, travelRow.getPrimaryTitle());
          MailWidgetUtils.bindTextOrHide(this.subtitleView, travelRow.getSecondaryLabel());
          // The detail view shows the duration, and the same duration decides below whether the
          // footer is shown at all.
          MailWidgetUtils.bindTextOrHide(this.detailView, travelRow.getDuration());

          CardText duration = travelRow.getDuration();
          // The footer shows the secondary title only when a duration exists. With no duration it
          // is set to GONE (8), even if a secondary title is present.
          if (duration != null) {
              MailWidgetUtils.bindTextOrHide(this.footerView, travelRow.getSecondaryTitle());
          } else {
              this.footerView.setVisibility(8);
          }

          MailWidgetUtils.bindTextOrHide(this.statusView, travelRow.getPrimaryLabel());
          TravelRow liveItem = travelRow;
          // Picks the animation for the row type and its booking state.
          int stateAndType=0;
          if (liveItem instanceof TravelRowDetailed) {
              // Each subclass maps bookingState 3, 4, 5 and 6 (switch values 2 to 5 after
              // subtracting 1) to its own resource, and every other state to a default one. For
              // example, bookingState 4 gives switch value 3 and takes the second case.
              switch(((TravelRowDetailed)liveItem).bookingState-1){
                  case 2:
                      stateAndType=2132017162;
                      break;
                  case 3:
                      stateAndType=2132017161;
                      break;
                  case 4:
                      stateAndType=2132017158;
                      break;
                  case 5:
                      stateAndType=2132017160;
                      break;
                  default:
                      stateAndType=2132017159;
                      break;
              }
          } else if (liveItem instanceof TravelRowBasic) {
              switch(((TravelRowBasic)liveItem).bookingState-1){
                  case 2:
                      stateAndType=2132017167;
                      break;
                  case 3:
                      stateAndType=2132017166;
                      break;
                  case 4:
                      stateAndType=2132017163;
                      break;
                  case 5:
                      stateAndType=2132017165;
                      break;
                  default:
                      stateAndType=2132017164;
                      break;
              }
          } else if (liveItem instanceof TravelRowStatus) {
              switch(((TravelRowStatus)liveItem).bookingState-1){
                  case 2:
                      stateAndType=2132017330;
                      break;
                  case 3:
                      stateAndType=2132017329;
                      break;
                  case 4:
                      stateAndType=2132017326;
                      break;
                  case 5:
                      stateAndType=2132017328;
                      break;
                  default:
                      stateAndType=2132017327;
                      break;
              }
          } else if (liveItem instanceof TravelRowMinimal) {
              switch(((TravelRowMinimal)liveItem).bookingState-1){
                  case 2:
                      stateAndType=2132017419;
                      break;
                  case 3:
                      stateAndType=2132017418;
                      break;
                  case 4:
                      stateAndType=2132017415;
                      break;
                  case 5:
                      stateAndType=2132017417;
                      break;
                  default:
                      stateAndType=2132017416;
                      break;
              }
          } else {
              // Any other TravelRow subclass stops bind here, after the text views are already
              // filled but before the animation is set.
              throw new IllegalArgumentException("[Gmail Card] Cannot bind unsupported TravelRow");
          }
          // stateAndType is always assigned by this point, because the final else throws instead
          // of falling through.
          this.animationView.h(stateAndType);
      }

      static {
           LOGGER = chtu.h("com/google/android/apps/gmail/features/cards/rows/travel/GmailCardTravelRowView");
      }
  }
