// Compile-only stand-in for a library-internal type: AppCompat's AlertController button handler,
// merged into NavigationClickListener case 4, which no job of the app constructs.
package alerts;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public Button positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Handler handler;
    public DialogInterface dialog;
}
