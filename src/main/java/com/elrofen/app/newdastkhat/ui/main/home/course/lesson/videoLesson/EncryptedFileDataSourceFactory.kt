/*
 * Builds data sources that decrypt with AES, via ExoPlayer's AesCipherDataSource, each wrapping
 * the same shared upstream DataSource.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.crypto.AesCipherDataSource

class EncryptedFileDataSourceFactory(var dataSource: DataSource) : DataSource.Factory {
    override fun createDataSource(): DataSource = AesCipherDataSource("YOUR_AES_KEY_16B".toByteArray(), dataSource)
}
