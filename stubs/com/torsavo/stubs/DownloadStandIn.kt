// Stand-in for the system's download service behind DownloadManager (Robolectric's
// ShadowDownloadManager only queues requests): it fetches each queued request's URI over HTTP,
// writes the bytes to the request's destination and marks the download as done, or as failed
// when the server refuses it.
package com.torsavo.stubs

import android.app.DownloadManager
import android.content.Context
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object DownloadStandIn {
    /** Runs every pending download; returns how many were run. */
    fun runPending(context: Context): Int {
        val dm = context.getSystemService(DownloadManager::class.java)!!
        val ids = dm.query(DownloadManager.Query()).use { c -> generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) else null }.toList() }
        var done = 0
        for (id in ids) {
            val request = shadowOf(shadowOf(dm).getRequest(id))
            if (request.status == DownloadManager.STATUS_SUCCESSFUL || request.status == DownloadManager.STATUS_FAILED) continue
            // Headers added with DownloadManager.Request.addRequestHeader are not sent here,
            // unlike the system download service, which sends them; any status other than 200
            // marks the download failed.
            val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
            if (connection.responseCode != 200) {
                request.status = DownloadManager.STATUS_FAILED
            } else {
                val bytes = connection.inputStream.use { it.readBytes() }
                File(request.destination.path!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
                request.totalSize = bytes.size.toLong()
                request.bytesSoFar = bytes.size.toLong()
                request.status = DownloadManager.STATUS_SUCCESSFUL
            }
            done++
        }
        return done
    }
}
