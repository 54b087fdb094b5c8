/*
 * Builds the body that describes the device: a 1174 element wrapping a 1160 element with the
 * device model, an optional friendly name, an OS string and the user agent from the passed
 * AccountContext.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;

public final class DeviceInfoCommand implements BodyWriter {
    private final Context context;

    public DeviceInfoCommand(Context context) {
        this.context = context;
    }

    @Override
    public final void writeBody(WbxmlWriter writer, Object obj) throws IOException {
        // obj must be an AccountContext, or the cast throws ClassCastException; its first value is
        // written later as the 1184 data.
        Object userAgent = ((AccountContext) obj).first;
        writer.start(1174);
        writer.start(1160);
        writer.data(1175, Build.MODEL);
        Bundle bundle = MailUtils.get(context).call(ContentAuthorities.BASE_URI, "deviceFriendlyName", null, null);
        // The friendly name is left out when the provider returns a null bundle or an empty
        // string.
        if (bundle != null) {
            String string = bundle.getString("deviceFriendlyName");
            if (!TextUtils.isEmpty(string)) {
                writer.data(1177, string);
            }
        }
        // For example, a release of "14" gives "Android 14".
        writer.data(1178, "Android ".concat(String.valueOf(Build.VERSION.RELEASE)));
        writer.data(1184, (String) userAgent);
        writer.end();
        // The two end calls close 1160 first and then 1174.
        writer.end();
    }
}
