/*
 * Builds c_2 around a stub a_2 that maps a URL to an input stream, serving real PNG bytes for URLs
 * ending in good.png and three junk bytes otherwise. Loading the good URL must decode a 3 by 2
 * BitmapDrawable, the bad one must give a failed Result, and the stub records both URLs in call
 * order.
 */
package com.ironsource.sdk.utils.a

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Bitmap compress and decode run real image code, which the size checks
 * rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class c_2Test {

    /** An https URL is read through the connection: a PNG gives its drawable, other bytes a failure. */
    @Test
    fun loadsADrawableFromTheStreamAndFailsOnABadOne() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val asked = mutableListOf<String>()
        val loader = c_2(a_2 { url ->
            asked += url
            ByteArrayInputStream(if (url.endsWith("good.png")) png else byteArrayOf(1, 2, 3))
        })

        val drawable = loader.a("https://127.0.0.1/good.png").getOrThrow() as BitmapDrawable
        assertEquals(3, drawable.bitmap.width)
        assertEquals(2, drawable.bitmap.height)
        assertTrue(loader.a("https://127.0.0.1/bad.png").isFailure)
        assertEquals(listOf("https://127.0.0.1/good.png", "https://127.0.0.1/bad.png"), asked)
    }
}
