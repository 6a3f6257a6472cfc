/*
 * Starts Liste and triggers clickHunde, then runs the started Game activity and wins it. It then
 * checks the record Liste shows afterwards and that the home menu item finishes Liste.
 */
package com.brarator.memory

import android.widget.TextView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListeTest {
    @Test
    fun spieltHundeUndZeigtDenRekord() {
        val controller = buildActivity(Liste::class.java).setup()
        val liste = controller.get()
        liste.clickHunde(liste.window.decorView)
        val game = buildActivity(Game::class.java, shadowOf(liste).nextStartedActivity).setup().get()
        val karten = game.window.decorView.touchables
        // Clicking every ordered pair of cards in turn opens each matching pair back to back, so
        // every pair is found.
        for (a in karten) for (b in karten) { a.performClick(); b.performClick() }
        controller.pause().stop().restart()
        // The first round stores level "1" with today's date.
        assertEquals("Level 1\n${LocalDate.now()}", liste.findViewById<TextView>(R.id.rekordHunde).text.toString())
        shadowOf(liste).clickMenuItem(android.R.id.home)
        assertTrue(liste.isFinishing)
    }
}
