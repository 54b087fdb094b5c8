/*
 * Receives the result of a config commit request. It hands the result, the config name and the
 * retry count to a CallbackTask (mode 4), which runs on the committer's executor.
 */
package unnamed;

public final class ConfigCommitCallback implements ConfigurationListener {
    public final ConfigCommitter2 committer;
    public final String configName;
    public final int retryCount;

    public ConfigCommitCallback(ConfigCommitter2 configCommitter, String str, int i) {
        this.committer = configCommitter;
        this.configName = str;
        this.retryCount = i;
    }

    @Override
    public final void onResult(ConfigResult configResult) {
        // The result is cast to StatusResult, so any other result type throws ClassCastException
        // here.
        StatusResult statusResult = (StatusResult) configResult;
        ConfigCommitter2 configCommitter = this.committer;
        configCommitter.executor.execute(ActivityLauncher.wrap(new CallbackTask(configCommitter, statusResult, this.configName, this.retryCount, 4)));
    }
}
