/*
 * A click listener whose fixed caseId chooses one action per click. Ids 11, 12, 14 and 15 pass an
 * event and the clicked view to ActionPresenter.dispatch. Id 16 forwards the click to a child
 * thumbnail view, and id 1 shows an alert dialog. Ids 4, 13 and 17 do no more than read a static
 * field or null-check the view, and every other id does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.thumbnail.EffectsThumbnailView;

import java.util.List;

public final class SwitchingClickListener implements View.OnClickListener {
  private final int caseId;

  public SwitchingClickListener(
      int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 11:
        ActionPresenter.dispatch(new EmptyPeerModule(0), view);
        
        return;
      case 12:
        ActionPresenter.dispatch(new EmptyPeerModuleAlt(0), view);
        
        return;
      case 13:
        {
                    view.getClass();
        return;
    
        }
      case 14:
        ActionPresenter.dispatch(EffectsCarouselEvent.INSTANCE, view);
        
        return;
      case 15:
        ActionPresenter.dispatch(new EffectsThumbnailEvent(0), view);
        
        return;
      case 16:
        {
          ((EffectsThumbnailView) view.findViewById(2131429929)).performClick();
        
        return;
    
        }
      case 17:
        {
                    // Reading the static field only runs ErrorReporter's static initializer if
                    // needed; the value is unused, and case 4 below does the same with
                    // ListRegistry.
                    int i = ErrorReporter.marker;
        
        return;
    
        }
      case 4:
        {
          List list = ListRegistry.items;

        return;
        }
      case 1:
        {
                    int i = DialogStyles.viewType;
          // The dialog uses the clicked view's context, so it belongs to that view's window.
          AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext(), 0);

      builder.setMessage(2132090409);

      // The positive button's listener is a DialogClickListener2 built with variant 17.
      builder.setPositiveButton(2132096584, new DialogClickListener2(17));

      builder.create().show();

        
        return;
    
        }
      default:
        return;
    }
  }
}
