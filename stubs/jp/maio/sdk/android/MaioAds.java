// Stand-in for the maio SDK's entry class: only its presence.
package jp.maio.sdk.android;

public class MaioAds {
}
