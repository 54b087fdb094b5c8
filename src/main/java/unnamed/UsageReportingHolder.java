/*
 * A holder whose single mutable value takes a different type depending on the constructor: a view
 * binder, a source, null, an empty-items instance or a new list. Each method casts the value to
 * the type it needs, so each method works only while the holder contains that type.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UsageReportingHolder {
    public Object value;

    public UsageReportingHolder() {
        // The no-argument form delegates to the byte-array form, which sets the value to null.
        this((byte[]) null);
    }

    public UsageReportingHolder(ViewStub viewStub) {
        this.value = new ComposeViewBinder(this, viewStub);
    }

    public UsageReportingHolder(UsageReportingSource source) {
        this.value = source;
    }

    public UsageReportingHolder(byte[] bArr) {
        this.value = null;
    }

    /**
     * The value stays at its default, null.
     */
    public UsageReportingHolder(char[] cArr) {
    }

    public UsageReportingHolder(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.value = EmptyItems.INSTANCE;
    }

    public UsageReportingHolder(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.value = new ArrayList();
    }

    /**
     * The value must be an OptInHolder whose options are not null, or the check fails before field
     * a is read.
     */
    public final int getOptInVersion() {
        UsageReportingOptInOptions usageReportingOptInOptions = ((OptInHolder) this.value).options;
        Checks.checkNotNull(usageReportingOptInOptions);
        return usageReportingOptInOptions.a;
    }

    /**
     * The text view replaces whatever value was held before, and then gets an attach listener.
     */
    public final void bindTextView(TextView textView) {
        this.value = textView;
        TextViewAttachListener listener = new TextViewAttachListener(1);
        TextView view = (TextView) textView;
        textView.addOnAttachStateChangeListener(listener);
    }

    public final List copyItems() {
        // The returned list is a new copy, so changing it leaves the held collection alone; the
        // value must be a Collection.
        return new ArrayList((Collection) this.value);
    }
}
