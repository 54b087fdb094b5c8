/*
 * Looks up the star and unstar labels from Android resources; INSTANCE binds to
 * ResourcesHolder.resources at class load and throws NullPointerException if that is unset.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringResources5
{
    public static final StringResources5 INSTANCE = new StringResources5(Objects.requireNonNull(ResourcesHolder.resources));

    private final Resources resources;

    public StringResources5(final Resources resources)
    {
        this.resources = resources;
    }

    public final String getStarLabel()
    {
        return resources.getString(2132085817);
    }

    public final String getUnstarLabel()
    {
        return resources.getString(2132086203);
    }
}
