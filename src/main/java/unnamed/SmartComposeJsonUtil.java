/*
 * Turns an event message into a JSONObject and builds the timing record such a message can carry.
 * toJson adds a timestamp object when bit 2 of the timing's sequence field is set. It then maps
 * the message's status number to one payload kind and writes a matching nested object. Enum
 * numbers are turned into names through ProtoEnums and ProtoHelpers4. JSONException is rethrown
 * unchecked through sneakyThrow, so callers see it without any throws clause.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SmartComposeJsonUtil {
  public static final PathLogger logTag = PathLogger.forPath("com/android/mail/compose/smartcompose/SmartcomposeUtils");

  public static TimingRecord2 buildTimestamp(long timeMillis) {
    // ensureMutable must run before the fields are written. Setting bit 2 of sequence is what
    // marks endMillis as present for toJson.
    MessageBuilder5 builder = TimingRecord2.defaultInstance.newBuilder();
    builder.ensureMutable();
    TimingRecord2 record = (TimingRecord2) builder.message;
    record.sequence |= 2;
    record.endMillis = timeMillis;
    return (TimingRecord2) builder.build();
  }

  public static JSONObject toJson(RootMessage message) {
    try {
      JSONObject result = new JSONObject();

      // A null timing falls back to the default instance.
      TimingRecord2 timing = message.timing == null ? TimingRecord2.defaultInstance : message.timing;
      if ((timing.sequence & 2) != 0) {
        JSONObject ts = new JSONObject();
        TimingRecord2 timing2 = message.timing == null ? TimingRecord2.defaultInstance : message.timing;
        ts.put("timeMs", timing2.endMillis);
        result.put("timestamp", ts);
      }

      int statusCode;
      // Status numbers are remapped to a dense code starting at 1; for example, 2 becomes 1, 16
      // becomes 14 and 0 becomes 16. Status 15 and any number not listed map to 0.
      switch (message.status) {
        case 2:  statusCode = 1; break;
        case 3:  statusCode = 2; break;
        case 4:  statusCode = 3; break;
        case 5:  statusCode = 4; break;
        case 6:  statusCode = 5; break;
        case 7:  statusCode = 6; break;
        case 8:  statusCode = 7; break;
        case 9:  statusCode = 8; break;
        case 10: statusCode = 9; break;
        case 11: statusCode = 10; break;
        case 12: statusCode = 11; break;
        case 13: statusCode = 12; break;
        case 14: statusCode = 13; break;
        case 16: statusCode = 14; break;
        case 17: statusCode = 15; break;
        case 0:  statusCode = 16; break;
        default: statusCode = 0; break;
      }
      // throw null raises a NullPointerException, so a status that maps to 0 never reaches the
      // switch below.
      if (statusCode == 0) throw null;

      // The cases use the code minus one, so case 0 is status 2, case 1 is status 3, case 3 is
      // status 5, case 4 is status 6 and case 5 is status 7. Every other status returns a result
      // holding at most the timestamp.
      switch (statusCode - 1) {
        case 0:
          JSONObject receiveResponse = new JSONObject();
          RangeMessage9 rangeMsg = message.status == 2
              ? (RangeMessage9) message.payload
              : RangeMessage9.DEFAULT_INSTANCE;
          // latencyMs is taken from the range message's max field.
          receiveResponse.put("latencyMs", rangeMsg.max);
          result.put("receiveResponse", receiveResponse);
          break;

        case 1:
          ConfigMessage6 configMsg = message.status == 3
              ? (ConfigMessage6) message.payload
              : ConfigMessage6.defaultInstance;
          JSONObject sessionStart = new JSONObject();
          sessionStart.put("messageId", configMsg.label);
          sessionStart.put("enabledFeature", toJsonArray(
              new ProtoIterable(configMsg.history, ConfigMessage6.lengthValidator)));
          sessionStart.put("loadedFeature", toJsonArray(
              new ProtoIterable(configMsg.entries, ConfigMessage6.rangeValidator)));
          int msgType = ProtoEnums.messageTypeFromNumber(configMsg.priority);
          // Message type 0 or 1 is unknown, 2 is NEW and 3 is REPLY; any other value is FORWARD.
          String msgTypeStr = msgType == 0 || msgType == 1 ? "UNKNOWN_MESSAGE_TYPE"
              : msgType == 2 ? "NEW" : msgType != 3 ? "FORWARD" : "REPLY";
          sessionStart.put("messageType", msgTypeStr);
          int startType = ProtoEnums.startTypeFromNumber(configMsg.timeoutMillis);
          // Start type 0 or 1 is unknown and 2 is NEW_DRAFT; any other value is LOAD_DRAFT.
          String startTypeStr = startType == 0 || startType == 1 ? "UNKNOWN_SESSION_START_TYPE"
              : startType == 2 ? "NEW_DRAFT" : "LOAD_DRAFT";
          sessionStart.put("startType", startTypeStr);
          result.put("sessionStart", sessionStart);
          break;

        case 2:
        default:
          return result;

        case 3:
          IdNameMessage2 idNameMsg = message.status == 5
              ? (IdNameMessage2) message.payload
              : IdNameMessage2.DEFAULT_INSTANCE;
          JSONObject impression = new JSONObject();
          impression.put("suggestionHint", idNameMsg.title);
          result.put("impression", impression);
          break;

        case 4:
          ClickEvent clickMsg = message.status == 6
              ? (ClickEvent) message.payload
              : ClickEvent.DEFAULT_INSTANCE;
          JSONObject click = new JSONObject();
          click.put("suggestionHint", clickMsg.suggestionHint);
          int clickType = ProtoEnums.clickTypeFromNumber(clickMsg.clickType);
          // A click type of 0 is passed on as 1 before it is named.
          String clickTypeStr = ProtoHelpers4.selectTypeName(clickType == 0 ? 1 : clickType);
          click.put("clickType", clickTypeStr);
          result.put("click", click);
          break;

        case 5:
          DismissEvent dismissMsg = message.status == 7
              ? (DismissEvent) message.payload
              : DismissEvent.DEFAULT_INSTANCE;
          JSONObject dismiss = new JSONObject();
          dismiss.put("suggestionHint", dismissMsg.suggestionHint);
          // suggestionHint is always written, but dismissType is written only when bit 2 of
          // presenceBits is set.
          if ((dismissMsg.presenceBits & 2) != 0) {
            int dismissType = ProtoEnums.dismissTypeFromNumber(dismissMsg.dismissType);
            String dismissTypeStr = ProtoHelpers4.dismissTypeName(dismissType == 0 ? 1 : dismissType);
            dismiss.put("dismissType", dismissTypeStr);
          }
          result.put("dismiss", dismiss);
          break;
      }

      return result;
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  private static JSONArray toJsonArray(List list) {
    // The list is transformed through cgxp.ag with a MappingFunction24, and the result backs the
    // new JSONArray.
    return new JSONArray(cgxp.ag(list, new MappingFunction24(12)));
  }

  // Rethrows the checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The method never returns a value. Its RuntimeException return type only lets call sites
    // write throw sneakyThrow(e) so the compiler treats that path as ending.
    throw (T) thrown;
  }
}
