/*
 * Shows a list preference as a dialog. onCreateDialog builds a vertical LinearLayout, fills it
 * through populateOptions, and wraps it in an alert dialog titled from the "title" argument with a
 * negative button. populateOptions looks up the preference named by the "key" argument on the
 * target fragment and rebuilds the layout as a linked header plus a RecyclerView of options.
 * dismissDialog closes the dialog through the superclass dismissInternal with all three flags
 * false.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.Preference;

import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VeLoggableListPreference;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListPreferenceDialogFragment extends BaseFragment {
   /**
    * Is null before onCreateDialog runs and again after onDestroyView.
    */
   public LinearLayout container;

   /**
    * Static and returning Unit.INSTANCE, so it fits a callback that expects a Kotlin Unit result.
    */
   public static final Unit dismissDialog(ListPreferenceDialogFragment fragment) {
      fragment.callSuperDismissInternal(false, false, false);
      return Unit.INSTANCE;
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      CharSequence t;
      LinearLayout layout = new LinearLayout(this.getContext());
      // 1 is LinearLayout.VERTICAL, so the header and the list stack top to bottom.
      layout.setOrientation(1);
      this.container = layout;
      // Filled before the dialog is built; if any lookup in populateOptions fails, the layout
      // stays empty and the dialog shows only its title and button.
      this.populateOptions(layout);
      AlertDialogBuilder builder = new AlertDialogBuilder(this.getContext(), 0);
      Bundle arguments = this.arguments;
      if(arguments != null) {
         t = arguments.getCharSequence("title");
      } else {
         t = null;
      }

      builder.setTitle(t);
      builder.setView(layout);
      builder.setNegativeButton(17039360, null);
      return builder.create();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.container = null;
   }

   /**
    * Does nothing when the layout, the arguments, the key, a PreferenceHost target or a matching
    * VeLoggableListPreference is missing. It also does nothing when the preference has no logging
    * metadata or its uiState is not a ListPreferenceUiState.
    */
   public final void populateOptions(LinearLayout layout) {
      if(layout != null) {
         Bundle arguments = this.arguments;
         if(arguments != null) {
            String key = arguments.getString("key");
            if(key != null) {
               Fragment target = this.targetFragment;
               VeLoggableListPreference preference = null;
               PreferenceHost host;
               // Any target that does not implement PreferenceHost, or no target at all, leaves
               // the layout untouched.
               if(target instanceof PreferenceHost) {
                  host = (PreferenceHost)target;
               } else {
                  host = null;
               }

               Preference found;
               if(host != null) {
                  found = host.findPreference(key);
               } else {
                  found = null;
               }

               if(found instanceof VeLoggableListPreference) {
                  preference = (VeLoggableListPreference)found;
               }

               if(preference != null) {
                  // One callback is shared by the header link wrapper and the option selector.
                  DispatchingLambda5 callback = new DispatchingLambda5(this, 12);
                  LoggingMetadata loggingMetadata = preference.loggingMetadata;
                  if(loggingMetadata != null) {
                     LanguageProvider uiState = preference.uiState;
                     if(uiState instanceof ListPreferenceUiState) {
                        Iterable options = ((ListPreferenceUiState)uiState).options;
                        options.getClass();
                        // Presizes the list to the options' count when they form a collection,
                        // otherwise to 10.
                        int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
                        ArrayList items = new ArrayList(capacity);
                        Iterator optionIterator = options.iterator();

                        // Copies each option into a SelectionOptionItem; a null identifier or
                        // title throws NullPointerException through getClass.
                        while(optionIterator.hasNext()) {
                           ListOptionUiState option = (ListOptionUiState)optionIterator.next();
                           String identifier = option.identifier;
                           identifier.getClass();
                           String title = option.title.getLanguageCode();
                           title.getClass();
                           boolean isSelected = option.isSelected;
                           boolean isEnabled = option.isEnabled;
                           items.add(new SelectionOptionItem(identifier, title, isSelected, isEnabled));
                        }

                        // position of the first selected option, or -1 if none is selected
                        Iterator itemIterator = items.iterator();
                        int selectedIndex = 0;

                        // With items unselected, selected, selected, the loop stops at index 1;
                        // when none is selected it runs out of items and sets -1.
                        while(true) {
                           if(!itemIterator.hasNext()) {
                              selectedIndex = -1;
                              break;
                           }

                           if(((SelectionOptionItem)itemIterator.next()).isSelected) {
                              break;
                           }

                           ++selectedIndex;
                        }

                        // Clears earlier contents so repeated calls don't stack duplicate headers
                        // and lists.
                        layout.removeAllViews();
                        Context context = preference.mContext;
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View header = inflater.inflate(2131625639, layout, false);
                        // Converts dp to pixels: at density 2.0 the padding is 48 px horizontally
                        // and 16 px vertically, and the int cast drops fractions.
                        float density = context.getResources().getDisplayMetrics().density;
                        int horizontalPadding = (int)(24.0F * density);
                        int verticalPadding = (int)(8.0F * density);
                        header.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        context.getClass();
                        header.getClass();
                        MailWidgetUtils.bindTextWithLink(context, header, loggingMetadata, new DispatchingLambda5(callback, 13));
                        layout.addView(header);
                        CellSelector selector = new CellSelector(preference, callback, 4);
                        // The adapter gets the precomputed selected index, which is -1 when no
                        // option is selected.
                        SelectionAdapter2 adapter = new SelectionAdapter2(items, selectedIndex, selector);
                        RecyclerView recyclerView = new RecyclerView(context);
                        recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        recyclerView.setAdapter(adapter);
                        layout.addView(recyclerView);
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Private bridge so the static dismissDialog can reach the superclass dismissInternal.
    */
   private void callSuperDismissInternal(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      super.dismissInternal(firstFlag, secondFlag, thirdFlag);
   }
}
