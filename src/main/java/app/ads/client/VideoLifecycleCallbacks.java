/*
 * Receives video events (start, play, pause, end and mute changes) across a binder. Every method
 * declares RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {

  void onVideoMuteChanged(boolean muted) throws RemoteException;

  void onVideoEnd() throws RemoteException;

  void onVideoPause() throws RemoteException;

  void onVideoPlay() throws RemoteException;

  void onVideoStart() throws RemoteException;
}
