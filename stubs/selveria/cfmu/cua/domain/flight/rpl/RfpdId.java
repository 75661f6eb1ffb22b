// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

import java.util.Date;

/**
 * The id of a repetitive flight plan: its creation time and its flight plan id.
 */
public class RfpdId
{
    private Date creationTime;

    private String fpdId;

    public void setCreationTime(Date creationTime)
    {
        this.creationTime = creationTime;
    }

    public void setFpdId(String fpdId)
    {
        this.fpdId = fpdId;
    }
}
