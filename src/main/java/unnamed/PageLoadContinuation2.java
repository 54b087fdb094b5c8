/*
 * Continuation object for migrateGoogleAccountWidget, keeping the resumed result, a label and an
 * account key across suspensions.
 */
package unnamed;

final class PageLoadContinuation2 extends cunt {

    final WidgetConfigurationUtils loader;

    int flags;
	String accountKey;

	public PageLoadContinuation2(WidgetConfigurationUtils widgetConfigurationUtils, cunc content) {
        super(content);
        this.loader = widgetConfigurationUtils;
    }

    @Override
	public final Object b(Object result) {
    	this.result = result;
		// Sets the top bit of flags before re-entering migrateGoogleAccountWidget with placeholder
		// arguments and this object.
		this.flags |= Integer.MIN_VALUE;
		return this.loader.migrateGoogleAccountWidget(0, null, null, null, this);
	}

    int label;
    Object result;
}
