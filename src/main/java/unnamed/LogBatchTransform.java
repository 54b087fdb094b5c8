package unnamed;

/**
 * Maps a ConferenceLogList to a rebuilt list; the implementations here filter, replace or insert
 * entries.
 */
public interface LogBatchTransform {
    ConferenceLogList transform(ConferenceLogList logList);
}
