/*
 * Joins a conference through a suspendable state machine whose label field records where to
 * resume. On first run it launches four child tasks in the receiver scope: the device handle, a
 * name that depends on that handle, a local name, and credentials that also depend on the handle.
 * If the device manager's state is active, it awaits all four in turn and calls joinWithHandle.
 * Otherwise it awaits only the credentials and sends a plain join, whose response goes through
 * handleJoinResponse. The saved fields and scope are reused slots whose contents depend on label,
 * so each save step and its matching restore must stay paired.
 */
package unnamed;

// Joins the conference after fetching the device handle, names and credentials in parallel.
final class ConferenceDeviceJoinLambda extends cunx implements cupg {
   /**
    * Resume slots whose contents change with label; for example, at label 2 savedDeviceManager
    * holds the DeviceHandle and savedTask holds the mode.
    */
   Object savedTask;
   Object savedMode;
   Object savedCredentialsTask;
   Object savedDeviceManager;
   Object savedJoinState;
   Object savedContextName;
   Object savedModeValue;
   boolean savedEnabled;
   /**
    * Resume point: 0 is a fresh start, 1 to 5 belong to the active-device path and 6 to 7 to the
    * plain join path; label 7 resumes through the default case.
    */
   int label;
   /**
    * Holds the receiver scope until case 0 launches the tasks, then is reused as a resume slot.
    */
   private Object scope;
   final ConferenceManager manager;
   final JoinParams params;

