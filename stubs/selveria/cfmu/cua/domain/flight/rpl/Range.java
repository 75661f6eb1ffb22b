// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * A range of characters in a submission text, both ends included.
 */
public class Range
{
    private int start;

    private int end;

    public int getStart()
    {
        return this.start;
    }

    public void setStart(int start)
    {
        this.start = start;
    }

    public int getEnd()
    {
        return this.end;
    }

    public void setEnd(int end)
    {
        this.end = end;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof Range && ((Range)obj).start == this.start && ((Range)obj).end == this.end;
    }

    @Override
    public int hashCode()
    {
        return 31 * this.start + this.end;
    }
}
