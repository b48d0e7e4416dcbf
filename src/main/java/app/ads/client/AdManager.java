/*
 * Declares the binder-facing contract for one ad instance. Callers attach listeners and settings
 * through the setters, start a request with loadAd, read state and results through the getters,
 * and drive the lifecycle with pause, resume and destroy. Because it extends IInterface, an
 * implementation can be passed across a binder, which is why many methods declare RemoteException.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbax;
import com.google.android.gms.internal.ads.zzbdx;
import com.google.android.gms.internal.ads.zzbtx;
import com.google.android.gms.internal.ads.zzbua;
import com.google.android.gms.internal.ads.zzbwg;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Only some members declare RemoteException. The listener setters, setUserId, setPublisherId,
 * isReady, isLoading, isDestroyed and showInterstitial, among others, do not, so calling them
 * needs no checked-exception handling.
 */
public interface AdManager extends IInterface {

  void recordImpression();

  void resume() throws RemoteException;

  void setAdLoaderListener(AdLoaderListener adLoaderListener);

  void setAdListener(AdListener adListener);

  void setAdStateListener(AdStateListener adStateListener);

  void setAdSize(AdSize adSize) throws RemoteException;

  void setAppEventListener(AppEventListener appEventListener);

  void setAdHandler(zzbax adHandler) throws RemoteException;

  void setCorrelator(Correlator correlator);

  void setAdCallback(AdCallback adCallback) throws RemoteException;

  /**
   * The value is wrapped in IntParcelable instead of a bare int, so it travels as a parcelable
   * object.
   */
  void setIntValue(IntParcelable intParcelable);

  void setImmersiveMode(boolean enabled) throws RemoteException;

  void setAdInspectorListener(zzbtx adInspectorListener);

  void setManualImpressionsEnabled(boolean enabled);

  void setAdRequestTemplate(zzbdx adRequestTemplate);

  void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

  void setAdContext(zzbua adContext, String value);

  void setUserId(String userId);

  void setContentListener(zzbwg contentListener);

  void setPublisherId(String publisherId);

  void setVideoOptions(VideoOptions videoOptions);

  void setAdWrapper(IObjectWrapper adWrapper) throws RemoteException;

  void showInterstitial();

  boolean isReady();

  boolean isLoading();

  boolean isDestroyed();

  /**
   * This method receives only the AdRequest and answers with a boolean, while loadAd also takes
   * AdLoadParams and returns nothing.
   */
  boolean checkAdRequest(AdRequest adRequest);

  void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

  Bundle getExtras();

  AdSize getAdSize() throws RemoteException;

  AdListener getAdListener() throws RemoteException;

  AppEventListener getAppEventListener() throws RemoteException;

  MediationAdapter getMediationAdapter() throws RemoteException;

  VideoController getVideoController() throws RemoteException;

  IObjectWrapper getAdWrapper();

  String getAdUnitId() throws RemoteException;

  String getMediationAdapterClassName();

  String getResponseId();

  void destroy() throws RemoteException;

  void loadAd(AdRequest adRequest, AdLoadParams loadAdParams) throws RemoteException;

  void pause() throws RemoteException;
}
