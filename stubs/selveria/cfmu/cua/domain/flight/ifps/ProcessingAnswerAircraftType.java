// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.common.em.engine.CopyContext;

/**
 * The answer to the aircraft type question. The library reads none of its values, so it holds none.
 */
public class ProcessingAnswerAircraftType
{
    /**
     * Returns a new ProcessingAnswerAircraftType.
     */
    public Object deepCopy(CopyContext context)
    {
        return new ProcessingAnswerAircraftType();
    }
}
