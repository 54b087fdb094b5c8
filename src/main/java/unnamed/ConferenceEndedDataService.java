/*
 * Holds per-conference results of conference state updates: joinStates maps each conference to its
 * CallState, and leftSuccessfully maps it to a Boolean flag. JoinFailureUpdate tasks read and fill
 * both maps. Those tasks run on executor, a SerialExecutor2 built around the executor passed in.
 * The tasks also use stateStore, and StateListenerImpl uses sequencer.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConferenceEndedDataService {
   public static final DataSourceName DATA_SOURCE = new DataSourceName("conference_ended_dialog_data_source");
   public static final LoggerSource LOGGER = LoggerSource.getLogger("com/google/android/libraries/communications/conference/ui/notices/conferenceended/ConferenceEndedDataServiceImpl");
   public final ProtoRequestBuilder stateStore;
   public final CacheStore2 sequencer;
   public final Map joinStates;
   public final Map leftSuccessfully;
   public final Executor executor;

   public ConferenceEndedDataService(ProtoRequestBuilder stateStore, Executor executor, CacheStore2 sequencer) {
      super();
      stateStore.getClass();
      executor.getClass();
      sequencer.getClass();

      this.stateStore = stateStore;
      this.sequencer = sequencer;
      this.joinStates = new LinkedHashMap();
      this.leftSuccessfully = new LinkedHashMap();
      SerialExecutor2 serialExecutor = new SerialExecutor2(executor);
      this.executor = serialExecutor;
   }

   public final CallState joinState(BackgroundRequest conference) {
      Map states = this.joinStates;
      NoState noState = NoState.INSTANCE;
      // A conference with no entry reads as NoState.INSTANCE, which JoinFailureUpdate treats as
      // nothing recorded yet.
      return (CallState) Map$_EL.getOrDefault(states, conference, noState);
   }
}
