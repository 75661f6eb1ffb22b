// Stand-in for the CUA domain model, which no registry serves; see README.md.
package selveria.cfmu.cua.domain.flight.rpl;

/**
 * Whether a piece of a submission is new or modified, or no longer present.
 */
public enum RplEditStatus
{
    NEW_OR_MODIFIED,
    NO_LONGER_PRESENT
}
