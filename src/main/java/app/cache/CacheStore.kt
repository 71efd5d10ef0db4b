/*
 * Holds one page map per certificate id; pages is synchronized, so racing first calls for an id
 * share one inner map, which is itself a synchronized wrapper.
 */
package app.cache

import android.graphics.Bitmap
import javax.inject.Inject
import javax.inject.Singleton

/** Rendered page bitmaps kept between screens, by certificate id and page index. */
@Singleton
class CacheStore @Inject constructor() {
    private val pages = HashMap<String, MutableMap<Int, Bitmap>>()

    @Synchronized
    fun pages(id: String): MutableMap<Int, Bitmap> = pages.getOrPut(id) { java.util.Collections.synchronizedMap(HashMap()) }
}
