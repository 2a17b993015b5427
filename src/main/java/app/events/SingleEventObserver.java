package app.events;

import androidx.lifecycle.Observer;

/**
 * Several wrappers on one event share its pending flag, so only one of them receives each value.
 */
public final class SingleEventObserver implements Observer {

    public final SingleLiveEvent liveEvent;
    public final Object observer;

    public SingleEventObserver(SingleLiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        // Forwards the value only while an event is pending, consuming it.
        if (liveEvent.pending.compareAndSet(true, false))
            ((Observer) observer).onChanged(value);
    }
}
