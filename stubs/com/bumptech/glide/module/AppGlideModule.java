// Stand-in for the image-loading library's app-module base class: empty.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
