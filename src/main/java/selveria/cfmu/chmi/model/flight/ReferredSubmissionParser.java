package selveria.cfmu.chmi.model.flight;

import selveria.cfmu.cua.domain.flight.rpl.Range;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * This class parses a submission that was processed as a referral. It takes as
 * input the original submission and the <code>SubmissionText</code> as received
 * in the <code>SubmissionDetail</code>. New lines and blank lines are
 * ignored, missing and typed commands (depending on type 1 and 2 messages) are
 * ignored as well as changes of command in a type 2 messages. It returns all
 * <code>RplMessage</code>s which were referred using the <code>parse</code>
 * method. The <code>Range</code> of the <code>SubmissionText</code> is not
 * set.
 */
public class ReferredSubmissionParser
{

    /**
     * Separates messages where two lines are written together.
     * 
     * @param text
     *            The submission text.
     * @return The parsed text.
     */
    private static String separateMessagesInsertNewLine(String text)
    {
        // Rebuilds the text line by line. Blank lines are dropped, and every line starting with
        // '2' after the first kept line gets a newline before it. A non-empty result always ends
        // in a newline.
        StringBuffer sb = new StringBuffer(text.length());
        BufferedReader br = new BufferedReader(new StringReader(text));
        boolean firstLine = true;
        String line;
        try
        {
            while ((line = br.readLine()) != null)
            {
                if (!firstLine && line.startsWith("2"))
                {
                    sb.append("\n").append(line).append("\n");
                }
                else
                {
                    if (line.trim().length() != 0)
                    {
                        firstLine = false;
                        sb.append(line).append("\n");
                    }
                }
            }
        }
        catch (IOException e)
        {
            // should not happen
        }
        return sb.toString();
    }

    /**
     * Parses the the raw submission text and matches it against the referred
     * submission. Removed text has to be only removed on the beginning or the
     * end of lines and no lines can be removed completly. Changed lines not in
     * type 2 messages have to be ignored. New and blank lines are removed but
     * not added.
     * 
     * @param rawText
     *            The raw submission text.
     * @param detail
     *            The submission detail.
     * @return The matching rpl messages.
     */
    public List<RplMessage> parse(String rawText, SubmissionDetail detail)
    {
        // Normalised first so that type 2 lines start their own piece and every line, the last
        // included, ends in a newline.
        rawText = separateMessagesInsertNewLine(rawText);
        // Re-parses the submission text so its messages' range starts can be matched against the
        // piece offsets.
        SubmissionParser parser = new SubmissionParser();
        parser.parse(detail.getSubmissionText());
        List<RplMessage> originalRpls = parser.getRplMessages();
        // End of the raw text
        int end = rawText.length();
        int index = 0;
        List<Range> pieces = new ArrayList<Range>();
        List<RplMessage> rplMessages = new ArrayList<RplMessage>(10);
        // For each piece in the input String
        while (index < end)
        {
            index = parseNextPiece(index, rawText, detail, pieces);
        }

        // A piece yields a message only when its start equals a parsed message's start; the output
        // follows piece order.
        for (int i = 0; i < pieces.size(); i++)
        {
            Range range = pieces.get(i);
            int length = originalRpls.size();
            boolean found = false;
            int j = 0;
            while (range != null && !found && j < length)
            {
                found = range.getStart() == originalRpls.get(j).getRange().getStart();
                j++;
            }
            if (found)
            {
                // j was incremented after the match, so j - 1 is the matching index.
                rplMessages.add(originalRpls.get(j - 1));
            }
        }
        return rplMessages;
    }

    private static int parseNextPiece(int from, String rawText, SubmissionDetail detail,
                                      List<Range> pieces)
    {
        // A line starting with '2' may open a multi-line group, and anything else is matched as a
        // single line.
        if (rawText.charAt(from) == '2')
        {
            return parseRplPiece(from, rawText, detail, pieces);
        }
        return parseSingleLine(from, rawText, detail, pieces);
    }

    private static int parseRplPiece(int from, String rawText, SubmissionDetail detail,
                                     List<Range> pieces)
    {
        // Consumes the '2' line, then any '3' lines, then any '4' lines, in that order only.
        boolean hadTypeThree = false;
        int index = skipToEndOfLine(from, rawText);
        while (index < rawText.length() && rawText.charAt(index) == '3')
        {
            index = skipToEndOfLine(index, rawText);
            hadTypeThree = true;
        }
        while (index < rawText.length() && rawText.charAt(index) == '4')
        {
            index = skipToEndOfLine(index, rawText);
        }
        // Without a '3' line the group is not kept as a group and is rescanned from its start as a
        // single line.
        if (hadTypeThree)
        {
            // The text is trimmed so the trailing newline does not block the search, and only the
            // first occurrence is used. The end still uses the untrimmed length: with from 0 and
            // index 30 the end is i + 29.
            int i = detail.getSubmissionText().indexOf(rawText.substring(from, index).trim());
            if (i != -1)
            {
                addPiece(i, i + index - from - 1, true, detail, pieces);
            }
            return index + 1;
        }
        return parseSingleLine(from, rawText, detail, pieces);
    }

    private static int parseSingleLine(int from, String rawText, SubmissionDetail detail,
                                       List<Range> pieces)
    {
        int to = skipToEndOfLine(from, rawText);
        // The search includes the trailing newline and takes only the first occurrence, so offsets
        // refer to the submission text, not to rawText.
        int index = detail.getSubmissionText().indexOf(rawText.substring(from, to));
        if (index != -1)
        {
            // The end is inclusive of the newline: a five-character line found at 100 gives the
            // range 100 to 105.
            addPiece(index, index + to - from - 1, false, detail, pieces);
        }
        return to + 1;
    }

    /**
     * Returns the index just after the next '\n', or the text length if there is none.
     */
    private static int skipToEndOfLine(int from, String rawText)
    {
        int index = from;
        while (index < rawText.length() && rawText.charAt(index++) != '\n')
        {
            // just skip
        }
        return index;
    }

    private static void addPiece(int from, int to, boolean isRpl, SubmissionDetail detail,
                                 List<Range> pieces)
    {
        Range range = new Range();
        range.setStart(from);
        range.setEnd(to);
        // Duplicate ranges are added only once, which relies on Range.equals.
        if (!pieces.contains(range))
        {
            pieces.add(range);
        }
    }
}
