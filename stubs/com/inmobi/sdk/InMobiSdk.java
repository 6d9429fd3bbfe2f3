// Stand-in for the InMobi SDK's entry class: only its presence.
package com.inmobi.sdk;

public class InMobiSdk {
}
