/*
 * Background loader that parses the third_party_license_metadata resource into an unmodifiable,
 * ordered, duplicate-free list of License objects. It caches the last list it delivered. onStart
 * redelivers that cached list or triggers a reload if none exists, and onStop cancels. Every
 * result goes through setLicenses, which keeps the cache current.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.licenses.License;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

final class LicenseLoader extends AsyncDataLoader {
    private List licenses;

    public LicenseLoader(Context context) {
        // Only the application context is passed on, so the loader holds no reference to the
        // caller's own context.
        super(context.getApplicationContext());
    }

    @Override
    public final Object loadData() {
        TreeSet treeSet = new TreeSet();

        String licensesFile = EnumMapper.readResource(
                context.getApplicationContext(),
                "third_party_license_metadata",
                0L,
                -1
        );

        List<License> arrayList = new ArrayList();
        String[] licenses = licensesFile.split("\n");

        for (int i = 0; i < licenses.length; i++) {
            String str = licenses[i];
            // Each line reads "X:Y text", for example "12:34 Foo". The part before the first space
            // must split on ':' into exactly two numbers, and the rest of the line becomes the
            // text. That example gives License("Foo", 12, 34).
            int iIndexOf = str.indexOf(32);
            String substring = str.substring(0, iIndexOf);
            String[] strArrSplit = substring.split(":");
            boolean valid = strArrSplit.length == 2 && iIndexOf > 0;
            Object[] objArr = new Object[1];
            objArr[0] = str;
            cgxp.u(valid, "Invalid license meta-data line:\n%s", objArr);

            // Non-numeric fields throw NumberFormatException, which aborts the whole load.
            long j = Long.parseLong(strArrSplit[0]);

            arrayList.add(new License(
                    str.substring(iIndexOf + 1),
                    j,
                    Integer.parseInt(strArrSplit[1])
            ));
        }

        Collections.sort(arrayList);
        // The TreeSet drops licenses that compare as equal under License's ordering and keeps them
        // in that order.
        treeSet.addAll(arrayList);
        return DesugarCollections.unmodifiableList(new ArrayList(treeSet));
    }

    public final void setLicenses(List licenses) {
        this.licenses = licenses;
        super.deliver(licenses);
    }

    @Override
    public final void deliver(Object obj) {
        setLicenses((List) obj);
    }

    @Override
    public final void onStart() {
        // A cached list is delivered again at once rather than reparsing the resource.
        List list = this.licenses;
        if (list != null) {
            setLicenses(list);
        } else {
            reload();
        }
    }

    @Override
    public final void onStop() {
        cancel();
    }
}
