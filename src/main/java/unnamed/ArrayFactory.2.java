/*
 * Returns a result chosen by the integer switching_field fixed at construction. Most cases
 * allocate an array of the requested length whose element type depends on the case. Case 6 returns
 * a fixed resource string whatever the argument is. Case 7 returns the argument as a decimal
 * string.
 */
package unnamed;

import android.net.Uri;

import com.android.email.provider.EmailProvider;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    private final int switching_field;

    public ArrayFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object apply(int value) {
        Object result;
        int i = this.switching_field;
        // Cases 0, 1, 2, 4 and 8 all produce String arrays, case 3 an ItemHolder3 array and case 5
        // an Integer array.
        if (i == 0) {
            LoggerFactory loggerFactory = EmailProvider.LOGGER;
            result = new String[value];
        } else if (i == 1) {
            LoggerFactory loggerFactory2 = EmailProvider.LOGGER;
            result = new String[value];
        } else if (i == 2) {
            Uri uri = DeletedMessageUris.uri;
            result = new String[value];
        } else if (i == 3) {
            result = new ItemHolder3[value];
        } else if (i == 4) {
            int defaultValue = ConfigDefaults.defaultValue;
            result = new String[value];
        } else if (i == 5) {
            Logger3 logger = LoggerHolder.logger;
            result = new Integer[value];
        } else if (i == 6) {
            result = AiInboxStrings.instance.resources.getString(R.string.ai_summary_length_moderate);
        } else if (i == 7) {
            result = String.valueOf(value);
        } else if (i == 8) {
            result = new String[value];
        } else {
            result = new GenericHolder[value];
        }
        return result;
    }
}
