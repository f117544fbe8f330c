// Stand-in for androidx MutableLiveData: e(owner, observer) observes; an observer hears the latest value while its owner is started.
package e.r;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class q<T> {
    public T value;
    // Counts setValue calls; an observer hears each version at most once.
    public int version;
    public final ArrayList<Observation> observations = new ArrayList<>();

    public void e(AppCompatActivity owner, r observer) {
        Observation observation = new Observation(owner, observer);
        observations.add(observation);
        owner.startObservers.add(observation);
        observation.run();
    }

    public void setValue(T value) {
        this.value = value;
        version++;
        observations.removeIf(o -> o.owner.isDestroyed());
        for (Observation observation : new ArrayList<>(observations)) {
            observation.run();
        }
    }

    public class Observation implements Runnable {
        public final AppCompatActivity owner;
        public final r observer;
        public int seen;

        public Observation(AppCompatActivity owner, r observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (owner.started && !owner.isDestroyed() && seen < version) {
                seen = version;
                observer.onChanged(value);
            }
        }
    }
}
