/*
 * Checks that DiffDurationComperator compares the text of each first token, so "10:30" sorts
 * before "9:00" because '1' precedes '9'.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DiffDurationComperatorTest
{
    @Test
    public void durationsSortByTheTextOfTheirFirstToken()
    {
        List<String> durations = Arrays.asList("9:00 h", "10:30 h", "02:15 h");
        durations.sort(new DiffDurationComperator());
        assertEquals(Arrays.asList("02:15 h", "10:30 h", "9:00 h"), durations);
    }
}
