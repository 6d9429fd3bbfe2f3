/*
 * Wraps one SdkInitTask reference, fixed at construction, with no behaviour.
 */
package ads.adapters;

public final class InitTaskCallback {
	public final SdkInitTask value;

	public InitTaskCallback(SdkInitTask task) {
		this.value = task;
	}
}
