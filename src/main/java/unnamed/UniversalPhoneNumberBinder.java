/*
 * Creates and binds the rows of the phone-numbers list. a() inflates a row with the fragment
 * peer's inflater. b() fills the row from one Link item, using title as a region code and url as
 * the raw number, and wires copy clicks. c() detaches the visual element that b() attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.morenumbers.UniversalPhoneNumberView;

import java.util.Locale;

final class UniversalPhoneNumberBinder extends ccrk {
   final MoreNumbersFragmentPeer peer;

   public UniversalPhoneNumberBinder(MoreNumbersFragmentPeer peer) {
      super();
      this.peer = peer;
   }

   @Override
   public final void b(View view, Object item) {
      UniversalPhoneNumberView numberView = (UniversalPhoneNumberView)view;
      Link number = (Link)item;
      numberView.getClass();
      number.getClass();
      UniversalPhoneNumberViewPeer viewPeer = numberView.bi();
      MoreNumbersFragmentPeer fragmentPeer = this.peer;
      String pin = fragmentPeer.pin;
      // A row cannot be bound before the subscription result stores the PIN; a null pin throws
      // IllegalStateException.
      if (pin == null) {
         throw new IllegalStateException("Required value was null.");
      }

      MoreNumbersFragmentArgs args = fragmentPeer.args;
      PhoneNumberFormatter formatter = viewPeer.phoneNumberFormatter;
      boolean copyEnabled = args.isCopyEnabled;
      String rawNumber = number.url;
      cgzt defaultFormat = PhoneNumberConfig.DEFAULT_FORMAT;
      String formattedNumber = formatter.formatOrFallback(rawNumber);
      PhoneNumberConfig config = viewPeer.config;
      String regionCode = number.title;
      regionCode.getClass();
      // An empty language with the region code gives that region's country name in the default
      // locale; for example, "US" gives "United States" under an English locale.
      String displayCountry = new Locale("", regionCode).getDisplayCountry();
      displayCountry.getClass();
      // The array alternates key and value: indexes 0 and 1 pair COUNTRY_NAME with the display
      // country, and 2 and 3 pair REGION_CODE with the eW value from clqs.a.
      Object[] formatArgs = new Object[4];
      formatArgs[1] = displayCountry;
      String regionName = clqs.a(regionCode).eW;
      regionName.getClass();
      formatArgs[0] = "COUNTRY_NAME";
      formatArgs[2] = "REGION_CODE";
      formatArgs[3] = regionName;
      String label = hoi.D(config.context, 2132090026, formatArgs);
      UniversalPhoneNumberView numberRow = viewPeer.view;
      ((TextView)numberRow.findViewById(2131434177)).setText(label);
      ((TextView)numberRow.findViewById(2131433632)).setText(formattedNumber);
      // Clickability follows isCopyEnabled alone, but the listener is attached only when
      // config.isClickEnabled() is also true. Its handler receives both the formatted number and
      // the pin.
      numberRow.setClickable(copyEnabled);
      if (copyEnabled && config.isClickEnabled()) {
         numberRow.setOnClickListener(
            new cdey(
               viewPeer.cacheStore,
               1180,
               "universal_phone_number_view_click",
               new CaseClickHandler(formattedNumber, pin, 8),
               0
            )
         );
      }

      viewPeer.viewUpdater.d(numberRow, new ViewUpdateArgs((Object)viewPeer, (Object)formattedNumber, (Object)pin, 7, (int[])null));
      VisualElements visualElements = viewPeer.visualElements;
      visualElements.attach(numberRow, visualElements.elements.p(137804));
   }

   @Override
   public final View a(ViewGroup parent) {
      parent.getClass();
      LayoutInflater inflater = this.peer.inflater;
      LayoutInflater layoutInflater = inflater;
      // The fragment peer's inflater must be set before the first row is created; while it is
      // null, cupz.c is called with the field name.
      if (inflater == null) {
         cupz.c("inflater");
         layoutInflater = null;
      }

      View view = layoutInflater.inflate(2131627624, parent, false);
      view.getClass();
      return (UniversalPhoneNumberView)view;
   }

   /**
    * Undoes the visual element attach that b() made for the same row view.
    */
   @Override
   public final void c(View view) {
      UniversalPhoneNumberView numberView = (UniversalPhoneNumberView)view;
      numberView.getClass();
      UniversalPhoneNumberViewPeer viewPeer = numberView.bi();
      viewPeer.visualElements.detach(viewPeer.view);
   }
}
