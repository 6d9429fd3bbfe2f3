/*
 * Two mutable booleans that start false and change only when a caller sets them.
 */
package ads.adapters;

public final class Flags {
  public boolean consentGiven;
  public boolean ready;

  public Flags() {
    this.consentGiven = false;
    this.ready = false;
  }
}
