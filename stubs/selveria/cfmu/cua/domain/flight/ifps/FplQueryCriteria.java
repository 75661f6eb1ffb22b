// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.common.em.engine.CopyContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The criteria of a flight plan query: the IFPL ids that a BY_IFPL_ID query asks for.
 */
public class FplQueryCriteria
{
    private List<String> iFplIds = new ArrayList<String>();

    public List<String> getIFplIds()
    {
        return this.iFplIds;
    }

    public void setIFplIds(List<String> iFplIds)
    {
        this.iFplIds = iFplIds;
    }

    /**
     * Returns new criteria with a list of their own holding the same ids.
     */
    public Object deepCopy(CopyContext context)
    {
        FplQueryCriteria copy = new FplQueryCriteria();
        copy.iFplIds = new ArrayList<String>(this.iFplIds);
        return copy;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof FplQueryCriteria && this.iFplIds.equals(((FplQueryCriteria)obj).iFplIds);
    }

    @Override
    public int hashCode()
    {
        return this.iFplIds.hashCode();
    }
}
