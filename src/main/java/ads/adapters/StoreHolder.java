/*
 * Each holder creates and owns its own Store when it is constructed.
 */
package ads.adapters;

public final class StoreHolder {

    public final Store store = new Store();
}
