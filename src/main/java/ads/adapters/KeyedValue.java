/*
 * Immutable pair of a label and an integer count.
 */
package ads.adapters;

public final class KeyedValue {
  public final int count;
  public final String label;

  public KeyedValue(final String label, final int count) {
    this.count = count;
    this.label = label;
  }
}
