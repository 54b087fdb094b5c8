/*
 * Holds an immutable set of AI overview settings: an optional metric service plus six on/off
 * switches. equals and hashCode compare and mix the same seven fields, so two configs built from
 * equal arguments act as the same map key.
 */
package unnamed;

import j$.util.Optional;

public final class AiOverviewConfig
{

    /**
     * Stores each argument as given. metricService must be non-null, because equals and hashCode
     * call methods on it.
     */
    public AiOverviewConfig(Optional metricService, boolean shouldCacheLastAiOverviewResponse, boolean enableAiOverview, boolean enableDasherAlpha, boolean enableEnGlobal, boolean enableP0Languages, boolean enableWorkspaceConsumerLabs)
    {
        this.metricService = metricService;
        this.shouldCacheLastAiOverviewResponse = shouldCacheLastAiOverviewResponse;
        this.enableAiOverview = enableAiOverview;
        this.enableDasherAlpha = enableDasherAlpha;
        this.enableEnGlobal = enableEnGlobal;
        this.enableP0Languages = enableP0Languages;
        this.enableWorkspaceConsumerLabs = enableWorkspaceConsumerLabs;
    }

    public AiOverviewConfig()
    {
        throw null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity returns true at once; otherwise only another AiOverviewConfig with an equal
        // metricService and the same six flags is equal.
        if(obj != this)
        {
            if(obj instanceof AiOverviewConfig)
            {
                AiOverviewConfig aioverviewconfig = (AiOverviewConfig)obj;
                return metricService.equals(aioverviewconfig.metricService) && shouldCacheLastAiOverviewResponse == aioverviewconfig.shouldCacheLastAiOverviewResponse && enableAiOverview == aioverviewconfig.enableAiOverview && enableDasherAlpha == aioverviewconfig.enableDasherAlpha && enableEnGlobal == aioverviewconfig.enableEnGlobal && enableP0Languages == aioverviewconfig.enableP0Languages && enableWorkspaceConsumerLabs == aioverviewconfig.enableWorkspaceConsumerLabs;
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Mixes the fields in declaration order. The start value 0xf4243 equals the multiplier
        // 1000003, and each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode
        // does; reordering these steps changes every hash.
        int i = (metricService.hashCode() ^ 0xf4243) * 1000003;
        i = (i ^ (shouldCacheLastAiOverviewResponse ? 1231 : 1237)) * 1000003;
        i = (i ^ (enableAiOverview ? 1231 : 1237)) * 1000003;
        i = (i ^ (enableDasherAlpha ? 1231 : 1237)) * 1000003;
        i = (i ^ (enableEnGlobal ? 1231 : 1237)) * 1000003;
        i = (i ^ (enableP0Languages ? 1231 : 1237)) * 1000003;
        return i ^ (enableWorkspaceConsumerLabs ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        // The text starts with AiOverviewConfigComponent rather than the class name.
        return "AiOverviewConfigComponent{metricService=" + metricService
                + ", shouldCacheLastAiOverviewResponse=" + shouldCacheLastAiOverviewResponse
                + ", enableAiOverview=" + enableAiOverview
                + ", enableDasherAlpha=" + enableDasherAlpha
                + ", enableEnGlobal=" + enableEnGlobal
                + ", enableP0Languages=" + enableP0Languages
                + ", enableWorkspaceConsumerLabs=" + enableWorkspaceConsumerLabs + "}";
    }

    public final Optional metricService;
    public final boolean shouldCacheLastAiOverviewResponse;
    public final boolean enableAiOverview;
    public final boolean enableDasherAlpha;
    public final boolean enableEnGlobal;
    public final boolean enableP0Languages;
    public final boolean enableWorkspaceConsumerLabs;
}
