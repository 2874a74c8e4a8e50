package app.format

import org.junit.Assert.assertEquals
import org.junit.Test

class DataFormatterTest {

    @Test
    fun amountsAreShownInMegaOrGigaBytesWithTheirUnit() {
        val mb = 1024L * 1024L
        // Results are in whole MB: 500 KiB shows "0", 800 KiB rounds up to "1". 1536 MiB is 1.5
        // GiB, so it shows "1.5". classifySize returns 1 for MB and 2 for GB.
        assertEquals("0", DataFormatter.formatBytes(500L * 1024L))
        assertEquals("1", DataFormatter.formatBytes(800L * 1024L))
        assertEquals("512", DataFormatter.formatBytes(512L * mb))
        assertEquals("1.5", DataFormatter.formatBytes(1536L * mb))
        assertEquals(1, DataFormatter.classifySize(512L * mb))
        assertEquals(2, DataFormatter.classifySize(1536L * mb))
    }
}
