/*
 * Gathers the same six AI overview switches and metric service as AiOverviewConfig through
 * setters, and records in bitField which switches were set explicitly.
 */
package unnamed;

import j$.util.Optional;

public final class AiOverviewConfigBuilder
{

    /**
     * Each setter stores its value and ORs in its own bit (shouldCache 1, enableAiOverview 2,
     * DasherAlpha 4, EnGlobal 8, P0Languages 0x10, WorkspaceConsumerLabs 0x20), so setting false
     * is still recorded; e.g. setEnableAiOverview(false) then setEnableEnGlobal(true) leaves
     * bitField at 10.
     */
    public final void setEnableAiOverview(boolean value)
    {
        enableAiOverview = value;
        bitField |= 2;
    }

    public final void setEnableDasherAlpha(boolean value)
    {
        enableDasherAlpha = value;
        bitField |= 4;
    }

    public final void setEnableEnGlobal(boolean value)
    {
        enableEnGlobal = value;
        bitField |= 8;
    }

    public final void setEnableP0Languages(boolean value)
    {
        enableP0Languages = value;
        bitField |= 0x10;
    }

    public final void setEnableWorkspaceConsumerLabs(boolean value)
    {
        enableWorkspaceConsumerLabs = value;
        bitField |= 0x20;
    }

    public final void setShouldCacheLastAiOverviewResponse(boolean value)
    {
        shouldCacheLastAiOverviewResponse = value;
        bitField |= 1;
    }

    /**
     * Starts metricService as an empty Optional; all flags stay false and bitField stays zero
     * until setters run.
     */
    public AiOverviewConfigBuilder(byte bytes[])
    {
        metricService = Optional.empty();
    }

    public AiOverviewConfigBuilder()
    {
        throw null;
    }

    public boolean shouldCacheLastAiOverviewResponse;
    public boolean enableAiOverview;
    public boolean enableDasherAlpha;
    public boolean enableEnGlobal;
    public boolean enableP0Languages;
    public boolean enableWorkspaceConsumerLabs;
    public Optional metricService;
    public byte bitField;
}
