package app.listeners;

import com.meldeza.dairycalculation.BaseActivity;

/**
 * Named only by DispatchRunnable kind 7, which refreshes its host; nothing constructs it.
 */
public final class ListRefreshListener {
    public final BaseActivity host;

    public ListRefreshListener(BaseActivity host) {
        this.host = host;
    }
}
