// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * The pre-processing status of an RPL message.
 */
public enum RplPreProcessStatus
{
    UNDEFINED
}
