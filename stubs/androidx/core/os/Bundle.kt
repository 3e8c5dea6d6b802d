package androidx.core.os

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Stand-in for androidx.core's bundleOf: a Bundle of the given key/value pairs. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Double, Float, arrays and other types the library accepts throw here.
        when (value) {
            null, is String -> bundle.putString(key, value as String?)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}
