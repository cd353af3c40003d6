package events;

import androidx.lifecycle.MutableLiveData;

/**
 * Page events (such as a new title) that screens observe while their lifecycle owner lives.
 */
public final class EventSource {
    /**
     * Raw-typed, so each observer casts the event to the type it expects.
     */
    public final MutableLiveData liveData = new MutableLiveData();
}
