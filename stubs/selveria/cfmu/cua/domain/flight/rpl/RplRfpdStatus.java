// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * The status of the repetitive flight plan an RPL message stands for.
 */
public enum RplRfpdStatus
{
    UNDEFINED
}
