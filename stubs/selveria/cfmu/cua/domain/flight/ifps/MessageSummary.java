// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.common.em.engine.CopyContext;

/**
 * The summary of a flight plan message: its ids, its title and its status.
 */
public class MessageSummary
{
    private String efpmId;

    private String iFplId;

    private String title;

    private FlightPlanStatus status;

    public String getEfpmId()
    {
        return this.efpmId;
    }

    public void setEfpmId(String efpmId)
    {
        this.efpmId = efpmId;
    }

    public String getIFplId()
    {
        return this.iFplId;
    }

    public void setIFplId(String iFplId)
    {
        this.iFplId = iFplId;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public FlightPlanStatus getStatus()
    {
        return this.status;
    }

    public void setStatus(FlightPlanStatus status)
    {
        this.status = status;
    }

    /**
     * Returns a new summary with the same values.
     */
    public MessageSummary deepCopy(CopyContext context)
    {
        MessageSummary copy = new MessageSummary();
        copy.efpmId = this.efpmId;
        copy.iFplId = this.iFplId;
        copy.title = this.title;
        copy.status = this.status;
        return copy;
    }
}
