/*
 * Drawable cache keyed by any object, built by passing 10 to ResourceCache's constructor.
 */
package com.google.android.gms.internal.base;

import app.cache.ResourceCache;

import android.graphics.drawable.Drawable;

public final class zak extends ResourceCache<Object, Drawable>
{

    public zak()
    {
        super(10);
    }
}
