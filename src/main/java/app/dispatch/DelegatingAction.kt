package app.dispatch

import android.util.Base64

import com.android.volley.Response
import com.applovin.exoplayer2.c.i_2
import com.criteo.publisher.s
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.my.target.h2_2
import com.my.target.j6_2

import crypto.StringCipher
import de.telsalia.free.activity.ServersListActivity
import expressions.VariableProvider
import func.Mapper
import keys.KeyProvider
import sql.Database
import variables.VariableSource

/** Forwards each callback to the wrapped [target]. */
class DelegatingAction(val target: Any) :
    Mapper,
    i_2.a_2,
    s.a_2,
    ProgressiveMediaExtractor.Factory,
    h2_2.a_2,
    VariableProvider,
    Response.Listener<String> {
    // Syncs the tracker with the writable database, then opens a transaction on it.
    override fun apply(p0: Any?): Any? {
        // The target must be a DatabaseHost and p0 a Database, or the casts throw. p0 is only
        // cast, never read.
        val target = target as DatabaseHost
        p0 as Database
        // The thread is checked before the writable database is opened.
        target.checkThread()
        val writableDatabase = target.openHelper.writableDatabase
        // The tracker syncs before any transaction is opened, so the sync runs outside it.
        target.tracker.sync(writableDatabase)
        // With write-ahead logging, a non-exclusive transaction lets other connections keep
        // reading. Otherwise it falls back to an ordinary transaction.
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive()
        } else {
            writableDatabase.beginTransaction()
        }
        return null
    }

    override fun releaseOutputBuffer(p0: i_2?) {
        com.applovin.exoplayer2.i.c_2.a(
            target as com.applovin.exoplayer2.i.c_2,
            p0 as com.applovin.exoplayer2.i.k_2
        )
    }

    override fun a(p0: Boolean) {
        j6_2.b(target as j6_2, p0)
    }

    override fun a_7(): Any {
        return s.v1(target as s)
    }

    override fun createProgressiveMediaExtractor(p0: PlayerId?): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, p0)
    }

    // Decrypts the response and stores the Base64-decoded server list in the activity.
    override fun onResponse(response: String?) {
        // The response is decrypted with key index 1 and then Base64-decoded with DEFAULT flags.
        // Any failure along the way is only printed, so serverListJson keeps its
        // previous value.
        val target = target as ServersListActivity.ServerFetcher
        try {
            target.activity.serverListJson = String(
                Base64.decode(
                    java.lang.String.valueOf(
                        StringCipher.decrypt(
                            KeyProvider.shared.keyAt(1),
                            response
                        )
                    ), Base64.DEFAULT
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when no variable has that name.
     */
    override fun get(p0: String?): Any? {
        val target = target as VariableSource
        val variable = target.store.find(p0)
        return variable?.currentValue()
    }
}
