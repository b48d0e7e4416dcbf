/*
 * Click listener whose onClick has an empty body, so clicks are accepted and ignored.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener
    implements View.OnClickListener {

    @Override
    public final void onClick(final View v) {

    }
}
