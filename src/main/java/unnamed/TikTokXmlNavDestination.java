/*
 * Immutable value describing a navigation target: an action id, an optional argument bundle, an
 * optional typed argument and navigation options. SectionsController.navigate reads the action,
 * the bundle, the argument and the options. The only constructor sets navigatorExtras to null, so
 * that field is always null.
 */
package unnamed;

import android.os.Bundle;

public final class TikTokXmlNavDestination
{
    public final int action;
    public final Bundle args;
    public final TikTokArgument tikTokArgument;
    public final NavigationOptions navOptions;
    private final NavigationExtras navigatorExtras;

    public TikTokXmlNavDestination(int action, Bundle args, TikTokArgument tikTokArgument, NavigationOptions navOptions)
    {
        this.action = action;
        this.args = args;
        this.tikTokArgument = tikTokArgument;
        this.navOptions = navOptions;
        this.navigatorExtras = null;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof TikTokXmlNavDestination))
        {
            return false;
        }

        TikTokXmlNavDestination d = (TikTokXmlNavDestination) other;

        // All five fields are compared. The nullable ones go through LangSupport.areEqual, and
        // action is compared as a plain int.
        return this.action == d.action && LangSupport.areEqual(this.args, d.args) && LangSupport.areEqual(this.tikTokArgument, d.tikTokArgument) && LangSupport.areEqual(this.navOptions,
                d.navOptions) && LangSupport.areEqual(this.navigatorExtras, d.navigatorExtras);
    }

    @Override
    public final int hashCode()
    {
        // Uses the 31-multiplier scheme, folding in action, args, the typed argument and
        // navOptions, each followed by a multiply, and leaves out navigatorExtras. Example: action
        // 5 with all three null gives (0*31+5)*31*31 = 4805, then 148955, then 4617605. Large
        // values wrap silently on int overflow.
        int result = 0;
        result = ((this.args == null ? 0 : this.args.hashCode()) +
                (((result * 31 + this.action) * 31)))
                * 31;
        result = ((this.tikTokArgument == null ? 0 : this.tikTokArgument.hashCode()) + result) * 31;
        result = ((this.navOptions == null ? 0 : this.navOptions.hashCode()) + result) * 31;
        return result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("TikTokXmlNavDestination(action=");
        sb.append(this.action);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", tikTokArgument=");
        sb.append(this.tikTokArgument);
        sb.append(", navOptions=");
        sb.append(this.navOptions);

        sb.append(", navigatorExtras=");
        sb.append(this.navigatorExtras);
        sb.append(')');

        return sb.toString();
    }
}
