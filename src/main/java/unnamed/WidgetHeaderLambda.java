/*
 * Composable row body for the widget header. It draws a leading logo or a gjf.aQ element sized by
 * gjf.aV(12), then the title text, then an optional icon button preceded by an 8-sized element,
 * and finally a trailing 12-sized element. The title falls back to a localized no-subject string
 * when empty, and otherwise may gain a member-count suffix. The semantics lambda for the text is
 * kept in the composer and rebuilt only when the title changes.
 */
package unnamed;

import android.content.Context;

public final class WidgetHeaderLambda implements cuph {
    public final boolean showAvatar;
    public final String displayName;
    public final int count;
    public final boolean showIcon;
    public final gyf icon;

    public WidgetHeaderLambda(boolean showAvatar, String displayName, int count, boolean showIcon, gyf icon) {
        this.showAvatar = showAvatar;
        this.displayName = displayName;
        this.count = count;
        this.showIcon = showIcon;
        this.icon = icon;
    }

    @Override
    public final Object a(Object scopeArg, Object input, Object changedArg) {
        hih rowScope = (hih) scopeArg;
        dux composer = (dux) input;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Runs only when mask 6 of changed is unset: bit 3 chooses whether H or J checks rowScope,
        // and a true result adds 4 while a false one adds 2.
        if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.H(rowScope) : composer.J(rowScope)) ? 2 : 4;
        }
        
        // Drawing is skipped when changed & 19 equals 18, meaning bit 0 is clear and bits 1 and 4
        // are set.
        if (!composer.N((changed & 19) != 18, changed & 1)) {
            composer.v();
            return cuku.a;
        }

        if (this.showAvatar) {
            composer.y(1132997130);
            MailWidgetUtils.showLeadingLogo(composer, 0);
            composer.q();
        } else {
            composer.y(1133032935);
            gjf.aQ(gjf.aV(12.0F), composer, 0);
            composer.q();
        }

        String name = this.displayName;

        composer.y(-683609253);
        Context context = (Context) composer.g(gxo.b);
        // A null or empty name uses the conversation_without_subject string; the member count is
        // consulted only for a non-empty name.
        if (name == null || name.length() == 0) {
            name = context.getString(R.string.conversation_without_subject);
            name.getClass();
        } else {
            String memberCount = AddressParser.getFormattedMemberCount(context, this.count);
            memberCount.getClass();
            // An empty count string leaves the name as it is. Example: name "Team" with count text
            // "3" becomes "Team (3)".
            if (memberCount.length() > 0) {
                name = name + " (" + memberCount + ")";
            }
        }
        composer.q();

        hij baseModifier = new hij(hkl.b);
        boolean nameChanged = composer.H(name);
        Object semantics = composer.i();
        // The LambdaDispatcher5 is rebuilt when H reports a changed name or when the slot still
        // holds duw.a, so the modifier always carries the current title.
        if (nameChanged || semantics == duw.a) {
            semantics = new LambdaDispatcher5(name, 6);
            composer.B(semantics);
        }
        gxx textModifier = gjf.aP(baseModifier, (cupc) semantics);
        
        long sp = fon.v(16);

        hkj textColor = ggt.ag(composer).d;

        hki textStyle = new hki(textColor, new fpb(sp), new hkd(500), null, 120);
        gjf.aL(name, textModifier, textStyle, 1, composer, 3072, 0);

        gyf icon = this.icon;
        // The icon button is drawn only when showIcon is set and icon is non-null. Either path
        // emits its own y and q pair with a distinct key.
        if (this.showIcon && icon != null) {
            composer.y(1133627267);
            gjf.aQ(gjf.aV(8.0F), composer, 0);
            MailWidgetUtils.showIconButton(icon, composer, 0);
            composer.q();
        } else {
            composer.y(1133723367);
            composer.q();
        }

        gjf.aQ(gjf.aV(12.0F), composer, 0);
        return cuku.a;
    }
}
