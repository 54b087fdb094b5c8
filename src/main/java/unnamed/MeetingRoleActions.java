/*
 * Contract for meeting role controls: three suppliers of role data, plus commands to join, leave,
 * reset and switch roles and to toggle audio and role visibility.
 */
package unnamed;

public interface MeetingRoleActions {
   FutureSupplier getParticipantRolesSource();

   FutureSupplier getRoleLabelsSource();

   FutureSupplier getRoleStateSource();

   void joinMeeting();

   void leaveMeeting();

   void resetRoles();

   void setAudioEnabled(boolean enabled);

   void setCohostVisible(boolean visible);

   void setHostVisible(boolean visible);

   void setViewerVisible(boolean visible);

   void startRoleSwitch();
}
