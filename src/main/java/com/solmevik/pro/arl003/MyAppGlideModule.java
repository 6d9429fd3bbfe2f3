package com.solmevik.pro.arl003;

import b2.a_2;

/**
 * Has no body; all behavior comes from a_2.
 */
public class MyAppGlideModule extends a_2 {
}
