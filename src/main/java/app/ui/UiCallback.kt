/*
 * Single-method callback, usable as a lambda, for notifying UI code.
 */
package app.ui

import androidx.annotation.UiThread

fun interface UiCallback {
    /**
     * Callers must invoke this on the UI thread.
     */
    @UiThread
    fun notifyUi()
}
