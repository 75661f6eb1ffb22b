/*
 * Splits a submission text into line-based pieces and records each one as an RplMessage holding
 * its character range. parse resets the cursor, clears the shared result list and walks the text.
 * At each line it checks the first character: a '2' line may start an RPL group, and any other
 * line becomes a single non-RPL piece. getRplMessages and containsRpls read the list that the last
 * parse call filled.
 */
package selveria.cfmu.chmi.model.flight;

import selveria.cfmu.cua.domain.flight.rpl.Range;
import selveria.cfmu.cua.domain.flight.rpl.RfpdId;
import selveria.cfmu.cua.domain.flight.rpl.RplEditStatus;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.RplPreProcessStatus;
import selveria.cfmu.cua.domain.flight.rpl.RplRfpdStatus;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public class SubmissionParser {

    private final List<RplMessage> rpls;
    private boolean parsing = false;

    private String text;

    private int currentIndex;
    private int finalIndex;

    public SubmissionParser() {
        rpls = new ArrayList<RplMessage>();
    }

    private void parseNextPiece() {
        if (text.charAt(currentIndex) == '2')
            parseRplPiece();
        else
            parseSingleLine();
    }

    /**
     * Moves past the next '\n', or to the end of the text. Returns whether the line, minus its
     * '\n' and surrounding whitespace, ends with '-'. It always consumes at least one
     * character, so the loop in parse ends.
     */
    private boolean skipToEndOfLine() {

        boolean endsWithMinus = false;
        int beginIndex = currentIndex;
        while(currentIndex < finalIndex && text.charAt(currentIndex++) != '\n');

        // When the loop stopped at the end of text with no '\n', the last character is kept. For
        // "A-\n" from 0, currentIndex becomes 3 and lineEnd 2, so "A-" is tested and yields true.
        int lineEnd = text.charAt(currentIndex - 1) == '\n' ? currentIndex - 1 : currentIndex;
        if (text.substring(beginIndex, lineEnd).trim().endsWith("-"))
            endsWithMinus = true;
        return endsWithMinus;
    }

    private void addPiece(int startIndex, boolean isOK, boolean toBeRemoved) {
        Range range = new Range();
        range.setStart(startIndex);
        // The end is inclusive and covers the trailing '\n'. A piece "2X\n3Y\n" starting at 0
        // leaves currentIndex at 6, giving the range 0..5.
        range.setEnd(currentIndex - 1);

        RfpdId id = new RfpdId();
        id.setCreationTime(null);
        id.setFpdId("");

        RplMessage piece = new RplMessage();
        // A '-' ending the piece's first line marks the whole piece NO_LONGER_PRESENT.
        piece.setEditStatus(toBeRemoved ? RplEditStatus.NO_LONGER_PRESENT : RplEditStatus.NEW_OR_MODIFIED);
        piece.setIsARpl(isOK);
        piece.setPreProcessStatus(RplPreProcessStatus.UNDEFINED);
        piece.setRange(range);
        piece.setRfpdId(id);
        piece.setRfpdStatus(RplRfpdStatus.UNDEFINED);

        rpls.add(piece);
    }

    private void parseSingleLine() {
        int startIndex = currentIndex;
        boolean endsWithMinus = skipToEndOfLine();
        addPiece(startIndex, false, endsWithMinus);
    }

    // A '2' line followed by at least one '3' line (and optional '4' lines) is an RPL;
    // otherwise the '2' line is taken as a single line.
    private void parseRplPiece() {

        int startIndex = currentIndex;
        boolean hadTypeThree = false;

        boolean endsWithMinus = skipToEndOfLine();

        while(currentIndex < finalIndex && text.charAt(currentIndex) == '3') {
            skipToEndOfLine();
            hadTypeThree = true;
        }

        while(currentIndex < finalIndex && text.charAt(currentIndex) == '4')
            skipToEndOfLine();

        if (hadTypeThree)
            addPiece(startIndex, true, endsWithMinus);
        else {
            // Rewinds so only the '2' line is re-read as a single line. Any '4' lines skipped
            // above are then parsed as their own single lines.
            currentIndex = startIndex;
            parseSingleLine();
        }
    }

    public void parse(String submissionText) {
        // Only the flag check and set happen under the lock. The parsing itself runs outside it.
        synchronized(this) {
            if (parsing)
                throw new ConcurrentModificationException("Already parsing a submission!");
            parsing = true;
        }
        this.text = submissionText;
        this.currentIndex = 0;
        this.finalIndex = text.length();
        // The same list instance returned by getRplMessages is emptied here, so a list held from
        // an earlier parse changes too.
        rpls.clear();

        while(currentIndex < finalIndex)
            parseNextPiece();

        synchronized(this) {
            parsing = false;
        }
    }

    public List<RplMessage> getRplMessages() {
        return rpls;
    }

    public boolean containsRpls() {
        // Returns at the first RPL piece found. An empty list yields false.
        for (RplMessage msg : rpls)
            if (msg.getIsARpl())
                return true;
        return false;
    }

}
