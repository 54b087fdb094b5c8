/*
 * Holds an immutable record of one full sync run for an account: three flags, start and end
 * timestamps, per-mailbox sync infos, operation results and an overall result code. equals and
 * hashCode compare and mix every one of the nine fields, so two snapshots built from the same
 * values match. toContentValues turns the record into a single log row. That row's content line
 * sums up timing, total bytes received across mailboxes, the result and each operation's
 * description, and its status comes from OperationResult.isSuccess.
 */
package unnamed;

import android.content.ContentValues;

import java.text.SimpleDateFormat;

public final class EasFullSyncSnapshot extends DatabaseLogEntity {
  private final String accountEmailAddress;
  private final boolean uiRefresh;
  private final boolean wiped;
  private final boolean optionsNeeded;
  private final Timestamp4 startTime;
  private final Timestamp4 endTime;
  /**
   * Each element is cast to MailboxSyncInfo in toContentValues, so every element must be one.
   */
  private final chkd mailboxSyncInfos;
  /**
   * Each element is cast to OperationResult2 in toContentValues, so every element must be one.
   */
  private final chkd operationResults;
  private final int syncResult;

  public EasFullSyncSnapshot(String accountEmailAddress, boolean uiRefresh, boolean wiped,
                             boolean optionsNeeded, Timestamp4 startTime, Timestamp4 endTime,
                             chkd mailboxSyncInfos, chkd operationResults, int syncResult) {
    this.accountEmailAddress = accountEmailAddress;
    this.uiRefresh = uiRefresh;
    this.wiped = wiped;
    this.optionsNeeded = optionsNeeded;
    this.startTime = startTime;
    this.endTime = endTime;
    this.mailboxSyncInfos = mailboxSyncInfos;
    this.operationResults = operationResults;
    this.syncResult = syncResult;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof EasFullSyncSnapshot) {
      EasFullSyncSnapshot that = (EasFullSyncSnapshot)object;
      // Calls equals on this side's accountEmailAddress, startTime and endTime, so those must be
      // non-null. The two lists are compared through cgxp.ah.
      return this.accountEmailAddress.equals(that.accountEmailAddress)
          && this.uiRefresh == that.uiRefresh
          && this.wiped == that.wiped
          && this.optionsNeeded == that.optionsNeeded
          && this.startTime.equals(that.startTime)
          && this.endTime.equals(that.endTime)
          && cgxp.ah(this.mailboxSyncInfos, that.mailboxSyncInfos)
          && cgxp.ah(this.operationResults, that.operationResults)
          && this.syncResult == that.syncResult;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int emailHash = this.accountEmailAddress.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    int uiRefreshHash = this.uiRefresh ? 1231 : 1237;
    int wipedHash = this.wiped ? 1231 : 1237;
    int optionsNeededHash = this.optionsNeeded ? 1231 : 1237;

    // Fields are folded in the same order equals checks them: the running value is XORed with the
    // next field's hash and multiplied by 1000003, with int overflow wrapping silently.
    return ((((((((emailHash ^ 1000003) * 1000003
            ^ uiRefreshHash) * 1000003
            ^ wipedHash) * 1000003
            ^ optionsNeededHash) * 1000003
            ^ this.startTime.hashCode()) * 1000003
            ^ this.endTime.hashCode()) * 1000003
            ^ this.mailboxSyncInfos.hashCode()) * 1000003
            ^ this.operationResults.hashCode()) * 1000003
            ^ this.syncResult;
  }

  @Override
  protected ContentValues toContentValues() {
    StringBuilder stringBuilder = new StringBuilder("start:");

    // Produces start:MM-dd HH:mm:ss.SSS, duration:<Duration2 millis>, byteReceived:<sum>,
    // result:<syncResult>. For example, two mailboxes with 100 and 250 bytes give
    // byteReceived:350. The SimpleDateFormat is built per call with the default locale and time
    // zone.
    stringBuilder.append(new SimpleDateFormat("MM-dd HH:mm:ss.SSS").format(this.startTime.toDate()))
        .append(", duration:").append(new Duration2(this.startTime, this.endTime).millis)
        .append(", byteReceived:")
        .append(this.mailboxSyncInfos.stream()
            .mapToInt(value -> ((MailboxSyncInfo)value).bytesReceived)
            .sum())
        .append(", result:").append(this.syncResult);

    chkd operationResults = this.operationResults;

    // The ops section is left out entirely when there are no results. Otherwise each describe() is
    // wrapped in braces with no separator, e.g. ops:[{a}{b}].
    if (!operationResults.isEmpty()) {
      stringBuilder.append(", ops:[");
      for(int i = 0; i < operationResults.size(); ++i) {
        OperationResult2 operationResult2 = (OperationResult2) operationResults.get(i);
        stringBuilder.append('{').append(operationResult2.describe()).append('}');
      }
      stringBuilder.append(']');
    }

    // Status 1 marks a syncResult that isSuccess accepts, 2 any other; type is always 0 for this
    // entity.
    int resultCode = OperationResult.isSuccess(this.syncResult) ? 1 : 2;

    ContentValues contentValues = new ContentValues(4);

    // The row is keyed by the start time in milliseconds, not the end time.
    contentValues.put("timestamp", this.startTime.millis);
    contentValues.put("type", 0);
    contentValues.put("status", resultCode);
    contentValues.put("content", stringBuilder.toString());
    return contentValues;
  }

  @Override
  public String toString() {
    chkd operationResults = this.operationResults;
    chkd mailboxSyncInfos = this.mailboxSyncInfos;
    Timestamp4 endTime = this.endTime;

    String accountEmailAddress = this.accountEmailAddress;
    boolean uiRefresh = this.uiRefresh;
    boolean wiped = this.wiped;
    boolean optionsNeeded = this.optionsNeeded;
    String startTimeText = String.valueOf(this.startTime);
    String endTimeText = String.valueOf(endTime);
    String mailboxSyncInfosText = String.valueOf(mailboxSyncInfos);
    String operationResultsText = String.valueOf(operationResults);

    // Prints operationResults under the label operationResultAndSnapshots, so anything reading
    // this text sees that key.
    return new StringBuilder().append("EasFullSyncSnapshot{accountEmailAddress=").append(accountEmailAddress).append(", uiRefresh=")
        .append(uiRefresh).append(", wiped=").append(wiped).append(", optionsNeeded=").append(optionsNeeded)
        .append(", startTime=").append(startTimeText).append(", endTime=").append(endTimeText)
        .append(", mailboxSyncInfos=").append(mailboxSyncInfosText).append(", operationResultAndSnapshots=")
        .append(operationResultsText).append(", syncResult=").append(syncResult)
        .append("}").toString();
  }
}
