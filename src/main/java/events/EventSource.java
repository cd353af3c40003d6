package events;

import androidx.lifecycle.C_2;

/**
 * Page events (such as a new title) that screens observe while their lifecycle owner lives.
 */
public final class EventSource {
    public final C_2 liveData = new C_2();
}
