import selveria.cfmu.chmi.model.flight.FlightUtil;
import selveria.cfmu.chmi.model.flight.SubmissionParser;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays the library's caller: splits the submission in the file named on the command line into
 * pieces and prints one line per piece.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        String text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        SubmissionParser parser = new SubmissionParser();
        parser.parse(text);
        for (RplMessage piece : parser.getRplMessages())
        {
            String firstLine = text.substring(piece.getRange().getStart(), piece.getRange().getEnd() + 1).split("\n", 2)[0];
            System.out.printf("line %d: %s, %s: %s%n", FlightUtil.getRplLineNumber(piece, text),
                piece.getIsARpl() ? "RPL" : "single line", piece.getEditStatus(), firstLine);
        }
    }
}
