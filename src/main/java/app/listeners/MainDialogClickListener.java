/*
 * Acts on a dialog button press by action code: 0 opens this app's store page through a
 * market-scheme view intent built from the package name, 1 starts MainActivity5, and any other
 * value finishes MainActivity27.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.meldeza.dairycalculation.MainActivity27;
import com.meldeza.dairycalculation.MainActivity5;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity27 activity;

    public MainDialogClickListener(MainActivity27 mainActivity27, int i) {
        this.action = i;
        this.activity = mainActivity27;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity27 mainActivity27 = this.activity;
        // The which-button argument i is ignored, so the action fixed at construction alone
        // decides what a press does.
        switch (this.action) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + mainActivity27.getPackageName()));
                mainActivity27.startActivity(intent);
                return;
            case 1:
                mainActivity27.startActivity(new Intent(mainActivity27, (Class<?>) MainActivity5.class));
                return;
            default:
                mainActivity27.finish();
                return;
        }
    }
}
