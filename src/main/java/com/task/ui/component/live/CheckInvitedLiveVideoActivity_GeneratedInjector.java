/*
 * Declares the method through which a CheckInvitedLiveVideoActivity receives its injected
 * dependencies.
 */
package com.task.ui.component.live;

public interface CheckInvitedLiveVideoActivity_GeneratedInjector {
  void injectCheckInvitedLiveVideoActivity(
      CheckInvitedLiveVideoActivity checkInvitedLiveVideoActivity);
}
