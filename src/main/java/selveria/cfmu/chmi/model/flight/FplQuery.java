/*
 * Holds a flight plan query as a search mode paired with query criteria, both replaceable through
 * setters, and is serializable. Equality and hash code derive from both fields, so changing either
 * after the object is placed in a hash-based collection leaves it unfindable there.
 */
package selveria.cfmu.chmi.model.flight;

import selveria.cfmu.common.em.engine.CopyContext;
import selveria.cfmu.cua.domain.flight.ifps.FplQueryCriteria;

import java.io.Serializable;
import java.util.Objects;

public class FplQuery implements Serializable
{
    private static final long     serialVersionUID = 6011647818097210615L;

    private FplQueryMode   mode;

    private FplQueryCriteria criteria;

    public FplQuery(FplQueryMode mode, FplQueryCriteria criteria)
    {
        super();
        this.mode = mode;
        this.criteria = criteria;
    }

    public FplQueryMode getMode()
    {
        return this.mode;
    }

    public void setMode(FplQueryMode mode)
    {
        this.mode = mode;
    }

    public FplQueryCriteria getCriteria()
    {
        return this.criteria;
    }

    public void setCriteria(FplQueryCriteria criteria)
    {
        this.criteria = criteria;
    }

    public FplQuery copy()
    {
        // Criteria are deep-copied with a fresh copy context while the enum mode is shared; a null
        // criteria makes this throw.
        return new FplQuery(this.mode, (FplQueryCriteria)this.criteria.deepCopy(new CopyContext()));
    }

    /**
     * Two {@link FplQuery} are equal if their mode and their critera are identical.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof FplQuery)
        {
            FplQuery other = (FplQuery)obj;
            // The other query's criteria must be non-null, since equals is called on it.
            return other.mode == this.mode && other.criteria.equals(this.criteria);
        }
        return false;
    }

    /**
     * Equal {@link FplQuery} have the same hash code, built from their mode and their criteria.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(this.mode, this.criteria);
    }
}
