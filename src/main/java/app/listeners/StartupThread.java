/*
 * Runs startup work on its own thread, chosen by kind. Kind 0 waits 700 ms on a SplashActivity,
 * then starts MainActivity and finishes the splash. Any other kind casts target to String and
 * passes it to zza on a new m_2.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.SplashActivity;

import g2.m_2;

public final class  StartupThread extends Thread {
    public final int kind;
    public final Object target;

    public StartupThread(Object arg, int kind) {
        this.kind = kind;
        this.target = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplashActivity splash = (SplashActivity) this.target;
                try {
                    // If the sleep is interrupted, the stack trace is printed and neither
                    // startActivity nor finish runs, so the splash stays open.
                    Thread.sleep(700L);
                    Context appCtx = splash.getApplicationContext();
                    Intent i = new Intent(appCtx, MainActivity.class);
                    splash.startActivity(i);
                    splash.finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The thread was built without a Runnable, so Thread.run here returns without
                // doing anything.
                super.run();
                break;
            }
            default: {
                new m_2(null).zza((String) this.target);
                break;
            }
        }
    }
}
