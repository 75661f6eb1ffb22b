// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * A piece of an RPL submission: an RPL or a single line, with its range and statuses.
 */
public class RplMessage
{
    private Range range;

    private RplEditStatus editStatus;

    private boolean isARpl;

    private RplPreProcessStatus preProcessStatus;

    private RfpdId rfpdId;

    private RplRfpdStatus rfpdStatus;

    public Range getRange()
    {
        return this.range;
    }

    public void setRange(Range range)
    {
        this.range = range;
    }

    public RplEditStatus getEditStatus()
    {
        return this.editStatus;
    }

    public void setEditStatus(RplEditStatus editStatus)
    {
        this.editStatus = editStatus;
    }

    public boolean getIsARpl()
    {
        return this.isARpl;
    }

    public void setIsARpl(boolean isARpl)
    {
        this.isARpl = isARpl;
    }

    public RplPreProcessStatus getPreProcessStatus()
    {
        return this.preProcessStatus;
    }

    public void setPreProcessStatus(RplPreProcessStatus preProcessStatus)
    {
        this.preProcessStatus = preProcessStatus;
    }

    public RfpdId getRfpdId()
    {
        return this.rfpdId;
    }

    public void setRfpdId(RfpdId rfpdId)
    {
        this.rfpdId = rfpdId;
    }

    public RplRfpdStatus getRfpdStatus()
    {
        return this.rfpdStatus;
    }

    public void setRfpdStatus(RplRfpdStatus rfpdStatus)
    {
        this.rfpdStatus = rfpdStatus;
    }
}
