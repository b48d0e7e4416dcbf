/*
 * Declares remote video controls and queries: play, pause, stop and mute, reading playback values,
 * and registering VideoLifecycleCallbacks. Only the two callback accessors declare
 * RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
  float getAspectRatio();

  float getDuration();

  float getCurrentTime();

  int getPlaybackState();

  VideoLifecycleCallbacks getVideoLifecycleCallback() throws RemoteException;

  void setMuted(boolean muted);

  void play();

  void pause();

  void setVideoLifecycleCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

  void stop();

  boolean isCustomControlsEnabled();

  boolean isMuted();

  boolean isPlaying();
}
