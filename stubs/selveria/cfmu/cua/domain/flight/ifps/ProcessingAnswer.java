// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.common.em.engine.CopyContext;

/**
 * An answer on the suspension of an AT or AR message. The library reads none of its values, so it holds none.
 */
public class ProcessingAnswer
{
    /**
     * Returns a new ProcessingAnswer.
     */
    public Object deepCopy(CopyContext context)
    {
        return new ProcessingAnswer();
    }
}
