// Stand-in for the Tapjoy SDK's entry class: only its presence.
package com.tapjoy;

public class Tapjoy {
}
