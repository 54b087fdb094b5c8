/*
 * Builds the booking sheet's title configuration from the current slot state and error kind, as a
 * four-argument combining function. d receives the screen mode, slot state, error kind and
 * continuation. It copies the last three into a fresh instance and runs b at once, so no state is
 * kept between calls. b uses the slot state's own title when a slot state exists; otherwise it
 * picks one of two resource strings by whether the error kind is NONE.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

final class TitleConfigProvider extends cunx implements cupi {
    final BookTimeViewModel viewModel;
    final Activity activity;
    Object slotState;
    Object errorKind;

    public TitleConfigProvider(BookTimeViewModel viewModel, Activity activity, cunc continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        TitleConfig titleConfig;
        SlotState slotState = (SlotState) this.slotState;
        Object errorKind = this.errorKind;
        // A non-null slot state wins over any error kind; the icon drawable is the same in both
        // branches.
        if (slotState != null) {
            titleConfig = new TitleConfig(slotState.title, this.activity.getDrawable(2131232537), null);
        } else {
            titleConfig = new TitleConfig(errorKind != ErrorKind.NONE ? ((Resources) viewModel.resourceStrings.resources).getString(2132084160) : ((Resources) viewModel.resourceStrings.resources).getString(2132083305), this.activity.getDrawable(2131232537), null);
        }
        return titleConfig;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenMode screenMode = (ScreenMode) obj;
        SlotState slotState = (SlotState) obj2;
        ErrorKind errorKind = (ErrorKind) obj3;
        cunc continuation = (cunc) obj4;

        TitleConfigProvider titleConfigProvider = new TitleConfigProvider(viewModel, activity, continuation);
        titleConfigProvider.slotState = slotState;
        titleConfigProvider.errorKind = errorKind;

        return titleConfigProvider.b(cuku.a);
    }
}
