/*
 * Checks that ReferredSubmissionParser finds each RPL of a referred text in the original
 * submission. It returns pieces in the referred text's order, with ranges that point into the
 * original.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.util.List;

public class ReferredSubmissionParserTest
{
    /**
     * "1 HDR\n" takes offsets 0 to 5, so the first RPL starts at 6. "2 AB123 EBBR LFPG\n" is 18
     * characters and "3 ROUTE\n" is 8, so the second RPL starts at 6 + 18 + 8 = 32.
     */
    private static final String ORIGINAL = "1 HDR\n2 AB123 EBBR LFPG\n3 ROUTE\n2 XY789 LFPG EGLL\n3 ROUTE TWO\n";

    private static List<RplMessage> parse(String referred)
    {
        SubmissionDetail detail = new SubmissionDetail();
        detail.setSubmissionText(ORIGINAL);
        return new ReferredSubmissionParser().parse(referred, detail);
    }

    @Test
    public void referredRplsAreMatchedToTheOriginalsInTheirOrder()
    {
        List<RplMessage> rpls = parse("2 XY789 LFPG EGLL\n3 ROUTE TWO\n2 AB123 EBBR LFPG\n3 ROUTE\n");
        assertEquals(2, rpls.size());
        assertEquals(32, rpls.get(0).getRange().getStart());
        assertEquals(6, rpls.get(1).getRange().getStart());
        // The result order follows the referred text, so the RPL found second in it is the one at
        // offset 6, and it is marked as an RPL.
        assertTrue(rpls.get(1).getIsARpl());
    }

    @Test
    public void blankLinesAddedAndTheEndOfTheLastLineCutStillMatch()
    {
        // An added leading blank line, a blank line inside the RPL and a last line cut to "3 ROU"
        // still give the first RPL at offset 6.
        List<RplMessage> rpls = parse("\n2 AB123 EBBR LFPG\n\n3 ROU");
        assertEquals(1, rpls.size());
        assertEquals(6, rpls.get(0).getRange().getStart());
    }

    @Test
    public void aLineTheOriginalLacksMatchesNothing()
    {
        // An RPL that is absent from the original, and a plain line, both yield no piece.
        assertTrue(parse("2 ZZ999 EDDF LIRF\n3 ROUTE\n").isEmpty());
        assertTrue(parse("NEW LINE\n").isEmpty());
    }
}
