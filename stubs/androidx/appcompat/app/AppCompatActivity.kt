// Stand-in for AndroidX AppCompat: hands the work to the platform.
package androidx.appcompat.app

import android.view.View
import android.widget.Toolbar

open class AppCompatActivity : android.app.Activity() {
    fun setSupportActionBar(toolbar: Toolbar) = setActionBar(toolbar)

    val supportActionBar get() = actionBar

    /**
     * An id that is not found throws here in this stub, unlike AppCompat, which returns null.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
