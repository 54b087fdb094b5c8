/*
 * Function object that takes a RecordingAgent, calls its startRecordingForReport and returns the
 * unit value; its shared INSTANCE is what SwitchCheckListener case 0 runs.
 */
package unnamed;

final class RecordingStopperB extends ReflectiveFunction implements ActionCallback {
    public static final RecordingStopperB INSTANCE = new RecordingStopperB();

    public RecordingStopperB() {
        super(1, RecordingAgent.class, "startRecordingForReport", "startRecordingForReport()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingAgent recordingAgent = (RecordingAgent) obj;
        recordingAgent.getClass();
        recordingAgent.startRecordingForReport();
        return Unit2.INSTANCE;
    }
}
