/*
 * Wraps one proto message as a fragment argument. toBundle stores it in a new Bundle under the
 * fixed key "TIKTOK_FRAGMENT_ARGUMENT". Equality, hashing and the string form all go by the
 * wrapped proto.
 */
package unnamed;

import android.os.Bundle;

@SerializableType
public final class TikTokProtoArgument implements TikTokArgument
{
    public static final SecurityUtils Companion = new SecurityUtils(0);

    private final ProtoMessage2 proto;

    static
    {
        Lazies.create(2, new DispatchingFactory(2));
    }

    public TikTokProtoArgument(ProtoMessage2 proto)
    {
        this.proto = proto;
    }

    @Override
    public final Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        BundleProtos.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", this.proto);
        return bundle;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            // A null other fails the instanceof test and gives false. An identical reference skips
            // the proto comparison.
            if (!(other instanceof TikTokProtoArgument) || !LangSupport.areEqual(this.proto, ((TikTokProtoArgument) other).proto))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null proto makes this throw NullPointerException, although the constructor accepts
        // one.
        return this.proto.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TikTokProtoArgument(proto=" + this.proto + ")";
    }
}
