// Stand-in for the Ogury Presage SDK's entry class: only its presence.
package io.presage;

public class Presage {
}
