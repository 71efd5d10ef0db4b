/*
 * Exercises tags on the certificate list: adding them through the dialogs, assigning one to a row,
 * and filtering the list by tag chips. The filter tests write tags and assignments straight into
 * the view model's tagStore and itemStore. They then click the chips built from that data and read
 * the visible names from the state.
 */
package com.belviza.gruenerpass.certificates

import android.content.DialogInterface
import android.os.Looper
import com.belviza.gruenerpass.R
import com.belviza.gruenerpass.settle
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagsTest {
    @Test
    fun blankTagNameAddsNothing() {
        val screen = ListScreen("Vaccination")
        // The blank name goes first, so if it were stored it would show up beside Work.
        screen.addTag("   ")
        screen.addTag("Work")
        settle { screen.tagNames().isNotEmpty() }
        assertEquals(listOf("Work"), screen.tagNames())
    }

    @Test
    fun assignedTagsShowOnTheRow() {
        val screen = ListScreen("Vaccination")
        screen.addTag("Work")
        settle { screen.tagNames().isNotEmpty() }
        // The tag manager opens again half a second after the tag is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle { screen.dialog().isShowing }
        screen.press(DialogInterface.BUTTON_NEGATIVE)
        screen.tap(0, R.id.tagIcon)
        // Item 0 is the only tag, Work; the positive button stores the choice.
        screen.dialog().listView.performItemClick(null, 0, 0)
        screen.press()
        val chips = { screen.row(0)?.findViewById<ChipGroup>(R.id.tagsChipGroup) }
        settle { chips()?.childCount == 1 }
        assertEquals("Work", (chips()!!.getChildAt(0) as Chip).text.toString())
    }

    @Test
    fun filterWithAndOrOr() {
        val screen = ListScreen("A", "B", "C")
        val viewModel = screen.fragment.getCacheContext()
        val id = screen.state()!!.documents.associate { it.certificate.name to it.certificate.id }
        runBlocking {
            viewModel.tagStore.insertTags(listOf("Work", "Travel"))
            // The item lists give the tag ids 1 and 2, which the test takes to be Work and Travel
            // in insert order: A has the first, B the second, C both.
            viewModel.itemStore.insertItems(id["A"], listOf(1L))
            viewModel.itemStore.insertItems(id["B"], listOf(2L))
            viewModel.itemStore.insertItems(id["C"], listOf(1L, 2L))
        }
        val view = screen.fragment.requireView()
        val chips = view.findViewById<ChipGroup>(R.id.filterTags)!!
        settle { chips.childCount == 2 }
        chips.getChildAt(0).performClick()
        settle { screen.state()!!.filterTagIds.size == 1 }
        chips.getChildAt(1).performClick()
        // With both chips selected only C shows, because it alone carries both tags.
        settle { screen.names() == listOf("C") }
        assertEquals(listOf("C"), screen.names())
        // After the filter type is switched, a certificate needs only one of the tags, so A, B and
        // C all show; sorted() makes the check independent of their order.
        view.findViewById<android.view.View>(R.id.tagFilterType)!!.performClick()
        settle { screen.names().size == 3 }
        assertEquals(listOf("A", "B", "C"), screen.names().sorted())
    }

    @Test
    fun clearShowsAllCertificatesAgainAndFilteringGoesOn() {
        val screen = ListScreen("A", "B")
        val viewModel = screen.fragment.getCacheContext()
        val id = screen.state()!!.documents.associate { it.certificate.name to it.certificate.id }
        runBlocking {
            viewModel.tagStore.insertTags(listOf("Work"))
            viewModel.itemStore.insertItems(id["A"], listOf(1L))
        }
        val view = screen.fragment.requireView()
        val chips = view.findViewById<ChipGroup>(R.id.filterTags)!!
        settle { chips.childCount == 1 }
        chips.getChildAt(0).performClick()
        settle { screen.names() == listOf("A") }
        // Clearing empties filterTagIds and shows both certificates again; the search text entered
        // afterwards still filters, leaving only B.
        view.findViewById<android.view.View>(R.id.clearFilter)!!.performClick()
        settle { screen.names().size == 2 }
        assertEquals(listOf("A", "B"), screen.names().sorted())
        assertEquals(emptySet<Long>(), screen.state()!!.filterTagIds)
        view.findViewById<android.widget.EditText>(R.id.searchText)!!.setText("B")
        settle { screen.names() == listOf("B") }
        assertEquals(listOf("B"), screen.names())
    }
}
