/*
 * Checks that FplQuery.copy gives an equal query with the same hash code but with criteria of its
 * own. It also checks that a different mode, or an object of another type, is not equal.
 */
package selveria.cfmu.chmi.model.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import selveria.cfmu.cua.domain.flight.ifps.FplQueryCriteria;

public class FplQueryTest
{
    @Test
    public void aCopyIsEqualButHasItsOwnCriteria()
    {
        FplQueryCriteria criteria = new FplQueryCriteria();
        criteria.getIFplIds().add("AA00000001");
        FplQuery query = new FplQuery(FplQueryMode.BY_IFPL_ID, criteria);

        FplQuery copy = query.copy();
        assertEquals(query, copy);
        assertEquals(query.hashCode(), copy.hashCode());

        // Changing the copy's ids makes the two queries differ and leaves the original criteria at
        // one id. So copy does not share the criteria, and equality depends on them.
        copy.getCriteria().getIFplIds().add("AA00000002");
        assertNotEquals(query, copy);
        assertEquals(1, criteria.getIFplIds().size());
    }

    @Test
    public void queriesOfAnotherModeOrTypeDiffer()
    {
        FplQueryCriteria criteria = new FplQueryCriteria();
        assertNotEquals(new FplQuery(FplQueryMode.BY_IFPL_ID, criteria), new FplQuery(FplQueryMode.BY_ANY, criteria));
        // Comparing with a String holding the mode's name gives false rather than an exception.
        assertFalse(new FplQuery(FplQueryMode.BY_ANY, criteria).equals("BY_ANY"));
    }
}
