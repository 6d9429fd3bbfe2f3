package com.solmevik.pro.arl003;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Has no body; all behavior comes from AppGlideModule.
 */
public class MyAppGlideModule extends AppGlideModule {
}
