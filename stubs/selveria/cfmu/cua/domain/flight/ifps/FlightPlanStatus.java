// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.ifps;

/**
 * The status of a message summary: the three EFPM statuses and the backup flight plan.
 */
public enum FlightPlanStatus
{
    EFPMINVALID,
    EFPMREJECTED,
    EFPMDELETED,
    FPDBACKUP
}
