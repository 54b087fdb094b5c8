/*
 * Builds a one-row cursor describing a single account, with one value per requested column in the
 * order the columns were asked for. Values come from the map produced by the ViewBridge's data
 * loader, except "_id", which gets the account's hashCode, and "scUri", which is always an empty
 * string; getExtras hands back the given Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class UiAccountCursor extends FolderListCursor {
    private static final GmailLogger LOGGER = GmailLogger.forName("UiAccountCursor");
    private final Bundle extras;

    public UiAccountCursor(ViewBridge viewBridge, String[] strArr, Bundle bundle, UiAccountData uiAccountData) {
        super(strArr, 1);
        this.extras = bundle;
        TraceSpan startSpan = LOGGER.info().startSpan("initializeRow");
        Map map = viewBridge.createDataLoader(uiAccountData).getDataSource().toMap();
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            char c = 65535;
            int hashCode = str.hashCode();
            // Hash comparison first, then equals; 94650 and 109239548 are the String hash codes of
            // "_id" and "scUri".
            if (hashCode != 94650) {
                if (hashCode == 109239548 && str.equals("scUri")) {
                    c = 1;
                }
            } else if (str.equals("_id")) {
                c = 0;
            }
            if (c == 0) {
                arrayList.add(Integer.valueOf(uiAccountData.account.hashCode()));
            } else if (c != 1) {
                if (map.containsKey(str)) {
                    Object obj = map.get(str);
                    // Uri values are stored in the row as their string form.
                    if (obj instanceof Uri) {
                        obj = ((Uri) obj).toString();
                    }
                    arrayList.add(obj);
                } else {
                    String valueOf = String.valueOf(str);
                    // An unknown column aborts construction before addRow, so no partial row is
                    // added.
                    throw new IllegalArgumentException("Invalid column: ".concat(valueOf));
                }
            } else {
                arrayList.add("");
            }
        }
        addRow(arrayList);
        startSpan.end();
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }
}
