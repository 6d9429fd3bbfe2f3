package ads.adapters;

public final class ValueHolder2 {
	public final SdkInitTask value;

	public ValueHolder2(SdkInitTask task) {
		this.value = task;
	}
}
