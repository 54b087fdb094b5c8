/*
 * Immutable set of four strings that selects an effects benchmark run: run config name, effect id,
 * effect version and base URL. It provides value equality and hashing over all four, a copy with a
 * different run config name, and a filter expression built from the fields.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EffectsOptions {
    public final String baseUrl;
    public final String effectId;
    public final String effectVersion;
    public final String runConfigName;

    public EffectsOptions(String runConfigName, String effectId, String effectVersion, String baseUrl) {
        // Only effectVersion is null-checked here. runConfigName may be null, while hashCode
        // dereferences effectId and baseUrl.
        effectVersion.getClass();
        this.runConfigName = runConfigName;
        this.effectId = effectId;
        this.effectVersion = effectVersion;
        this.baseUrl = baseUrl;
    }

    public final String toFilterString() {
        List arrayList = new ArrayList();
        ProtoBuilderUtils.addPairIfNotNull("run_config_name", this.runConfigName, arrayList);
        ProtoBuilderUtils.addPairIfNotNull("effect_id", this.effectId, arrayList);
        ProtoBuilderUtils.addPairIfNotNull("effect_version", this.effectVersion, arrayList);
        ProtoBuilderUtils.addPairIfNotNull("base_url", this.baseUrl, arrayList);
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        // Each gathered pair is written as "key == value && ", keeping the trailing separator;
        // with every field set to x, the result starts "run_config_name == x && effect_id == x &&
        // " and ends with " && ".
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            sb.append((String) pair.first);
            sb.append(" == ");
            sb.append((String) pair.second);
            sb.append(" && ");
        }
        return sb.toString();
    }

    public final Object withRunConfigName(String runConfigName) {
        // The new name must be non-null; the other three fields are shared with this instance.
        runConfigName.getClass();
        return new EffectsOptions(runConfigName, this.effectId, this.effectVersion, this.baseUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectsOptions)) {
            return false;
        }
        EffectsOptions effectsOptions = (EffectsOptions) other;
        return KotlinChecks.areEqual(this.runConfigName, effectsOptions.runConfigName) && KotlinChecks.areEqual(this.effectId, effectsOptions.effectId) && KotlinChecks.areEqual(this.effectVersion, effectsOptions.effectVersion) && KotlinChecks.areEqual(this.baseUrl, effectsOptions.baseUrl);
    }

    @Override
    public final int hashCode() {
        String name = this.runConfigName;
        // A null runConfigName contributes 0; each step multiplies by 31 before adding the next
        // field's hash.
        return ((((((name == null ? 0 : name.hashCode()) * 31) + this.effectId.hashCode()) * 31) + this.effectVersion.hashCode()) * 31) + this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.runConfigName;
        String id = this.effectId;
        String version = this.effectVersion;
        String url = this.baseUrl;
        StringBuilder sb = new StringBuilder("EffectsOptions(runConfigName=");
        sb.append(name);
        sb.append(", effectId=");
        sb.append(id);
        sb.append(", effectVersion=");
        sb.append(version);
        sb.append(", baseUrl=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    public EffectsOptions() {
        // Builds empty options: a null run config name and an empty id, version and URL.
        this((String) null, "", "", "");
    }
}
