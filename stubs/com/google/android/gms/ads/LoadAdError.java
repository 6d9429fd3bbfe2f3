// Stand-in for the Google Mobile Ads load error: nothing the library reads.
package com.google.android.gms.ads;

public class LoadAdError {
}
