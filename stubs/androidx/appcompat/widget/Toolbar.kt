// Stand-in for AndroidX AppCompat's Toolbar: the platform's.
package androidx.appcompat.widget

/**
 * AppCompat's real Toolbar is a separate class that does not extend the platform Toolbar.
 */
typealias Toolbar = android.widget.Toolbar
