/*
 * A single untyped Consumer whose caseId picks one of several unrelated behaviours, each applied
 * to the accepted value and the stored target. These are: writing a date range onto a chip's label
 * and checking it, passing a selected account to a controller's callback, setting a chip's checked
 * state, wiring a fragment to its host's filter listener, storing a date range into a picker state
 * or a Bundle, or forwarding the value to a SingleArgFunction. Both the value and the target are
 * cast per case, so a caseId that does not match them fails with ClassCastException.
 * FilterChipInitializer uses case 2 to apply stored Boolean filter state to toggle chips.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;

import j$.time.Instant;
import j$.time.ZoneOffset;
import j$.time.format.DateTimeFormatter;
import j$.util.DesugarTimeZone;
import j$.util.function.Consumer$_CC;

import java.text.DateFormat;
import java.util.Date;
import java.util.function.Consumer;

public final class FilterChipConsumer implements Consumer {
    // Selects which of the behaviours below this instance performs.
    private final int caseId;
    /**
     * Cast per case: a Chip in cases 0 and 2, an AccountPickerController in 1, a
     * HubMailSearchFilterFragment in 3, a DateRangePickerState in 4, a Bundle in 5, and a
     * SingleArgFunction in every later case.
     */
    public final Object target;

    public FilterChipConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        switch (this.caseId) {
            case 0:
                // The range's start and end are expected as Long epoch milliseconds and are
                // unboxed, so a null bound throws NullPointerException.
                DateRange dateRange = (DateRange) t;
                Object obj = this.target;
                // API 26 and up formats with the desugared time API and a MM/dd/yy pattern; older
                // versions use the locale's default DateFormat. Both paths read the instants in
                // UTC so the shown day does not shift with the device zone; for example, a start
                // of 0 ms renders as 01/01/70 on the newer path. Either way, both formatted dates
                // fill the same string resource.
                if (Build.VERSION.SDK_INT >= 26) {
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM/dd/yy");
                    Chip chip = (Chip) obj;
                    chip.setText(chip.getContext().getString(R.string.gm_filter_date_chip_label, Instant.ofEpochMilli(((Long) dateRange.start).longValue()).atZone(ZoneOffset.UTC).toLocalDate().format(ofPattern), Instant.ofEpochMilli(((Long) dateRange.end).longValue()).atZone(ZoneOffset.UTC).toLocalDate().format(ofPattern)));
                } else {
                    DateFormat dateInstance = DateFormat.getDateInstance();
                    dateInstance.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                    Chip chip2 = (Chip) obj;
                    chip2.setText(chip2.getContext().getString(R.string.gm_filter_date_chip_label, dateInstance.format(new Date(((Long) dateRange.start).longValue())), dateInstance.format(new Date(((Long) dateRange.end).longValue()))));
                }
                ((Chip) obj).setChecked(true);
                return;
            case 1:
                AccountSelection accountSelection = (AccountSelection) t;
                // The account reaches the controller's callback before complete is called on the
                // selection.
                GmailAndroidAccount account = accountSelection.account;
                ((AccountPickerController) this.target).accountCallback.onAccountSelected(account);
                accountSelection.complete();
                return;
            case 2:
                ((Chip) this.target).setChecked(((Boolean) t).booleanValue());
                return;
            case 3:
                // Stores the host's listener on the fragment, then points the fragment's filter
                // bar at it. The order matters because the second assignment reads the field set
                // by the first, so swapping them would hand the bar the old listener.
                SearchFilterListener searchFilterListener = ((SearchFilterHost) t).getSearchFilterListener();
                HubMailSearchFilterFragment hubMailSearchFilterFragment = (HubMailSearchFilterFragment) this.target;
                hubMailSearchFilterFragment.searchFilterListener = searchFilterListener;
                hubMailSearchFilterFragment.filterBar.listener = hubMailSearchFilterFragment.searchFilterListener;
                return;
            case 4:
                DateRange dateRange2 = (DateRange) t;
                ((DateRangePickerState) this.target).selection = dateRange2;
                return;
            case 5:
                DateRange dateRange3 = (DateRange) t;
                ((Bundle) this.target).putLongArray("date_range_key", new long[]{((Long) dateRange3.start).longValue(), ((Long) dateRange3.end).longValue()});
                return;
            case 6:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 7:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 8:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 9:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 10:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 11:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 12:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 13:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 14:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 15:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 16:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 17:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 18:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            case 19:
                ((SingleArgFunction) this.target).invoke(t);
                return;
            default:
                // Reads the downloader's logger before forwarding the value.
                DownloadLogger downloadLogger = MddDownloader.logger;
                ((SingleArgFunction) this.target).invoke(t);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every case returns the same desugared default composition, which runs this accept and
        // then the given consumer.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
