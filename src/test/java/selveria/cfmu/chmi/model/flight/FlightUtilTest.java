/*
 * Tests the model's FlightUtil in several areas: the message id picked per summary, whether a
 * selection may be consulted, query field validation with and without wildcards, times and dates,
 * blank RPL keys, the line number of an RPL piece, and the observer count of AlertMonitor. Every
 * summary is built by one helper whose ids carry the status name, so an expected id shows which of
 * the two ids was picked.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import selveria.cfmu.cua.domain.flight.ifps.FlightPlanStatus;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.rpl.DaySelection;
import selveria.cfmu.cua.domain.flight.rpl.DaysOfWeek;
import selveria.cfmu.cua.domain.flight.rpl.RfpdKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FlightUtilTest
{
    /**
     * Puts the status name into both ids, e.g. "E-EFPMINVALID" and "I-EFPMINVALID". A null status
     * is concatenated as "null", giving "E-null" and "I-null".
     */
    private static MessageSummary summary(FlightPlanStatus status, String title)
    {
        MessageSummary summary = new MessageSummary();
        summary.setEfpmId("E-" + status);
        summary.setIFplId("I-" + status);
        summary.setStatus(status);
        summary.setTitle(title);
        return summary;
    }

    @Test
    public void messageIdsAreEfpmIdsForEfpmsAndIfplIdsOtherwise()
    {
        MessageSummary[] summaries = { summary(FlightPlanStatus.EFPMINVALID, null), summary(FlightPlanStatus.FPDBACKUP, null) };
        // EFPMINVALID is an EFPM status, so its EFPM id is returned. FPDBACKUP is not, so its IFPL
        // id is returned, and the array keeps the input order.
        assertArrayEquals(new String[] { "E-EFPMINVALID", "I-FPDBACKUP" }, FlightUtil.messageIdsForMessageSummaries(summaries));
    }

    @Test
    public void everyEfpmStatusGivesTheEfpmIdAndNoStatusTheIfplId()
    {
        assertEquals("E-EFPMREJECTED", FlightUtil.messageIdForMessageSummary(summary(FlightPlanStatus.EFPMREJECTED, null)));
        assertEquals("E-EFPMDELETED", FlightUtil.messageIdForMessageSummary(summary(FlightPlanStatus.EFPMDELETED, null)));
        // A summary with no status is not an EFPM, so the expected result is the IFPL id "I-null".
        assertEquals("I-null", FlightUtil.messageIdForMessageSummary(summary(null, null)));
    }

    @Test
    public void aSelectionWithOneNonEfpmCanBeConsulted()
    {
        // The selection holds one deleted EFPM and one summary with no status. That single
        // non-EFPM is enough for all three consult checks to pass.
        List<MessageSummary> selection = Arrays.asList(summary(FlightPlanStatus.EFPMDELETED, "Ifpl"), summary(null, "Ifpl"));
        assertTrue(FlightUtil.canConsultOriginalMessages(selection));
        assertTrue(FlightUtil.canConsultIgnoredErrors(selection));
        assertTrue(FlightUtil.canConsultFlightPlanData(selection));
        assertTrue(FlightUtil.isConsultFlightPlanDataCapable(selection.get(1)));
    }

    @Test
    public void selectionsOfNoneOrOverTenAndOfEfpmsOnlyAreRefused()
    {
        // Collections.nCopies gives an immutable list of one repeated object, so it is wrapped in
        // an ArrayList to allow the later add. Ten entries pass all three checks, an eleventh
        // makes all three fail, and an empty list also fails.
        List<MessageSummary> ten = new ArrayList<MessageSummary>(Collections.nCopies(10, summary(null, null)));
        assertTrue(FlightUtil.canConsultOriginalMessages(ten));
        assertTrue(FlightUtil.canConsultIgnoredErrors(ten));
        assertTrue(FlightUtil.canConsultFlightPlanData(ten));
        ten.add(summary(null, null));
        assertFalse(FlightUtil.canConsultOriginalMessages(ten));
        assertFalse(FlightUtil.canConsultIgnoredErrors(ten));
        assertFalse(FlightUtil.canConsultFlightPlanData(ten));
        List<MessageSummary> none = Collections.emptyList();
        assertFalse(FlightUtil.canConsultOriginalMessages(none));
        assertFalse(FlightUtil.canConsultIgnoredErrors(none));
        assertFalse(FlightUtil.canConsultFlightPlanData(none));
        // A selection made only of EFPMs is refused for original messages and ignored errors.
        List<MessageSummary> efpms = Collections.singletonList(summary(FlightPlanStatus.EFPMINVALID, "Ifpl"));
        assertFalse(FlightUtil.canConsultOriginalMessages(efpms));
        assertFalse(FlightUtil.canConsultIgnoredErrors(efpms));
    }

    @Test
    public void flightPlanDataOfDeletedRejectedBackupAndUncapableInvalidMessagesIsRefused()
    {
        // Deleted and rejected EFPMs and the backup plan are refused even with title "Ifpl". An
        // invalid EFPM passes with title "IARR" but not with "Xyz".
        assertFalse(FlightUtil.canConsultFlightPlanData(summary(FlightPlanStatus.EFPMDELETED, "Ifpl")));
        assertFalse(FlightUtil.canConsultFlightPlanData(summary(FlightPlanStatus.EFPMREJECTED, "Ifpl")));
        assertFalse(FlightUtil.canConsultFlightPlanData(summary(FlightPlanStatus.FPDBACKUP, "Ifpl")));
        assertFalse(FlightUtil.canConsultFlightPlanData(summary(FlightPlanStatus.EFPMINVALID, "Xyz")));
        assertTrue(FlightUtil.canConsultFlightPlanData(summary(FlightPlanStatus.EFPMINVALID, "IARR")));
        // The list form gives the same refusal when the only entry is a backup plan.
        assertFalse(FlightUtil.canConsultFlightPlanData(Collections.singletonList(summary(FlightPlanStatus.FPDBACKUP, "Ifpl"))));
        assertFalse(FlightUtil.isConsultFlightPlanDataCapable(summary(null, null)));
        // A null summary yields false rather than an exception.
        assertFalse(FlightUtil.isConsultFlightPlanDataCapable(null));
    }

    @Test
    public void queryFieldsAreValidated()
    {
        // One accepted example per check: a four-letter aerodrome, a five-character aircraft id,
        // three letters, seven characters ending in RPLO, seven day characters mixing digits,
        // zeros and '?', and eight capital letters as an address.
        assertTrue(FlightUtil.validateAerodrome("EBBR"));
        assertTrue(FlightUtil.validateArcid("AB123"));
        assertTrue(FlightUtil.validateAoa("ABC"));
        assertTrue(FlightUtil.validateAoro("ABCRPLO"));
        assertTrue(FlightUtil.validateDaysOfTheWeek("1030?07"));
        assertTrue(FlightUtil.validateAddress("EBBRZQZX"));
        assertTrue(FlightUtil.validateWithWildcards("A*B"));
        assertTrue(FlightUtil.validateAllWildcards("*AB"));
        assertTrue(FlightUtil._matchPattern("AB", "[A-Z]+"));
        assertTrue(FlightUtil.isBlankOrNull(" "));
    }

    @Test
    public void validatorsAcceptTheirFormsAndWildcardsAndRefuseOthers()
    {
        // With an asterisk, seven characters pass and eight fail; three letters without one fail.
        assertTrue(FlightUtil.validateAerodrome("EB*"));
        assertTrue(FlightUtil.validateAerodrome("EBB*RRR"));
        assertFalse(FlightUtil.validateAerodrome("EBB"));
        assertFalse(FlightUtil.validateAerodrome("EBBR*RRR"));
        // One character and eight characters without a wildcard fail. With an asterisk, thirteen
        // characters pass and fourteen fail.
        assertFalse(FlightUtil.validateArcid("A"));
        assertFalse(FlightUtil.validateArcid("ABCDEFGH"));
        assertTrue(FlightUtil.validateArcid("ABCDEF*GHIJKL"));
        assertFalse(FlightUtil.validateArcid("ABCDEF*GHIJKLM"));
        // '?' may stand anywhere and '*' is accepted at the end, but "A*B" and four letters fail.
        assertTrue(FlightUtil.validateAoa("A?C"));
        assertTrue(FlightUtil.validateAoa("AB*"));
        assertFalse(FlightUtil.validateAoa("A*B"));
        assertFalse(FlightUtil.validateAoa("ABCD"));
        // The six-character "ABCRPL" fails while the seven-character forms pass, one of them with
        // '?'.
        assertTrue(FlightUtil.validateAoro("A?CRPLO"));
        assertFalse(FlightUtil.validateAoro("ABCRPL"));
        // "1234567" passes, but "2000000" and the six-character "123456" fail.
        assertTrue(FlightUtil.validateDaysOfTheWeek("1234567"));
        assertFalse(FlightUtil.validateDaysOfTheWeek("2000000"));
        assertFalse(FlightUtil.validateDaysOfTheWeek("123456"));
        // Seven or eight capital letters pass. Six letters fail, and so does lowercase text.
        assertTrue(FlightUtil.validateAddress("EBBRZQZ"));
        assertFalse(FlightUtil.validateAddress("EBBRZQ"));
        assertFalse(FlightUtil.validateAddress("ebbrzqzx"));
    }

    @Test
    public void wildcardChecksAndPatternMatching()
    {
        // A trailing space, text without any wildcard, and null all fail validateWithWildcards.
        assertFalse(FlightUtil.validateWithWildcards("AB* "));
        assertFalse(FlightUtil.validateWithWildcards("AB"));
        assertFalse(FlightUtil.validateWithWildcards(null));
        assertFalse(FlightUtil.validateAllWildcards("A*"));
        assertFalse(FlightUtil.validateAllWildcards(null));
        // "ABC" fails against the pattern "AB", so the whole text must match, not just part of it.
        // A null pattern accepts any text, but null text fails even with a null pattern.
        assertFalse(FlightUtil._matchPattern("ABC", "AB"));
        assertFalse(FlightUtil._matchPattern(null, null));
        assertTrue(FlightUtil._matchPattern("any text", null));
    }

    @Test
    public void blankInputIsAcceptedByEveryValidator()
    {
        // isBlankOrNull treats null and whitespace-only text as blank, but not text with letters
        // inside spaces. Each validator tested here accepts whitespace-only input.
        assertTrue(FlightUtil.isBlankOrNull(null));
        assertFalse(FlightUtil.isBlankOrNull(" a "));
        assertTrue(FlightUtil.validateAerodrome(" "));
        assertTrue(FlightUtil.validateArcid(" "));
        assertTrue(FlightUtil.validateAoa(" "));
        assertTrue(FlightUtil.validateAoro(" "));
        assertTrue(FlightUtil.validateDaysOfTheWeek(" "));
        assertTrue(FlightUtil.validateAddress(" "));
        assertTrue(FlightUtil.validateEobt(" "));
        assertTrue(FlightUtil.validateEobtWithWildcards(" "));
        assertTrue(FlightUtil.validateEobd(" "));
    }

    @Test
    public void timesAndDatesAreValidated()
    {
        assertTrue(FlightUtil.validateEobt("1230"));
        assertTrue(FlightUtil.validateEobtWithWildcards("12*"));
        assertTrue(FlightUtil.validateEobd("991231"));
        // 2024 is a leap year, so 29 February exists and the date passes; null is given as the
        // second argument.
        assertTrue(FlightUtil.validateDate("2024/02/29 23:59:00", null));
    }

    @Test
    public void timesAndDatesOutOfRangeOrWithTextLeftOverAreRefused()
    {
        // "2560" has hour 25, "1230Z" has text left after the time, and "990230" names 30
        // February; all three are refused.
        assertFalse(FlightUtil.validateEobt("2560"));
        assertFalse(FlightUtil.validateEobt("1230Z"));
        assertFalse(FlightUtil.validateEobd("990230"));
    }

    @Test
    public void aTrailingAsteriskIsPaddedWithZerosAndAnyOtherIsRefused()
    {
        // A lone '*' passes. Read as padded with zeros, "25*" becomes 2500, whose hour 25 is out
        // of range, and "1*3" has its asterisk before the end.
        assertTrue(FlightUtil.validateEobtWithWildcards("*"));
        assertFalse(FlightUtil.validateEobtWithWildcards("25*"));
        assertFalse(FlightUtil.validateEobtWithWildcards("1*3"));
    }

    /**
     * The aircraft id, departure and destination are empty or whitespace, all seven days are
     * IGNORED, and eobt, from and until stay null.
     */
    private static RfpdKey blankKey()
    {
        RfpdKey key = new RfpdKey();
        key.setAircraftId("");
        key.setAdep(" ");
        key.setAdes("");
        DaysOfWeek dow = new DaysOfWeek();
        dow.setMondaySelection(DaySelection.IGNORED);
        dow.setTuesdaySelection(DaySelection.IGNORED);
        dow.setWednesdaySelection(DaySelection.IGNORED);
        dow.setThursdaySelection(DaySelection.IGNORED);
        dow.setFridaySelection(DaySelection.IGNORED);
        dow.setSaturdaySelection(DaySelection.IGNORED);
        dow.setSundaySelection(DaySelection.IGNORED);
        key.setDow(dow);
        return key;
    }

    @Test
    public void aKeyWithNothingTypedIsBlank()
    {
        // Both the key from blankKey and a null key count as blank.
        assertTrue(FlightUtil.isBlank(blankKey()));
        assertTrue(FlightUtil.isBlank(null));
    }

    @Test
    public void aKeyWithOneFieldOrOneDaySetIsNotBlank()
    {
        RfpdKey key = blankKey();
        // One typed field, such as until, makes the key not blank, and so does one day set to
        // NOT_SELECTED. A null days object with a whitespace eobt still counts as blank.
        key.setUntil("261231");
        assertFalse(FlightUtil.isBlank(key));
        key = blankKey();
        key.getDow().setSundaySelection(DaySelection.NOT_SELECTED);
        assertFalse(FlightUtil.isBlank(key));
        key = blankKey();
        key.setDow(null);
        key.setEobt(" ");
        assertTrue(FlightUtil.isBlank(key));
    }

    /**
     * Parses the text with SubmissionParser and returns the line number of the piece at index 1,
     * the second piece the parser produced.
     */
    private static int lineOfSecondPiece(String text)
    {
        SubmissionParser parser = new SubmissionParser();
        parser.parse(text);
        return FlightUtil.getRplLineNumber(parser.getRplMessages().get(1), text);
    }

    @Test
    public void anRplIsNumberedByTheLineItStartsOn()
    {
        assertEquals(2, lineOfSecondPiece("1 HDR\n2 AB123 EBBR LFPG\n3 ROUTE\n"));
    }

    @Test
    public void aNewlineAtTheStartOfTheSubmissionIsCounted()
    {
        assertEquals(2, lineOfSecondPiece("\n2 AB123 EBBR LFPG\n3 ROUTE\n"));
    }

    @Test
    public void observersAreCountedAndNeverBelowZero()
    {
        // Two adds and one remove still leave one observer, and a second remove leaves none. A
        // remove with none left is expected to leave the count at zero, since one add afterwards
        // makes isObserverAdded true again.
        FlightUtil.AlertMonitor monitor = new FlightUtil.AlertMonitor();
        monitor.addAlertObserver();
        monitor.addAlertObserver();
        monitor.removeAlertObserver();
        assertTrue(monitor.isObserverAdded());
        monitor.removeAlertObserver();
        assertFalse(monitor.isObserverAdded());
        monitor.removeAlertObserver();
        monitor.addAlertObserver();
        assertTrue(monitor.isObserverAdded());
    }
}
