/*
 * A callback that takes no arguments and returns nothing.
 */
package ads.adapters;

public interface NetworkOnlineListener {
	void invoke();
}
