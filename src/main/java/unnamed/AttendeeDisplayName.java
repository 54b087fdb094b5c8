/*
 * Produces a display string from the event's I() value. It takes a formatted title and, when a
 * subtitle is available and survives cgxj.b, joins them as "subtitle, title". The superclass
 * constructor receives the event and true.
 */
package unnamed;

import j$.util.Optional;

public final class AttendeeDisplayName extends CachedValueHolder {
    private final Attributes2 event;

    public AttendeeDisplayName(Attributes2 event) {
        super(event, true);
        event.getClass();
        this.event = event;
    }

    @Override
    public final String getValue() {
        // For example, subtitle "Room 4" and title "Team sync" give "Room 4, Team sync". If there
        // is no subtitle, or cgxj.b returns null, the result is just the formatted title.
        cnuj m = (cnuj) this.event.I();
        String formattedTitle = SmartMailHelpers.formatTitle(m, false);
        m.getClass();
        Optional trimmedSubtitle = chyd.k(true, new ValueSupplier5(m, 7));
        if (trimmedSubtitle.isPresent()) {
            trimmedSubtitle = Optional.ofNullable(cgxj.b((String) trimmedSubtitle.get()));
        }
        cfgz boundValue = new cfgz(formattedTitle, 4);
        if (trimmedSubtitle.isPresent()) {
            String str2 = (String) trimmedSubtitle.get();
            CharSequence str3 = (CharSequence) boundValue.a;
            trimmedSubtitle = Optional.ofNullable(new StringBuilder().append(new CharSequence[]{str2, str3}[0]).append((CharSequence) ", ").append(new CharSequence[]{str2, str3}[1]).toString());
        }
        return (String) trimmedSubtitle.orElse(formattedTitle);
    }
}
