/*
 * Checks FlightPlanValidationParameters.copy. The copy keeps the EFPM id and the boolean flags,
 * and gets its own answers list, answer objects, detail, aircraft type answer and original
 * summary. It also checks that null inputs become an empty answers list and null values.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import selveria.cfmu.cua.domain.flight.ifps.FlightPlanStatus;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswer;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswerAircraftType;

import java.util.ArrayList;
import java.util.List;

public class FlightPlanValidationParametersTest
{
    @Test
    public void aCopyHasTheSameIdAndFlagsAndItsOwnValues()
    {
        List<ProcessingAnswer> answers = new ArrayList<ProcessingAnswer>();
        answers.add(new ProcessingAnswer());
        MessageSummary summary = new MessageSummary();
        summary.setIFplId("AA00000001");
        summary.setStatus(FlightPlanStatus.FPDBACKUP);
        // In the ten-argument form, the final true is read back as getSuspend. The two asserted
        // false flags come from false arguments.
        FlightPlanValidationParameters parameters = new FlightPlanValidationParameters("E1", new MessageDetail(), true, false,
            answers, new ProcessingAnswerAircraftType(), true, false, summary, true);

        FlightPlanValidationParameters copy = parameters.copy();
        // This is added after copying, yet the copy still holds one answer, so the copy's list is
        // not the list passed to the constructor.
        answers.add(new ProcessingAnswer());

        assertEquals("E1", copy.getEfpmId());
        assertTrue(copy.isApply());
        assertFalse(copy.isAutoCorrect());
        assertTrue(copy.isDoingAutoCheck());
        assertFalse(copy.isCreationMode());
        assertTrue(copy.getSuspend());
        assertEquals(1, copy.getAnswers().size());
        // The answer objects are copied too, not only the list that holds them.
        assertNotSame(answers.get(0), copy.getAnswers().get(0));
        assertNotNull(copy.getAcTypeAnswer());
        assertNotSame(parameters.getAcTypeAnswer(), copy.getAcTypeAnswer());
        assertNotSame(parameters.getDetail(), copy.getDetail());
        // The summary is a new object that keeps the IFPL id and status of the one passed in.
        assertNotSame(summary, copy.getOriginalSummary());
        assertEquals("AA00000001", copy.getOriginalSummary().getIFplId());
        assertEquals(FlightPlanStatus.FPDBACKUP, copy.getOriginalSummary().getStatus());
    }

    @Test
    public void withoutSuspendOrValuesTheCopyHasAnEmptyAnswersListAndNulls()
    {
        // This nine-argument form passes null answers, detail, aircraft type answer and summary.
        // Its copy reports suspend as false, gives an empty list rather than null for answers, and
        // nulls for the rest.
        FlightPlanValidationParameters copy = new FlightPlanValidationParameters("E1", null, false, true, null, null, false, true,
            null).copy();
        assertFalse(copy.getSuspend());
        assertTrue(copy.isAutoCorrect());
        assertTrue(copy.isCreationMode());
        assertTrue(copy.getAnswers().isEmpty());
        assertNull(copy.getAcTypeAnswer());
        assertNull(copy.getDetail());
        assertNull(copy.getOriginalSummary());
    }
}
