/*
 * Returns the envelope's reply, or ClusterSettings.DEFAULT_INSTANCE when it is null; def does not
 * change the result.
 */
package unnamed;

public final class ReplyExtractor extends ClusterSettingsUpdater {
    @Override
    public final cnvu combine(cnvu o, cnvu def) {
        ReplyEnvelope replyEnvelope = (ReplyEnvelope) o;
        ClusterSettings clusterSettings = (ClusterSettings) def;
        ClusterSettings clusterSettings2 = replyEnvelope.reply;
        return clusterSettings2 == null ? ClusterSettings.DEFAULT_INSTANCE : clusterSettings2;
    }
}
