// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * The key that looks up repetitive flight plans; a field left blank is not part of it.
 */
public class RfpdKey
{
    private String aircraftId;

    private String adep;

    private String ades;

    private String eobt;

    private String from;

    private String until;

    private DaysOfWeek dow;

    public String getAircraftId()
    {
        return this.aircraftId;
    }

    public void setAircraftId(String aircraftId)
    {
        this.aircraftId = aircraftId;
    }

    public String getAdep()
    {
        return this.adep;
    }

    public void setAdep(String adep)
    {
        this.adep = adep;
    }

    public String getAdes()
    {
        return this.ades;
    }

    public void setAdes(String ades)
    {
        this.ades = ades;
    }

    public String getEobt()
    {
        return this.eobt;
    }

    public void setEobt(String eobt)
    {
        this.eobt = eobt;
    }

    public String getFrom()
    {
        return this.from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public String getUntil()
    {
        return this.until;
    }

    public void setUntil(String until)
    {
        this.until = until;
    }

    public DaysOfWeek getDow()
    {
        return this.dow;
    }

    public void setDow(DaysOfWeek dow)
    {
        this.dow = dow;
    }
}
