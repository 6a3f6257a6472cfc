/*
 * Shows the saved best level and its date text for four categories and opens the Game activity for
 * the category the user picks. Each category key is also the name of its own SharedPreferences
 * file, which is read for "level" and "datum". The same key is passed to Game as the "url" extra.
 * Records are loaded in onCreate and again in onRestart, so the labels are current whenever the
 * screen comes back into view. The toolbar's up arrow works as back.
 */
package com.brarator.memory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class Liste : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_liste)

        // This must run after setContentView, because before the layout is inflated findViewById
        // finds no views and the non-null TextView declarations throw.
        loadRekorde()

        // Navigation in Toolbar aktivieren
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! only holds because setSupportActionBar has just installed the toolbar as the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity returns from being stopped, for example after Game
        // closes, so the record labels are reread.
        loadRekorde()
    }

    /**
     * The View parameter is unused and only fits the click-handler signature; "uelzen" is the same
     * key loadRekorde uses as a preference file name.
     */
    fun clickUelzen(view: View) {
        val intent = Intent(this, Game::class.java)
        intent.putExtra("url", "uelzen")
        startActivity(intent)
    }

    fun clickSteine(view: View) {
        val intent = Intent(this, Game::class.java)
        intent.putExtra("url", "steine")
        startActivity(intent)
    }

    fun clickHunde(view: View) {
        val intent = Intent(this, Game::class.java)
        intent.putExtra("url", "hunde")
        startActivity(intent)
    }

    fun clickPflanzen(view: View) {
        val intent = Intent(this, Game::class.java)
        intent.putExtra("url", "pflanzen")
        startActivity(intent)
    }

    fun loadRekorde() {
        val rekordUelzen: TextView = findViewById(R.id.rekordUelzen)
        val rekordHunde: TextView = findViewById(R.id.rekordHunde)
        val rekordPflanzen: TextView = findViewById(R.id.rekordPflanzen)
        val rekordSteine: TextView = findViewById(R.id.rekordSteine)
        loadRekordForCategory("uelzen", rekordUelzen)
        loadRekordForCategory("hunde", rekordHunde)
        loadRekordForCategory("pflanzen", rekordPflanzen)
        loadRekordForCategory("steine", rekordSteine)
    }

    private fun loadRekordForCategory(category: String, rekordText: TextView) {
        val sharedPreferences = getSharedPreferences(category, Context.MODE_PRIVATE)

        // Lade den gespeicherten Rekord für die jeweilige Kategorie
        val rekord =
            "Level " + sharedPreferences.getString("level", "0") + "\n" + sharedPreferences.getString("datum", "")

        // Setze den Text basierend auf der Kategorie
        rekordText.text = rekord
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate; returning true marks the click as
        // handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
