package ads.adapters;

public interface Callback3 {
	void invoke();
}
