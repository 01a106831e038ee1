/*
 * Provides date formatting helpers and a bitmap saver that writes a PNG into the shared image
 * collection through MediaStore. getTodayDate gives a day-month-year string that is used for
 * once-per-day comparisons. saveBitmap checks the storage permission on older Android and inserts
 * a named image row. It then streams the compressed bitmap into that row and updates it, which
 * clears the pending flag on Android 10 and later.
 */
package com.torratec.mhvpanel.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.torratec.mhvpanel.R
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * Returns a new formatter on each call, and because the output keeps only the day, two times
     * on the same day format as equal.
     */
    fun getSimpleSdf(): SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    fun getTodayDate(): String = getSimpleSdf().format(Date())

    @Throws(IOException::class)
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        pId: Long
    ): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Runtime check on API 23 to 28; without the grant this throws before anything is
            // inserted. From Q the app's own MediaStore images need no storage permission.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                throw IOException("Storage permission is not granted")
            }
        }

        val contentUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentUri = MediaStore.Images.Media
                .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues()
        // Spaces in the app name become underscores, and pId plus the current millisecond time
        // keep names distinct, so pId 7 gives <name>_7_<millis>.png.
        val displayName = context.getString(R.string.app_name)
                .replace(" ", "_") +
                "_" + pId + "_" + System.currentTimeMillis() + ".png"
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/${context.getString(R.string.app_name)} Catalog"
            )
            // Keep the entry hidden from other apps until the image is written
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // A null insert result means no row was created, and null is returned without writing
        // anything.
        val uri = resolver.insert(contentUri, values)
            ?: return null

        val image = resolver.openFileDescriptor(uri, "w")
        val fos = FileOutputStream(image!!.fileDescriptor)
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
        }

        // Before Q the values still hold the display name and are written again. From Q on, only
        // the pending flag is cleared, which publishes the image.
        resolver.update(uri, values, null, null)
        image.close()
        return uri
    }
}
