// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.common.em.engine.CopyContext;

/**
 * The flight plan values of a message. The library reads none of them, so it holds none.
 */
public class MessageDetail
{
    /**
     * Returns a new detail.
     */
    public MessageDetail deepCopy(CopyContext context)
    {
        return new MessageDetail();
    }
}
