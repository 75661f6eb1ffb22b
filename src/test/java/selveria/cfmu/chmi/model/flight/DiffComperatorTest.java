/*
 * Checks that DiffComperator orders signed minute differences by their numeric value, and that it
 * throws when a first token is not a number.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class DiffComperatorTest
{
    @Test
    public void signedDifferencesSortByValue()
    {
        // The expected order is -20, 3, +4, +15. This is numeric, not textual, since as text "+15"
        // would sort before "+4".
        List<String> diffs = Arrays.asList("+15 min", "-20 min", "3 min", "+4 min");
        diffs.sort(new DiffComperator());
        assertEquals(Arrays.asList("-20 min", "3 min", "+4 min", "+15 min"), diffs);
    }

    @Test(expected = NumberFormatException.class)
    public void aFirstTokenThatIsNoNumberIsRefused()
    {
        new DiffComperator().compare("about 5 min", "5 min");
    }
}
