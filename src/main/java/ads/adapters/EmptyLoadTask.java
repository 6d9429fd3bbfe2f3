/*
 * Delivers an empty list to the parent loader's result sink, so consumers receive a load with no
 * items.
 */
package ads.adapters;

import java.util.ArrayList;

public final class EmptyLoadTask extends Task {

    public final AdLoader parent;

    public EmptyLoadTask(final AdLoader parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.resultSink.deliver(new ArrayList<>());
    }
}
