/*
 * Joins a conference through a suspendable state machine, reusing the manager's pendingJoin when
 * one exists. With a pending join, it awaits that join's handle and device and then
 * awaitCredentials. If the manager has no joined device, it then sends a plain join and passes the
 * response to handleJoinResponse; otherwise it awaits the device again and runs DeviceJoinTask
 * through cuvu.e. Without a pending join, it fetches credentials in a child task, starts a join on
 * the device manager, registers it with the session, and awaits its handle and then its device.
 * label records the resume point, and the saved fields are reused slots whose meaning changes with
 * label.
 */
package unnamed;

// Joins the conference, reusing the manager's pending join when there is one.
final class ConferenceJoinLambda extends cunx implements cupg {
   /**
    * Resume slots whose contents depend on label; for example, at label 7 savedResult holds the
    * session and scope holds the mode.
    */
   Object savedState;
   Object savedMode;
   Object savedManager;
   Object savedParams;
   Object savedResult;
   /**
    * Resume point: 1 to 6 follow the pending-join path and 7 to 9 the fresh-join path; label 9
    * resumes through the default case.
    */
   int label;
   private Object scope;
   final ConferenceManager manager;
   final JoinParams params;

   public ConferenceJoinLambda(ConferenceManager manager, JoinParams params, cunc c) {
      super(2, c);
      this.manager = manager;
      this.params = params;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      // Creates a fresh instance through c and starts it with unit.
      cunc created = this.c((cuvr) receiver, (cunc) continuation);
      cuku unit = cuku.a;
      return ((ConferenceJoinLambda) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      // The labeled blocks below let each resumed case break to the step right after its await
      // instead of rerunning earlier steps.
      Object suspended = cunk.COROUTINE_SUSPENDED;
      Object deviceResult;
      PendingJoin pending;
      Object returned;
      handleAwaited: {
         ConferenceSession session;
         String contextName;
         String meetingCode;
         ParticipationMode mode;
         LocalMeetingDeviceManager deviceManager;
         JoinState joinState;
         Object startCredentials;
         startCredentialsReady: {
            ConferenceManager manager;
            JoinParams params;
            DeviceCredentials credentials;
            Object existingDevice;
            existingDeviceReady: {
               Object joinResponse;
               PendingJoin pendingJoin;
               cuvr scope;
               Object awaitedCredentials;
               credentialsReady: {
                  deviceAwaited: {
                     Object handleResult;
                     switch (this.label) {
                        case 0:
                        {
                           cune.db(result);
                           scope = (cuvr) this.scope;
                           manager = this.manager;
                           // The session is taken from the provider once per run and saved for the
                           // later steps that need it.
                           session = (ConferenceSession) manager.sessionProvider().get();
                           params = this.params;
                           mode = ConferenceManager.modeFor(params.info);
                           // pendingJoin is read once; the later steps use this saved reference.
                           pendingJoin = manager.pendingJoin;
                           if (pendingJoin != null) {
                              this.scope = scope;
                              this.savedState = session;
                              this.savedMode = mode;
                              this.savedManager = manager;
                              this.savedParams = params;
                              this.savedResult = pendingJoin;
                              this.label = 1;
                              // First await on the pending path; an immediate result breaks out of
                              // the switch to the device await.
                              handleResult = pendingJoin.handle.c(this);
                              if (handleResult != suspended) {
                                 break;
                              }
                              return suspended;
                           }
                           // No pending join yet: fetch credentials and start one.
                           cuvx credentialsTask = cupz.u(scope, null, 4, new ConferenceManagerTask(manager, (cunc) null, 11, (byte[]) null), 1);
                           // The join arguments are captured before the credentials await, so a
                           // resume at label 7 restores them without computing them again.
                           deviceManager = manager.deviceManager();
                           ClientContext context = manager.clientContext;
                           meetingCode = params.meetingCode;
                           joinState = JoinState.JOINED;
                           contextName = ClientContexts.nameOf(context);
                           this.scope = mode;
                           this.savedState = meetingCode;
                           this.savedMode = contextName;
                           this.savedManager = joinState;
                           this.savedParams = deviceManager;
                           this.savedResult = session;
                           this.label = 7;
                           startCredentials = credentialsTask.c(this);
                           if (startCredentials != suspended) {
                              break startCredentialsReady;
                           }
                           return suspended;
                        }
                        case 1:
                           // Restores the six slots that were saved before the label 1 await.
                           pendingJoin = (PendingJoin) this.savedResult;
                           params = (JoinParams) this.savedParams;
                           manager = (ConferenceManager) this.savedManager;
                           mode = (ParticipationMode) this.savedMode;
                           session = (ConferenceSession) this.savedState;
                           scope = (cuvr) this.scope;
                           cune.db(result);
                           handleResult = result;
                           break;
                        case 2:
                           pendingJoin = (PendingJoin) this.savedResult;
                           params = (JoinParams) this.savedParams;
                           manager = (ConferenceManager) this.savedManager;
                           mode = (ParticipationMode) this.savedMode;
                           session = (ConferenceSession) this.savedState;
                           scope = (cuvr) this.scope;
                           cune.db(result);
                           break deviceAwaited;
                        case 3:
                           pendingJoin = (PendingJoin) this.savedResult;
                           params = (JoinParams) this.savedParams;
                           manager = (ConferenceManager) this.savedManager;
                           mode = (ParticipationMode) this.savedMode;
                           session = (ConferenceSession) this.savedState;
                           scope = (cuvr) this.scope;
                           cune.db(result);
                           awaitedCredentials = result;
                           break credentialsReady;
                        case 4:
                           // Label 4 keeps only the credentials, params and manager, stored in
                           // scope, savedState and savedMode.
                           manager = (ConferenceManager) this.savedMode;
                           params = (JoinParams) this.savedState;
                           credentials = (DeviceCredentials) this.scope;
                           cune.db(result);
                           existingDevice = result;
                           break existingDeviceReady;
                        case 5:
                           // Case 5 returns the DeviceJoinTask result as it is.
                           cune.db(result);
                           return result;
                        case 6:
                        {
                           // Case 6 repeats the response handling that is done inline when join
                           // returns without suspending.
                           manager = (ConferenceManager) this.savedManager;
                           ParticipationMode savedModeValue = (ParticipationMode) this.savedMode;
                           ConferenceSession savedSession = (ConferenceSession) this.savedState;
                           cuvr savedScope = (cuvr) this.scope;
                           cune.db(result);
                           joinResponse = result;
                           returned = manager.handleJoinResponse((JoinRequestResponse) joinResponse);
                           Object response = returned;
                           return response;
                        }
                        case 7:
                           // Restores the join arguments that were saved before the credentials
                           // await.
                           session = (ConferenceSession) this.savedResult;
                           deviceManager = (LocalMeetingDeviceManager) this.savedParams;
                           joinState = (JoinState) this.savedManager;
                           contextName = (String) this.savedMode;
                           meetingCode = (String) this.savedState;
                           mode = (ParticipationMode) this.scope;
                           cune.db(result);
                           startCredentials = result;
                           break startCredentialsReady;
                        case 8:
                           // Case 8 needs only the tracked pending join and continues to the
                           // device await.
                           pending = (PendingJoin) this.scope;
                           cune.db(result);
                           break handleAwaited;
                        default:
                        {
                           // Label 9 lands here: the device from the newly started join is
                           // converted by JoinResults.fromDevice.
                           cune.db(result);
                           deviceResult = result;
                           Object response = JoinResults.fromDevice((MeetingDevice) deviceResult);
                           Object finalResponse = response;
                           return finalResponse;
                        }
                     }
                     DeviceHandle handle = (DeviceHandle) handleResult;
                     this.scope = scope;
                     this.savedState = session;
                     this.savedMode = mode;
                     this.savedManager = manager;
                     this.savedParams = params;
                     this.savedResult = pendingJoin;
                     this.label = 2;
                     // Waits for the pending join's device before asking the manager for
                     // credentials.
                     if (pendingJoin.device.c(this) == suspended) {
                        return suspended;
                     }
                  }
                  this.scope = scope;
                  this.savedState = session;
                  this.savedMode = mode;
                  this.savedManager = manager;
                  this.savedParams = params;
                  this.savedResult = pendingJoin;
                  this.label = 3;
                  // This object is passed as the continuation, so a suspended result comes back
                  // through case 3.
                  awaitedCredentials = manager.awaitCredentials(this);
                  if (awaitedCredentials == suspended) {
                     return suspended;
                  }
               }
               credentials = (DeviceCredentials) awaitedCredentials;
               // Without a joined device, a plain join is sent with the credentials; otherwise the
               // existing device is reused through DeviceJoinTask.
               if (!manager.hasJoinedDevice()) {
                  LocalMeetingDeviceManager joinManager = manager.deviceManager();
                  boolean enabled = params.enabled;
                  JoinInfo info = params.info;
                  // linkId follows the same rule as the device-join path: it is kept only when
                  // info.b is 3 and the target's b is 2 with a non-empty string, so "abc" stays
                  // "abc" and "" becomes null.
                  int targetCase = info.b;
                  String linkId;
                  if (targetCase == 3) {
                     LinkTarget target = (targetCase == 3 ? (JoinLinkInfo) info.c : JoinLinkInfo.DEFAULT_INSTANCE).c;
                     if (target == null) {
                        target = LinkTarget.DEFAULT_INSTANCE;
                     }
                     if (target.b == 2) {
                        linkId = (String) target.c;
                     } else {
                        linkId = "";
                     }
                     linkId.getClass();
                     if (linkId.length() <= 0) {
                        linkId = null;
                     }
                  } else {
                     linkId = null;
                  }
                  this.scope = scope;
                  this.savedState = session;
                  this.savedMode = mode;
                  this.savedManager = manager;
                  // params and the pending join are dropped from the slots because only the
                  // response handling remains.
                  this.savedParams = null;
                  this.savedResult = null;
                  this.label = 6;
                  joinResponse = joinManager.join(mode, enabled, credentials, linkId, this);
                  if (joinResponse != suspended) {
                     returned = manager.handleJoinResponse((JoinRequestResponse) joinResponse);
                     Object response = returned;
                     return response;
                  }
                  return suspended;
               }
               // Awaits the pending device again to obtain the MeetingDevice that is passed to
               // DeviceJoinTask.
               cuvx deviceTask = pendingJoin.device;
               this.scope = credentials;
               this.savedState = params;
               this.savedMode = manager;
               this.savedManager = null;
               this.savedParams = null;
               this.savedResult = null;
               this.label = 4;
               existingDevice = deviceTask.c(this);
               if (existingDevice == suspended) {
                  return suspended;
               }
            }
            MeetingDevice device = (MeetingDevice) existingDevice;
            this.scope = null;
            this.savedState = null;
            this.savedMode = null;
            this.label = 5;
            // cuvu.e runs DeviceJoinTask with this object as the continuation; its result is
            // returned directly or through case 5.
            returned = cuvu.e(new DeviceJoinTask(manager, params, credentials, device, null), this);
            if (returned == suspended) {
               return suspended;
            }
            Object response = returned;
            return response;
         }
         // startJoin's result is passed through session.track, and the returned PendingJoin
         // supplies the handle and device tasks awaited next.
         pending = session.track(deviceManager.startJoin(joinState, contextName, meetingCode, mode, (DeviceCredentials) startCredentials));
         cuvx handleTask = pending.handle;
         this.scope = pending;
         this.savedState = null;
         this.savedMode = null;
         this.savedManager = null;
         this.savedParams = null;
         this.savedResult = null;
         this.label = 8;
         // The handle is awaited before the device, the same order as on the pending path.
         if (handleTask.c(this) == suspended) {
            return suspended;
         }
      }
      this.scope = null;
      this.label = 9;
      deviceResult = pending.device.c(this);
      if (deviceResult == suspended) {
         return suspended;
      }
      returned = JoinResults.fromDevice((MeetingDevice) deviceResult);
      suspended = returned;
      return suspended;
   }

   @Override
   public final cunc c(Object receiver, cunc continuation) {
      // Each started coroutine gets its own instance, and the receiver scope is stored for case 0.
      ConferenceJoinLambda lambda = new ConferenceJoinLambda(this.manager, this.params, continuation);
      lambda.scope = receiver;
      return lambda;
   }
}
