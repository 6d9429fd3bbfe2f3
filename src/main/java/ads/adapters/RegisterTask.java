package ads.adapters;

// Registers a loaded placement whose network version is supported: a later load of it finds it.
public final class RegisterTask extends Task {
    public final AdLoadTask load;

    public RegisterTask(AdLoadTask load) {
        this.load = load;
    }

    @Override
    public final void run() {
        synchronized (load.manager) {
            load.manager.placements.put(load.placementId, load.placement);
        }
    }
}
