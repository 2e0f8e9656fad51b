/*
 * Checks by reflection that each periodNStart and periodNEnd of both time windows lies n + 1 and n
 * units before now, for days and weeks alike.
 */
package com.elsavo.nftprice.data.model

import org.junit.Assert.assertTrue
import org.junit.Test

class TimeWindowTest {

    @Test
    fun periodNRunsFromNPlusOneUnitsAgoToNUnitsAgoInBothWindows() {
        for ((window, unit) in listOf(TimeWindow.TEN_DAYS to TimeWindow.dayMillis, TimeWindow.TEN_WEEKS to TimeWindow.weekMillis)) {
            for (n in 0..9) {
                // Reading the clock before and after the two calls gives a range their own clock
                // read must fall in; for n = 0, start lies one unit before that range and end
                // inside it.
                val before = System.currentTimeMillis()
                val start = TimeWindow::class.java.getMethod("period${n}Start").invoke(window) as Long
                val end = TimeWindow::class.java.getMethod("period${n}End").invoke(window) as Long
                val after = System.currentTimeMillis()
                assertTrue("$window $n start", start in before - (n + 1) * unit..after - (n + 1) * unit)
                assertTrue("$window $n end", end in before - n * unit..after - n * unit)
            }
        }
    }
}
