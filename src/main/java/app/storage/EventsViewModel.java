/*
 * Holds bare LiveData holders with no logic of its own. eventsAView and eventsBView name the same
 * objects as eventsA and eventsB, while the holder made as the local eventsC is reachable only
 * through eventsCView.
 */
package app.storage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EventsViewModel extends ViewModel {
    public final MutableLiveData eventsA = new MutableLiveData();
    public final MutableLiveData eventsB = new MutableLiveData();
    public final MutableLiveData eventsD;
    public final MutableLiveData eventsE;
    public final MutableLiveData eventsAView;
    public final MutableLiveData eventsBView;
    public final MutableLiveData eventsCView;

    public EventsViewModel() {
        MutableLiveData eventsC = new MutableLiveData();
        // Created but never stored
        new MutableLiveData();
        eventsD = new MutableLiveData();
        eventsE = new MutableLiveData();
        eventsAView = eventsA;
        eventsBView = eventsB;
        eventsCView = eventsC;
    }
}
