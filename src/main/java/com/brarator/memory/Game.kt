/*
 * Plays one round of a pairs memory game, using the preferences file named by the "url" extra. It
 * deals two face-down buttons for each value 0..level, shuffled into four columns. Each click
 * reveals a card, and finding every pair saves the level just played with today's date, then
 * finishes.
 */
package com.brarator.memory

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import androidx.appcompat.app.AppCompatActivity
import java.time.LocalDate

class Game : AppCompatActivity() {
    private val sharedPreferences by lazy { getSharedPreferences(intent.getStringExtra("url"), Context.MODE_PRIVATE) }
    private val level by lazy { sharedPreferences.getString("level", "0")!!.toInt() + 1 }
    private var offeneKarte: Button? = null
    private var gefundenePaare = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val spielfeld = GridLayout(this)
        spielfeld.columnCount = 4
        for (wert in ((0..level) + (0..level)).shuffled()) {
            val karte = Button(this)
            karte.text = "?"
            karte.setOnClickListener { aufdecken(karte, "$wert") }
            spielfeld.addView(karte)
        }
        setContentView(spielfeld)
    }

    private fun aufdecken(karte: Button, wert: String) {
        if (karte.text.toString() != "?") return
        karte.text = wert
        // A mismatch, or having no open card, hides the earlier card and leaves this one as the
        // open card.
        if (offeneKarte?.text?.toString() != wert) {
            offeneKarte?.text = "?"
            offeneKarte = karte
            return
        }
        offeneKarte = null
        // With stored level "0", level is 1, so there are two pairs and the second match ends the
        // round.
        if (++gefundenePaare > level) {
            sharedPreferences.edit().putString("level", "$level").putString("datum", "${LocalDate.now()}").apply()
            finish()
        }
    }
}
