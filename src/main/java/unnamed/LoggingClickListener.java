/*
 * Click listener base that runs the subclass's handleClick and turns any Exception it throws into
 * an ON_CLICK_EXCEPTION error report with a fixed source tag, so the exception does not leave
 * onClick.
 */
package unnamed;

import android.view.View;

public abstract class LoggingClickListener implements View.OnClickListener {
    private final String tag = "AbsCarouselEager";

    @Override
    public final void onClick(View view) {
        try {
            handleClick();
        } catch (Exception e) {
            ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
            errorInfoBuilder.errorCode = ErrorCode2.ON_CLICK_EXCEPTION;
            errorInfoBuilder.cause = e;
            errorInfoBuilder.source = this.tag;
            ClockModule.report(errorInfoBuilder.build());
        }
    }

    public abstract void handleClick();
}