   public ConferenceDeviceJoinLambda(ConferenceManager manager, JoinParams params, cunc c) {
      super(2, c);
      this.manager = manager;
      this.params = params;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      // Builds a fresh instance bound to the receiver and continuation, then starts it with unit
      // so it begins at label 0.
      cunc created = this.c((cuvr) receiver, (cunc) continuation);
      cuku unit = cuku.a;
      return ((ConferenceDeviceJoinLambda) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      // Before each await, live locals are stored into fields and label is set, and this marker is
      // returned if the awaited call suspends; a later b call with the awaited value jumps to the
      // matching case.
      Object suspended = cunk.COROUTINE_SUSPENDED;
      ConferenceManager manager;
      Object response;
      LocalMeetingDeviceManager deviceManager;
      boolean enabled;
      Object credentialsResult;
      ParticipationMode mode;
      // Breaking out of a labeled block lands on the code right after it, so each resumed case
      // continues at the step that follows its await.
      credentialsAwaited: {
         Object joinResult;
         Object modeValue;
         String localName;
         Object contextName;
         JoinState joinState;
         String handleName;
         DeviceHandle handle;
         LocalMeetingDeviceManager joinManager;
         Object meetingCode;
         Object credentialsValue;
         joinCredentialsReady: {
            cuvx credentialsTask;
            Object localNameResult;
            localNameReady: {
               cuvx localNameTask;
               Object handleNameResult;
               handleNameReady: {
                  cuvx handleNameTask;
                  Object handleResult;
                  switch (this.label) {
                     case 0:
                     {
                        cune.db(result);
                        cuvr scope = (cuvr) this.scope;
                        manager = this.manager;
                        // The handle-name and credentials tasks receive handleTask, so both depend
                        // on the handle fetch; all four tasks are started before any await so they
                        // run at the same time.
                        cuvx handleTask = cupz.u(scope, null, 4, new DeviceHandleTask(manager, null, 16), 1);
                        handleNameTask = cupz.u(scope, null, 4, new HandleNameTask(manager, handleTask, null, 9), 1);
                        localNameTask = cupz.u(scope, null, 4, new ConferenceManagerTask(manager, (cunc) null, 12, (char[]) null), 1);
                        JoinParams joinParams = this.params;
                        // mode is computed once here and carried through either path.
                        mode = ConferenceManager.modeFor(joinParams.info);
                        credentialsTask = cupz.u(scope, null, 4, new CredentialsTask(manager, handleTask, null, 4), 1);
                        // With an active local device, join using the fetched device handle.
                        if (manager.deviceManager().state.e() instanceof ActiveDeviceState) {
                           joinManager = manager.deviceManager();
                           this.scope = handleNameTask;
                           this.savedTask = localNameTask;
                           this.savedMode = mode;
                           this.savedCredentialsTask = credentialsTask;
                           this.savedDeviceManager = joinManager;
                           this.label = 1;
                           // First await on the active path; a result that is already available
                           // breaks out of the switch straight to the handle-name step.
                           handleResult = handleTask.c(this);
                           if (handleResult != suspended) {
                              break;
                           }
                           return suspended;
                        }
                        // Inactive device: the handle-name and local-name tasks were still
                        // launched, but on this path only the credentials result is awaited.
                        deviceManager = manager.deviceManager();
                        enabled = joinParams.enabled;
                        this.scope = manager;
                        this.savedTask = deviceManager;
                        this.savedMode = mode;
                        this.savedEnabled = enabled;
                        this.label = 6;
                        credentialsResult = credentialsTask.c(this);
                        if (credentialsResult != suspended) {
                           break credentialsAwaited;
                        }
                        return suspended;
                     }
                     case 1:
                        // Restores exactly the slots that were written before the label 1 await.
                        joinManager = (LocalMeetingDeviceManager) this.savedDeviceManager;
                        credentialsTask = (cuvx) this.savedCredentialsTask;
                        mode = (ParticipationMode) this.savedMode;
                        localNameTask = (cuvx) this.savedTask;
                        handleNameTask = (cuvx) this.scope;
                        cune.db(result);
                        handleResult = result;
                        break;
                     case 2:
                        // The slots are shifted relative to label 1; the handle now sits in
                        // savedDeviceManager.
                        handle = (DeviceHandle) this.savedDeviceManager;
                        joinManager = (LocalMeetingDeviceManager) this.savedCredentialsTask;
                        credentialsTask = (cuvx) this.savedMode;
                        mode = (ParticipationMode) this.savedTask;
                        localNameTask = (cuvx) this.scope;
                        cune.db(result);
                        handleNameResult = result;
                        break handleNameReady;
                     case 3:
                     {
                        contextName = this.savedContextName;
                        joinState = (JoinState) this.savedJoinState;
                        handleName = (String) this.savedDeviceManager;
                        handle = (DeviceHandle) this.savedCredentialsTask;
                        joinManager = (LocalMeetingDeviceManager) this.savedMode;
                        credentialsTask = (cuvx) this.savedTask;
                        ParticipationMode savedModeValue = (ParticipationMode) this.scope;
                        cune.db(result);
                        modeValue = savedModeValue;
                        localNameResult = result;
                        break localNameReady;
                     }
                     case 4:
                        modeValue = this.savedModeValue;
                        meetingCode = this.savedContextName;
                        localName = (String) this.savedJoinState;
                        contextName = (String) this.savedDeviceManager;
                        joinState = (JoinState) this.savedCredentialsTask;
                        handleName = (String) this.savedMode;
                        handle = (DeviceHandle) this.savedTask;
                        joinManager = (LocalMeetingDeviceManager) this.scope;
                        cune.db(result);
                        credentialsValue = result;
                        break joinCredentialsReady;
                     case 5:
                        cune.db(result);
                        joinResult = result;
                        return JoinResults.fromDevice((MeetingDevice) joinResult);
                     case 6:
                        enabled = this.savedEnabled;
                        mode = (ParticipationMode) this.savedMode;
                        deviceManager = (LocalMeetingDeviceManager) this.savedTask;
                        manager = (ConferenceManager) this.scope;
                        cune.db(result);
                        credentialsResult = result;
                        break credentialsAwaited;
                     default:
                     {
                        manager = (ConferenceManager) this.scope;
                        cune.db(result);
                        response = result;
                        Object handled = manager.handleJoinResponse((JoinRequestResponse) response);
                        return handled;
                     }
                  }
                  // The handle is ready; it is saved together with the remaining tasks before the
                  // handle name is awaited.
                  handle = (DeviceHandle) handleResult;
                  this.scope = localNameTask;
                  this.savedTask = mode;
                  this.savedMode = credentialsTask;
                  this.savedCredentialsTask = joinManager;
                  this.savedDeviceManager = handle;
                  this.label = 2;
                  handleNameResult = handleNameTask.c(this);
                  if (handleNameResult == suspended) {
                     return suspended;
                  }
               }
               ConferenceManager owner = this.manager;
               handleName = (String) handleNameResult;
               // The join state and context name are fixed here and saved, so a resume at label 3
               // sees the same values.
               joinState = JoinState.JOINED;
               contextName = ClientContexts.nameOf(owner.clientContext);
               this.scope = mode;
               this.savedTask = credentialsTask;
               this.savedMode = joinManager;
               this.savedCredentialsTask = handle;
               this.savedDeviceManager = handleName;
               this.savedJoinState = joinState;
               this.savedContextName = contextName;
               this.label = 3;
               localNameResult = localNameTask.c(this);
               if (localNameResult == suspended) {
                  return suspended;
               }
               modeValue = mode;
            }
            // meetingCode is read from params and saved with the other join arguments before the
            // credentials are awaited.
            JoinParams joinParams = this.params;
            localName = (String) localNameResult;
            this.scope = joinManager;
            this.savedTask = handle;
            this.savedMode = handleName;
            this.savedCredentialsTask = joinState;
            this.savedDeviceManager = contextName;
            this.savedJoinState = localName;
            meetingCode = joinParams.meetingCode;
            this.savedContextName = meetingCode;
            this.savedModeValue = modeValue;
            this.label = 4;
            credentialsValue = credentialsTask.c(this);
            if (credentialsValue == suspended) {
               return suspended;
            }
         }
         // Every slot is cleared before the final call, so the continuation no longer holds the
         // intermediate values while joinWithHandle runs.
         DeviceCredentials credentials = (DeviceCredentials) credentialsValue;
         this.scope = null;
         this.savedTask = null;
         this.savedMode = null;
         this.savedCredentialsTask = null;
         this.savedDeviceManager = null;
         this.savedJoinState = null;
         this.savedContextName = null;
         this.savedModeValue = null;
         this.label = 5;
         // Passes every collected value to joinWithHandle; the returned MeetingDevice is converted
         // by JoinResults.fromDevice, either right here or in case 5.
         joinResult = joinManager.joinWithHandle(handle, handleName, joinState, (String) contextName, localName, (String) meetingCode, (ParticipationMode) modeValue, credentials, this);
         if (joinResult == suspended) {
            return suspended;
         }
         return JoinResults.fromDevice((MeetingDevice) joinResult);
      }
      JoinParams joinParams = this.params;
      DeviceCredentials credentials = (DeviceCredentials) credentialsResult;
      JoinInfo info = joinParams.info;
      // A link id is sent only when info.b is 3 and the target's b is 2 with a non-empty string.
      // For example, a target.c of "abc" gives "abc", while an empty string, another target case
      // or any other info.b gives null.
      int targetCase = info.b;
      String linkId;
      if (targetCase == 3) {
         // A missing target falls back to the default instance instead of failing.
         LinkTarget target = (targetCase == 3 ? (JoinLinkInfo) info.c : JoinLinkInfo.DEFAULT_INSTANCE).c;
         if (target == null) {
            target = LinkTarget.DEFAULT_INSTANCE;
         }
         if (target.b == 2) {
            linkId = (String) target.c;
         } else {
            linkId = "";
         }
         // getClass throws NullPointerException if the stored id is null.
         linkId.getClass();
         if (linkId.length() <= 0) {
            linkId = null;
         }
      } else {
         linkId = null;
      }
      // Only the manager survives this await, because the default case needs it to handle the
      // response.
      this.scope = manager;
      this.savedTask = null;
      this.savedMode = null;
      this.label = 7;
      response = deviceManager.join(mode, enabled, credentials, linkId, this);
      if (response == suspended) {
         return suspended;
      }
      suspended = manager.handleJoinResponse((JoinRequestResponse) response);
      return suspended;
   }

   @Override
   public final cunc c(Object receiver, cunc continuation) {
      // Each started coroutine gets its own instance, and the receiver scope goes into scope for
      // case 0 to read.
      ConferenceDeviceJoinLambda lambda = new ConferenceDeviceJoinLambda(this.manager, this.params, continuation);
      lambda.scope = receiver;
      return lambda;
   }
}
