/*
 * Checks how SubmissionParser splits a text into single lines and RPLs, where a type 2 line
 * followed by a type 3 line starts an RPL. It also checks that a trailing minus on a type 2 line
 * or a single line marks a piece as no longer present, and that each parse replaces the earlier
 * result.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import selveria.cfmu.cua.domain.flight.rpl.RplEditStatus;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;

import java.util.List;

public class SubmissionParserTest
{
    private static List<RplMessage> parse(SubmissionParser parser, String text)
    {
        parser.parse(text);
        return parser.getRplMessages();
    }

    @Test
    public void aSubmissionIsSplitIntoRplsAndSingleLines()
    {
        SubmissionParser parser = new SubmissionParser();
        // "1 HDR\n" covers 0 to 5, including its newline. The RPL covers "2 AB\n3 RT\n4 RM\n" from
        // 6 to 20, so the type 4 line belongs to it. "END" has no newline and ends at 23.
        List<RplMessage> pieces = parse(parser, "1 HDR\n2 AB\n3 RT\n4 RM\nEND");
        assertEquals(3, pieces.size());
        assertFalse(pieces.get(0).getIsARpl());
        assertEquals(0, pieces.get(0).getRange().getStart());
        assertEquals(5, pieces.get(0).getRange().getEnd());
        assertTrue(pieces.get(1).getIsARpl());
        assertEquals(6, pieces.get(1).getRange().getStart());
        assertEquals(20, pieces.get(1).getRange().getEnd());
        assertEquals(RplEditStatus.NEW_OR_MODIFIED, pieces.get(1).getEditStatus());
        assertFalse(pieces.get(2).getIsARpl());
        assertEquals(23, pieces.get(2).getRange().getEnd());
        assertTrue(parser.containsRpls());
    }

    @Test
    public void anRplWithoutATypeThreeLineIsReadAsSingleLines()
    {
        SubmissionParser parser = new SubmissionParser();
        // Without a type 3 line, "2 AB\n" and "4 RM\n" stay separate single lines, the second
        // starting at offset 5, and containsRpls is false.
        List<RplMessage> pieces = parse(parser, "2 AB\n4 RM\n");
        assertEquals(2, pieces.size());
        assertEquals(5, pieces.get(1).getRange().getStart());
        assertFalse(parser.containsRpls());
    }

    @Test
    public void aTrailingMinusOnTheTypeTwoLineMarksThePieceNoLongerPresent()
    {
        SubmissionParser parser = new SubmissionParser();
        // The minus on the first type 2 line marks that RPL as no longer present. The second RPL
        // has its minus only on the type 3 line and stays NEW_OR_MODIFIED. The single line "X -"
        // is marked as no longer present.
        List<RplMessage> pieces = parse(parser, "2 AB -\n3 RT\n2 CD\n3 RT -\nX -\n");
        assertEquals(RplEditStatus.NO_LONGER_PRESENT, pieces.get(0).getEditStatus());
        assertEquals(RplEditStatus.NEW_OR_MODIFIED, pieces.get(1).getEditStatus());
        assertEquals(RplEditStatus.NO_LONGER_PRESENT, pieces.get(2).getEditStatus());
        // The same parser is reused. A last line "Y -" without a newline is still marked as no
        // longer present.
        pieces = parse(parser, "X\nY -");
        assertEquals(RplEditStatus.NO_LONGER_PRESENT, pieces.get(1).getEditStatus());
    }

    @Test
    public void aNewParseReplacesTheEarlierPieces()
    {
        SubmissionParser parser = new SubmissionParser();
        // After a parse that found an RPL, parsing a plain line gives one piece and containsRpls
        // is false again.
        parse(parser, "2 AB\n3 RT\n");
        List<RplMessage> pieces = parse(parser, "PLAIN\n");
        assertEquals(1, pieces.size());
        assertFalse(parser.containsRpls());
    }
}
